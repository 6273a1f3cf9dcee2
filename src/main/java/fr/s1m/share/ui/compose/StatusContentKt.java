package fr.s1m.share.ui.compose;

import android.content.res.Resources;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import fr.s1m.share.R$plurals;
import fr.s1m.share.R$string;
import fr.s1m.share.transport.Transport;

import java.util.Arrays;

import unnamed.BaseModifier;
import unnamed.ComposeScope;
import unnamed.DispatchLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.KeyHolder;
import unnamed.KeyedLambda;
import unnamed.ThrowHelpers;
import unnamed.ModifierFactory;
import unnamed.SpacerRenderer;
import unnamed.StatusInvokable;
import unnamed.StringResources;
import unnamed.TextDefaults;
import unnamed.TextRenderer;

/**
 * Draws the text for a transport status or for an error. The public entry points only forward to
 * the private workers below.
 */
public abstract class StatusContentKt {
    public static Unit composeStatusContent(
            final Transport.Status status,
            final LazyItemScope contentBlock,
            final Composer composer,
            final int i
    ) {
        return composeStatusText(status, contentBlock, composer, i);
    }

    public static Unit composeErrorContent(
            final Throwable error,
            final LazyItemScope contentBlock,
            final Composer composer,
            final int i
    ) {
        return composeErrorText(error, contentBlock, composer, i);
    }

    /**
     * A non-null error takes precedence over the status. Only one of the two blocks is added, and
     * each has its own key.
     */
    private static final Unit composeStatusContentOrError(
            final Throwable e,
            final Transport.Status status,
            final LazyListScope composeScope
    ) {
        if (e != null)
            ComposeScope.addContent(
                    composeScope,
                    new KeyedLambda(
                            1542266699,
                            true,
                            new DispatchLambda(e, (byte) 6)
                    )
            );
        else
            ComposeScope.addContent(
                    composeScope,
                    new KeyedLambda(
                            -1955444897,
                            true,
                            new DispatchLambda(status, (byte) 7)
                    )
            );
        return Unit.INSTANCE;
    }

