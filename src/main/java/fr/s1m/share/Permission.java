package fr.s1m.share;

import unnamed.EnumEntryList;
import unnamed.Lerp;

public enum Permission {
   NOTIFICATION,
   WIFI_AWARE;

   /**
    * Holds both constants in declaration order: NOTIFICATION, then WIFI_AWARE.
    */
   private static final EnumEntryList $ENTRIES = Lerp.enumEntries(values());
}
