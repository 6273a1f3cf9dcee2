/*
 * Serves several roles through three shared fields, primary, secondary and number, whose meaning
 * is fixed by how the instance was built. The scheme constructor makes an RSA-PSS stream verifier;
 * the Mac methods drive a Mac held in primary; the byte constructor prepares a serial ring, an
 * interval list or a two-slot long concatenation; insertNode and shiftSubtree keep a tree in
 * packed long arrays; fromPublicKeyBytes holds scheme, root and seed bytes. Methods cast the
 * fields to the types their role expects, so calling one meant for another role fails with
 * ClassCastException.
 */
package unnamed;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.util.Arrays;
import java.util.WeakHashMap;

import javax.crypto.Mac;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;
import kotlin.collections.ArraysKt;
import org.bouncycastle.tls.SignatureAndHashAlgorithm;
import org.bouncycastle.tls.crypto.TlsStreamVerifier;
import org.bouncycastle.util.Pack;
import org.bouncycastle.tls.SignatureScheme;

public final class SignatureVerifier implements CertificateVerifier, MacFunction {
    /**
     * Role-dependent: a CryptoProvider, Mac, WeakHashMap, MutableVector of intervals, Object[],
     * packed long[] node array or root key bytes.
     */
    public Object primary;
    /**
     * Role-dependent: the public key, the Mac key algorithm name, the serial ring array, the
     * cached last Interval, a long[] of singles or stack entries, or the public seed.
     */
    public Object secondary;
    /**
     * Role-dependent: the signature scheme, the next ring slot, the total interval size, the push
     * position or the used length of the node array.
     */
    public int number;

    public SignatureVerifier(
            final CryptoProvider provider,
            final PublicKey publicKey,
            final int signatureScheme
    ) {
        // A null key is reported through Checks.parameterIsNull, and the throw null after it
        // raises NullPointerException in any case.
        if (publicKey == null) {
            Checks.parameterIsNull("publicKey");
            throw null;
        }
        // Only the six codes named rsa_pss_rsae_* and rsa_pss_pss_* in the table below are
        // accepted.
        switch (signatureScheme) {
            case 2052:
            case 2053:
            case 2054:
            case 2057:
            case 2058:
            case 2059:
                this.primary = provider;
                this.secondary = publicKey;
                this.number = signatureScheme;
                return;
            default: {
                final String schemeName;
                // The table serves only to name the rejected code in the message; unlisted codes
                // show as UNKNOWN.
                switch (signatureScheme) {
                    case 513: schemeName = "rsa_pkcs1_sha1"; break;
                    case 515: schemeName = "ecdsa_sha1"; break;
                    case 1025: schemeName = "rsa_pkcs1_sha256"; break;
                    case 1027: schemeName = "ecdsa_secp256r1_sha256"; break;
                    case 1281: schemeName = "rsa_pkcs1_sha384"; break;
                    case 1283: schemeName = "ecdsa_secp384r1_sha384"; break;
                    case 1537: schemeName = "rsa_pkcs1_sha512"; break;
                    case 1539: schemeName = "ecdsa_secp521r1_sha512"; break;
                    case 1800: schemeName = "sm2sig_sm3"; break;
                    case 2052: schemeName = "rsa_pss_rsae_sha256"; break;
                    case 2053: schemeName = "rsa_pss_rsae_sha384"; break;
                    case 2054: schemeName = "rsa_pss_rsae_sha512"; break;
                    case 2055: schemeName = "ed25519"; break;
                    case 2056: schemeName = "ed448"; break;
                    case 2057: schemeName = "rsa_pss_pss_sha256"; break;
                    case 2058: schemeName = "rsa_pss_pss_sha384"; break;
                    case 2059: schemeName = "rsa_pss_pss_sha512"; break;
                    case 2074: schemeName = "ecdsa_brainpoolP256r1tls13_sha256"; break;
                    case 2075: schemeName = "ecdsa_brainpoolP384r1tls13_sha384"; break;
                    case 2076: schemeName = "ecdsa_brainpoolP512r1tls13_sha512"; break;
                    case 2308: schemeName = "mldsa44"; break;
                    case 2309: schemeName = "mldsa65"; break;
                    case 2310: schemeName = "mldsa87"; break;
                    case 2321: schemeName = "slhdsa_sha2_128s"; break;
                    case 2322: schemeName = "slhdsa_sha2_128f"; break;
                    case 2323: schemeName = "slhdsa_sha2_192s"; break;
                    case 2324: schemeName = "slhdsa_sha2_192f"; break;
                    case 2325: schemeName = "slhdsa_sha2_256s"; break;
                    case 2326: schemeName = "slhdsa_sha2_256f"; break;
                    case 2327: schemeName = "slhdsa_shake_128s"; break;
                    case 2328: schemeName = "slhdsa_shake_128f"; break;
                    case 2329: schemeName = "slhdsa_shake_192s"; break;
                    case 2330: schemeName = "slhdsa_shake_192f"; break;
                    case 2331: schemeName = "slhdsa_shake_256s"; break;
                    case 2332: schemeName = "slhdsa_shake_256f"; break;
                    default: schemeName = "UNKNOWN"; break;
                }
                // For 1025 the message reads 'signatureScheme' rsa_pkcs1_sha256(0x401) is not
                // RSA/PSS.
                throw new IllegalArgumentException(
                        "'signatureScheme' "
                                + schemeName + "(0x" + Integer.toHexString(signatureScheme) + ")"
                                + " is not RSA/PSS"
                );
            }
        }
    }

