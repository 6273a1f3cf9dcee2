/*
 * Contract that supplies Wi-Fi Direct code with crypto, device name, transport id, a writable
 * status flow, a flow of Direct sessions and a pairing-acceptance flow per request; toPeer builds
 * a Peer from this transport id and a discovered service's info.
 */
package fr.s1m.share.transport.impl.direct;

import fr.s1m.share.Crypto;
import fr.s1m.share.data.PairingRequest;
import fr.s1m.share.data.Peer;
import fr.s1m.share.transport.Transport;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface OuterWifiDirect {
   Crypto getCrypto();

   String getDeviceName();

   Flow<Boolean> acceptPairing(PairingRequest.Request request);

   byte getTransportId();

   MutableStateFlow<Transport.Status> getStatus();

   Flow<WifiDirect.WifiDirectSession> getWifiDirectChannelFlow();

   /** The peer that a discovered service announces. */
   default Peer toPeer(DirectSubscriber.DiscoveredService service) {
      return Peer.from(getTransportId(), service.getServiceInfo());
   }
}
