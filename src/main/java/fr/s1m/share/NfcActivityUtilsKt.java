/*
 * Reads the discovered NFC tag from an intent, using the typed IntentCompat lookup on API 33 and
 * later and the untyped, cast lookup on older versions.
 */
package fr.s1m.share;

import android.content.Intent;
import android.nfc.Tag;
import android.os.Build;

import androidx.core.content.IntentCompat;
import android.nfc.NfcAdapter;

public abstract class NfcActivityUtilsKt {

	/**
	 * Returns the tag received when a NFC tag is discovered.
	 */
	public static final Tag getNfcTag (Intent intent) {
		intent.getClass();
		if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)) {
			return IntentCompat.getParcelableExtra(intent, NfcAdapter.EXTRA_TAG, Tag.class);
		}
		return (Tag) intent.getParcelableExtra("android.nfc.extra.TAG");
	}

}
