// Adapter: kotlinx.serialization's Decoder under its minified name.
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface ValueDecoder extends Decoder {}
