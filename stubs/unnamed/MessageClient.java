// Stand-in for a Play services client (MessageClient) on BaseGmsClient.
package unnamed;

public abstract class MessageClient extends com.google.android.gms.common.internal.BaseGmsClient {
}
