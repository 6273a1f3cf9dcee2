package fr.s1m.share.transport;

import java.util.List;

/**
 * {@code true} si la liste est vide ou si aucun transport n'est à la fois présélectionné et pris en charge.
 */
public abstract class TransportKt {
   /**
    * Calling this on a null list throws NullPointerException. The scan stops at the first
    * transport that is both preselected and supported.
    */
   public static final boolean needsNfc(List<? extends Transport> $this$needsNfc) {
      $this$needsNfc.getClass();
      if ($this$needsNfc.isEmpty()) {
         return true;
      } else {
         for (Transport transport : $this$needsNfc) {
            if (transport.getPreselected() && transport.isSupported()) {
               return false;
            }
         }

         return true;
      }
   }
}
