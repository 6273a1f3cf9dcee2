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
    /**
     * kind picks the branch in invoke. Values 0 to 6 each have their own case, and any other byte,
     * negative ones included, falls to the transport-status branch.
     */
    public final byte kind;
    /**
     * The cast applied to target depends on kind, so pairing a kind with the wrong target type
     * throws ClassCastException on invoke.
     */
    public final Object target;

    /**
     * Always builds the kind 1 callback and keeps only the lock. The second argument is not
     * stored.
     */
    public DispatchLambda(OwnerLock snackbar, CancellableContinuation<Unit> context) {
        this.kind = (byte) 1;
        this.target = snackbar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        kotlin.Unit unitHolder = Unit.INSTANCE;
        Object obj4 = this.target;
        switch (b) {
            case 0:
                Function1<Throwable, Unit> onFailureResponse = (Function1<Throwable, Unit>) obj4;
                Throwable it = (Throwable) obj;
                CoroutineContext failureContext = (CoroutineContext) obj3;
                onFailureResponse.invoke(it);
                return unitHolder;
            case 1:
                OwnerLock lock = (OwnerLock) obj4;
                Throwable doOnEnd = (Throwable) obj;
                kotlin.Unit lockResult = (kotlin.Unit) obj2;
                // The owner slot is cleared first, and then the lock is released with a null
                // owner.
                OwnerLock.ownerUpdater.set(lock, null);
                lock.unlock(null);
                return unitHolder;
            case 2:
                // Kinds 2, 4, 5, 6 and the default pass target first, then the scope, composer and
                // Integer they were given.
                return PairingRequestDialogKt.pairingCodeText((PairingRequest.Request) obj4, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 3:
                Semaphore onEvictionSnackbar = (Semaphore) obj4;
                Throwable cause = (Throwable) obj;
                kotlin.Unit permitResult = (kotlin.Unit) obj2;
                CoroutineContext onCancel = (CoroutineContext) obj3;
                onEvictionSnackbar.release();
                return unitHolder;
            case 4:
                return SettingsScreenKt.runResetCard((MutableState) obj4, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 5:
                return SharingContentKt.titleItem((Function3) obj4, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 6:
                return StatusContentKt.composeErrorContent((Throwable) obj4, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                return StatusContentKt.composeStatusContent((Transport.Status) obj4, (LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }

    public DispatchLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