    @Override
    public final void init2(
            final byte[] key,
            final int keyOff,
            final int keyLen
    ) {
        // primary must already hold the Mac and secondary the key algorithm name; the checked
        // InvalidKeyException is rethrown through Exceptions.wrap.
        try {
            ((Mac) primary).init(
                    new SecretKeySpec(
                            key,
                            keyOff,
                            keyLen,
                            (String) secondary
                    )
            );
        } catch (final InvalidKeyException e) {
            throw Exceptions.wrap(e.getMessage(), e);
        }
    }

    @Override
    public final void update2(final byte[] in, final int inOff, final int len) {
        ((Mac) primary).update(in, inOff, len);
    }

    @Override
    public final void reset2() {
        ((Mac) primary).reset();
    }

    @Override
    public final int getScheme() {
        return this.number;
    }

    @Override
    public final TlsStreamVerifier findSignatureAlgorithm(final DigitalSignature algorithmInfo) {
        final CryptoProvider factory = (CryptoProvider) primary;
        final SignatureAndHashAlgorithm sigAlg = algorithmInfo.algorithm;
        if (sigAlg != null) {
            int alg = SignatureScheme.from(sigAlg);
            // The signature's algorithm must map to exactly the scheme fixed at construction; any
            // other scheme, or a null algorithm, goes to Checks.invalidValue and null is returned.
            if (alg == this.number) {
                alg = SignatureScheme.getCryptoHashAlgorithm(this.number);

                final String digestName = factory.getDigestName(alg);
                // The signature name is the digest prefix of the scheme's hash followed by
                // WITHRSAANDMGF1, and the parameter spec is derived from the same hash.
                final String sigName = SignatureNames.digestPrefix(digestName).concat("WITHRSAANDMGF1");

                factory.getHelper();
                return factory.createStreamVerifier(
                        sigName,
                        SignatureNames.parameterSpecFor(alg, digestName),
                        algorithmInfo.signature,
                        (PublicKey) this.secondary
                );
            }
        }
        Checks.invalidValue(sigAlg, "Invalid algorithm: ");
        return null;
    }

    @Override
    public final boolean verifySignature(
            final DigitalSignature algorithmInfo,
            final byte[] expected
    ) {
        // Only streaming verification through findSignatureAlgorithm is offered; this one-shot
        // check always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final byte[] doFinal2() {
        return ((Mac) this.primary).doFinal();
    }

    @Override
    public final int getMacLength2() {
        return ((Mac) this.primary).getMacLength();
    }

    @Override
    public final void doFinalInto(final int out, final byte[] outData) {
        // out is passed as the offset into outData; a buffer too small for getMacLength2 bytes
        // gives a ShortBufferException, rethrown wrapped.
        try {
            ((Mac) this.primary).doFinal(outData, out);
        } catch (final ShortBufferException e) {
            throw Exceptions.wrap(e.getMessage(), e);
        }
    }

