// Stand-in: androidx.window's VerificationMode (STRICT, LOG, QUIET).
package unnamed;

public enum LogMode {
    STRICT,
    LOG,
    QUIET
}
