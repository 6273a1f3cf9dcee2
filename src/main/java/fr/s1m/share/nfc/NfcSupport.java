/*
 * Contract for asking whether NFC exists and for watching its availability.
 */
package fr.s1m.share.nfc;

import kotlinx.coroutines.flow.Flow;

public interface NfcSupport {
    boolean isSupported();

    Flow<Boolean> getAvailabilityFlow();
}
