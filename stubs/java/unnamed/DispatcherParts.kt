// Stand-ins for the library pieces that LambdaDispatcher's library cases name (a session and its controller, ViewModel creation keys and models, pairing tables, keyframes, the ui-text Saver records), with only the members those cases call.
package unnamed

import android.content.Context
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

interface CancelHandle

interface JobHandle : CancelHandle {
    fun cancel()
}

abstract class SessionState(@JvmField val controller: ScopeController) {
    @JvmField var cancelHandle: CancelHandle? = null
    abstract fun isEnabled(): Boolean
    abstract fun setEnabled(enabled: Boolean)
}

interface TaskDelegate {
    fun run()
}

abstract class SyncWorker(@JvmField val delegate: TaskDelegate) {
    abstract fun isRunning(): Boolean
}

interface Flaggable {
    fun isFlagged(): Boolean
}

interface ActionSource

interface ModelHolder

/** A CreationExtras key. */
class TypedKey(@JvmField val key: CreationExtras.Key<*>)

object CommonUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun get(owner: CreationExtras, key: TypedKey): Any? = owner[key.key as CreationExtras.Key<Any?>]
    @JvmStatic fun sameValue(value: Any?, other: Boolean?) = value == other
}

class ServiceConfig

class ServiceHolder(@JvmField val config: ServiceConfig)

/** What a ViewModel factory is built from: the application context, the shared state and the service config. */
class ServiceFactory(@JvmField val context: Context?, @JvmField val state: SharedState?, @JvmField val config: ServiceConfig)

class EmptyModel : ViewModel()

/** A ViewModel over a SavedStateHandle of [map]. */
class MapBackedModel(map: Map<String, Any?>) : ViewModel() {
    @JvmField val state = SavedStateHandle(map)
}

/** animation-core's CubicBezierEasing. */
class BezierCurve(a: Float, b: Float, c: Float, d: Float) : Easing by CubicBezierEasing(a, b, c, d)

/** animation-core's KeyframesSpecConfig: a duration and timed keyframes, each with its easing. */
class ArcAnimationConfig {
    @JvmField var durationMillis = 300
    @JvmField val keyframes = mutableListOf<Keyframe>()

    fun addKeyframe(value: Float, timeMillis: Int) = Keyframe(value, timeMillis).also { keyframes += it }

    class Keyframe(@JvmField val value: Float, @JvmField val timeMillis: Int) {
        @JvmField var easing: Easing = LinearEasing
    }
}

class PairingKey

interface PairingAdapter

interface PairingTarget {
    fun bind(adapter: PairingAdapter, keys: PairingKeyHolder)
}

object PairingKeyTable {
    @JvmField val keys = Array(3) { PairingKey() }
}

object PairingAdapterHolder {
    @JvmField var adapter: PairingAdapter? = null
}

class PairingKeyHolder {
    companion object {
        @JvmField val EMPTY = PairingKeyHolder()
    }
}

/** A ui-text Saver's restore step for one field. */
class SaverLookup(restore: (Any) -> Any?) {
    @JvmField val converter: (Any?) -> Any? = { restore(it!!) }
    @JvmField val restorer: Any = converter
}

class IntValue(@JvmField val value: Int)

/** Restores a saved packed long (a Color's or TextUnit's). */
object FieldReader : (Any?) -> Any? {
    override fun invoke(saved: Any?) = LongValue((saved as Number).toLong())
}

/** The restored span style fields (font weight, style, synthesis, baseline shift, geometric transform, locales, decoration, shadow), each the saved value. */
class OptionalMarker(@JvmField val value: Any?) {
    companion object {
        @JvmField val DEFAULT = OptionalMarker(400)
    }
}
class OptionalHolder(@JvmField val value: Any?)
class OptionalInfo(@JvmField val value: Any?)
class PeerInfo(@JvmField val value: Any?)
class AddressInfo(@JvmField val value: Any?)
class ProfileInfo(@JvmField val value: Any?) {
    companion object {
        @JvmField val INSTANCE = ProfileInfo(null)
    }
}
class ExtraInfo(@JvmField val value: Any?)
class StatusInfo(@JvmField val value: Any?)

object FieldRegistry {
    @JvmField val intLookup = SaverLookup { IntValue((it as Number).toInt()) }
    @JvmField val optionalMarkerLookup = SaverLookup(::OptionalMarker)
    @JvmField val optionalHolderLookup = SaverLookup(::OptionalHolder)
    @JvmField val optionalInfoLookup = SaverLookup(::OptionalInfo)
    @JvmField val peerInfoLookup = SaverLookup(::PeerInfo)
    @JvmField val addressLookup = SaverLookup(::AddressInfo)
    @JvmField val profileLookup = SaverLookup(::ProfileInfo)
    @JvmField val extraLookup = SaverLookup(::ExtraInfo)
    @JvmField val statusLookup = SaverLookup(::StatusInfo)
    @JvmField val listLookup = SaverLookup { (it as List<*>).toList() }
}

/** ui-text's SpanStyle as its Saver restores it; [mask] marks the fields left at their defaults. */
class RecordBuilder(
    @JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: OptionalMarker?,
    @JvmField val fontStyle: OptionalHolder?, @JvmField val fontSynthesis: OptionalInfo?, @JvmField val fontFamily: Any?,
    @JvmField val fontFeatureSettings: String?, @JvmField val letterSpacing: Long, @JvmField val baselineShift: PeerInfo?,
    @JvmField val textGeometricTransform: AddressInfo?, @JvmField val localeList: ProfileInfo?, @JvmField val background: Long,
    @JvmField val textDecoration: ExtraInfo?, @JvmField val shadow: StatusInfo?, @JvmField val mask: Int,
)

/** ui-text's AnnotatedString as its Saver restores it: the text and its annotations. */
class NamedList(@JvmField val items: List<Any?>?, @JvmField val name: String)
