// Adapter: compose-runtime's MutableState: holds the real snapshot state and hands reads and writes on to it.
package unnamed;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BooleanState {
    public final MutableState state;

    public BooleanState(MutableState state) { this.state = state; }

    public Object getValue() { return state.getValue(); }

    public void setValue(Object value) { state.setValue(value); }
}
