// Stand-in for the Compose runtime's slot-table Anchor: a group's position.
package unnamed;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
