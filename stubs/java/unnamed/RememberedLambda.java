// Stand-in: a semantics block of material3's lambda group (RememberedLambda's tag); the block sets no property.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RememberedLambda implements Function1 {
    public final byte tag;

    public RememberedLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) { return Unit.INSTANCE; }
}
