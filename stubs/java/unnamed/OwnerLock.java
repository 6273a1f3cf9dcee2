// Stand-in: kotlinx-coroutines' MutexImpl (its owner is an atomicfu field): a Mutex whose owner slot an updater clears before unlock.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;

public abstract class OwnerLock implements Mutex {
    public static final AtomicReferenceFieldUpdater<OwnerLock, Object> ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(OwnerLock.class, Object.class, "owner");

    public volatile Object owner;
}
