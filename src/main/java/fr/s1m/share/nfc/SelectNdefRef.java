/*
 * Wraps the SelectNdef companion's from method as a Kotlin function reference, one of the four
 * parsers HceApduService registers in every mode. invoke forwards each Parsed argument to that
 * companion.
 */
package fr.s1m.share.nfc;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class SelectNdefRef extends FunctionReferenceImpl implements Function1 {
    public SelectNdefRef(APDU.Command.SelectNdef.Companion companion) {
        super(1, companion, APDU.Command.SelectNdef.Companion.class, "from", "from(Lfr/s1m/share/nfc/APDU$Command$Parsed;)Lfr/s1m/share/nfc/APDU$Command;", 0);
    }

    public final APDU.Command invoke(APDU.Command.Parsed p1) {
        return ((APDU.Command.SelectNdef.Companion) this.receiver).from(p1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((APDU.Command.Parsed) p1);
    }
}
