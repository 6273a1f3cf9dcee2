// kotlin.reflect.KFunction under another minified name (the same type as Handler).
package unnamed;

public interface Parser<R> extends Handler<R> {}
