// Stand-in: the composition state an operation edits: pending entries by key, a stack of saved vectors, the current vector.
package unnamed;

public final class ChangeTracker {
    public Object pending;
    public Object stack;
    public MutableVector current;
}