    /**
     * The serial becomes a key of the weak map and overwrites the array slot at number in
     * round-robin order; synchronized because both structures and number change together.
     */
    public final synchronized void remember(final BigInteger serialNumber) {
        ((WeakHashMap<BigInteger, Boolean>) this.primary)
                .put(serialNumber, Boolean.TRUE);
        final BigInteger[] windowArray = (BigInteger[]) this.secondary;
        windowArray[this.number] = serialNumber;
        // With the eight-slot array from the byte constructor, number 7 writes slot 7 and wraps to
        // 0, so the oldest entry is replaced next.
        this.number = (this.number + 1) % windowArray.length;
    }

    /**
     * number is the running total, so each new interval starts where the previous one ended and
     * intervals tile 0 to number without gaps.
     */
    public final void addInterval(final int size, final IntervalContent content) {
        if (size < 0) {
            Throws.illegalArgument("size should be >=0");
        }
        // Skipping empty intervals keeps every interval non-empty, so each index lies in exactly
        // one interval.
        if (size == 0) {
            return;
        }
        // Sizes 3 then 5 create intervals starting at 0 and 3, and number ends at 8.
        final Interval interval = new Interval(this.number, size, content);
        this.number += size;
        ((MutableVector) this.primary).add(interval);
    }

    /**
     * Stores at the current position and advances it with no capacity check, so writing past the
     * array throws ArrayIndexOutOfBoundsException.
     */
    public final void push(final Object item) {
        ((Object[]) this.primary)[this.number++] = item;
    }

    public static byte[] encodeWithLength(final int length,
                                          final byte[] first,
                                          final byte[] second) {
        // A length of 0 means no prefix. Length 7 with first of 2 bytes and second of 3 bytes
        // gives 9 bytes: 4 for the length, then first, then second.
        final int lengthSize = length != 0 ? 4 : 0;
        // fromPublicKeyBytes reads this layout back: a 4-byte big-endian scheme, then two equal
        // halves, or just the halves when length is 0.
        final byte[] derEncoded = new byte[lengthSize + first.length + second.length];
        int offset = 0;

        if (length != 0) {
            Pack.intToBigEndian(length, derEncoded, 0);
            offset += 4;
        }
        System.arraycopy(first, 0, derEncoded, offset, first.length);
        System.arraycopy(second, 0, derEncoded, offset + first.length, second.length);
        return derEncoded;
    }

    public final Interval intervalAt(final int index) {
        if (index < 0 || index >= this.number) {
            Throws.indexOutOfBounds("Index " + index + ", size " + this.number);
        }
        // the last interval found is cached in secondary
        final Interval cached = (Interval) this.secondary;
        if (cached != null) {
            final int start = cached.start;
            // Each interval covers start inclusive to start + size exclusive; repeated lookups
            // inside one interval skip the search.
            if (index < cached.size + start && start <= index) {
                return cached;
            }
        }
        final MutableVector intervals = (MutableVector) this.primary;
        // Relies on intervals being stored in start order, as addInterval appends them, so the
        // search finds the one that contains index.
        final int position = IntervalSearch.binarySearch(index, intervals);
        final Interval found = (Interval) intervals.content[position];
        this.secondary = found;
        return found;
    }

    public final int getInt(final Object key) {
        final ObjectIntMap map = (ObjectIntMap) this.primary;
        final int slot = map.findIndex(key);
        // A negative slot means the key is absent, reported as -1, so an absent key cannot be told
        // apart from a stored -1.
        if (slot >= 0) {
            return map.values[slot];
        }
        return -1;
    }

