/*
 * Consumes a flow of user interactions for a state layer. Presses go to the host, or wait in its
 * pending queue until it is attached, while hover, focus and drag starts stay in a shared list
 * until their matching end arrives. After each tracked change the newest entry decides the layer:
 * a new newest starts an animation to its alpha, and an empty list starts a fade-out. lastEmitted
 * records what was last animated, so a repeat launches nothing, and the boolean ref tracks whether
 * any focus is still held.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref;

public final class EventCollector implements FlowCollector {
    public final Ref.BooleanRef state;
    public final RippleHost host;
    public final ArrayList pending;
    public final Ref.ObjectRef lastEmitted;
    public final CoroutineScope scope;

    public EventCollector(Ref.BooleanRef state, RippleHost host, ArrayList pending, Ref.ObjectRef lastEmitted, CoroutineScope scope) {
        this.state = state;
        this.host = host;
        this.pending = pending;
        this.lastEmitted = lastEmitted;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Every emitted value must be a UserInteraction; any other value causes a
        // ClassCastException here.
        UserInteraction interaction = (UserInteraction) value;
        if (interaction instanceof PressEventInteraction) {
            if (host.attached) {
                host.addPress((PressEventInteraction) interaction);
            } else {
                host.pendingPresses.add(interaction);
            }
        }
        if (interaction instanceof HoverEnterInteraction) {
            pending.add(interaction);
        } else if (interaction instanceof HoverExitInteraction) {
            // The exit carries its enter, so the matching entry is removed by equality; an exit
            // whose enter is absent leaves the list unchanged.
            pending.remove(((HoverExitInteraction) interaction).enter);
        } else if (interaction instanceof FocusGainedInteraction) {
            pending.add(interaction);
            state.element = true;
        } else if (interaction instanceof FocusLostInteraction) {
            pending.remove(((FocusLostInteraction) interaction).focus);
            int size = pending.size();
            int i = 0;
            // The flag stays set while any focus interaction is still pending
            while (true) {
                if (i >= size) {
                    state.element = false;
                    break;
                }
                if (pending.get(i) instanceof FocusGainedInteraction) {
                    break;
                }
                i++;
            }
        } else if (interaction instanceof DragStartInteraction) {
            pending.add(interaction);
        } else if (interaction instanceof DragStopInteraction) {
            pending.remove(((DragStopInteraction) interaction).start);
        } else if (interaction instanceof DragCancelInteraction) {
            pending.remove(((DragCancelInteraction) interaction).start);
        } else {
            // An interaction of no tracked type ends here without touching the layer.
            return Unit.INSTANCE;
        }
        UserInteraction newest = (UserInteraction) CollectionsKt.lastOrNull(pending);
        StateLayerConfig config = host.stateLayerConfig(false);
        if (!Intrinsics.areEqual(lastEmitted.element, newest)) {
            if (newest != null) {
                // The alpha is 0.08 for hover, 0.1 for focus and 0.16 for drag, but only when the
                // config's matching style has the expected type; otherwise the layer animates to
                // 0.
                float targetAlpha = 0.0F;
                if (newest instanceof HoverEnterInteraction) {
                    if (config.hoverStyle instanceof HoverStyle) {
                        targetAlpha = 0.08F;
                    }
                } else if (newest instanceof FocusGainedInteraction) {
                    if (config.focusStyle instanceof FocusStyle) {
                        targetAlpha = 0.1F;
                    }
                } else if (newest instanceof DragStartInteraction) {
                    if (config.dragStyle instanceof DragStyle) {
                        targetAlpha = 0.16F;
                    }
                }
                // Hover keeps the default spec; focus and drag use a linear spec with 45 as its
                // first argument.
                TimedAnimationSpec spec = StateLayerDefaults.DEFAULT_SPEC;
                if (!(newest instanceof HoverEnterInteraction)) {
                    if (newest instanceof FocusGainedInteraction) {
                        spec = new TimedAnimationSpec(45, EasingKt.getLinearEasing());
                    } else if (newest instanceof DragStartInteraction) {
                        spec = new TimedAnimationSpec(45, EasingKt.getLinearEasing());
                    }
                }
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateStateLayerTask(host, targetAlpha, spec, null));
            } else {
                UserInteraction previous = (UserInteraction) lastEmitted.element;
                TimedAnimationSpec spec = StateLayerDefaults.DEFAULT_SPEC;
                // The condition reduces to the previous interaction being a drag start, which gets
                // a linear spec with 150; every other case fades with the default.
                if (!(previous instanceof HoverEnterInteraction) && !(previous instanceof FocusGainedInteraction)
                        && previous instanceof DragStartInteraction) {
                    spec = new TimedAnimationSpec(150, EasingKt.getLinearEasing());
                }
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostAnimationTask(host, spec, null, (byte) 13));
            }
            if (interaction instanceof ResetInteraction) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostResetTask(host, null, (byte) 5));
            }
            // Example: a hover enter then a focus gain make focus the newest and animate to 0.1; a
            // later focus loss leaves hover newest, animating to 0.08 with the default spec.
            lastEmitted.element = newest;
        }
        return Unit.INSTANCE;
    }
}
