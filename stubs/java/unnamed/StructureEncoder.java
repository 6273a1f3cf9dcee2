// Stand-in: kotlinx.serialization's CompositeEncoder under the member name the CBOR writer calls.
package unnamed;

public interface StructureEncoder {
    boolean shouldEncodeElementDefault(TypeDescriptor descriptor);
}
