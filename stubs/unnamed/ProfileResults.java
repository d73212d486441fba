// Stand-in for androidx.profileinstaller's DiagnosticsCallback.onResultReceived.
package unnamed;

public interface ProfileResults {
    void reportResult(int resultCode, Object data);
}
