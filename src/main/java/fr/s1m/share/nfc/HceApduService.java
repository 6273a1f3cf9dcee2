/*
 * Emulates an NFC card on Android, answering reader command APDUs in two modes: a read-only Type 4
 * NDEF tag serving the current sharing data, and a vendor application that negotiates a transport
 * and returns a connect message. processCommandApdu parses each APDU with a parser set chosen from
 * the sharing data, advances the per-instance selection state and encodes a response.
 * slicedResponseWithData serves READ BINARY windows and reports when the NDEF file has been read
 * to its end. The sharing data is one static value shared by every instance, replaced only through
 * the companion after a size check. onDeactivated reports unfinished transfers or handshakes and
 * resets the selection, so the next session starts from NotSelected.
 */
package fr.s1m.share.nfc;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;
import android.util.Log;

import fr.s1m.share.data.Peer;
import fr.s1m.share.p2p.P2PMessages;
import fr.s1m.share.transport.Transport;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.Arrays2;
import kotlin.text.HexExtensionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HexStyle;
import unnamed.ListUtils;
import kotlin.collections.CollectionsKt;
import unnamed.ThrowHelpers;
import kotlin.collections.MapsKt;
import kotlin.reflect.KFunction;
import kotlin.text.Charsets;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HceApduService extends HostApduService {
    public static final Companion Companion = new Companion(null);
    public static final byte[] vndAid;
    /**
     * Read once at the start of each processCommandApdu and in onDeactivated. It starts as
     * NoSharingData and changes only through the companion, so later APDUs see a new value.
     */
    private static HceApduService.SharingData sharingData;
    /**
     * A SELECT APPLICATION whose data equals exactly these bytes enters Type4App.Selected and
     * calls onType4TransferStarted.
     */
    private final byte[] type4Aid;
    /**
     * A SELECT NDEF must carry exactly this file id to reach NdefSelected. It is also written into
     * the capability container served on READ BINARY.
     */
    private final byte[] ndefFileId;
    /**
     * Set by processCommandApdu and slicedResponseWithData, and reset to NotSelected in
     * onDeactivated.
     */
    private HceApduService.Selection selection;

    static {
        // Arrays.copyOf with 11 keeps every byte of the 11-character string, so vndAid is 12
        // bytes: 0xF0 followed by the string.
        vndAid = ArraysKt.plus(new byte[]{(byte) 240}, Arrays.copyOf("s1m.share.1".getBytes(Charsets.UTF_8), 11));
        sharingData = HceApduService.NoSharingData.INSTANCE;
    }

    // Kotlin callers name the companion's members on the class itself
    public static void setSharingData(HceApduService.SharingData sharingData) {
        // Goes through the companion's size check, so an oversized message throws
        // InvalidRecordLengthException and the previous data stays in place.
        Companion.setSharingData(sharingData);
    }

    public static void clearSharingData() {
        Companion.clearSharingData();
    }

    public HceApduService() {
        super();
        this.type4Aid = new byte[]{(byte) 210, (byte) 118, (byte) 0, (byte) 0, (byte) 133, (byte) 1, (byte) 1};
        this.ndefFileId = new byte[]{(byte) 225, (byte) 4};
        this.selection = HceApduService.Selection.NotSelected.INSTANCE;
    }

    /**
     * The four Type 4 parsers are always present. The two vendor parsers are added only for
     * HandshakeSharingData, so vendor commands fail to parse in plain mode.
     */
    @SuppressWarnings("unchecked")
    private Set<KFunction> getParsers(HceApduService.SharingData data) {
        KFunction[] parsers = new KFunction[]{new SelectApplicationRef(APDU.Command.SelectApplication.Companion),
                new SelectCapabilityContainerRef(APDU.Command.SelectCapabilityContainer.Companion),
                new SelectNdefRef(APDU.Command.SelectNdef.Companion),
                new ReadBinaryRef(APDU.Command.ReadBinary.Companion)};
        // LinkedHashSet keeps insertion order, so the parsers are offered in the listed order;
        // mapCapacity sizes the set for the four base entries.
        Set<KFunction> set = new LinkedHashSet<KFunction>(MapsKt.mapCapacity(parsers.length));
        for (KFunction parser: parsers) {
            set.add(parser);
        }

        if (data instanceof HceApduService.HandshakeSharingData) {
            set.addAll((Collection) CollectionsKt.listOf(new KFunction[]{new BubbleTransportSelectionRef(APDU.Command.BubbleTransportSelection.Companion),
                    new BubbleConnectRef(APDU.Command.BubbleConnect.Companion)}));
        }
        return set;
    }

    /**
     * Example with 30 data bytes: offset 0 and length 255 give maxSize = min(255, 30) = 30, a
     * slice to the end. Offset 30 fails 30 < 30 and yields InvalidOffset.
     */
    private APDU.Response slicedResponseWithData(APDU.Data data, int offset, int length) {
        var dataArray = data.getBytes();
        // Data over 2048 bytes is never served. The reader gets the single empty record of
        // NoSharingData instead, and offsets are checked against that substitute length.
        if (dataArray.length > 2048) {
            dataArray = new APDU.Data.Ndef(new NdefMessage(new NdefRecord[]{HceApduService.NoSharingData.INSTANCE.getNdefRecord()})).getBytes();
        }

        if (offset < dataArray.length) {
            var maxSize = Integer.min(offset + length,
                    dataArray.length);
            int dataSize = dataArray.length;
            Log.d("HceApduService", new StringBuilder().append("CMD offset=").append(offset).append(" length=").append(length).append(" maxSize=").append(maxSize).append(" dataSize=").append(dataSize).toString());
            // Reading the last byte while NdefSelected counts as a completed transfer. The move to
            // Sent happens only from NdefSelected, so reads in Sent and capability container reads
            // do not report it again.
            if ((maxSize == dataArray.length) && Intrinsics.areEqual(this.selection, HceApduService.Selection.Type4App.NdefSelected.INSTANCE)) {
                this.selection = HceApduService.Selection.Type4App.Sent.INSTANCE;
                HceApduService.sharingData.onType4TransferFinished(true);
            }

            // The slice bounds come from Arrays2.range(offset, maxSize). maxSize is capped at the
            // data length, so the window never runs past the end.
            return new APDU.Response.Ok(ArraysKt.sliceArray(dataArray, Arrays2.range(offset, maxSize)));
        } else {
            int dataSize = dataArray.length;
            Log.w("HceApduService", new StringBuilder().append("Received invalid offset: CMD offset=").append(offset).append(" length=").append(length).append(" dataSize=").append(dataSize).toString());
            return APDU.Response.InvalidOffset.INSTANCE;
        }
    }

    /**
     * A Type 4 session that never reached Sent reports onType4TransferFinished(false). A vendor
     * session that never reached Sent reports onHandshakeAborted, but only when the current
     * sharing data supports the handshake. NotSelected reports nothing.
     */
    @Override
    public void onDeactivated(int reason) {
        Log.d("HceApduService", "APDU Service deactivated (selection=" + this.selection + ")");
        if (selection instanceof HceApduService.Selection.Type4App
                && !Intrinsics.areEqual(selection, HceApduService.Selection.Type4App.Sent.INSTANCE))
            HceApduService.sharingData.onType4TransferFinished(false);
        else if (this.selection instanceof HceApduService.Selection.BubbleApp
                && !Intrinsics.areEqual(selection, HceApduService.Selection.BubbleApp.Sent.INSTANCE))
            if (HceApduService.sharingData instanceof HceApduService.HandshakeSharingData) {
                var sharingData = (HceApduService.HandshakeSharingData) HceApduService.sharingData;
                sharingData.onHandshakeAborted();
            }

        // Without this reset, a new reader session would inherit the previous session's progress.
        this.selection = HceApduService.Selection.NotSelected.INSTANCE;
    }

    /**
     * Snapshots sharingData and selection first, so every branch tests one consistent state while
     * this.selection is reassigned.
     */
    @Override
    public byte[] processCommandApdu(byte[] apdu, Bundle extras) {
        APDU.Command command;
        APDU.Response response;

        HceApduService.SharingData sharingData = HceApduService.sharingData;
        HceApduService.Selection selection = this.selection;
        Set parsers = this.getParsers(sharingData);

        try {
            // cmdFrom works on a copy of the APDU. A parsing failure carries its own response,
            // which goes back to the reader as is without touching the selection.
            command = APDU.Command.Companion.cmdFrom(parsers, Arrays.copyOf(apdu, apdu.length));
        } catch (APDU.Command.CommandParsingException ex) {
            String cmdName = ex.getResponse().getClass().getSimpleName();
            Log.w("HceApduService", "Exception while parsing APDU command " + cmdName + " (" + HexExtensionsKt.toHexString(apdu, HexStyle.spaced) + ")");
            return ex.getResponse().toByteArray();
        }

        String cmdName = command.getClass().getSimpleName();
        Log.d("HceApduService", "Received cmd " + cmdName + " (" + HexExtensionsKt.toHexString(apdu, HexStyle.spaced) + ")");
        // A SELECT APPLICATION from any state restarts the flow. An unknown id answers NotFound
        // and leaves the selection unchanged.
        if (command instanceof APDU.Command.SelectApplication) {
            if (java.util.Arrays.equals(command.getData(), this.type4Aid)) {
                this.selection = HceApduService.Selection.Type4App.Selected.INSTANCE;
                sharingData.onType4TransferStarted();
                response = new APDU.Response.Ok();
            } else if (java.util.Arrays.equals(command.getData(), HceApduService.vndAid)) {
                this.selection = HceApduService.Selection.BubbleApp.Selected.INSTANCE;
                response = new APDU.Response.Ok();
            } else {
                response = APDU.Response.NotFound.INSTANCE;
            }
        } else if (command instanceof APDU.Command.SelectCapabilityContainer) {
            // Capability container and NDEF file selects are accepted from any Type4App state,
            // including Sent, so a reader can select and read again after a completed transfer.
            if (selection instanceof Selection.Type4App) {
                this.selection = HceApduService.Selection.Type4App.CapabilityContainer.INSTANCE;
                response = new APDU.Response.Ok();
            } else
                response = APDU.Response.ClassNotSupported.INSTANCE;
        } else if (command instanceof APDU.Command.SelectNdef) {
            if (selection instanceof HceApduService.Selection.Type4App) {
                if (Arrays.equals(command.getData(), this.ndefFileId)) {
                    this.selection = HceApduService.Selection.Type4App.NdefSelected.INSTANCE;
                    response = new APDU.Response.Ok();
                } else
                    response = APDU.Response.NotFound.INSTANCE;
            } else
                response = APDU.Response.ClassNotSupported.INSTANCE;
        } else if (command instanceof APDU.Command.BubbleTransportSelection) {
            // Accepted in any BubbleApp state, so a later selection replaces an earlier one. The
            // cast relies on sharingData being HandshakeSharingData, the only case in which
            // getParsers registers the vendor parsers.
            if (selection instanceof HceApduService.Selection.BubbleApp) {
                var data = (HceApduService.HandshakeSharingData) sharingData;
                // The command data holds the transport ids offered by the reader, one byte each.
                byte[] supportedTransports = Arrays.copyOf(command.getData(), command.getData().length);
                // Sorting by ascending weight makes the search prefer low weights. Example: local
                // A (weight 2, id 1) and B (weight 1, id 3) with received ids [1, 3] sort as B, A,
                // so B matches and the response data is the byte 3.
                Iterator iterator = ListUtils.sortedWith(data.getSupportedTransports(),
                        new Comparator() {
                            @Override
                            public final int compare(Object a, Object b) {
                                // Integer.compareTo orders the weights without the overflow a
                                // subtraction could cause.
                                return Integer.valueOf(
                                        ((Transport) a).getWeight()).compareTo(((Transport) b).getWeight());
                            }
                        }).iterator();
                // Lowest-weight transport whose id is also in the received list
                Transport transport = null;
                // The inner break only leaves the id scan; the null check ends the outer loop at
                // the first match.
                while (transport == null && iterator.hasNext()) {
                    Transport candidate = (Transport) iterator.next();
                    for (byte transportId : supportedTransports) {
                        if (candidate.getTransportId() == transportId) {
                            transport = candidate;
                            break;
                        }
                    }
                }
                // A match is stored in the selection for BubbleConnect, reported through
                // onTransportSelected and echoed as one byte. With no common id the selection is
                // unchanged and NotFound is returned.
                if (transport != null) {
                    this.selection = new HceApduService.Selection.BubbleApp.TransportSelected(transport);
                    data.onTransportSelected(transport);
                    byte[] respData = new byte[]{transport.getTransportId()};
                    response = new APDU.Response.Ok(respData);
                } else {
                    response = APDU.Response.NotFound.INSTANCE;
                }
            } else {
                response = APDU.Response.ClassNotSupported.INSTANCE;
            }
        } else if (command instanceof APDU.Command.BubbleConnect) {
            // From NotSelected or any Type4App state, BubbleConnect answers ClassNotSupported.
            if (!Intrinsics.areEqual(selection, HceApduService.Selection.NotSelected.INSTANCE) && !(selection instanceof HceApduService.Selection.Type4App))
                if (selection instanceof HceApduService.Selection.BubbleApp.TransportSelected) {
                    var data = (HceApduService.HandshakeSharingData) sharingData;
                    byte[] bytes = Arrays.copyOf(command.getData(), command.getData().length);
                    // The connect data is CBOR-encoded ServiceSpecificInfo. Together with the id
                    // of the transport chosen earlier, it builds the peer.
                    P2PMessages.ServiceSpecificInfo connectSsi = (P2PMessages.ServiceSpecificInfo) P2PMessages.Companion.getCbor().decodeFromByteArray(P2PMessages.ServiceSpecificInfo.Companion.serializer(), bytes);
                    Peer peer = Peer.Companion.from(((HceApduService.Selection.BubbleApp.TransportSelected) selection).getTransport().getTransportId(), connectSsi);
                    // onHandshakeStarted runs before getConnectMsg is read. The selection becomes
                    // Sent even when no connect message exists.
                    data.onHandshakeStarted(peer);
                    this.selection = HceApduService.Selection.BubbleApp.Sent.INSTANCE;
                    P2PMessages.Connect connectMsg = data.getConnectMsg();
                    if (connectMsg != null) {
                        // Returns here with the connect message as the response data, instead of
                        // reaching the common return.
                        byte[] respData = (new APDU.Data.BubbleConnectRespData(connectMsg)).getBytes();
                        return (new APDU.Response.Ok(respData)).toByteArray();
                    } else {
                        Log.w("HceApduService", "We should never had received connection to Bubble APDU commands without a connectMsg ???");
                        response = APDU.Response.ClassNotSupported.INSTANCE;
                    }
                } else if (Intrinsics.areEqual(selection, HceApduService.Selection.BubbleApp.Sent.INSTANCE)) {
                    Log.w("HceApduService", "We should never had received a 2nd Connect ???");
                    response = APDU.Response.NoEfSelected.INSTANCE;
                } else {
                    // BubbleApp.Selected means no transport has been chosen yet. The
                    // noWhenBranchMatched path covers only a selection outside the listed
                    // BubbleApp states.
                    if (!Intrinsics.areEqual(selection, Selection.BubbleApp.Selected.INSTANCE)) {
                        ThrowHelpers.noWhenBranchMatched();
                        return null;
                    }
                    Log.w("HceApduService", "Received BubbleConnect before BubbleTransportSelection");
                    response = APDU.Response.NoEfSelected.INSTANCE;
                }
            else
                response = APDU.Response.ClassNotSupported.INSTANCE;
        } else if (command instanceof APDU.Command.ReadBinary) {
            // Only Type 4 files are readable. In Type4App.Selected, before any file select, the
            // answer is NoEfSelected.
            if (Intrinsics.areEqual(selection, HceApduService.Selection.NotSelected.INSTANCE) || this.selection instanceof HceApduService.Selection.BubbleApp) {
                response = APDU.Response.ClassNotSupported.INSTANCE;
            } else if (!Intrinsics.areEqual(selection, HceApduService.Selection.Type4App.Selected.INSTANCE)) {
                if (Intrinsics.areEqual(selection, HceApduService.Selection.Type4App.CapabilityContainer.INSTANCE)) {
                    APDU.Command.ReadBinary binary = (APDU.Command.ReadBinary) command;
                    // The offset keeps its low 16 bits and the length its low 8, so a length of -1
                    // reads as 255. The 2048 declared in the container matches the limit that
                    // validRecordSize and slicedResponseWithData use.
                    response = this.slicedResponseWithData(new APDU.Data.CapabilityContainer(this.ndefFileId, 2048), binary.getOffset() & 0xffff, binary.getLength() & 255);
                } else {
                    if (!Intrinsics.areEqual(selection, HceApduService.Selection.Type4App.Sent.INSTANCE) && !Intrinsics.areEqual(selection, HceApduService.Selection.Type4App.NdefSelected.INSTANCE)) {
                        ThrowHelpers.noWhenBranchMatched();
                        return null;
                    }

                    // The message is rebuilt from the current sharingData on every read, in
                    // NdefSelected and in Sent alike.
                    NdefMessage message = sharingData.ndefMessage();
                    APDU.Command.ReadBinary binary = (APDU.Command.ReadBinary) command;
                    response = slicedResponseWithData(new APDU.Data.Ndef(message), binary.getOffset() & 0xffff, binary.getLength() & 255);
                }
            } else {
                response = APDU.Response.NoEfSelected.INSTANCE;
            }
        } else {
            ThrowHelpers.noWhenBranchMatched();
            return null;
        }
        return response.toByteArray();
    }

    /**
     * Thrown by the companion's setSharingData when a message fails validRecordSize.
     */
    public static final class InvalidRecordLengthException extends Exception {

        public InvalidRecordLengthException() {
            super("NdefRecord is longer than max length");
        }
    }

    /**
     * Placeholder sharing data: one empty record, no MIME record and no-op callbacks. It is the
     * initial value, what clearSharingData installs, and the substitute for oversized data.
     */
    public static final class NoSharingData implements HceApduService.SharingData {

        public static final HceApduService.NoSharingData INSTANCE = new HceApduService.NoSharingData();
        private static final boolean withMime = false;
        /**
         * TNF 0 is NdefRecord.TNF_EMPTY, with no type, id or payload.
         */
        private static final NdefRecord ndefRecord = new NdefRecord((short) 0, null, null, null);

        private NoSharingData() {
        }

        @Override
        public NdefRecord getNdefRecord() {
            return ndefRecord;
        }

        @Override
        public boolean getWithMime() {
            return withMime;
        }

        @Override
        public NdefRecord mimeRecord() {
            return HceApduService.SharingData.super.mimeRecord();
        }

        @Override
        public NdefMessage ndefMessage() {
            // With withMime false, the default builds a message holding only the empty record.
            return HceApduService.SharingData.super.ndefMessage();
        }

        @Override
        public void onType4TransferFinished(boolean success) {
        }

        @Override
        public void onType4TransferStarted() {
        }

        @Override
        public boolean validRecordSize() {
            return HceApduService.SharingData.super.validRecordSize();
        }
    }

    /**
     * Implementations supply the data record and the MIME flag; the defaults build the message and
     * check its size.
     */
    public interface SharingData {

        void onType4TransferFinished(boolean success);
        void onType4TransferStarted();
        boolean getWithMime();

        default public NdefRecord mimeRecord() {
            NdefRecord record = NdefRecord.createMime("application/vnd.fr.s1m.share", new byte[0]);
            record.getClass();
            return record;
        }

        public NdefRecord getNdefRecord();

        default public NdefMessage ndefMessage() {
            // With getWithMime true the MIME marker record comes first and the data record second.
            return this.getWithMime() ? new NdefMessage(new NdefRecord[]{this.mimeRecord(), this.getNdefRecord()}) : new NdefMessage(new NdefRecord[]{this.getNdefRecord()});
        }

        default boolean validRecordSize() {
            // Strict bound on the encoded message: 2047 bytes pass, 2048 fail.
            return this.ndefMessage().getByteArrayLength() < 2048;
        }
    }

    /**
     * Enables the vendor application: getParsers adds the vendor parsers for it, and it supplies
     * the transports and connect message and receives the transport, start and abort callbacks.
     * Its MIME record uses the handshake type.
     */
    public interface HandshakeSharingData extends HceApduService.SharingData {

        public P2PMessages.Connect getConnectMsg();

        public List<Transport> getSupportedTransports();

        @Override
        default public NdefRecord mimeRecord() {
            NdefRecord record = NdefRecord.createMime("application/vnd.fr.s1m.share+handshake", new byte[0]);
            record.getClass();
            return record;
        }
        void onHandshakeAborted();
        void onHandshakeStarted(Peer peer);
        void onTransportSelected(Transport transport);
    }

    /**
     * Private constructors limit subclasses to the nested ones. Singleton states compare by
     * identity, while TransportSelected compares by its transport.
     */
    public static abstract class Selection {

        private Selection() {
        }

        public static final class NotSelected extends HceApduService.Selection {

            public static final HceApduService.Selection.NotSelected INSTANCE = new HceApduService.Selection.NotSelected();

            private NotSelected() {
            }
        }

        /**
         * Selected after the application select, CapabilityContainer or NdefSelected after a file
         * select, and Sent once the NDEF file has been read to its last byte.
         */
        public static abstract class Type4App extends HceApduService.Selection {
            private Type4App() {
            }

            public static final class CapabilityContainer extends Type4App {

                public static final HceApduService.Selection.Type4App.CapabilityContainer INSTANCE = new HceApduService.Selection.Type4App.CapabilityContainer();

                private CapabilityContainer() {
                }
            }

            public static final class Selected extends Type4App {

                public static final HceApduService.Selection.Type4App.Selected INSTANCE = new HceApduService.Selection.Type4App.Selected();

                private Selected() {
                }
            }

            public static final class Sent extends Type4App {

                public static final HceApduService.Selection.Type4App.Sent INSTANCE = new HceApduService.Selection.Type4App.Sent();

                private Sent() {
                }
            }

            public static final class NdefSelected extends Type4App {

                public static final HceApduService.Selection.Type4App.NdefSelected INSTANCE = new HceApduService.Selection.Type4App.NdefSelected();

                private NdefSelected() {
                }
            }
        }

        /**
         * Selected after the application select, TransportSelected after a matching transport
         * selection, and Sent after a connect.
         */
        public static abstract class BubbleApp extends HceApduService.Selection {
            private BubbleApp() {
            }

            public static final class TransportSelected extends HceApduService.Selection.BubbleApp {

                private final Transport transport;

                public TransportSelected(Transport transport) {
                    super();
                    this.transport = transport;
                }

                public final Transport getTransport() {
                    return this.transport;
                }

                @Override
                public boolean equals(Object o) {
                    // Equality and hashCode depend only on transport, so two instances holding
                    // equal transports are equal.
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof HceApduService.Selection.BubbleApp.TransportSelected)) {
                        return false;
                    }
                    HceApduService.Selection.BubbleApp.TransportSelected selected = (HceApduService.Selection.BubbleApp.TransportSelected) o;
                    return Intrinsics.areEqual(this.transport, selected.transport);
                }

                @Override
                public int hashCode() {
                    return this.transport.hashCode();
                }

                @Override
                public String toString() {
                    return "TransportSelected(transport=" + this.transport + ")";
                }
            }

            public static final class Sent extends HceApduService.Selection.BubbleApp {

                public static final HceApduService.Selection.BubbleApp.Sent INSTANCE = new HceApduService.Selection.BubbleApp.Sent();

                private Sent() {
                }
            }

            public static final class Selected extends HceApduService.Selection.BubbleApp {

                public static final HceApduService.Selection.BubbleApp.Selected INSTANCE = new HceApduService.Selection.BubbleApp.Selected();

                private Selected() {
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final void setSharingData(HceApduService.SharingData sharingData) {
            // On a failed check the exception leaves the static field unchanged.
            if (!sharingData.validRecordSize()) {
                throw sneakyThrow(new HceApduService.InvalidRecordLengthException());
            }
            HceApduService.sharingData = sharingData;
        }

        public final void clearSharingData() {
            // NoSharingData's single empty record is far below the limit, so clearing passes the
            // size check.
            this.setSharingData(HceApduService.NoSharingData.INSTANCE);
        }

        public final byte[] getVndAid() {
            return HceApduService.vndAid;
        }

        // Throws a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // At a call written as throw sneakyThrow(x), T is inferred as RuntimeException, so the
            // cast goes unchecked and x itself propagates undeclared.
            throw (T) thrown;
        }
    }
}
