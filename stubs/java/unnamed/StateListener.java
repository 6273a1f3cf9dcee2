// Stand-in: a listener ProviderAdapter holds weakly.
package unnamed;

public interface StateListener {}
