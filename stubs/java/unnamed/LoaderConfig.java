// Stand-in: the settings emoji2's initializer loads with.
package unnamed;

public class LoaderConfig {}
