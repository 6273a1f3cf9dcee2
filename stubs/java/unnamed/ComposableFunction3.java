// kotlin's Function3 of a composable body (scope, Composer, changed) under another minified name (see Lambda3).
package unnamed;

public interface ComposableFunction3 extends Lambda3 {}
