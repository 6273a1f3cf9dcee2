/*
 * Renders the transfer status or a caught error as one item of a Compose lazy list.
 * composeStatusContentOrError, reached through buildStatusContent, adds exactly one item: an error
 * item when a throwable is present, otherwise a status item. composeErrorContent and
 * composeStatusContent expose composeErrorText and composeStatusText, which each draw a spacer
 * followed by full-width text. composeStatusText asks statusResource for a localized string and
 * draws nothing when it gets null, which is what Status.None yields. statusContent packs the same
 * two inputs into a StatusInvokable returned as a Function1.
 */
package fr.s1m.share.ui.compose;

import android.content.res.Resources;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import fr.s1m.share.R$plurals;
import fr.s1m.share.R$string;
import fr.s1m.share.transport.Transport;

import java.util.Arrays;

import unnamed.ComposeScope;
import unnamed.DispatchLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.ComposableLambda;
import unnamed.Sizes;
import unnamed.ThrowHelpers;
import unnamed.StatusInvokable;
import unnamed.TextAlignValue;
import unnamed.MaterialText;

public abstract class StatusContentKt {
    /**
     * Forwards its arguments unchanged to the private composeStatusText, so callers outside this
     * class can reach that body.
     */
    public static Unit composeStatusContent(
            final Transport.Status status,
            final LazyItemScope itemScope,
            final Composer composer,
            final int changed
    ) {
        return composeStatusText(status, itemScope, composer, changed);
    }

    /**
     * Forwards its arguments unchanged to the private composeErrorText.
     */
    public static Unit composeErrorContent(
            final Throwable error,
            final LazyItemScope itemScope,
            final Composer composer,
            final int changed
    ) {
        return composeErrorText(error, itemScope, composer, changed);
    }

    /**
     * The error takes priority over the status. A non-null e adds only the error item and the
     * status is ignored, so a failed transfer that still carries a status shows just the error.
     * Each branch wraps only its own value, the throwable or the status, in a DispatchLambda
     * inside a ComposableLambda before handing it to ComposeScope.item.
     */
    private static final Unit composeStatusContentOrError(
            final Throwable e,
            final Transport.Status status,
            final LazyListScope composeScope
    ) {
        if (e != null)
            ComposeScope.item(
                    composeScope,
                    new ComposableLambda(
                            1542266699,
                            true,
                            new DispatchLambda(e, (byte) 6)
                    )
            );
        else
            ComposeScope.item(
                    composeScope,
                    new ComposableLambda(
                            -1955444897,
                            true,
                            new DispatchLambda(status, (byte) 7)
                    )
            );
        return Unit.INSTANCE;
    }

    /**
     * Draws a spacer and then the formatted exception message; itemScope is never read.
     */
    private static final Unit composeErrorText(
            final Throwable e,
            final LazyItemScope itemScope,
            final Composer composer,
            final int changed
    ) {
        // The second flag is false only when bit 4 of changed is set and bit 0 is clear. For example, changed
        // = 16 gives false, while changed = 17 or changed = 0 give true. When the composer declines to run,
        // skipToGroupEnd keeps the earlier output of this group.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 16.0F), composer, 0);
        // getMessage may return null. In that case the throwable itself becomes the single format
        // argument of oups_got_an_exception, so the line still has an argument to show.
        final Object message = e.getMessage();
        MaterialText.text(
                StringResources_androidKt.stringResource(
                        R$string.oups_got_an_exception,
                        new Object[]{message == null ? e : message},
                        composer, 0
                ),
                Sizes.fillMaxWidth(Modifier.Companion),
                0L, 0L, null, 0L, new TextAlignValue(3), 0L,
                0, false, 0, 0, null,
                composer, 0x30, 0, 261116
        );
        return Unit.INSTANCE;
    }

