// Stand-in: compose-ui's PositionCalculator (screenToLocal is mangled there).
package unnamed;

public interface PositionCalculator {
    long screenToLocal(long positionOnScreen);
}
