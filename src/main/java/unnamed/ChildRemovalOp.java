/*
 * A change operation that, when the key in its first object slot is still pending in the tracker,
 * restores the most recently saved vector and then clears that pending entry.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildRemovalOp extends ChangeOperation {

    public static final ChildRemovalOp INSTANCE = new ChildRemovalOp(0, 1, 1);

    public ChildRemovalOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void apply(OperationArgs args, ApplyTarget target, SlotEditor editor, ChangeTracker tracker,
                            ChangeScope scope) {
        GroupKey key = (GroupKey) args.getObject(0);
        Object pending = tracker.pending;
        // There is nothing to undo when no pending map exists or the key is not in it, and the
        // saved stack is left untouched.
        if (pending == null) {
            return;
        }
        ObjectMap pendingMap = (ObjectMap) pending;
        if (pendingMap.get(key) == null) {
            return;
        }
        final ArrayList saved =
                (ArrayList) tracker.stack;
        if (saved != null) {
            // Pops the top saved vector; on an empty list, size() - 1 gives remove(-1), which
            // throws IndexOutOfBoundsException.
            final MutableVector vector =
                    (MutableVector) saved.remove(saved.size() - 1);
            if (vector != null) {
                tracker.current = vector;
            }
        }
        pendingMap.remove(key);
    }
}
