// Stand-in: the owner R8 passes to SingletonLambda's tag-0 constructor (not kept).
package unnamed;

public interface LambdaOwner {
}
