// Stand-in: emoji2's EmojiCompat singleton state (its init lock and callbacks are private there).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiRegistry {
    private static final EmojiRegistry INSTANCE = new EmojiRegistry();
    public final ReentrantReadWriteLock initLock = new ReentrantReadWriteLock();
    public final Set<EmojiCompat.InitCallback> initCallbacks = new LinkedHashSet<>();
    public int loadState = 3;

    public static EmojiRegistry get() { return INSTANCE; }

    public int getLoadState() { return loadState; }

    /**
     * EmojiCompat runs a callback at once if loading has already ended; this stub only stores it.
     */
    public void registerInitCallback(EmojiCompat.InitCallback callback) {
        initLock.writeLock().lock();
        try {
            initCallbacks.add(callback);
        } finally {
            initLock.writeLock().unlock();
        }
    }
}
