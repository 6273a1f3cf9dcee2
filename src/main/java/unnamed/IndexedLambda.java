package unnamed;

import fr.s1m.share.MainActivityKt;
import kotlin.jvm.functions.Function0;

/** A value producer without captures (tag 23): the state of the selected destination, which rememberSaveable keeps. */
public final class IndexedLambda implements Function0 {
    private final byte tag;

    public IndexedLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return MainActivityKt.callRememberSelectedDestination();
    }
}
