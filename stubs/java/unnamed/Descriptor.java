// Adapter: kotlinx.serialization's SerialDescriptor under its second minified name (the same type as TypeDescriptor).
package unnamed;

public interface Descriptor extends TypeDescriptor {}
