/*
 * FlowCollector that stores each emitted value in the shared ObjectRef and then throws
 * EmitAbortException, so collection stops at the first value; both type branches behave the same.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref;

public final class ThrowingEmitter implements FlowCollector {
    public final byte type;
    public final Ref.ObjectRef destination;

    public ThrowingEmitter(Ref.ObjectRef destination, byte type) {
        this.type = type;
        this.destination = destination;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.type) {
            case 0: {
                // The value is stored before throwing, so whoever catches the exception can read
                // it from destination.
                this.destination.element = value;
                throw new EmitAbortException(this);
            }
            default: {
                this.destination.element = value;
                throw new EmitAbortException(this);
            }
        }
    }
}
