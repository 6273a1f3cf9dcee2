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

    private final void goToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // 536870912 is FLAG_ACTIVITY_SINGLE_TOP. A MainActivity already on top gets the intent
        // instead of a new instance being created.
        intent.addFlags(536870912);
        Intent intent2 = getIntent();
        intent2.getClass();
        // The tag is forwarded so the main screen can keep talking to it.
        intent.putExtra("android.nfc.extra.TAG", NfcActivityUtilsKt.getNfcTag(intent2));
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Uri uri = null;
        String action = getIntent().getAction();
        if (action != null) {
            // The hash only narrows the choice. equals() confirms the action, since different
            // strings can share a hash.
            switch (action.hashCode()) {
                case -1173171990:
                    if (action.equals("android.intent.action.VIEW")) {
                        uri = getIntent().getData();
                        break;
                    }
                    break;
                case 1865807226:
                    if (action.equals("android.nfc.action.NDEF_DISCOVERED")) {
                        Parcelable[] parcelableArrayExtra = getIntent().getParcelableArrayExtra("android.nfc.extra.NDEF_MESSAGES");
                        if (parcelableArrayExtra != null) {
                            ArrayList<NdefMessage> arrayList = new ArrayList<>();
                            for (Parcelable parcelable : parcelableArrayExtra) {
                                if (parcelable instanceof NdefMessage) {
                                    arrayList.add((NdefMessage) parcelable);
                                }
                            }
                            // A handshake record hands the tag over to the main screen.
                            for (NdefMessage ndefMessage : arrayList) {
                                NdefRecord[] records = ndefMessage.getRecords();
                                records.getClass();
                                ArrayList arrayList2 = new ArrayList();
                                for (NdefRecord ndefRecord : records) {
                                    // TNF 2 is a MIME media record. Its type bytes are compared
                                    // exactly, so case and spelling must match.
                                    if (ndefRecord.getTnf() == 2) {
                                        arrayList2.add(ndefRecord);
                                    }
                                }
                                Iterator it = arrayList2.iterator();
                                while (it.hasNext()) {
                                    byte[] type = ((NdefRecord) it.next()).getType();
                                    byte[] bytes = "application/vnd.fr.s1m.share+handshake".getBytes(Charsets.UTF_8);
                                    bytes.getClass();
                                    // Every message is checked for the handshake first, so it wins
                                    // over a URI record, even one in an earlier message.
                                    if (Arrays.equals(type, bytes)) {
                                        goToMainActivity();
                                        return;
                                    }
                                }
                            }
                            // Otherwise take the first well-known URI record.
                            NdefRecord uriRecord = null;
                            for (NdefMessage ndefMessage2 : arrayList) {
                                NdefRecord[] records2 = ndefMessage2.getRecords();
                                records2.getClass();
                                ArrayList arrayList3 = new ArrayList();
                                for (NdefRecord ndefRecord2 : records2) {
                                    // TNF 1 is a well-known record. Only those whose type is
                                    // RTD_URI are taken.
                                    if (ndefRecord2.getTnf() == 1) {
                                        arrayList3.add(ndefRecord2);
                                    }
                                }
                                Iterator it2 = arrayList3.iterator();
                                while (true) {
                                    if (it2.hasNext()) {
                                        Object next = it2.next();
                                        if (Arrays.equals(((NdefRecord) next).getType(), NdefRecord.RTD_URI)) {
                                            uriRecord = (NdefRecord) next;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                // The search stops at the first message that holds a URI record.
                                if (uriRecord != null) {
                                    break;
                                }
                            }
                            if (uriRecord != null) {
                                uri = uriRecord.toUri();
                            }
                            break;
                        }
                    }
                    break;
            }
        }
        if (uri != null) {
            // Links to this page carry text in the fragment. The text is offered for sharing as
            // plain text, and a missing fragment puts a null extra.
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
            // Any other link is handed to OpenLinkActivity to pick an app.
            Intent intent2 = new Intent(this, OpenLinkActivity.class);
            intent2.setData(uri);
            startActivity(intent2);
            finish();
            return;
        }
        // This is reached for a missing or unknown action, for NDEF data with no usable URI, and
        // for a VIEW intent without data.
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
