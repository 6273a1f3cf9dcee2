// Adapter: profileinstaller's ProfileInstaller.DiagnosticsCallback with its members renamed.
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public interface InstallDiagnostics extends ProfileInstaller.DiagnosticsCallback {
    void logCompressedProfileDiagnostic();

    void reportResult(int resultCode, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        // Only the compressed-profile code is passed on; others are dropped.
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            logCompressedProfileDiagnostic();
        }
    }

    @Override
    default void onResultReceived(int code, Object data) { reportResult(code, data); }
}
