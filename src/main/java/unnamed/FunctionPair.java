package unnamed;

/**
 * Holds a start and an end callback, both fixed at construction.
 */
public final class FunctionPair {

    public final Invokable onStart;

    public final Invokable onEnd;

    public FunctionPair(Invokable onStart, Invokable onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }
}
