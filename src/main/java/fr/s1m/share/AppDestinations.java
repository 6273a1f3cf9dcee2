/*
 * Lists the app's two navigation destinations, each pairing a string resource for its label with a
 * drawable resource for its icon; getEntries returns one shared list built from values().
 */
package fr.s1m.share;

import unnamed.Lerp;
import kotlin.enums.EnumEntries;

public enum AppDestinations {
    NEARBY(R$string.nearby, R$drawable.outline_radar_24),
    SETTINGS(R$string.settings, R$drawable.outline_settings_24);

    private static final EnumEntries ENTRIES = Lerp.entriesOf(values());

    private final int icon;
    private final int label;

    AppDestinations(int label, int icon) {
        this.label = label;
        this.icon = icon;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getIcon() {
        return icon;
    }

    public final int getLabel() {
        return label;
    }
}
