// Stand-in for a Play services client (IdentityCredentialClient) on BaseGmsClient.
package unnamed;

public abstract class IdentityCredentialClient extends com.google.android.gms.common.internal.BaseGmsClient {
}
