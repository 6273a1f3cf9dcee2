// kotlinx.serialization.descriptors.SerialDescriptor; the short members are the names the CBOR writer calls, each handing on to the real one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface TypeDescriptor extends SerialDescriptor {
    default SerialKind kind() { return getKind(); }

    default String elementName(int index) { return getElementName(index); }

    default TypeDescriptor elementDescriptor(int index) {
        SerialDescriptor element = getElementDescriptor(index);
        return element instanceof TypeDescriptor typed ? typed : new DescriptorView(element);
    }

    default boolean isNullableType() { return isNullable(); }

    default boolean isInlineType() { return isInline(); }
}
