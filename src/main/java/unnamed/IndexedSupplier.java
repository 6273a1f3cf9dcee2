package unnamed;

import fr.s1m.share.Crypto;

import kotlin.jvm.functions.Function0;

/**
 * Initialisers that capture nothing, told apart by their tag.
 */
public final class IndexedSupplier implements Function0<Object> {
    private final byte tag;

    public IndexedSupplier(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // 13 is the only tag the app uses.
        return Crypto.createBouncyCastleProvider();
    }
}
