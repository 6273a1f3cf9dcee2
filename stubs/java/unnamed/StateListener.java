// Stand-in: a listener ProviderAdapter holds weakly (R8-renamed interface).
package unnamed;

public interface StateListener {}
