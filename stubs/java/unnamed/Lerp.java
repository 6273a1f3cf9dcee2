// Static helpers that R8 merged under one minified name; here kotlin.enums.EnumEntriesKt.enumEntries.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class Lerp {
    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) { return EnumEntriesKt.enumEntries(entries); }
}
