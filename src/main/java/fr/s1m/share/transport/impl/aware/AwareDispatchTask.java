package fr.s1m.share.transport.impl.aware;

import unnamed.FlowProducer;
import unnamed.NoArgFunction;
import unnamed.SessionHandle;

/** Invokes one of several captured actions, selected by {@code kind}. */
public final class AwareDispatchTask implements NoArgFunction {
   public final byte kind;
   public final Object first;
   public final Object second;

   public AwareDispatchTask(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Each kind expects its own argument types, so a kind must match the objects it was built with
    * or the cast throws ClassCastException.
    */
   public final Object invoke() {
      byte kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            return AwarePublisher$connectToSubscriber$1.unregisterCallback((AwarePublisher)first, (AwarePublisher$connectToSubscriber$1$callback$1)second);
         case 1:
            return AwarePublisher$publisherSessionFlow$3$1.closeSession((FlowProducer)first, (SessionHandle)second);
         // Kinds other than 0 and 1 all land here.
         default:
            return AwareSubscriber$socketToPublisher$1.unregisterCallback((AwareSubscriber)first, (AwareSubscriber$socketToPublisher$1$callback$1)second);
      }
   }
}
