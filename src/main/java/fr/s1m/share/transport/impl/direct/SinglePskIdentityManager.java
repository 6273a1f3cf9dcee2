/*
 * PSK identity lookup that knows exactly one identity: it offers no hint, and getPSK returns the
 * stored key only for an identity byte-equal to keyId, otherwise null.
 */
package fr.s1m.share.transport.impl.direct;

import java.util.Arrays;

import org.bouncycastle.tls.TlsPSKIdentityManager;

public final class SinglePskIdentityManager implements TlsPSKIdentityManager {
   final byte[] keyId;
   final byte[] psk;

   public SinglePskIdentityManager(byte[] keyId, byte[] psk) {
      this.keyId = keyId;
      this.psk = psk;
   }

   public byte[] getHint() {
      return null;
   }

   public byte[] getPSK(byte[] identity) {
      byte[] result;
      if (!Arrays.equals(identity, this.keyId)) {
         result = null;
      } else {
         result = this.psk;
      }

      return result;
   }
}
