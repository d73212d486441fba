// Stand-in for Compose UI's PositionCalculator: maps a packed screen offset to a local one.
package unnamed;

public interface PositionMapper {
    long screenToLocal(long screenPosition);
}
