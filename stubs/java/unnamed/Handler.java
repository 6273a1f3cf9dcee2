// kotlin.reflect.KFunction under its minified name (the type of a function reference such as `X.Companion::from`).
package unnamed;

import kotlin.reflect.KFunction;

public interface Handler<R> extends KFunction<R> {}
