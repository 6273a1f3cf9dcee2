/*
 * Function whose byte selector picks its behaviour. Selectors 0 to 2 return the element at the
 * stored index from an IndexedSource. Any other selector, including the 3 set by the IndexOwner
 * constructor, enters the current snapshot scope, restores it with its observer, and returns Unit.
 * The IndexOwner argument itself is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedInvoker implements Function1 {
    public final byte selector;
    public final int index;

    public IndexedInvoker(byte selector, int index) {
        this.selector = selector;
        this.index = index;
    }

    public IndexedInvoker(IndexOwner owner, int index) {
        this.selector = 3;
        this.index = index;
    }

    @Override
    public final Object invoke(Object input) {
        switch(this.selector) {
            case 0: 
            case 1: 
            case 2: {
                return ((IndexedSource)input).fetch(this.index);
            }
            default: {
                StateHandle handle = (StateHandle)input;
                StateScope scope = Snapshots.current();
                // The observer is null when there is no current snapshot scope.
                Function1 observer = scope != null ? scope.observer() : null;
                StateScope entered = Snapshots.enter(scope);
                Snapshots.restore(scope, entered, observer);
                handle.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
