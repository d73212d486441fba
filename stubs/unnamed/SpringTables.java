// Stand-in for a class whose static field R8 reads only to run its initializer.
package unnamed;

public final class SpringTables {
    public static final int[] values = new int[0];

    private SpringTables() {
    }
}
