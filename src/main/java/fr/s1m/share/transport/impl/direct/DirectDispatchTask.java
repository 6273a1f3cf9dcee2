package fr.s1m.share.transport.impl.direct;

import android.net.nsd.NsdManager;
import android.net.wifi.p2p.nsd.WifiP2pDnsSdServiceInfo;

import unnamed.FlowProducer;
import unnamed.NoArgFunction;

/** Invokes one of several captured actions, selected by {@code kind}. */
public final class DirectDispatchTask implements NoArgFunction {
   public final byte kind;
   public final FlowProducer producer;
   public final Object first;
   public final Object second;

   public DirectDispatchTask(FlowProducer producer, Object first, Object second, byte kind) {
      this.kind = kind;
      this.producer = producer;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 0 unregisters the NSD service; any other kind removes the P2P local service. The
    * captured objects must match the chosen kind, otherwise the cast throws.
    */
   public final Object invoke() {
      byte kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      FlowProducer producer = this.producer;
      switch (kind) {
         case 0:
            return DirectPublisher$addNsdService$1.unregisterNsdService(producer, (NsdManager)first, (DirectPublisher$addNsdService$1$registrationListener$1)second);
         default:
            return DirectPublisher$addP2pLocalService$1.removeP2pLocalService(producer, (WifiDirect.WifiDirectSession)first, (WifiP2pDnsSdServiceInfo)second);
      }
   }
}
