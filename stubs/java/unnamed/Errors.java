// Stand-in: throw helpers (each throws the exception its name gives).
package unnamed;

public final class Errors {
    public static void nullPointer(String message) { throw new NullPointerException(message); }

    public static void alert(int description, String message, Throwable cause) throws org.bouncycastle.tls.TlsFatalAlert {
        throw new org.bouncycastle.tls.TlsFatalAlert((short) description, message, cause);
    }

    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
