/*
 * Replays SharingContent with the arguments, changed bits and default bits of its last run
 * whenever Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import fr.s1m.share.ui.compose.SharingContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** SharingContent's restart with its arguments and flags. */
public final class SharingContentUpdate implements Lambda2 {
    /**
     * Boxed types, so the captured value may be null and is passed on exactly as received.
     */
    private final Boolean succeeded;
    private final Integer progress;
    private final Function3 title;
    private final Modifier modifier;
    private final Function1 content;
    private final int changed;
    /**
     * Default-argument bits, passed back so parameters left at their defaults, such as the
     * modifier, keep them on restart.
     */
    private final int defaults;

    public SharingContentUpdate(Boolean succeeded, Integer progress, Function3 title, Modifier modifier, Function1 content, int changed, int defaults) {
        this.succeeded = succeeded;
        this.progress = progress;
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The argument order matches the restart entry point, not the field order.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        return SharingContentKt.restartSharingContent(succeeded, progress, title, modifier, content, changed, defaults, composer, force);
    }
}
