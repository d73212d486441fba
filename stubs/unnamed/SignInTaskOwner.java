// Stand-in for the Play services owner passed to HttpTask's kind-3 constructor, which
// does not keep it.
package unnamed;

public final class SignInTaskOwner {
}
