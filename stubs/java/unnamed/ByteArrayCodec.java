// kotlinx.serialization's ByteArraySerializer under its minified name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ByteArrayCodec {
    public static final KSerializer<byte[]> INSTANCE = BuiltinSerializersKt.ByteArraySerializer();
}
