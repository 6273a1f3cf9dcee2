/*
 * Drives HceApduService as a Type 4 tag in two ways: through an IsoDep reader on the tag that
 * NfcTap.touch gives for the service, and by passing raw command bytes to processCommandApdu. The
 * first test follows a reader's order of selects and reads until the whole NDEF file is fetched,
 * then checks that exactly one finished report arrives. The second test checks the status word for
 * each malformed or out-of-order command. Sharing data is set on the service's companion, so it
 * outlives a test and is cleared after each one.
 */
package fr.s1m.share.nfc

import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.tech.IsoDep
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.NfcTap

@RunWith(RobolectricTestRunner::class)
class HceApduServiceTest {
    /**
     * Application id sent by the first select; the same bytes, with a trailing Le, appear in hex
     * in the second test.
     */
    private val type4Aid = byteArrayOf(0xD2.toByte(), 0x76, 0, 0, 0x85.toByte(), 1, 1)
    /**
     * Each value passed to onType4TransferFinished, in order, so a test can tell one report from
     * several.
     */
    private val finished = mutableListOf<Boolean>()

    /**
     * With getWithMime true, the read file holds a MIME record first and the URI record second, as
     * the first test's assertions show.
     */
    private inner class UriData(val uri: String) : HceApduService.SharingData {
        override fun getWithMime() = true
        override fun getNdefRecord(): NdefRecord = NdefRecord.createUri(uri)
        override fun onType4TransferStarted() {}
        override fun onType4TransferFinished(success: Boolean) { finished += success }
    }

    /**
     * Created through Robolectric so that processCommandApdu and onDeactivated run on a service
     * that has gone through onCreate.
     */
    private val service = Robolectric.buildService(HceApduService::class.java).create().get()

    /**
     * Without this, one test's sharing data would still be installed when the next test starts.
     */
    @After
    fun clear() = HceApduService.clearSharingData()

    /**
     * The response is returned raw, with the two status bytes at its end.
     */
    private fun IsoDep.send(cmd: APDU.Command) = transceive(cmd.toByteArray())

    @Test
    fun readerReadsTheSharedUriAsAType4Tag() {
        // 20 + 200 = 220 characters, so the NDEF file is longer than one 100-byte read and the
        // loop below runs several times.
        val uri = "https://example.org/" + "a".repeat(200)
        HceApduService.setSharingData(UriData(uri))
        val reader = IsoDep.get(NfcTap.touch(service)).apply { connect() }

        // The order matters: the application, then the capability container, then the NDEF file
        // must be selected before each read; a read with nothing selected gets an error status
        // instead.
        assertEquals(0x9000, sw(reader.send(APDU.Command.SelectApplication(type4Aid))))
        reader.send(APDU.Command.SelectCapabilityContainer())
        val cc = reader.send(APDU.Command.ReadBinary(0, 15))
        assertArrayEquals(hex("000F2000FF00FF0406E104080000FF9000"), cc)
        reader.send(APDU.Command.SelectNdef(byteArrayOf(0xE1.toByte(), 4)))
        val header = reader.send(APDU.Command.ReadBinary(0, 2))
        // The first two bytes of the file are its length, big-endian; for example, 0x01 0x02 gives
        // 1 * 256 + 2 = 258. The mask with 255 undoes the sign extension of bytes above 0x7F.
        val size = (header[0].toInt() and 255) * 256 + (header[1].toInt() and 255)
        var file = byteArrayOf()
        while (file.size < size) {
            assertTrue(finished.isEmpty())
            // Each read starts 2 bytes past the length header plus what is already read; the last
            // slice may be shorter than 100 bytes.
            val slice = reader.send(APDU.Command.ReadBinary((2 + file.size).toShort(), 100))
            // Drops the two status bytes so only file data is kept.
            file += slice.copyOf(slice.size - 2)
        }
        assertEquals(listOf(true), finished)

        val records = NdefMessage(file).records
        assertEquals("application/vnd.fr.s1m.share", records[0].toMimeType())
        assertEquals(uri, records[1].toUri().toString())
        reader.close()
        // Closing the reader after a full read adds no second report.
        assertEquals(listOf(true), finished)
    }

    @Test
    fun wrongCommandsGetTheirStatusWords() {
        HceApduService.setSharingData(UriData("https://example.org/"))
        // Each call reuses the same service, so every answer depends on the selections made by the
        // lines before it.
        fun answer(hex: String) = sw(service.processCommandApdu(hex(hex), null))

        assertEquals(0x6700, answer("00A404"))                 // shorter than a header
        assertEquals(0x6700, answer("00A4040002E1"))           // Lc says 2, one byte follows
        assertEquals(0x6700, answer("00A40400000005E104"))     // extended Lc says 5, two bytes follow
        assertEquals(0x6E00, answer("90A4040000"))             // no parser knows CLA 90
        assertEquals(0x6D00, answer("00CA000000"))             // nor INS CA
        assertEquals(0x6E00, answer("00B0000010"))             // read with no application selected
        assertEquals(0x6A82, answer("00A4040003010203"))       // unknown application
        assertEquals(0x9000, answer("00A4040007D276000085010100"))
        assertEquals(0x9400, answer("00B0000010"))             // read with no file selected
        assertEquals(0x6A82, answer("00A4000C02E105"))         // unknown file
        assertEquals(0x6A00, answer("00B0000000"))             // Le 0 (256) is over the slice limit
        assertEquals(0x9000, answer("00A4000C02E104"))
        assertEquals(0x9D17, answer("00B0010010"))             // offset past the end of the file
        assertEquals(0x6E00, answer("8001000001010001"))       // Bubble commands need handshake data
        // The NDEF file is selected but not fully read when the field is left, so the transfer is
        // reported as failed.
        service.onDeactivated(0)
        assertEquals(listOf(false), finished)                  // left the field before the last byte

        assertEquals(null, APDU.Response.respFrom(hex("90")))
        assertEquals(null, APDU.Response.respFrom(hex("6A83")))
        // A record too large for the file makes setSharingData throw, rather than serving a file a
        // reader could not read in full.
        assertThrows(HceApduService.InvalidRecordLengthException::class.java) {
            HceApduService.setSharingData(UriData("https://example.org/" + "a".repeat(2048)))
        }
    }

    /**
     * Status word from the last two bytes, big-endian: ... 0x90 0x00 gives 0x90 * 256 + 0 =
     * 0x9000.
     */
    private fun sw(response: ByteArray) = (response[response.size - 2].toInt() and 255) * 256 + (response.last().toInt() and 255)

    /**
     * Each pair of hex digits becomes one byte; "6A83" gives 0x6A, 0x83.
     */
    private fun hex(s: String) = s.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
}
