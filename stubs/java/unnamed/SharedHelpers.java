// Adapter: helpers in one holder: kotlinx.serialization-cbor's descriptor helpers (EncodingKt) and compose-ui's default Density(1, 1).
package unnamed;

import kotlinx.serialization.cbor.internal.EncodingKt;

public final class SharedHelpers {
    public static boolean isByteString(TypeDescriptor descriptor, int index) { return EncodingKt.isByteString(descriptor, index); }

    public static boolean isListLike(TypeDescriptor descriptor) { return EncodingKt.hasArrayTag(descriptor); }

    public static long[] keyTags(TypeDescriptor descriptor, int index) { return EncodingKt.getKeyTags(descriptor, index); }

    public static long[] valueTags(TypeDescriptor descriptor, int index) { return EncodingKt.getValueTags(descriptor, index); }

    public static Long labelOf(TypeDescriptor descriptor, int index) { return EncodingKt.getCborLabel(descriptor, index); }

    public static SharedState defaultState() { return new DensityValue(1f, 1f); }
}
