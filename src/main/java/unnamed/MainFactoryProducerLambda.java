/*
 * Produces MainActivity's view model factory by calling MainActivity.viewModelFactory with the
 * captured activity on each invoke.
 */
package unnamed;

import fr.s1m.share.MainActivity;
import kotlin.jvm.functions.Function0;

/** MainActivity's view model factory producer (tag 10). */
public final class MainFactoryProducerLambda implements Function0<Object> {
    private final MainActivity activity;
    private final byte tag;

    public MainFactoryProducerLambda(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Nothing is cached here; every invoke asks the activity again.
        return MainActivity.viewModelFactory(activity);
    }
}
