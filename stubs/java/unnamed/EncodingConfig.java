// Adapter: the flags of kotlinx.serialization's CborConfiguration that the CBOR writer reads.
package unnamed;

import kotlinx.serialization.cbor.CborConfiguration;

public final class EncodingConfig {
    public final boolean writeKeyTags;
    public final boolean writeValueTags;
    public final boolean preferLabels;

    public EncodingConfig(CborConfiguration configuration) {
        this.writeKeyTags = configuration.getEncodeKeyTags();
        this.writeValueTags = configuration.getEncodeValueTags();
        this.preferLabels = configuration.getPreferCborLabelsOverNames();
    }
}
