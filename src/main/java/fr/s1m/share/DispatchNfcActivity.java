/*
 * Entry activity that reads its launching intent and hands off to another screen, finishing on
 * every path through onCreate. A VIEW intent supplies a URI directly; an NDEF_DISCOVERED intent is
 * searched first for a handshake MIME record, which forwards the NFC tag to MainActivity, and then
 * for the first well-known URI record. A URI on one fixed https host and path is turned into
 * shared text; any other URI opens OpenLinkActivity. With no URI it logs a warning and closes.
 */
package fr.s1m.share;

import android.content.Intent;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DispatchNfcActivity extends ComponentActivity {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Forwards the NFC tag from the launching intent to MainActivity under the standard EXTRA_TAG
     * key, then closes this activity.
     */
    private final void goToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // A MainActivity already on top gets the intent instead of a new instance being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Intent nfcIntent = getIntent();
        nfcIntent.getClass();
        intent.putExtra("android.nfc.extra.TAG", NfcActivityUtilsKt.getNfcTag(nfcIntent));
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Uri uri = null;
        String action = getIntent().getAction();
        if (action != null) {
            // Matching the hash and then calling equals compares the action strings exactly;
            // another string with the same hash breaks out with uri still null.
            switch (action.hashCode()) {
                case -1173171990:
                    if (action.equals("android.intent.action.VIEW")) {
                        // Any action other than these two leaves uri null and ends at the warning
                        // below.
                        uri = getIntent().getData();
                        break;
                    }
                    break;
                case 1865807226:
                    if (action.equals("android.nfc.action.NDEF_DISCOVERED")) {
                        // A missing array leaves uri null, and parcelables that are not
                        // NdefMessage are dropped.
                        Parcelable[] parcelables = getIntent().getParcelableArrayExtra("android.nfc.extra.NDEF_MESSAGES");
                        if (parcelables != null) {
                            ArrayList<NdefMessage> messages = new ArrayList<>();
                            for (Parcelable parcelable : parcelables) {
                                if (parcelable instanceof NdefMessage) {
                                    messages.add((NdefMessage) parcelable);
                                }
                            }
                            // A handshake record hands the tag over to the main screen.
                            for (NdefMessage ndefMessage : messages) {
                                NdefRecord[] records = ndefMessage.getRecords();
                                records.getClass();
                                ArrayList mimeRecords = new ArrayList();
                                for (NdefRecord ndefRecord : records) {
                                    // A MIME media record's type bytes are compared exactly, so
                                    // case and spelling must match.
                                    if (ndefRecord.getTnf() == NdefRecord.TNF_MIME_MEDIA) {
                                        mimeRecords.add(ndefRecord);
                                    }
                                }
                                Iterator it = mimeRecords.iterator();
                                while (it.hasNext()) {
                                    byte[] type = ((NdefRecord) it.next()).getType();
                                    byte[] handshakeType = "application/vnd.fr.s1m.share+handshake".getBytes(Charsets.UTF_8);
                                    handshakeType.getClass();
                                    if (Arrays.equals(type, handshakeType)) {
                                        goToMainActivity();
                                        return;
                                    }
                                }
                            }
                            // Otherwise take the first well-known URI record.
                            NdefRecord uriRecord = null;
                            for (NdefMessage ndefMessage : messages) {
                                NdefRecord[] records = ndefMessage.getRecords();
                                records.getClass();
                                ArrayList wellKnownRecords = new ArrayList();
                                for (NdefRecord ndefRecord : records) {
                                    // Of the well-known records, only those whose type is RTD_URI
                                    // are taken.
                                    if (ndefRecord.getTnf() == NdefRecord.TNF_WELL_KNOWN) {
                                        wellKnownRecords.add(ndefRecord);
                                    }
                                }
                                Iterator it = wellKnownRecords.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        Object next = it.next();
                                        if (Arrays.equals(((NdefRecord) next).getType(), NdefRecord.RTD_URI)) {
                                            uriRecord = (NdefRecord) next;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                // Stops at the first message that has a URI record; later messages
                                // are not examined.
                                if (uriRecord != null) {
                                    break;
                                }
                            }
                            if (uriRecord != null) {
                                // toUri expands the record's prefix code into a full URI.
                                uri = uriRecord.toUri();
                            }
                            break;
                        }
                    }
                    break;
            }
        }
        if (uri != null) {
            // Text arrives in the fragment and is shared as plain text through a chooser with no
            // title instead of being opened; getFragment returns the decoded fragment, so
            // #hello%20world yields hello world.
            if (Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getHost(), "web.example") && Intrinsics.areEqual(uri.getPath(), "/text.html")) {
                String fragment = uri.getFragment();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", fragment);
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, null));
                finish();
                return;
            }
            // Any other URI, whatever its scheme, goes to OpenLinkActivity as the intent data.
            Intent openLink = new Intent(this, OpenLinkActivity.class);
            openLink.setData(uri);
            startActivity(openLink);
            finish();
            return;
        }
        Log.w("DispatchNfcActivity", "No data found, aborting.");
        finish();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
