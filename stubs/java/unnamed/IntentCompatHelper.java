// androidx.core.content.IntentCompat under its minified name: the NFC tag extra, typed.
package unnamed;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;

import androidx.core.content.IntentCompat;

public final class IntentCompatHelper {
    public static Tag getParcelableTag(Intent intent) { return IntentCompat.getParcelableExtra(intent, NfcAdapter.EXTRA_TAG, Tag.class); }
}
