// Stand-in: emoji2's EmojiCompatInitializer init callback completing a future with whether the load succeeded.
package unnamed

import androidx.emoji2.text.EmojiCompat

class InitListener(val result: SettableResult, val owner: TaggedHolder) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        result.set(true)
    }

    override fun onFailed(throwable: Throwable?) {
        result.set(false)
    }
}
