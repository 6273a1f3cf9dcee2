// kotlinx.serialization's Boolean serializer under its minified name.
package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BooleanCodec {
    public static final KSerializer<Boolean> INSTANCE = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);
}