    /**
     * Appends a node as three longs: two packed int pairs and a header holding
     * the flags, the child count (bits 50-59), the parent id (bits 25-49) and the node id (bits 0-24).
     */
    public final int insertNode(
            final int nodeId,
            final int left,
            final int top,
            final int right,
            final int bottom,
            final int parentId,
            final int parentIndex,
            final boolean flagLow,
            final boolean flagMid,
            final boolean flagHigh) {
        final int id = nodeId & 0x1ffffff;
        final long[] nodes = (long[]) this.primary;
        final int start = this.number;
        final int end = start + 3;
        this.number = end;
        final int capacity = nodes.length;
        // Grows to at least double once the new node reaches the array's end; secondary grows with
        // it so both arrays keep the same length.
        if (capacity <= end) {
            final int newSize = Math.max(capacity * 2, end);
            this.primary = Arrays.copyOf(nodes, newSize);
            this.secondary = Arrays.copyOf((long[]) this.secondary, newSize);
        }
        final long[] data = (long[]) this.primary;
        // left 3 and top -1 pack to 0x00000003FFFFFFFF; masking top keeps its sign bits from
        // overwriting left.
        data[start] = (long) left << 32 | top & 0xffffffffL;
        data[start + 1] = (long) right << 32 | bottom & 0xffffffffL;
        // Header bits: flagHigh at 63, flagMid at 62, flagLow at 61, bit 60 always set, and the
        // child count at 50-59 starting at 0.
        final long header = (long) (flagHigh ? 1 : 0) << 63 | (long) (flagMid ? 1 : 0) << 62
                | (long) (flagLow ? 1 : 0) << 61 | 0x1000000000000000L
                | (long) Math.min(0, 1023) << 50;
        final int parent = parentId & 0x1ffffff;
        data[start + 2] = header | (long) parent << 25 | nodeId & 0x1ffffff;
        // A parentId of -1 marks a root: no parent header is updated, and its parent field holds
        // all 25 bits set.
        if (parentId == -1) {
            return start;
        }
        if (parentIndex == -4) {
            InternalErrors.fail("Inserted child " + id + " without valid parent index");
        }
        final int parentSlot = parentIndex + 2;
        final long parentHeader = data[parentSlot];
        // The header at parentIndex + 2 must carry the parent's id in its low 25 bits; otherwise
        // InternalErrors.fail is called.
        if ((0x1ffffff & (int) parentHeader) != parent) {
            InternalErrors.fail("Inserted child " + id + " without valid parent index or parent " + parent + " not found");
        }
        // This is the distance in nodes from parent to child: a parent at slot 0 and a child at
        // slot 9 give 3.
        final int childCount = (start - parentIndex) / 3;
        final int layoutFlags = NodeLayout.flags;
        // store the distance to the new child, capped at 1023, in the parent's header
        data[parentSlot] = 0xf003ffffffffffffL & parentHeader | (long) Math.min(childCount, 1023) << 50;
        return start;
    }

    public static SignatureVerifier fromPublicKeyBytes(
            final int keySize,
            final int signatureScheme,
            final byte[] publicKeyBytes,
            final byte[] publicNBytes,
            final byte[] publicESeedBytes) {
        // With packed bytes the layout is chosen by length alone: for keySize 16, 32 bytes give
        // scheme 0 and two 16-byte halves, while 36 bytes add a leading 4-byte big-endian scheme.
        if (publicKeyBytes != null) {
            if (publicKeyBytes.length == keySize + keySize) {
                return new SignatureVerifier(
                        0,
                        ArraysKt.copyOfRange(publicKeyBytes, 0, keySize),
                        ArraysKt.copyOfRange(publicKeyBytes, keySize, keySize + keySize)
                );
            }
            if (publicKeyBytes.length == keySize + 4 + keySize) {
                return new SignatureVerifier(
                        Pack.bigEndianToInt(publicKeyBytes, 0),
                        ArraysKt.copyOfRange(publicKeyBytes, 4, keySize + 4),
                        ArraysKt.copyOfRange(publicKeyBytes, keySize + 4, keySize + 4 + keySize)
                );
            }
            ThrowHelpers.throwIllegalArgument("public key has wrong size");
            return null;
        } else {
            // Without packed bytes, root and seed arrive separately, each checked against keySize
            // by KeyChecks.requireLength.
            return new SignatureVerifier(
                    signatureScheme,
                    KeyChecks.requireLength(publicNBytes, keySize, "root"),
                    KeyChecks.requireLength(publicESeedBytes, keySize, "publicSeed")
            );
        }
    }

    /**
     * Concatenates the two stored arrays; a non-null entry of primary replaces
     * the single value at the same position of secondary.
     */
    public final long[] toLongArray() {
        // Both loops cover exactly two slots, matching the two-element arrays the byte constructor
        // makes for kind 4.
        final Object[] chunks = (Object[]) this.primary;
        final long[] singles = (long[]) this.secondary;
        int total = 0;
        int index = 0;
        while (true) {
            final Object chunk = chunks[index];
            // Chunks [null, {7, 8, 9}] with singles [5, x] give a total of 1 + 3 = 4 and the
            // result [5, 7, 8, 9].
            total += chunk != null ? ((long[]) chunk).length : 1;
            if (index == 1) {
                break;
            }
            index++;
        }
        final long[] result = new long[total];
        int slot = 0;
        int nextSingle = 0;
        int position = 0;
        while (true) {
            final Object chunk = chunks[slot];
            if (chunk != null) {
                if (nextSingle < slot) {
                    final int count = slot - nextSingle;
                    System.arraycopy(singles, nextSingle, result, position, count);
                    position += count;
                }
                final int length = ((long[]) chunk).length;
                System.arraycopy(chunk, 0, result, position, length);
                position += length;
                nextSingle = slot + 1;
            }
            if (slot == 1) {
                break;
            }
            slot++;
        }
        // Copies the singles after the last chunk; with no chunks at all this copies both singles.
        if (nextSingle < 2) {
            System.arraycopy(singles, nextSingle, result, position, 2 - nextSingle);
        }
        return result;
    }

