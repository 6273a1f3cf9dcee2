// Stand-in: the argument of an empty two-argument callback (SingletonLambda tag 0).
package unnamed;

public interface ItemKey {
}
