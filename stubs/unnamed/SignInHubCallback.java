// Stand-in for the Play services sign-in callback that HttpTask's kinds 3 and default
// hold: g is the SignInHubActivity it finishes.
package unnamed;

public final class SignInHubCallback {
    public Object g;
}
