/*
 * Checks that the CBOR messages of P2PMessages, Connect and ServiceSpecificInfo, encode with their
 * short keys and decode back field for field. It also checks that a message without its public key
 * is refused. The tests are written in Java, so serializers are reached through
 * Companion.serializer() or a SerializersKt lookup by class, and hasKey finds a key by scanning
 * the raw encoded bytes.
 */
package fr.s1m.share.p2p;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import org.junit.Test;

public class P2PMessagesTest {
    /** True when the CBOR holds the text string key. */
    private static boolean hasKey(byte[] cbor, String key) {
        // Matched as UTF-8 bytes, the encoding CBOR uses for text strings.
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        outer:
        for (int i = 0; i + k.length < cbor.length; i++) {
            // A CBOR text string shorter than 24 bytes starts with 0x60 plus its length, so "pk"
            // is 0x62 followed by 'p', 'k'. The scan covers the whole encoding, values included,
            // not only map keys.
            if (cbor[i] != (byte) (0x60 + k.length)) continue;
            for (int j = 0; j < k.length; j++) if (cbor[i + 1 + j] != k[j]) continue outer;
            return true;
        }
        return false;
    }

    @Test
    public void connectRoundTripsWithItsKeys() {
        P2PMessages.Connect sent = new P2PMessages.Connect("Pixel", new byte[]{1, 2}, new byte[]{3, 4, 5}, P2PMessages.ShareKind.Files, 3);
        byte[] bytes = P2PMessages.cbor.encodeToByteArray(P2PMessages.Connect.serializer(), sent);
        // Each short key must appear; the key names the failing assertion.
        for (String key : new String[]{"n", "u", "pk", "k", "nf"}) assertTrue(key, hasKey(bytes, key));

        // Kotlin's reified decodeFromByteArray<Connect> finds the serializer the same way
        KSerializer<Object> found = SerializersKt.serializer(P2PMessages.Connect.class);
        // The lookup returns a KSerializer<Object>, so the decoded value needs a cast.
        P2PMessages.Connect got = (P2PMessages.Connect) P2PMessages.cbor.decodeFromByteArray(found, bytes);
        assertEquals("Pixel", got.getDeviceName());
        assertArrayEquals(new byte[]{1, 2}, got.getNonce());
        assertArrayEquals(new byte[]{3, 4, 5}, got.getPubKey());
        assertEquals(P2PMessages.ShareKind.Files, got.getKind());
        // getNFiles is a nullable Int, which Java sees as an Integer, so the expected value is
        // boxed too.
        assertEquals(Integer.valueOf(3), got.getNFiles());
    }

    @Test
    public void serviceSpecificInfoRoundTripsWithItsKeys() {
        // transportSpecificInfo is null here.
        P2PMessages.ServiceSpecificInfo sent = new P2PMessages.ServiceSpecificInfo("Tab", new byte[]{9}, false, null);
        byte[] bytes = P2PMessages.cbor.encodeToByteArray(P2PMessages.ServiceSpecificInfo.Companion.serializer(), sent);
        // The key "t" is found even though its value is null, so a null field is still written
        // with its key.
        for (String key : new String[]{"n", "pk", "r", "t"}) assertTrue(key, hasKey(bytes, key));

        P2PMessages.ServiceSpecificInfo got = (P2PMessages.ServiceSpecificInfo) P2PMessages.cbor.decodeFromByteArray(
                SerializersKt.serializer(P2PMessages.ServiceSpecificInfo.class), bytes);
        assertEquals("Tab", got.getDeviceName());
        assertArrayEquals(new byte[]{9}, got.getPubKey());
        assertEquals(false, got.getCanReceiveFiles());
        assertNull(got.getTransportSpecificInfo());
    }

    @Test
    public void aMessageWithoutItsPublicKeyIsRefused() {
        byte[] nameOnly = {(byte) 0xA1, 0x61, 'n', 0x61, 'x'}; // {"n": "x"}
        // Decoding without "pk" throws instead of giving a message with no key.
        assertThrows(MissingFieldException.class, () -> P2PMessages.cbor.decodeFromByteArray(
                P2PMessages.ServiceSpecificInfo.Companion.serializer(), nameOnly));
    }
}
