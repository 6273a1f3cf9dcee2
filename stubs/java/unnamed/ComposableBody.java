// Adapter: a composable content lambda (kotlin's Function2 of Composer and changed flags) under another minified name (see Lambda2).
package unnamed;

public interface ComposableBody extends Lambda2 {}
