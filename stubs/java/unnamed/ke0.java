// kotlin's Function3 of a composable body (scope, Composer, changed) under R8's name (see Lambda3).
package unnamed;

public interface ke0 extends Lambda3 {}
