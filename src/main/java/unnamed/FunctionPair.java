/*
 * Holds two Function1 callbacks, onStart and onEnd, in final fields set only by the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionPair {

    public final Function1 onStart;

    public final Function1 onEnd;

    public FunctionPair(Function1 onStart, Function1 onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }
}
