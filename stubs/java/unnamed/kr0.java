// Adapter: kotlin's Lazy under its minified name.
package unnamed;

public interface kr0<T> extends kotlin.Lazy<T> {}
