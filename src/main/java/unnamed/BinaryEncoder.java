/*
 * Serializes values into a byte stream: each primitive is written as a leading marker byte plus
 * its payload, or through the shared EncodingUtils number and header writers. Structured values go
 * element by element, and writeElementHeader always runs before the element's value. That header
 * writes optional key tags, then the element name or numeric label, then optional value tags, and
 * finally calls the onElementEnd hook. It also sets the nullable and repeated flags that the
 * following writeNull or writeValue read, so the call order matters. Subclasses supply the
 * concrete output and can override getOutput and onElementEnd.
 */
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.text.StringsKt;

public abstract class BinaryEncoder implements ValueEncoder, StructureEncoder {
    /**
     * Supplies the per-element config switches (writeKeyTags, writeValueTags, preferLabels) and
     * the serializer module that getModule returns.
     */
    public final EncodingFormat options;
    public final ByteOutput output;

    /**
     * Set by every writeElementHeader when the element's descriptor kind is StructureKind.CLASS;
     * writeNull then writes marker 160 instead of 246.
     */
    public boolean nullable;
    /**
     * Set by every writeElementHeader from SharedHelpers.isByteString. While it is true,
     * writeValue writes a ByteArray value as one block with header 64. writeValue can also switch
     * it on for an inline byte-string type, and it then stays on until the next header.
     */
    public boolean repeated;

    public BinaryEncoder(EncodingFormat options, ByteOutput output) {
        this.options = options;
        this.output = output;
    }

    @Override
    public final void writeBoolean(boolean value) {
        ByteOutput output = getOutput();
        output.getClass();
        // A boolean is a single byte with no payload: 245 for true, 244 for false.
        output.write(value ? 245 : 244);
    }

    @Override
    public final void writeByte(byte value) {
        // Byte, char, short, int and long all share writeNumber, so the width in the stream
        // depends on that writer, not on the Java type.
        EncodingUtils.writeNumber(getOutput(), value);
    }

    @Override
    public final void writeChar(char value) {
        EncodingUtils.writeNumber(getOutput(), value);
    }

    @Override
    public final void writeDouble(double value) {
        ByteOutput output = getOutput();
        output.getClass();
        // Marker 251 comes first, then exactly eight payload bytes.
        output.write(251);
        // Raw IEEE 754 bits, most significant byte first.
        long doubleToRawLongBits = Double.doubleToRawLongBits(value);
        for (int i = 0; i < 8; i++) {
            // The shift falls from 56 to 0 in steps of 8, so i = 0 writes bits 56 to 63 and i = 7
            // writes bits 0 to 7.
            output.write((int) ((doubleToRawLongBits >> (56 - (i * 8))) & 255));
        }
    }

    @Override
    public final void writeFloat(float value) {
        ByteOutput output = getOutput();
        output.getClass();
        // Marker 250, then four bytes with shifts 24, 16, 8 and 0.
        output.write(250);
        // Raw IEEE 754 bits, most significant byte first.
        int floatToRawIntBits = Float.floatToRawIntBits(value);
        for (int i = 0; i < 4; i++) {
            output.write((floatToRawIntBits >> (24 - (i * 8))) & 255);
        }
    }

    @Override
    public final void writeInt(int value) {
        EncodingUtils.writeNumber(getOutput(), value);
    }

    @Override
    public final void writeLong(long value) {
        EncodingUtils.writeNumber(getOutput(), value);
    }

    @Override
    public final void writeShort(short value) {
        EncodingUtils.writeNumber(getOutput(), value);
    }

    @Override
    public final void writeString(String value) {
        value.getClass();
        ByteOutput output = getOutput();
        output.getClass();
        // The header carries the UTF-8 byte count, not the char count. For example, "aé" has 2
        // chars but 3 bytes, so the header gets 3.
        byte[] bytes = StringsKt.encodeToByteArray(value);
        EncodingUtils.writeHeader(output, bytes.length, 96);
        ByteOutput.writeBytes(output, bytes, 0, 6);
    }

