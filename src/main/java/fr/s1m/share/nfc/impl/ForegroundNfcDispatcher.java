/*
 * Sends NFC tags carrying the handshake MIME type to an activity while that activity is in the
 * foreground. The constructor resolves the default adapter and builds one NDEF intent filter plus
 * an empty tech list. enable points foreground dispatch at a PendingIntent for the class given by
 * TagReceivingActivity, and disable turns dispatch off and clears the last tag. Incoming tags are
 * read from TagReceivingActivity's flow. Android requires enable to be called while the activity
 * is resumed and disable before it pauses.
 */
package fr.s1m.share.nfc.impl;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.util.Log;

import fr.s1m.share.Crypto;
import fr.s1m.share.nfc.NfcDispatcher;
import fr.s1m.share.transport.Transport;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ForegroundNfcDispatcher implements NfcDispatcher {
   private final String deviceName;
   private final byte[] pubKey;
   private final IntentFilter[] ndefIntentFiltersArray;
   private final String[][] techListsArray;
   private final NfcAdapter adapter;
   private final boolean isSupported;
   private final Flow availabilityFlow;
   private final TagReceivingActivity tagReceivingActivity;
   public static final int $stable = 8;
   public static final ForegroundNfcDispatcher.Companion Companion = new ForegroundNfcDispatcher.Companion((DefaultConstructorMarker)null);

   @Override
   public boolean isSupported() {
      return this.isSupported;
   }

   @Override
   public Flow getAvailabilityFlow() {
      return this.availabilityFlow;
   }

   @Override
   public Flow getTags() {
      return this.tagReceivingActivity.getTags();
   }

   @Override
   public String getDeviceName() {
      return this.deviceName;
   }

   @Override
   public byte[] getPubKey() {
      return this.pubKey;
   }

   public ForegroundNfcDispatcher(Context context, String deviceName, byte[] pubKey, TagReceivingActivity tagReceivingActivity) {
      super();
      this.deviceName = deviceName;
      this.pubKey = pubKey;
      this.tagReceivingActivity = tagReceivingActivity;
      this.adapter = NfcAdapter.getDefaultAdapter(context);
      this.isSupported = this.adapter != null;
      this.availabilityFlow = NfcAdapterStateFlowKt.nfcAdapterStateFlow(context);
      // Only NDEF messages carrying the handshake MIME type are dispatched
      IntentFilter ndefFilter = new IntentFilter("android.nfc.action.NDEF_DISCOVERED");
      try {
         ndefFilter.addDataType("application/vnd.fr.s1m.share+handshake");
      } catch (IntentFilter.MalformedMimeTypeException e) {
         // addDataType throws only for a malformed type string, so this path runs only if the
         // literal is edited.
         throw rethrow(e);
      }
      this.ndefIntentFiltersArray = new IntentFilter[]{ndefFilter};
      // A single empty tech list inside the array places no technology requirement on the tags
      // matched.
      String[] emptyTechList = new String[0];
      this.techListsArray = new String[][]{emptyTechList};
   }

   @Override
   public Flow pairingRequests(Crypto crypto, List<? extends Transport> transports) {
      // Uses the interface's default implementation unchanged, with this dispatcher's device name
      // and public key available to it.
      return NfcDispatcher.super.pairingRequests(crypto, transports);
   }

   private final PendingIntent pendingIntent(Context context, Class<?> cls) {
      Intent intent = new Intent(context, cls);
      intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // Request code 0 makes repeated calls refer to the same PendingIntent. FLAG_MUTABLE lets the
      // system add the tag extras to the intent, and SINGLE_TOP delivers the intent to an existing
      // top instance instead of starting a new one.
      return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE);
   }

   @Override
   public void enable(Activity activity) {
      Log.d("ForegroundNfcDispatcher", "Enabling NFC foreground dispatch");
      PendingIntent intent = this.pendingIntent(activity, this.tagReceivingActivity.getClazz());
      NfcAdapter adapter = this.adapter;
      // Without an adapter this is a no-op, so devices without NFC do not throw.
      if (adapter != null) {
         adapter.enableForegroundDispatch(activity, intent, this.ndefIntentFiltersArray, this.techListsArray);
      }

   }

   @Override
   public void disable(Activity activity) {
      Log.d("ForegroundNfcDispatcher", "Disabling NFC foreground dispatch");
      NfcAdapter adapter = this.adapter;
      if (adapter != null) {
         adapter.disableForegroundDispatch(activity);
      }

      // The last tag is cleared even when there is no adapter.
      this.tagReceivingActivity.clearLastTag();
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   /**
    * Supplies the tag flow, a way to reset the last tag, and the activity class that the
    * PendingIntent targets.
    */
   public interface TagReceivingActivity {
      Flow getTags();

      void clearLastTag();

      Class<?> getClazz();
   }
}