    /**
     * Uses the same skip test as composeErrorText. When statusResource returns null (Status.None),
     * nothing is drawn, not even the spacer. itemScope is never read.
     */
    private static final Unit composeStatusText(
            final Transport.Status status,
            final LazyItemScope itemScope,
            final Composer composer,
            final int changed
    ) {
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Transport.Status.$stable is passed as the changed argument, which statusResource never
        // reads.
        String resourceString = statusResource(status, composer, Transport.Status.$stable);
        // Both outcomes open and close a replace group with its own key, so the group structure
        // stays balanced whichever branch runs.
        if (resourceString == null) {
            composer.startReplaceGroup(-2017450423);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2017450422);
            SpacerKt.Spacer(Sizes.height(Modifier.Companion, 16.0F), composer, 0);
            MaterialText.text(
                    resourceString,
                    Sizes.fillMaxWidth(Modifier.Companion),
                    0L, 0L, null, 0L, new TextAlignValue(3), 0L,
                    0, false, 0, 0, null,
                    composer, 0x30, 0, 261116
            );
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps each known status to a localized string inside its own replace group, and every branch
     * closes its group before returning. Singleton statuses are compared with Intrinsics.areEqual,
     * while SenderPeering is matched by type because it carries a try count.
     */
    private static final String statusResource(
            final Transport.Status status,
            final Composer composer,
            final int changed
    ) {
        final int nTry;
        // None is the only known status that returns null, and composeStatusText treats null as
        // draw nothing.
        if (Intrinsics.areEqual(status, Transport.Status.None.INSTANCE)) {
            composer.startReplaceGroup(168926085);
            composer.endReplaceGroup();
            return null;
        }
        if (Intrinsics.areEqual(status, Transport.Status.SenderDiscoverPeer.INSTANCE)) {
            composer.startReplaceGroup(-548738518);
            String resourceString = StringResources_androidKt.stringResource(
                    R$string.transport_status_discover, composer, 0
            );
            composer.endReplaceGroup();
            return resourceString;
        }
        if (status instanceof Transport.Status.SenderPeering) {
            composer.startReplaceGroup(-548735542);
            // nTry both selects the plural form and is the single format argument. For example,
            // nTry = 3 picks the resource's form for quantity 3 and formats 3 into it.
            // Arrays.copyOf with length 1 only copies that one-element array.
            nTry = ((Transport.Status.SenderPeering) status).getNTry();
            final Object nTryArg = ((Transport.Status.SenderPeering) status).getNTry();
            // The plural string is read from Resources taken from the composer, not through
            // stringResource like the other branches.
            String resourceString = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources()))
                    .getQuantityString(
                            R$plurals.transport_status_peering, nTry,
                            Arrays.copyOf(
                                    new Object[]{nTryArg},
                                    1
                            )
                    );
            composer.endReplaceGroup();
            return resourceString;
        }
        if (Intrinsics.areEqual(status, Transport.Status.ReceiverWaitingForPeer.INSTANCE)) {
            composer.startReplaceGroup(-548731406);
            String resourceString = StringResources_androidKt.stringResource(
                    R$string.transport_status_waiting_for_peer, composer, 0
            );
            composer.endReplaceGroup();
            return resourceString;
        }
        if (Intrinsics.areEqual(status, Transport.Status.Connecting.INSTANCE)) {
            composer.startReplaceGroup(-548728404);
            String resourceString = StringResources_androidKt.stringResource(
                    R$string.transport_status_connecting, composer, 0
            );
            composer.endReplaceGroup();
            return resourceString;
        }
        if (Intrinsics.areEqual(status, Transport.Status.SenderSending.INSTANCE)) {
            composer.startReplaceGroup(-548725495);
            String resourceString = StringResources_androidKt.stringResource(
                    R$string.transport_status_sending, composer, 0
            );
            composer.endReplaceGroup();
            return resourceString;
        }
        if (Intrinsics.areEqual(status, Transport.Status.ReceiverReceiving.INSTANCE)) {
            composer.startReplaceGroup(-548722549);
            String resourceString = StringResources_androidKt.stringResource(
                    R$string.transport_status_receiving, composer, 0
            );
            composer.endReplaceGroup();
            return resourceString;
        }
        // A status not matched above opens and closes an empty group and then calls
        // ThrowHelpers.noWhenBranchMatched; the null return follows that call.
        composer.startReplaceGroup(-548740899);
        composer.endReplaceGroup();
        ThrowHelpers.noWhenBranchMatched();
        return null;
    }

    /**
     * Public entry point for filling the lazy list; it delegates to composeStatusContentOrError.
     */
    public static Unit buildStatusContent(
            final Throwable e,
            final Transport.Status status,
            final LazyListScope composeScope
    ) {
        return composeStatusContentOrError(e, status, composeScope);
    }

    /**
     * StatusInvokable receives the throwable before the status, the reverse of this method's
     * parameter order, together with tag 20.
     */
    public static final Function1 statusContent(
            final Transport.Status status,
            final Throwable e
    ) {
        return new StatusInvokable(e, status, (byte) 20);
    }
}
