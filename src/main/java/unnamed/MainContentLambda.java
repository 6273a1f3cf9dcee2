package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.MainActivity;
import kotlin.Unit;

/** MainActivity's composable content, by tag: 0 the root (the theme), 1 the app inside it. */
public final class MainContentLambda implements Lambda2 {
    private final MainActivity activity;
    private final byte tag;

    public MainContentLambda(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (tag == 0) return MainActivity.composeRoot(activity, composer, changed);
        return MainActivity.composeApp(activity, composer, changed);
    }
}
