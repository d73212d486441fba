// Stand-in for Compose Foundation's Arrangement: Top, Start and Center as inert named values a Row or Column policy keeps.
package unnamed;

final class Arrangement implements VerticalArrangement, HorizontalArrangement {
    static final Arrangement Top = new Arrangement("Top"), Start = new Arrangement("Start"), Center = new Arrangement("Center");

    final String name;

    private Arrangement(String name) {
        this.name = name;
    }
}

/** Arrangement.Vertical. */
interface VerticalArrangement {
}

/** Arrangement.Horizontal. */
interface HorizontalArrangement {
}
