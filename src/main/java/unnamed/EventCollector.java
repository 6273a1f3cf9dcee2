package unnamed;

import androidx.compose.animation.core.EasingKt;
import java.util.ArrayList;

/**
 * Tracks the active hover, focus and drag interactions in pending. The newest one decides the
 * host's state-layer animation.
 */
public final class EventCollector implements EmitCollector {
    public final BooleanHolder state;
    public final RippleHost host;
    public final ArrayList pending;
    public final ObjectHolder lastEmitted;
    public final TaskScope scope;

    public EventCollector(BooleanHolder state, RippleHost host, ArrayList pending, ObjectHolder lastEmitted, TaskScope scope) {
        this.state = state;
        this.host = host;
        this.pending = pending;
        this.lastEmitted = lastEmitted;
        this.scope = scope;
    } // init ends

    @Override
    public final Object emit(Object value, ContinuationHandle continuation) {
        UserInteraction interaction = (UserInteraction) value;
        // Presses received before the host is attached are queued on it rather than applied.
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
            // Removes the matching enter. If it is not in the list, the list stays the same.
            pending.remove(((HoverExitInteraction) interaction).enter);
        } else if (interaction instanceof FocusGainedInteraction) {
            pending.add(interaction);
            state.value = true;
        } else if (interaction instanceof FocusLostInteraction) {
            pending.remove(((FocusLostInteraction) interaction).focus);
            ArrayList arrayList = pending;
            int lastIndex = arrayList.size();
            int i = 0;
            // The flag stays set while any focus interaction is still pending
            while (true) {
                if (i >= lastIndex) {
                    state.value = false;
                    break;
                }
                if (((UserInteraction) arrayList.get(i)) instanceof FocusGainedInteraction) {
                    break;
                }
                i++;
            } // i iteration ends, Loop exited
        } else if (interaction instanceof DragStartInteraction) {
            pending.add(interaction);
        } else if (interaction instanceof DragStopInteraction) {
            pending.remove(((DragStopInteraction) interaction).start);
        } else if (interaction instanceof DragCancelInteraction) {
            pending.remove(((DragCancelInteraction) interaction).start);
        } else {
            // Any other interaction leaves pending, state and lastEmitted unchanged and starts no
            // animation. Presses also end here after being forwarded.
            return UnitValue.INSTANCE;
        } // else ends
        // The most recently added interaction wins. The value is null once all of them have ended.
        UserInteraction lastOrNull = (UserInteraction) CollectionUtils.lastOrNull(pending);
        StateLayerConfig config = host.stateLayerConfig(false);
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Animations start only when the top interaction differs from the last one handled.
        if (!CoreUtils.areEqual(lastEmitted.value, lastOrNull)) {
            if (lastOrNull != null) {
                // The target is 0.08 for hover, 0.1 for focus and 0.16 for drag. It stays 0 when
                // the config's style for that kind does not match.
                float f = 0.0F;
                if (lastOrNull instanceof HoverEnterInteraction) {
                    if (config.hoverStyle instanceof HoverStyle) {
                        f = 0.08F;
                    }
                } else if (lastOrNull instanceof FocusGainedInteraction) {
                    if (config.focusStyle instanceof FocusStyle) {
                        f = 0.1F;
                    }
                } else if (lastOrNull instanceof DragStartInteraction) {
                    if (config.dragStyle instanceof DragStyle) {
                        f = 0.16F;
                    }
                }
                TimedAnimationSpec spec = StateLayerDefaults.DEFAULT_SPEC;
                if (!(lastOrNull instanceof HoverEnterInteraction)) {
                    if (lastOrNull instanceof FocusGainedInteraction) {
                        spec = new TimedAnimationSpec(45, EasingKt.getLinearEasing());
                    } else if (lastOrNull instanceof DragStartInteraction) {
                        spec = new TimedAnimationSpec(45, EasingKt.getLinearEasing());
                    } // else if ends
                }
                CoroutineLauncher.launch(scope, null, new AnimateStateLayerTask(host, f, spec, null), 3);
            } else {
                UserInteraction previous = (UserInteraction) lastEmitted.value;
                TimedAnimationSpec spec = StateLayerDefaults.DEFAULT_SPEC;
                // When a drag ends, the longer 150 spec is used. Any other previous interaction
                // uses the default.
                if (!(previous instanceof HoverEnterInteraction) && !(previous instanceof FocusGainedInteraction)
                        && previous instanceof DragStartInteraction) {
                    spec = new TimedAnimationSpec(150, EasingKt.getLinearEasing());
                }
                CoroutineLauncher.launch(scope, null, new HostAnimationTask(host, spec, null, (byte) 13), 3);
            } // else   ends
            if (interaction instanceof ResetInteraction) {
                CoroutineLauncher.launch(scope, null, new HostResetTask(host, null, (byte) 5), 3);
            }
            // Stored so the next emit compares against the newest state.
            lastEmitted.value = lastOrNull;
        } // if ends
        return unit;
    } // emit ends
}
