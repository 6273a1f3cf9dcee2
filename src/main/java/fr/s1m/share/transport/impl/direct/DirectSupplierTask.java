package fr.s1m.share.transport.impl.direct;

import unnamed.NoArgFunction;

/** Invokes one of several actions, selected by {@code kind}. */
public final class DirectSupplierTask implements NoArgFunction {
   public final byte kind;

   public DirectSupplierTask(byte kind) {
      this.kind = kind;
   }

   /**
    * Kind 0 takes the connect result; every other kind takes the peer-IP result.
    */
   public final Object invoke() {
      byte kind = this.kind;
      Object result;
      switch (kind) {
         case 0:
            result = DirectSubscriber$connect$2.unitValue();
            break;
         default:
            result = DirectSubscriber$peerIpIfFormed$2.getUnit();
      }

      return result;
   }
}
