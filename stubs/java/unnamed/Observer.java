// Stand-in: a snapshot's read observer (compose-runtime's Function1 of the read state).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Observer {
    public final Function1<Object, Unit> readObserver;

    public Observer(Function1<Object, Unit> readObserver) { this.readObserver = readObserver; }
}
