// kotlinx.serialization's Int serializer under its minified name.
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntCodec {
    public static final KSerializer<Integer> INSTANCE = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
}
