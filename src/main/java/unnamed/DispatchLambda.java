/*
 * A single Function3 class that serves eight different callbacks. The kind byte fixed at
 * construction selects the branch in invoke, and target holds the one captured object that branch
 * casts and uses. Kinds 0, 1 and 3 are completion callbacks that return Unit: forward the
 * throwable to a function, release an OwnerLock, or release one Semaphore permit. Kinds 2, 4, 5, 6
 * and the default branch call composable item functions with the LazyItemScope, Composer and
 * change-flags arguments and return their result.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import fr.s1m.share.data.PairingRequest;
import fr.s1m.share.transport.Transport;
import fr.s1m.share.ui.compose.SharingContentKt;
import fr.s1m.share.ui.compose.StatusContentKt;
import fr.s1m.share.ui.dialog.PairingRequestDialogKt;
import fr.s1m.share.ui.screen.SettingsScreenKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.CancellableContinuation;

// Several three-argument callbacks sharing one class; kind selects the behaviour.
public final class DispatchLambda implements Function3 {
    public final byte kind;
    public final Object target;

    /**
     * Builds the lock-release callback (kind 1) with the lock as target; the waiter argument is
     * not stored.
     */
    public DispatchLambda(OwnerLock lock, CancellableContinuation<Unit> waiter) {
        this.kind = (byte) 1;
        this.target = lock;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unitHolder = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Function1<Throwable, Unit> onFailureResponse = (Function1<Throwable, Unit>) target;
                Throwable failure = (Throwable) first;
                CoroutineContext failureContext = (CoroutineContext) third;
                onFailureResponse.invoke(failure);
                return unitHolder;
            case 1:
                OwnerLock lock = (OwnerLock) target;
                Throwable unlockCause = (Throwable) first;
                kotlin.Unit lockResult = (kotlin.Unit) second;
                // The owner field is cleared through the updater before unlock is called with a
                // null owner.
                OwnerLock.ownerUpdater.set(lock, null);
                lock.unlock(null);
                return unitHolder;
            case 2:
                return PairingRequestDialogKt.pairingCodeText((PairingRequest.Request) target, (LazyItemScope) first, (Composer) second, (Integer) third);
            case 3:
                Semaphore permits = (Semaphore) target;
                // cause is never read, so the permit is released on success and on failure alike.
                Throwable cause = (Throwable) first;
                kotlin.Unit permitResult = (kotlin.Unit) second;
                CoroutineContext context = (CoroutineContext) third;
                permits.release();
                return unitHolder;
            case 4:
                return SettingsScreenKt.runResetCard((MutableState) target, (LazyItemScope) first, (Composer) second, (Integer) third);
            case 5:
                return SharingContentKt.titleItem((Function3) target, (LazyItemScope) first, (Composer) second, (Integer) third);
            case 6:
                return StatusContentKt.composeErrorContent((Throwable) target, (LazyItemScope) first, (Composer) second, (Integer) third);
            // Any kind other than 0 to 6 lands here, and target must then be a Transport.Status.
            default:
                return StatusContentKt.composeStatusContent((Transport.Status) target, (LazyItemScope) first, (Composer) second, (Integer) third);
        }
    }

    /**
     * kind must match the runtime type of target, or the cast in invoke throws ClassCastException.
     */
    public DispatchLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
