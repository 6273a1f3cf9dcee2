package fr.s1m.share.transport.impl.direct;

import fr.s1m.share.Crypto;
import fr.s1m.share.data.PairingRequest;

import unnamed.AsyncFlow;
import unnamed.MutableStatus;

/**
 * Owner-side members used by the Wi-Fi Direct transport code.
 */
public interface OuterWifiDirect {
   Crypto getCrypto();

   String getDeviceName();

   AsyncFlow acceptPairing(PairingRequest.Request request);

   byte getTransportId();

   MutableStatus getStatus();

   AsyncFlow getWifiDirectChannelFlow();
}
