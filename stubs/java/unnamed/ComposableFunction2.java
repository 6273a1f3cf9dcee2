// kotlin's Function2 of a composable body (Composer, changed) under another minified name (see Lambda2).
package unnamed;

public interface ComposableFunction2 extends Lambda2 {}
