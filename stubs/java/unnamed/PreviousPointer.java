// Stand-in: compose-ui's PointerInputChangeEventProducer.PointerInputData (private there): a pointer's last uptime, screen position, pressed.
package unnamed;

public final class PreviousPointer {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PreviousPointer(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
