// Stand-in: foundation's lazy creation of a view's prefetch scheduler (kind by tag), the Function0 TaggedHolder hands to lazy.
package unnamed

import android.view.View

class Task(val owner: TaggedHolder, val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = (owner.payload as? View)?.let { ViewPrefetchScheduler(it) }
}