    /**
     * Moves all descendants of the node with the given header by (dx, dy),
     * walking the subtree with secondary as an explicit stack.
     */
    public final void shiftSubtree(final long header, final int index, final int dx, final int dy) {
        // Nothing moves when the child count in bits 50-59 of the header is zero.
        if (((int) (header >> 50) & 0x3ff) > 0) {
            final int layoutFlags = NodeLayout.flags;
            final long[] nodes = (long[]) this.primary;
            final long[] stack = (long[]) this.secondary;
            final int size = this.number;
            // Stack entries reuse the header layout with bits 25-49 replaced by the slot where the
            // child scan starts; the low 25 bits stay the id that children must name as parent.
            stack[0] = header & ~0x3fffffe000000L | (long) (index & 0x1ffffff) << 25;
            int depth = 1;
            while (depth > 0) {
                depth--;
                final long entry = stack[depth];
                final int parentId = (int) entry & 0x1ffffff;
                int cursor = (int) (entry >> 25) & 0x1ffffff;
                final int childCount = (int) (entry >> 50) & 0x3ff;
                final int limit;
                // 1023 is the cap insertNode applies, so the real span is unknown and the scan
                // runs to the end of the used array.
                if (childCount == 1023) {
                    limit = size;
                } else {
                    limit = childCount * 3 + cursor;
                }
                if (cursor < 0) {
                    return;
                }
                for (; cursor < size - 2 && cursor <= limit; cursor += 3) {
                    final int headerSlot = cursor + 2;
                    final long nodeHeader = nodes[headerSlot];
                    if (((int) (nodeHeader >> 25) & 0x1ffffff) == parentId) {
                        final long first = nodes[cursor];
                        final int secondSlot = cursor + 1;
                        final long second = nodes[secondSlot];
                        // Adds dy to the low half and dx to the high half of each packed pair,
                        // matching insertNode's left/top and right/bottom packing.
                        nodes[cursor] = (int) first + dy & 0xffffffffL | (long) ((int) (first >> 32) + dx) << 32;
                        nodes[secondSlot] = (int) second + dy & 0xffffffffL | (long) ((int) (second >> 32) + dx) << 32;
                        nodes[headerSlot] = (nodeHeader >> 63 & 1L) << 60 | nodeHeader;
                        if (((int) (nodeHeader >> 50) & 0x3ff) > 0) {
                            final int childFlags = NodeLayout.flags;
                            // A moved child that has children of its own is pushed with its scan
                            // starting at the slot right after it.
                            stack[depth] = nodeHeader & ~0x3fffffe000000L | (long) (cursor + 3 & 0x1ffffff) << 25;
                            depth++;
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds key material for fromPublicKeyBytes: scheme in number, root in primary, seed in
     * secondary.
     */
    public SignatureVerifier(
            final int signatureScheme,
            final byte[] pkRoot,
            final byte[] publicSeed) {
        this.number = signatureScheme;
        this.primary = pkRoot;
        this.secondary = publicSeed;
    }

    /**
     * Kind 4 prepares toLongArray, kind 5 prepares addInterval and intervalAt with 16 initial
     * slots, and any other kind prepares remember with an eight-serial ring.
     */
    public SignatureVerifier(final byte kind) {
        switch (kind) {
            case 4:
                this.primary = new Object[2];
                this.secondary = new long[2];
                return;
            case 5:
                this.primary = new MutableVector(new Interval[16]);
                return;
            default:
                this.primary = new WeakHashMap<>();
                this.secondary = new BigInteger[8];
                this.number = 0;
                return;
        }
    }

    public SignatureVerifier() {}
}
