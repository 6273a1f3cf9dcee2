/*
 * Three int indexes starting at zero; kind 1 passes 0 to the base, and any other kind passes 1.
 */
package unnamed;

public final class CounterState extends BaseState {
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;

    public CounterState(byte kind) {
        super(kind == 1 ? 0 : 1);
        firstIndex = 0;
        secondIndex = 0;
        thirdIndex = 0;
    }
}
