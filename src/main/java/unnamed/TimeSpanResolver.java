/*
 * Maps a start and end value under a layout direction to one long result.
 */
package unnamed;

public interface TimeSpanResolver {
    long resolveRange(long start, long end, LayoutDirection dir);
}
