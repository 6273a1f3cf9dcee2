/*
 * Turns the SelectApplication companion's from method into a Kotlin function object that
 * HceApduService always puts in its parser set. A non-Parsed argument to the untyped invoke throws
 * ClassCastException.
 */
package fr.s1m.share.nfc;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class SelectApplicationRef extends FunctionReferenceImpl implements Function1 {
    public SelectApplicationRef(APDU.Command.SelectApplication.Companion companion) {
        super(1, companion, APDU.Command.SelectApplication.Companion.class, "from", "from(Lfr/s1m/share/nfc/APDU$Command$Parsed;)Lfr/s1m/share/nfc/APDU$Command;", 0);
    }

    public final APDU.Command invoke(APDU.Command.Parsed p1) {
        return ((APDU.Command.SelectApplication.Companion) this.receiver).from(p1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((APDU.Command.Parsed) p1);
    }
}
