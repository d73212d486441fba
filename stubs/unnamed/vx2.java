// Stand-in for the Play services sign-in callback (R8 name vx2) that HttpTask's kinds 3 and default
// hold: g is the SignInHubActivity it finishes.
package unnamed;

public final class vx2 {
    public Object g;
}
