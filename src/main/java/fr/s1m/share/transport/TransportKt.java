package fr.s1m.share.transport;

import java.util.List;

/**
 * {@code true} when the list is empty or no transport is both preselected and supported.
 */
public abstract class TransportKt {
   /**
    * Calling this on a null list throws NullPointerException. The scan stops at the first
    * transport that is both preselected and supported.
    */
   public static final boolean needsNfc(List<? extends Transport> transports) {
      transports.getClass();
      if (transports.isEmpty()) {
         return true;
      } else {
         for (Transport transport : transports) {
            if (transport.getPreselected() && transport.isSupported()) {
               return false;
            }
         }

         return true;
      }
   }
}
