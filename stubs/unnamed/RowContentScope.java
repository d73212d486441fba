// Stand-in for Compose's RowScope under the name a merged row body reads its instance by; ContentScope implements it.
package unnamed;

public interface RowContentScope {
    ContentScope INSTANCE = ContentScope.INSTANCE;
}