    private static final Unit composeErrorText(
            final Throwable e,
            final LazyItemScope contentBlock,
            final Composer composer,
            final int i
    ) {
        final Composer activeComposer = composer;
        // The second flag is false only when bit 4 of i is set and bit 0 is clear. For example, i
        // = 16 gives false, while i = 17 or i = 0 give true. When the composer declines to run,
        // skipToGroupEnd keeps the earlier output of this group.
        if (!activeComposer.shouldExecute((i & 0x11) != 16, i & 1)) {
            activeComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SpacerRenderer.spacer(activeComposer, ModifierFactory.padding(BaseModifier.INSTANCE, 16.0F));
        // getMessage may return null. In that case the Throwable itself becomes the format
        // argument, so that argument is never null.
        final Object message = e.getMessage();
        TextRenderer.text(
                StringResources.getFormattedString(
                        R$string.oups_got_an_exception,
                        new Object[]{message == null ? e : message},
                        activeComposer
                ),
                ModifierFactory.EMPTY,
                0L, 0L, null, 0L, new TextDefaults(3), 0L,
                0, false, 0, 0, null,
                activeComposer, 0x30, 0, 261116
        );
        return Unit.INSTANCE;
    }

    private static final Unit composeStatusText(
            final Transport.Status status,
            final LazyItemScope contentBlock,
            final Composer composer,
            final int i
    ) {
        final Composer activeComposer = composer;
        if (!activeComposer.shouldExecute((i & 0x11) != 16, i & 1)) {
            activeComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null string means nothing is drawn, not even the spacer.
        String resourceString = statusResource(status, activeComposer, Transport.Status.$stable);
        if (resourceString == null) {
            // The empty branch still opens and closes a replace group. Its key differs from the
            // drawing branch, so the group stays balanced when the status toggles between text and
            // no text.
            activeComposer.startReplaceGroup(-2017450423);
            activeComposer.endReplaceGroup();
        } else {
            activeComposer.startReplaceGroup(-2017450422);
            SpacerRenderer.spacer(activeComposer, ModifierFactory.padding(BaseModifier.INSTANCE, 16.0F));
            TextRenderer.text(
                    resourceString,
                    ModifierFactory.EMPTY,
                    0L, 0L, null, 0L, new TextDefaults(3), 0L,
                    0, false, 0, 0, null,
                    activeComposer, 0x30, 0, 261116
            );
            activeComposer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private static final String statusResource(
            final Transport.Status status,
            final Composer composer,
            final int i
    ) {
        final int skippedI0;
        final Composer activeComposer = composer;
        // None shows no text and returns null. The caller turns that null into an empty group.
        if (Intrinsics.areEqual(status, Transport.Status.None.INSTANCE)) {
            activeComposer.startReplaceGroup(168926085);
            activeComposer.endReplaceGroup();
            return null;
        }
        if (Intrinsics.areEqual(status, Transport.Status.SenderDiscoverPeer.INSTANCE)) {
            activeComposer.startReplaceGroup(-548738518);
            String resourceString = StringResources.getString(
                    R$string.transport_status_discover, activeComposer
            );
            activeComposer.endReplaceGroup();
            return resourceString;
        }
        if (status instanceof Transport.Status.SenderPeering) {
            activeComposer.startReplaceGroup(-548735542);
            // nTry both selects the plural form and is the single format argument. For example,
            // nTry = 1 and nTry = 3 can pick different plural forms depending on the locale.
            skippedI0 = ((Transport.Status.SenderPeering) status).getNTry();
            final Object collector = ((Transport.Status.SenderPeering) status).getNTry();
            // The plural string is read from Resources taken from the composer, not through
            // StringResources like the other branches.
            String resourceString = ((Resources) activeComposer.consume(KeyHolder.resourcesLocal))
                    .getQuantityString(
                            R$plurals.transport_status_peering, skippedI0,
                            Arrays.copyOf(
                                    new Object[]{collector},
                                    1
                            )
                    );
            activeComposer.endReplaceGroup();
            return resourceString;
        }
        if (Intrinsics.areEqual(status, Transport.Status.ReceiverWaitingForPeer.INSTANCE)) {
            activeComposer.startReplaceGroup(-548731406);
            String resourceString = StringResources.getString(
                    R$string.transport_status_waiting_for_peer, activeComposer
            );
            activeComposer.endReplaceGroup();
            return resourceString;
        }
        if (Intrinsics.areEqual(status, Transport.Status.Connecting.INSTANCE)) {
            activeComposer.startReplaceGroup(-548728404);
            String resourceString = StringResources.getString(
                    R$string.transport_status_connecting, activeComposer
            );
            activeComposer.endReplaceGroup();
            return resourceString;
        }
        if (Intrinsics.areEqual(status, Transport.Status.SenderSending.INSTANCE)) {
            activeComposer.startReplaceGroup(-548725495);
            String resourceString = StringResources.getString(
                    R$string.transport_status_sending, activeComposer
            );
            activeComposer.endReplaceGroup();
            return resourceString;
        }
        if (Intrinsics.areEqual(status, Transport.Status.ReceiverReceiving.INSTANCE)) {
            activeComposer.startReplaceGroup(-548722549);
            String resourceString = StringResources.getString(
                    R$string.transport_status_receiving, activeComposer
            );
            activeComposer.endReplaceGroup();
            return resourceString;
        }
        // Any status not matched above records an unmatched branch and yields null, so it draws
        // nothing.
        activeComposer.startReplaceGroup(-548740899);
        activeComposer.endReplaceGroup();
        ThrowHelpers.noWhenBranchMatched();
        return null;
    }

    public static Unit buildStatusContent(
            final Throwable e,
            final Transport.Status status,
            final LazyListScope composeScope
    ) {
        return composeStatusContentOrError(e, status, composeScope);
    }

    /**
     * The returned invokable carries both the error and the status. They are passed in the order
     * e, status.
     */
    public static final Function1 statusContent(
            final Transport.Status status,
            final Throwable e
    ) {
        return new StatusInvokable(e, status, (byte) 20);
    }
}
