/*
 * A checked exception that carries only a message; getCause returns null even after initCause.
 */
package unnamed;

public final class NoCauseException extends Exception {
    public NoCauseException(String str) {
        super(str);
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return null;
    }
}
