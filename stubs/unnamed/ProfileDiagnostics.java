// Stand-in for androidx.profileinstaller's DiagnosticsCallback.onDiagnosticReceived (the compressed-profile diagnostic).
package unnamed;

public interface ProfileDiagnostics {
    void logCompressedProfile();
}
