// Adapter: kotlinx.serialization's Cbor format as the CBOR writer reads it (configuration and module).
package unnamed;

import kotlinx.serialization.cbor.Cbor;

public final class EncodingFormat {
    public final EncodingConfig config;
    public final SerialModule module;

    public EncodingFormat(Cbor cbor) {
        this.config = new EncodingConfig(cbor.getConfiguration());
        this.module = new SerialModule(cbor.getSerializersModule());
    }
}
