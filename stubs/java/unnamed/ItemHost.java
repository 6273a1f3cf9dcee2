// Stand-in: the receiver of an empty two-argument callback (SingletonLambda tag 0).
package unnamed;

public interface ItemHost {
}
