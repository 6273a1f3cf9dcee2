// Adapter: a compose-runtime derived State (derivedStateOf); getValue reads it.
package unnamed;

import androidx.compose.runtime.State;

public final class LazyHolder {
    public final State<Object> state;

    public LazyHolder(State<Object> state) { this.state = state; }

    public Object getValue() { return state.getValue(); }
}
