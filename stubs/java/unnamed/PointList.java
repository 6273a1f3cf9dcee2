// Stand-in: kotlin's list builder (buildList) merged under one name, with the size getter named getLength.
package unnamed;

import java.util.ArrayList;

public final class PointList extends ArrayList<Object> {
    public int getLength() { return size(); }
}
