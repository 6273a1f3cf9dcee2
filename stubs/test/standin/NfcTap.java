// Stand-in for an NFC tap between two phones (a device): the reader's IsoDep talks to the other phone's HostApduService.
package standin;

import android.nfc.Tag;
import android.nfc.cardemulation.HostApduService;
import android.nfc.tech.IsoDep;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowIsoDep;

@Implements(IsoDep.class)
public class NfcTap extends ShadowIsoDep {
    private static HostApduService card;

    /** Holds the reader against the phone that runs this service, and returns the tag the reader sees. */
    public static Tag touch(HostApduService service) {
        card = service;
        return Tag.createMockTag(new byte[]{1, 2, 3, 4}, new int[]{TagTechnology.ISO_DEP}, new Bundle[]{new Bundle()}, 1L);
    }

    @Implementation
    @Override
    protected byte[] transceive(byte[] data) throws IOException {
        if (card == null) throw new IOException("Tag was lost.");
        byte[] response = card.processCommandApdu(data.clone(), null);
        if (response == null) throw new IOException("No response");
        return response;
    }

    @Implementation
    @Override
    protected void close() {
        super.close();
        HostApduService left = card;
        card = null;
        if (left != null) left.onDeactivated(HostApduService.DEACTIVATION_LINK_LOSS);
    }

    @Resetter
    public static void reset() {
        card = null;
    }
}
