package unnamed;

/**
 * Listeners are removed by passing the same object that was added.
 */
public interface ConfigurationListenerRegistry {

    void addOnConfigurationChangedListener(final ConfigurationListener onConfigurationChangedListener);

    void removeOnConfigurationChangedListener(final ConfigurationListener onConfigurationChangedListener);
}
