/*
 * Enumerates two permission kinds: notifications and Wi-Fi Aware.
 */
package fr.s1m.share;

import kotlin.enums.EnumEntries;
import unnamed.Lerp;

public enum Permission {
   NOTIFICATION,
   WIFI_AWARE;

   private static final EnumEntries $ENTRIES = Lerp.entriesOf(values());
}