    public final void writeElementHeader(TypeDescriptor descriptor, int index) {
        EncodingConfig config = this.options.config;
        ByteOutput output = getOutput();
        // Both flags are overwritten on every call, so a value always sees the flags of the most
        // recent header.
        this.nullable = Intrinsics.areEqual(descriptor.elementDescriptor(index).kind(), StructureKind.CLASS.INSTANCE);
        this.repeated = SharedHelpers.isByteString(descriptor, index);
        String elementName = descriptor.elementName(index);

        // List-like descriptors get no key tags and no name or label, because their elements are
        // identified by position.
        if (!SharedHelpers.isListLike(descriptor)) {
            if (config.writeKeyTags) {
                long[] keyTags = SharedHelpers.keyTags(descriptor, index);
                if (keyTags != null) {
                    for (int i = 0; i < keyTags.length; i++) {
                        if (i >= keyTags.length) {
                            Failures.missingElement(String.valueOf(i));
                            return;
                        }
                        long tag = keyTags[i];
                        EncodingUtils.writeHeader(output, new LongValue(tag).value, 192);
                    }
                }
            }

            // Even outside list-like descriptors, LIST, MAP and polymorphic kinds still skip the
            // name or label.
            if (!(descriptor.kind() instanceof StructureKind.LIST) && !(descriptor.kind() instanceof StructureKind.MAP) && !(descriptor.kind() instanceof PolymorphicKind)) {
                Long label = SharedHelpers.labelOf(descriptor, index);

                // The numeric label replaces the element name when preferred and present.
                if (!config.preferLabels || label == null) {
                    elementName.getClass();
                    byte[] bytes = StringsKt.encodeToByteArray(elementName);
                    EncodingUtils.writeHeader(output, bytes.length, 96);
                    ByteOutput.writeBytes(output, bytes, 0, 6);
                } else {
                    EncodingUtils.writeNumber(output, label.longValue());
                }
            }
        }

        // Value tags are written for every descriptor kind, after the name or label, so they sit
        // directly before the value.
        if (config.writeValueTags) {
            long[] valueTags = SharedHelpers.valueTags(descriptor, index);
            if (valueTags != null) {
                for (int i = 0; i < valueTags.length; i++) {
                    if (i >= valueTags.length) {
                        Failures.missingElement(String.valueOf(i));
                        return;
                    }
                    long tag = valueTags[i];
                    EncodingUtils.writeHeader(output, new LongValue(tag).value, 192);
                }
            }
        }

        // The hook runs after every tag has been written; by default it does nothing.
        onElementEnd();
    }

    /**
     * Writes the header and returns this same encoder, so the inline value goes into the same
     * stream right after it.
     */
    public final BinaryEncoder beginInlineElement(GeneratedDescriptor descriptor, int index) {
        writeElementHeader(descriptor, index);
        descriptor.elementDescriptor(index).getClass();
        return this;
    }

    public final void writeNullableElement(TypeDescriptor descriptor, int index, Serializer serializer, Object value) {
        serializer.getClass();
        writeElementHeader(descriptor, index);
        // A serializer with a nullable type handles null itself, so the value is passed on
        // unchanged. Otherwise a null value becomes writeNull's marker.
        if (serializer.getDescriptor().isNullableType()) {
            writeValue(serializer, value);
        } else if (value == null) {
            writeNull();
        } else {
            writeValue(serializer, value);
        }
    }

    /**
     * Unlike writeNullableElement, value goes straight to writeValue without a null check.
     */
    public final void writeElement(TypeDescriptor descriptor, int index, Serializer serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        writeElementHeader(descriptor, index);
        writeValue(serializer, value);
    }

    public ByteOutput getOutput() {
        return this.output;
    }

    public void onElementEnd() {
    }

    @Override
    public final boolean shouldEncodeElementDefault(TypeDescriptor descriptor) {
        return false;
    }

    @Override
    public final SerialModule getModule() {
        return this.options.module;
    }

    @Override
    public final void writeNull() {
        // Marker 160 follows a CLASS-kind element header; marker 246 is used in every other case.
        if (this.nullable) {
            ByteOutput output = getOutput();
            output.getClass();
            output.write(160);
        } else {
            ByteOutput output2 = getOutput();
            output2.getClass();
            output2.write(246);
        }
    }

    public final void writeValue(Serializer serializer, Object value) {
        serializer.getClass();
        // Byte arrays flagged for it are written as one length-prefixed byte block.
        if (this.repeated && Intrinsics.areEqual(serializer.getDescriptor(), BuiltinSerializersKt.ByteArraySerializer().getDescriptor())) {
            ByteOutput output = getOutput();
            value.getClass();
            byte[] bytes = (byte[]) value;
            output.getClass();
            EncodingUtils.writeHeader(output, bytes.length, 64);
            ByteOutput.writeBytes(output, bytes, 0, 6);
            return;
        }
        // For an inline type whose first element is a byte string, this turns repeated on, so any
        // later writeValue on this encoder takes the block branch above.
        this.repeated = this.repeated || (serializer.getDescriptor().isInlineType() && SharedHelpers.isByteString(serializer.getDescriptor(), 0));
        serializer.serialize(this, value);
    }
}
