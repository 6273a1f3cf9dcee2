/*
 * Checked exception for a user-refused pairing; its message names the pairing id and the required
 * device name.
 */
package fr.s1m.share.transport;

import java.util.Objects;

public final class PairingRefusedException extends Exception {
   public PairingRefusedException(String deviceName, int pairingId) {
      super("Pairing " + pairingId + " with " + Objects.requireNonNull(deviceName) + " refused by the user");
   }
}
