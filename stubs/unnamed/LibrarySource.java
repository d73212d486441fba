// Stand-in for the library source that HttpTask's kind 4 holds as its target.
package unnamed;

public final class LibrarySource {
}
