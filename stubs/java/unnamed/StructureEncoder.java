// Stand-in: kotlinx.serialization's CompositeEncoder under the member name R8 left in the CBOR writer.
package unnamed;

public interface StructureEncoder {
    boolean shouldEncodeElementDefault(TypeDescriptor descriptor);
}
