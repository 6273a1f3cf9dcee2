/*
 * Adds a status or error item to a lazy list from the captured error and transport status.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import fr.s1m.share.transport.Transport;
import fr.s1m.share.ui.compose.StatusContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tag 20: the status-or-error item of a lazy list. */
public final class StatusInvokable implements Function1<LazyListScope, Unit> {
    private final Throwable error;
    private final Transport.Status status;
    private final byte tag;

    public StatusInvokable(Throwable error, Transport.Status status, byte tag) {
        this.error = error;
        this.status = status;
        this.tag = tag;
    }

    /**
     * Both values are passed on every time; whether the error or the status is shown is decided
     * inside buildStatusContent. The tag is not read.
     */
    @Override
    public Unit invoke(LazyListScope scope) {
        return StatusContentKt.buildStatusContent(error, status, scope);
    }
}
