// Stand-in: the configuration an ActivityHolder is built with.
package unnamed;

public interface ActivityConfig {
}
