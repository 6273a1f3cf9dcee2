package unnamed;

import fr.s1m.share.ShareActivity;
import kotlin.jvm.functions.Function0;

/** Tag 25: ShareActivity's view-model factory producer (a new factory on each call). */
public final class FactoryProducerLambda implements Function0 {
    private final ShareActivity activity;
    private final byte tag;

    public FactoryProducerLambda(ShareActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return ShareActivity.provideViewModelFactory(activity);
    }
}
