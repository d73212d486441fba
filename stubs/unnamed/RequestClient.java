// Stand-in for a Play services client (RequestClient) on BaseGmsClient.
package unnamed;

public abstract class RequestClient extends com.google.android.gms.common.internal.BaseGmsClient {
}
