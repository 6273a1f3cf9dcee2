// kotlin.enums.EnumEntries under its minified name: a read-only list handing on to the real entries.
package unnamed;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> {
    private final EnumEntries<E> entries;

    public EnumEntryList(EnumEntries<E> entries) { this.entries = entries; }

    @Override public E get(int index) { return entries.get(index); }

    @Override public int size() { return entries.size(); }
}
