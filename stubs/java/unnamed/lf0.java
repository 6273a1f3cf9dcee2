// compose-runtime's ComposerImpl under R8's name (see ComposerState): Q is shouldExecute with its arguments swapped, T is skipToGroupEnd.
package unnamed;

import androidx.compose.runtime.Composer;

public final class lf0 extends ComposerState {
    public lf0(Composer composer) { super(composer); }

    public boolean Q(int forced, boolean parametersChanged) { return shouldExecute(forced, parametersChanged); }

    public void T() { skipToGroupEnd(); }
}
