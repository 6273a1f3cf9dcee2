package fr.s1m.share;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

public abstract class FlowUtilsKt {
    /**
     * Created once per class load, so every flow shared by shareIt runs in this one scope and
     * outlives any single caller.
     */
    private static final CoroutineScope staticScope;

    static {
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        staticScope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(SupervisorKt.SupervisorJob(null)));
    }

    /**
     * A null timeout leaves the delay at 0.
     */
    public static final <T> SharedFlow<T> shareIt_6Au4x4Y(Flow<T> flow, Long timeoutMillis) {
        long delayMillis = timeoutMillis != null ? timeoutMillis : 0L;
        // The upstream stays collected for delayMillis after the last subscriber leaves, and the
        // latest value is replayed to new subscribers.
        return FlowKt.shareIn(flow, staticScope, SharingStarted.Companion.WhileSubscribed(delayMillis, 0L), 1);
    }
}
