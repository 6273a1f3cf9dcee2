// Stand-in: compose-runtime's changelist Operation (its members are internal): counts of int and object arguments, applied to a target.
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public ChangeOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void apply(OperationArgs args, ApplyTarget target, SlotEditor slots, ChangeTracker tracker, ChangeScope scope);
}
