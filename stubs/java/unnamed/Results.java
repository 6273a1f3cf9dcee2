// Stand-in: ResolvableFuture.create with a default the caller keeps until the future completes.
package unnamed;

public final class Results {
    public static SettableResult settable(Boolean initial) { return new SettableResult(); }
}
