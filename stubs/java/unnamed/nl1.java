// kotlin.Result.Failure (internal) under its minified name: the failure a runCatching block holds.
package unnamed;

public final class nl1 {
    public final Throwable exception;

    public nl1(Throwable exception) { this.exception = exception; }
}
