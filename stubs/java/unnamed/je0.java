// kotlin's Function2 of a composable body (Composer, changed) under R8's name (see Lambda2).
package unnamed;

public interface je0 extends Lambda2 {}
