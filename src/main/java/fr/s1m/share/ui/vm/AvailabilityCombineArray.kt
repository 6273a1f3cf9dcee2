package fr.s1m.share.ui.vm

import unnamed.i90
import unnamed.ud0

internal class AvailabilityCombineArray(
    private val flowArray: Array<out i90<Boolean?>>
) : ud0<Array<Boolean?>> {

    /**
     * One slot per input flow, and every slot starts as null.
     */
    override fun invoke(): Array<Boolean?> = arrayOfNulls<Boolean?>(flowArray.size)
}
