/*
 * Three-valued NFC state, whose constants are also kept as an entries list.
 */
package fr.s1m.share.data;

import kotlin.enums.EnumEntries;
import unnamed.Lerp;

public enum NfcState {
   NotSupported,
   Disabled,
   Enabled;

   private static final EnumEntries ENTRIES = Lerp.entriesOf(new NfcState[]{NotSupported, Disabled, Enabled});
}
