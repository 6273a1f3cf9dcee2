// Adapter: holds the real kotlinx.serialization SerializersModule (a sealed class Java can't extend).
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class SerialModule {
    public final SerializersModule module;

    public SerialModule(SerializersModule module) { this.module = module; }
}
