// Stand-in for the library source (R8 name sm2) that HttpTask's kind 4 holds as its target.
package unnamed;

public final class sm2 {
}
