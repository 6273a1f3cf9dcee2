package fr.s1m.share.data

/**
 * Sealed class representing a pending pairing request.
 * @see ShareData
 * @see PairingRequest.Request
 */
sealed class PairingRequest {

    /**
     * Every variant exposes a code, so callers can read it without matching on the subtype; None
     * reports -1.
     */
    abstract val pairingCode: Int

    /**
     * Object representing the lack of pairing request.
     * Note that it has its pairingCode set to -1 by default.
     */
    object None : PairingRequest() { override val pairingCode = -1 }

    /**
     * Class representing a pairing request for the users to be able to confirm.
     * Contains the [deviceName], the rough [shareKind] and the [pairingCode] needed.
     * The [callback] defaults to a no-op.
     */
    data class Request(
        val deviceName: String,
        val shareKind: ShareKind,
        override val pairingCode: Int,
        val callback: (Boolean) -> Unit = {}
    ) : PairingRequest()

    /**
     * Class representing the forwarding of a NFC pairing request.
     *
     * @see Abort
     */
    data class NFCRequest(
        override val pairingCode: Int
    ) : PairingRequest()

    /**
     * Data class representing an aborted request.
     *
     * @see NFCRequest
     */
    data class Abort(
        override val pairingCode: Int
    ) : PairingRequest()

    /**
     * Sealed class representing kinds of request that can be made.
     * @see from
     * @see Text
     * @see Files
     */
    sealed class ShareKind {
        // Text counts as one item, so nFiles is never read from a Files count for it; Files
        // overrides it with the count taken from ShareData, e.g. Files(3).nFiles is 3 while
        // Text.nFiles stays 1.
        open val nFiles: Int = 1

        // The when in from has no else branch, so a new ShareData subtype will not compile until
        // it is mapped here.
        companion object {
            /**
             * Builds the [ShareKind] matching the given [ShareData].
             */
            fun from(data: ShareData) =
                when (data) {
                    is ShareData.Text -> Text
                    is ShareData.Files -> Files(data.nFiles)
                }
        }

        /**
         * Singleton class for Text requests, returned by the [from] utility function.
         */
        object Text: ShareKind()
        /**
         * Class for representing Files requests, created by the [from] utility function.
         * It stores the number of files.
         */
        data class Files(override val nFiles: Int) : ShareKind()
    }
}
