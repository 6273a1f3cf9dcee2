package fr.s1m.share;

import java.nio.channels.Selector;

import unnamed.NoArgFunction;

/**
 * Defers the readable-socket selection until invoked, using the selector and socket given at
 * construction.
 */
public final class ReadableSocketFlowFactory implements NoArgFunction {
    public final Selector selector;
    public final ReceiverSocket socket;

    public ReadableSocketFlowFactory(Selector selector, ReceiverSocket socket) {
        this.selector = selector;
        this.socket = socket;
    }

    @Override
    public final Object invoke() {
        return ReceiverSocket$readableSocketFlow$1.selectReadable(this.selector, this.socket);
    }
}
