/*
 * Checks that P2PStreams frames a text or a file with a header that getTextInfo or getFileInfo
 * reads back, leaving the stream at the content. Headers must be read whole even when the
 * underlying stream hands over one byte per read. A stream of the other kind, or a file header
 * with a negative name length, must be refused.
 */
package fr.s1m.share.p2p;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.junit.Test;

public class P2PStreamsTest {
    private static InputStream bytes(byte... b) {
        return new ByteArrayInputStream(b);
    }

    @Test
    public void textAndFileStreamsReadBackAsWritten() throws Exception {
        InputStream text = P2PStreams.toTextStream(2, bytes((byte) 'h', (byte) 'i'));
        // getTextInfo consumes the header, so the remaining bytes are exactly the text.
        assertEquals(2, P2PStreams.getTextInfo(text).getSize());
        assertArrayEquals(new byte[]{'h', 'i'}, text.readAllBytes());

        InputStream file = P2PStreams.toFileStream("été.txt", 3, bytes((byte) 1, (byte) 2, (byte) 3));
        // The file name is not ASCII, so its length in bytes differs from its length in
        // characters; it still reads back equal.
        assertEquals(new P2PStreams.FileInfo("été.txt", 3), P2PStreams.getFileInfo(file));
        assertArrayEquals(new byte[]{1, 2, 3}, file.readAllBytes());
    }

    /** A socket's stream may hand over fewer bytes than asked, here one per read. */
    private static InputStream trickle(InputStream in) {
        return new java.io.FilterInputStream(in) {
            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                // Only array reads are capped at one byte; the single-byte read() is passed to the
                // wrapped stream unchanged.
                return super.read(b, off, Math.min(len, 1));
            }
        };
    }

    @Test
    public void headersSplitOverSeveralReadsReadBackWhole() throws Exception {
        // A size of 300 does not fit in one byte, so the size is read across several one-byte
        // reads.
        InputStream text = trickle(new ByteArrayInputStream(P2PStreams.toTextStream(300, bytes()).readAllBytes()));
        assertEquals(300, P2PStreams.getTextInfo(text).getSize());

        // 70000 is more than 65535, so it needs more than two bytes; the declared size is not
        // checked against the single content byte that follows.
        byte[] sent = P2PStreams.toFileStream("a.bin", 70000, bytes((byte) 9)).readAllBytes();
        InputStream file = trickle(new ByteArrayInputStream(sent));
        assertEquals(new P2PStreams.FileInfo("a.bin", 70000), P2PStreams.getFileInfo(file));
        assertArrayEquals(new byte[]{9}, file.readAllBytes());
    }

    @Test
    public void aStreamOfTheOtherTypeOrABadNameLengthIsRefused() {
        assertThrows(P2PStreams.InvalidTypeException.class,
                () -> P2PStreams.getFileInfo(P2PStreams.toTextStream(1, bytes((byte) 'a'))));
        assertThrows(P2PStreams.InvalidTypeException.class,
                () -> P2PStreams.getTextInfo(P2PStreams.toFileStream("a", 0, bytes())));
        // Five bytes: a leading byte 2, then the int -1, big-endian as ByteBuffer writes by
        // default, in the place where getFileInfo reads a name length.
        byte[] negativeName = ByteBuffer.allocate(5).put((byte) 2).putInt(-1).array();
        assertThrows(IOException.class, () -> P2PStreams.getFileInfo(bytes(negativeName)));
    }
}
