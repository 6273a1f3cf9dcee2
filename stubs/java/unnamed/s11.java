// kotlinx-coroutines' MutableSharedFlow under its minified name: c hands on to tryEmit, flow is the real one.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class s11 {
    public final MutableSharedFlow<Object> flow;

    public s11(MutableSharedFlow<Object> flow) { this.flow = flow; }

    public boolean c(Object value) { return flow.tryEmit(value); }
}
