// Stand-in for androidx.collection's emptyObjectIntMap().
package unnamed;

public final class IntKeyMaps {
    public static final IntKeyMap empty = new IntKeyMap(0);
}
