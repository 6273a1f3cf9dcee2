// Adapter: kotlinx.serialization's PrimitiveSerialDescriptor(name, kind).
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class PrimitiveDescriptor extends DescriptorView {
    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) { super(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind)); }
}
