package fr.s1m.share.ui.vm

import fr.s1m.share.transport.Transport
import unnamed.i90
import unnamed.ud0

/**
 * Creates the array holding the latest status of each combined flow.
 */
class TransportStatusArray(
    private val flowArray: Array<i90<Transport.Status>>,
) : ud0 {
    public override fun invoke(): Array<Transport.Status?> {
        // One slot per combined flow; a slot stays null until that flow emits.
        return arrayOfNulls<Transport.Status>(flowArray.size)
    }
}
