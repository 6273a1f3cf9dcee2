// Stand-in: androidx.window.extensions' WindowExtensions (served by the device, not by Maven Central).
package androidx.window.extensions;

public interface WindowExtensions {
    int getVendorApiLevel();
}
