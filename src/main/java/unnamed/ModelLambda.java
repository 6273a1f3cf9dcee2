/*
 * Renders the scaffold's body: the captured view model and selection state, together with the
 * padding, composer and Integer given at invoke, go to MainActivityKt.callDestinationContent.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import fr.s1m.share.MainActivityKt;
import fr.s1m.share.ui.vm.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The scaffold's content (tag 1): the selected destination's screen inside the scaffold's padding. */
public final class ModelLambda implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final MainViewModel model;
    /**
     * State captured once at construction, while the padding arrives anew with each invoke.
     */
    private final MutableState state;
    private final byte tag;

    public ModelLambda(MainViewModel model, MutableState state, byte tag) {
        this.model = model;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        return MainActivityKt.callDestinationContent(model, state, padding, composer, changed);
    }
}
