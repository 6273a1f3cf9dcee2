package unnamed;

import java.util.ArrayList;

public final class ChildRemovalOp extends ChangeOperation {

    public static final ChildRemovalOp INSTANCE = new ChildRemovalOp(0, 1, 1);

    public ChildRemovalOp(int slots, int inputs, int md) {
        super(slots, inputs, md);
    }

    @Override
    public final void apply(OperationArgs ctx, ApplyTarget value, SlotEditor md, ChangeTracker prov,
                            ChangeScope r) {
        // Does nothing without a pending map or when the key is absent from it.
        GroupKey key = (GroupKey) ctx.getObject(0);
        Object deps = prov.pending;
        if (deps == null) {
            return;
        }
        ObjectMap bldr = (ObjectMap) deps;
        if (bldr.get(key) == null) {
            return;
        }
        final ArrayList bldrsBag =
                (ArrayList) prov.stack;
        // Restores the last saved vector as current. The saved list must not be empty, because
        // removing from an empty list throws.
        if (bldrsBag != null) {
            final MutableVector matrix =
                    (MutableVector) bldrsBag.remove(bldrsBag.size() - 1);
            if (matrix != null) {
                prov.current = matrix;
            }
        }
        bldr.remove(key);
    }
}
