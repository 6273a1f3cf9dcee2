// Stand-in: kotlinx-coroutines' AbortFlowException (final there), thrown by a collector to stop its flow.
package unnamed;

import java.util.concurrent.CancellationException;

public final class EmitAbortException extends CancellationException {
    public final transient Object owner;

    public EmitAbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
