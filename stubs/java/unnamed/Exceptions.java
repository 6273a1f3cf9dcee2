// Stand-in: merged exception helper: a checked JCA failure rethrown unchecked, as bctls' JceTlsHMAC does.
package unnamed;

public final class Exceptions {
    public static IllegalArgumentException wrap(String message, Throwable cause) { return new IllegalArgumentException(message, cause); }
}
