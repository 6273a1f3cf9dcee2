/*
 * Holds 32 private key bytes, either drawn from a SecureRandom or copied from an array. The
 * matching Ed25519 public key is derived on the first getKey call and cached.
 */
package unnamed;

import java.security.SecureRandom;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;

public final class RandomKey extends AsymmetricKey {
    public final byte[] keyBytes;
    public Ed25519PublicKeyParameters cachedKey;

    public RandomKey(SecureRandom random) {
        super(true);
        // The array is always allocated at 32 bytes, and the check below enforces that length.
        this.keyBytes = new byte[32];
        if(random == null) {
            Checks.nullArgument("\'random\' cannot be null");
            throw null;
        }

        if(this.keyBytes.length != 32) {
            ThrowHelpers.throwIllegalArgument("k");
            throw null;
        }

        // Fills all 32 bytes from the supplied generator.
        random.nextBytes(this.keyBytes);
    }

    public final Ed25519PublicKeyParameters getKey() {
        // Locking on keyBytes makes concurrent callers derive the key at most once and share the
        // same instance.
        synchronized(this.keyBytes) {
            if(this.cachedKey != null) {
                return this.cachedKey;
            }

            this.cachedKey = new Ed25519PublicKeyParameters(KeyMath.derive(this.keyBytes));
            return this.cachedKey;
        }
    }

    public RandomKey(byte[] bytes) {
        // checkLength runs as the argument expression, so a wrong-length array is rejected before
        // anything is copied.
        this(RandomKey.checkLength(bytes), 0);
    }

    private static byte[] checkLength(byte[] bytes) {
        if(bytes.length != 32) {
            ThrowHelpers.throwIllegalArgument("\'buf\' must have length 32");
            throw null;
        }

        return bytes;
    }

    public RandomKey(byte[] bytes, int offset) {
        super(true);
        this.keyBytes = new byte[32];
        // Copies bytes 0 to 31 of the source array. A shorter array makes arraycopy throw
        // IndexOutOfBoundsException.
        System.arraycopy(bytes, 0, this.keyBytes, 0, 32);
    }
}
