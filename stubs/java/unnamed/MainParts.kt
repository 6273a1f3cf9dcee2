// Adapter: compose-runtime/foundation values of MainActivity's scaffold, each a class that hands every call on to the real value it wraps.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** A MutableState under its minified name; equal when the state it wraps is. */
class MutableValue<T>(@JvmField val state: MutableState<T>) : MutableState<T> by state {
    override fun equals(other: Any?) = other is MutableValue<*> && other.state == state
    override fun hashCode() = state.hashCode()
}

/** The padding a Scaffold gives its content; equal when the padding it wraps is. */
class InnerPadding(private val padding: PaddingValues) : PaddingValues by padding {
    override fun equals(other: Any?) = other is InnerPadding && other.padding == padding
    override fun hashCode() = padding.hashCode()
}
