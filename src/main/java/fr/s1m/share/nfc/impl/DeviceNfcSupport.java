/*
 * Implements NfcSupport from the device's default NFC adapter. Support is fixed at construction by
 * whether an adapter exists, and availability comes from nfcAdapterStateFlow for the given
 * context. Both values are computed once, and the getters return them unchanged.
 */
package fr.s1m.share.nfc.impl;

import android.content.Context;
import android.nfc.NfcAdapter;

import fr.s1m.share.nfc.NfcSupport;

import kotlinx.coroutines.flow.Flow;

public final class DeviceNfcSupport implements NfcSupport {
   private final NfcAdapter adapter;
   private final boolean isSupported;
   private final Flow availabilityFlow;

   @Override
   public boolean isSupported() {
      return this.isSupported;
   }

   @Override
   public Flow getAvailabilityFlow() {
      return this.availabilityFlow;
   }

   public DeviceNfcSupport(Context context) {
      super();
      this.adapter = NfcAdapter.getDefaultAdapter(context);
      // Devices without NFC hardware have no default adapter
      this.isSupported = this.adapter != null;
      // The flow is built even when no adapter exists.
      this.availabilityFlow = NfcAdapterStateFlowKt.nfcAdapterStateFlow(context);
   }
}
