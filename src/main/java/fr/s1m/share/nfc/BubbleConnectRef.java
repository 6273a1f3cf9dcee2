/*
 * Adapts the BubbleConnect companion's from method into a one-argument Kotlin function.
 * HceApduService adds it to its parser set only when the sharing data supports the handshake.
 */
package fr.s1m.share.nfc;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class BubbleConnectRef extends FunctionReferenceImpl implements Function1 {
    public BubbleConnectRef(APDU.Command.BubbleConnect.Companion companion) {
        super(1, companion, APDU.Command.BubbleConnect.Companion.class, "from", "from(Lfr/s1m/share/nfc/APDU$Command$Parsed;)Lfr/s1m/share/nfc/APDU$Command;", 0);
    }

    public final APDU.Command invoke(APDU.Command.Parsed p1) {
        return ((APDU.Command.BubbleConnect.Companion) this.receiver).from(p1);
    }

    @Override
    public Object invoke(Object p1) {
        // Function1's untyped entry casts its argument to Parsed before delegating.
        return invoke((APDU.Command.Parsed) p1);
    }
}
