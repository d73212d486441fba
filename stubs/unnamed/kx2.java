// Stand-in for the Play services owner (R8 name kx2) passed to HttpTask's kind-3 constructor, which
// does not keep it.
package unnamed;

public final class kx2 {
}
