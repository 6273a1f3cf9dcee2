package unnamed;

/** R8's name of ContentLambda, the ComposableSingletons bodies with a receiver. */
public final class of extends ContentLambda {
    public of(byte tag) {
        super(tag);
    }
}
