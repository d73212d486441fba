// Stand-in for the type of Compose's Composer.Empty as local variables declare it; EmptySlot implements it.
package unnamed;

public interface EmptySentinel {
}
