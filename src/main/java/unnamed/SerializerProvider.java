/*
 * Builds one of three P2P message serializers on demand, chosen by tag.
 */
package unnamed;

import fr.s1m.share.p2p.P2PMessages;

import kotlin.jvm.functions.Function0;

/**
 * The lazy serializers of P2PMessages, told apart by their tag.
 */
public final class SerializerProvider implements Function0<Object> {
    private final byte tag;

    public SerializerProvider(byte tag) {
        this.tag = tag;
    }

    /**
     * A new call to a factory is made on each invocation; any caching is left to whoever holds
     * this provider.
     */
    @Override
    public Object invoke() {
        switch (tag) {
            case 0: return P2PMessages.createPolymorphicMessageSerializer();
            case 1: return P2PMessages.Connect.kindSerializer();
            // Tags other than 0 and 1 all produce the share-kind serializer.
            default: return P2PMessages.ShareKind.createSerializer();
        }
    }
}
