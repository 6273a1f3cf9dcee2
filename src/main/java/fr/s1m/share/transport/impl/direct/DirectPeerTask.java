package fr.s1m.share.transport.impl.direct;

import android.net.nsd.NsdManager;

import unnamed.FlowProducer;
import unnamed.NoArgFunction;

/** Invokes one of several captured actions, selected by {@code kind}. */
public final class DirectPeerTask implements NoArgFunction {
   public final byte kind;
   public final Object first;
   public final Object second;

   public DirectPeerTask(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 0 cancels a pending connect; any other kind stops an NSD resolution. The captured
    * objects must match the chosen kind, otherwise the cast throws.
    */
   public final Object invoke() {
      byte kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            return DirectSubscriber$connectToPeer$1.cancelPendingConnect((WifiDirect.WifiDirectSession)first, (FlowProducer)second);
         default:
            return DirectSubscriber$peerIpUsingNsd$2.stopResolution((NsdManager)first, (DirectSubscriber$peerIpUsingNsd$2$resolveListener$1)second);
      }
   }
}
