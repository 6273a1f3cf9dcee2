package unnamed;

/** R8's other name of RecomposeLambda, the restarts of parameterless dialog composables. */
public final class ComposableRestartLambda extends RecomposeLambda {
    public ComposableRestartLambda(byte tag, int changed) {
        super(tag, changed);
    }
}
