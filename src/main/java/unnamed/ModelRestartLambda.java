package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.MainActivityKt;
import fr.s1m.share.ui.vm.MainViewModel;
import kotlin.Unit;

/** Restarts of BubbleShareApp, by tag: 0 after the not-supported early return, 1 after the app. */
public final class ModelRestartLambda implements Lambda2 {
    private final MainViewModel model;
    private final int changed;
    private final byte tag;

    public ModelRestartLambda(MainViewModel model, int changed, byte tag) {
        this.model = model;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        if (tag == 0) return MainActivityKt.callBubbleShareAppUpdate(model, changed, composer, force);
        return MainActivityKt.callBubbleShareAppRecompose(model, changed, composer, force);
    }
}
