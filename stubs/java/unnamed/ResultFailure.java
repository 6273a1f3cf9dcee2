// Stand-in: kotlin.Result.Failure (internal there), the failure a runCatching block holds.
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) { this.exception = exception; }
}
