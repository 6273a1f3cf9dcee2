// Stand-in: androidx.window's BuildConfig.verificationMode (quiet by default).
package unnamed;

public final class UiSupport {
    public static LogMode logMode = LogMode.QUIET;
}
