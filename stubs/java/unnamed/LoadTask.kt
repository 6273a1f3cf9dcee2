// Stand-in: emoji2's EmojiCompatInitializer background loader: builds the default config for the owner's context, reports failure to the callback.
package unnamed

import android.content.Context
import androidx.emoji2.text.DefaultEmojiCompatConfig
import java.util.concurrent.ThreadPoolExecutor
import androidx.emoji2.text.EmojiCompat

class LoadTask(val owner: TaggedHolder, val callback: EmojiCompat.MetadataRepoLoaderCallback, val executor: ThreadPoolExecutor) : Runnable {
    override fun run() {
        try {
            DefaultEmojiCompatConfig.create(owner.payload as Context) ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
        } catch (t: Throwable) {
            callback.onFailed(t)
        } finally {
            executor.shutdown()
        }
    }
}
