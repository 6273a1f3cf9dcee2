// Stand-in: androidx.window.extensions (served by the device, not by Maven Central); this host has no window extensions.
package androidx.window.extensions;

public final class WindowExtensionsProvider {
    public static WindowExtensions getWindowExtensions() {
        throw new UnsupportedOperationException("Stub, no window extensions on this host");
    }
}
