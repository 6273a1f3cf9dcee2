// Stand-in: the owner passed to SingletonLambda's tag-0 constructor (not kept).
package unnamed;

public interface LambdaOwner {
}
