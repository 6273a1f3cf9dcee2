// kotlinx.serialization.descriptors.SerialDescriptor under its minified name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {}
