// Adapter: kotlinx.serialization's StructureKind objects under their minified holder.
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final StructureKind CLASS = StructureKind.CLASS.INSTANCE;
}
