package fr.s1m.share.ui.compose;

import fr.s1m.share.R;

import unnamed.ja2;
import unnamed.ke0;
import unnamed.lf0;
import unnamed.mz0;
import unnamed.of;
import unnamed.on1;
import unnamed.pr0;
import unnamed.pw;
import unnamed.tq;
import unnamed.wp;

/**
 * Both lambda objects are built once in the static initializer, and the getters always return
 * those same instances.
 */
public final class ComposableSingletons$NearbyDevicesContentKt {
    public static final ComposableSingletons$NearbyDevicesContentKt INSTANCE = new ComposableSingletons$NearbyDevicesContentKt();

    private static ke0 nearbyDevicesHeadingLambda;
    private static ke0 spacerLambda;

    static {
        of nearbyDevicesHeadingBody = new of((byte) 1);
        nearbyDevicesHeadingLambda = new wp(-1769401378, false, nearbyDevicesHeadingBody);
        of spacerBody = new of((byte) 2);
        spacerLambda = new wp(533068459, false, spacerBody);
    }

    public static ja2 nearbyDevicesHeading(pr0 $this$ScreenComposable, tq $composer, int $changed) {
        return nearbyDevicesHeadingBody($this$ScreenComposable, $composer, $changed);
    }

    public static ja2 spacer(pr0 $this$ScreenComposable, tq $composer, int $changed) {
        return spacerBody($this$ScreenComposable, $composer, $changed);
    }

    /**
     * The body runs unless (changed & 17) == 16, that is, bit 4 is set and bit 0 is clear. For
     * example, 16 goes to T(), while 0 or 17 run the body.
     */
    private static final ja2 spacerBody(pr0 $this$ScreenComposable, tq $composer, int $changed) {
        // getClass() throws NullPointerException on a null receiver; the receiver is not otherwise
        // used.
        $this$ScreenComposable.getClass();
        lf0 composer = (lf0) $composer;
        if (composer.Q($changed & 1, (($changed & 17) == 16) ^ true)) {
            on1.a(composer, pw.y(mz0.a, 0.0f, 100.0f));
        } else {
            composer.T();
        }
        return ja2.a;
    }

    private static final ja2 nearbyDevicesHeadingBody(pr0 $this$ScreenComposable, tq $composer, int $changed) {
        $this$ScreenComposable.getClass();
        lf0 composer = (lf0) $composer;
        if (composer.Q($changed & 1, (($changed & 17) == 16) ^ true)) {
            HeadingKt.Heading(R.string.nearby_devices, null, composer, 0, 2);
        } else {
            composer.T();
        }
        return ja2.a;
    }

    public final ke0 getNearbyDevicesHeadingLambda() {
        return nearbyDevicesHeadingLambda;
    }

    public final ke0 getSpacerLambda() {
        return spacerLambda;
    }
}
