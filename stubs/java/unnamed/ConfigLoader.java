// Stand-in: emoji2's metadata loader built from its settings.
package unnamed;

public final class ConfigLoader {
    public final LoaderConfig config;

    public ConfigLoader(LoaderConfig config) { this.config = config; }
}
