// Stand-in: the state base class CounterState extends (a library class), holding its kind.
package unnamed;

public abstract class BaseState {
    public final int kind;

    public BaseState(int kind) {
        this.kind = kind;
    }
}
