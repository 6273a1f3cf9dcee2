/*
 * Writes the upper 32 bits of a PackedValue's packed long into an IntState sink. Every kind value
 * takes the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HighBitsSetter implements Function1 {
    public final byte kind;
    public final IntState sink;

    public HighBitsSetter(IntState sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: 
            case 1: {
                // Shifting by 32 and casting to int keeps only the high half. For example, packed
                // 0x0000000A00000003 sets 10.
                this.sink.setValue(((int)(((PackedValue)value).packed >> 32)));
                break;
            }
            default: {
                this.sink.setValue(((int)(((PackedValue)value).packed >> 32)));
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
