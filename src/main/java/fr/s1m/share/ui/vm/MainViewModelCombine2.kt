package fr.s1m.share.ui.vm

import kotlinx.coroutines.flow.Flow

class MainViewModelCombine2(private val flows: Array<Flow<Any?>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> {
        // A fresh all-null array with one slot per flow on every call.
        return arrayOfNulls<Any>(flows.size)
    }
}
