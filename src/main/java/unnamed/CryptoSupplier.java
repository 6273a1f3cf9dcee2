/*
 * Turns a Crypto instance and a tag into a Function0 whose invoke calls one of four static Crypto
 * creators with that instance.
 */
package unnamed;

import fr.s1m.share.Crypto;

import kotlin.jvm.functions.Function0;

/**
 * The initialisers of Crypto's lazy fields, told apart by their tag.
 */
public final class CryptoSupplier implements Function0<Object> {
    private final Crypto crypto;
    private final byte tag;

    public CryptoSupplier(Crypto crypto, byte tag) {
        this.crypto = crypto;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // invoke keeps no result, so each call reaches Crypto again; tag 3 and any tag above 2
        // take the key-pair branch.
        switch (tag) {
            case 0: return Crypto.createX25519KeyFactory(crypto);
            case 1: return Crypto.createX25519Generator(crypto);
            case 2: return Crypto.createX25519Agreement(crypto);
            default: return Crypto.createKeyPair(crypto);
        }
    }
}
