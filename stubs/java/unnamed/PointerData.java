// Stand-in: compose-ui's PointerInputEventData (internal there): one pointer of an input event.
package unnamed;

import java.util.List;

public final class PointerData {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
    public long scrollDelta;
    public long originalPosition;
    public int classification;
    public Object motionEvent;
}
