package fr.s1m.share.transport.impl.aware;

import android.net.ConnectivityManager;
import android.os.Handler;

import fr.s1m.share.Crypto;
import fr.s1m.share.data.PairingRequest;

import unnamed.AsyncFlow;
import unnamed.MutableStatus;

/**
 * Owner-side members used by the Wi-Fi Aware transport code. acceptPairing returns a flow for the
 * given pairing request.
 */
public interface OuterWifAware {
   Crypto getCrypto();

   AsyncFlow getWifiAwareSessionFlow();

   Handler getHandler();

   AsyncFlow acceptPairing(PairingRequest.Request request);

   byte getTransportId();

   MutableStatus getStatus();

   String getDeviceName();

   ConnectivityManager getConnectivityManager();
}
