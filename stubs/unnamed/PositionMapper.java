// Stand-in for Compose UI's PositionCalculator: maps a packed screen offset to a local one.
package unnamed;

public interface PositionMapper {
    long screenToLocal(long screenPosition);

    /** The mapped position of an input mark: no pointer input reaches here. */
    default long map(InputMark mark) {
        throw new UnsupportedOperationException("no pointer input here");
    }
}
