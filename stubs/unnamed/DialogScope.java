// Stand-in for Compose's RowScope as the settings' dialog buttons' content casts it, as a type (ContentScope implements it).
package unnamed;

public interface DialogScope {
}
