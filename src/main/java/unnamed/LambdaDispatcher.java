/*
 * Implements one Function1 whose behavior is chosen by the byte passed to the constructor. Each
 * invoke casts its argument to the type that kind expects and runs one short body. Some kinds act
 * on a session, worker or controller only when it reports enabled, running or active, and return
 * Unit. Others add list content, build a model from CreationExtras or a Map, set up a CBOR builder
 * or a keyframe animation, or rebuild an object from a positional list of serialized fields.
 * Nothing is shared between calls except the immutable kind.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import fr.s1m.share.p2p.P2PMessages;
import fr.s1m.share.ui.dialog.PublicShareDialogKt;
import fr.s1m.share.ui.screen.NfcNotAvailableScreenKt;
import fr.s1m.share.ui.screen.NotSupportedScreenKt;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.cbor.CborBuilder;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

// Runs one of several small lambda bodies, chosen by kind.
public final class LambdaDispatcher implements Function1 {

    /**
     * Selects the branch in invoke. Values 2 to 18 and 20 to 28 have their own case, and every
     * other value, including 0, 1 and 19, falls through to the named-list decoding in the default
     * branch.
     */
    public final byte kind;

    /**
     * The kind is fixed here and decides every later invoke, so one instance always runs the same
     * body.
     */
    public LambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2:
                // The holder's callback is optional, and a null one makes this kind a no-op that
                // still returns Unit.
                CallbackHolder holder2 = (CallbackHolder) arg;
                Callback callback2 = holder2.callback;
                if (callback2 != null) {
                    callback2.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 7 and 23 add screen or dialog items to the given LazyListScope and
                // return whatever those helpers return.
                return NfcNotAvailableScreenKt.addNfcNotAvailableContent((LazyListScope) arg);
            case 4:
                SessionState session4 = (SessionState) arg;
                ScopeController controller4 = session4.controller;
                try {
                    // setEnabled(true) is called only when the session already reports enabled,
                    // and any throwable from either call is passed to the session's controller.
                    if (session4.isEnabled()) {
                        session4.setEnabled(true);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    controller4.handleError(t);
                    throw null;
                }
            case 5:
                // Cancels the session's handle only when one is set; the field is cast to
                // JobHandle to reach cancel.
                CancelHandle cancelHandle5 = ((SessionState) arg).cancelHandle;
                if (cancelHandle5 != null) {
                    ((JobHandle) cancelHandle5).cancel();
                }
                return Unit.INSTANCE;
            case 6:
                ((Long) arg).longValue();
                return Unit.INSTANCE;
            case 7:
                return NotSupportedScreenKt.addNotSupportedContent((LazyListScope) arg);
            case 8:
                SyncWorker worker8 = (SyncWorker) arg;
                // The delegate runs only while the worker reports running; otherwise nothing
                // happens.
                if (worker8.isRunning()) {
                    TaskDelegate delegate8 = worker8.delegate;
                    delegate8.run();
                }
                return Unit.INSTANCE;
            case 9:
                int flags9 = FlagConstants.DEFAULT_FLAGS;
                // The context, shared state and service holder are each read from the creation
                // extras by their own key.
                CreationExtras owner9 = (CreationExtras) arg;
                TypedKey contextKey9 = KeyHolder.contextKey;
                Context localContext9 = (Context) CommonUtils.get(owner9, contextKey9);
                SharedState state9 = (SharedState) CommonUtils.get(owner9, NodeKeys.SHARED_STATE);
                ServiceHolder holder9 = (ServiceHolder) CommonUtils.get(owner9, ServiceKeys.HOLDER);
                // Without a service holder no config is available, so null is returned instead of
                // a ServiceFactory.
                if (holder9 == null) {
                    return null;
                }
                ServiceConfig config9 = holder9.config;
                return new ServiceFactory(localContext9, state9, config9);
            case 10:
                ScopeController controller10 = (ScopeController) arg;
                // Kinds 10 to 16 share one guard: each acts on the controller only when isActive
                // is true, so an inactive controller is left untouched.
                if (controller10.isActive()) {
                    // The false and 7 given here and to refresh in kind 11 are forwarded unchanged
                    // to the static helper.
                    ScopeController.update(controller10, false, 7);
                }
                return Unit.INSTANCE;
            case 11:
                ScopeController controller11 = (ScopeController) arg;
                if (controller11.isActive()) {
                    ScopeController.refresh(controller11, false, 7);
                }
                return Unit.INSTANCE;
            case 12:
                ScopeController controller12 = (ScopeController) arg;
                if (controller12.isActive()) {
                    controller12.release();
                }
                return Unit.INSTANCE;
            case 13:
                ScopeController controller13 = (ScopeController) arg;
                if (controller13.isActive()) {
                    controller13.setLocked(false);
                }
                return Unit.INSTANCE;
            case 14:
                ScopeController controller14 = (ScopeController) arg;
                if (controller14.isActive()) {
                    controller14.setLocked(false);
                }
                return Unit.INSTANCE;
            case 15:
                ScopeController controller15 = (ScopeController) arg;
                if (controller15.isActive()) {
                    controller15.setVisible(false);
                }
                return Unit.INSTANCE;
            case 16:
                ScopeController controller16 = (ScopeController) arg;
                if (controller16.isActive()) {
                    controller16.setVisible(false);
                }
                return Unit.INSTANCE;
            case 17:
                arg.getClass();
                // Returns the negation of isFlagged, so a flagged item yields false. The getClass
                // call before it makes a null argument fail at once.
                boolean flagged17 = ((Flaggable) arg).isFlagged();
                return Boolean.valueOf(!flagged17);
            case 18:
                CborBuilder message18 = (CborBuilder) arg;
                // The CBOR builder setup is handed to P2PMessages, and its result is returned.
                return P2PMessages.configureCbor(message18);
            case 20:
                ActionSource source20 = (ActionSource) arg;
                return Unit.INSTANCE;
            case 21:
                ArcAnimationConfig config21 = (ArcAnimationConfig) arg;
                // Sets a 6000 ms cycle of four quarter turns. Each turn takes 300 ms and then
                // holds for 1200 ms, for example 90 degrees at 300, held until 1500, then 180 at
                // 1800.
                config21.durationMillis = 6000;
                // Only this first keyframe gets an explicit cubic Bezier easing; the others keep
                // what addKeyframe gives them.
                config21.addKeyframe(90.0f, 300).easing = new BezierCurve(0.05f, 0.7f, 0.1f, 1.0f);
                config21.addKeyframe(90.0f, 1500);
                config21.addKeyframe(180.0f, 1800);
                config21.addKeyframe(180.0f, 3000);
                config21.addKeyframe(270.0f, 3300);
                config21.addKeyframe(270.0f, 4500);
                config21.addKeyframe(360.0f, 4800);
                config21.addKeyframe(360.0f, 6000);
                return Unit.INSTANCE;
            case 22:
                PairingTarget target22 = (PairingTarget) arg;
                PairingKeyHolder keyHolder22 = PairingKeyHolder.EMPTY;
                PairingKey[] tableKeys22 = PairingKeyTable.keys;
                PairingAdapter adapter22 = PairingAdapterHolder.adapter;
                PairingKey pairingKey22 = PairingKeyTable.keys[2];
                // The getClass call makes a null adapter fail before bind, which ties the target
                // to the shared adapter with the empty key holder.
                adapter22.getClass();
                target22.bind(adapter22, keyHolder22);
                return Unit.INSTANCE;
            case 23:
                return PublicShareDialogKt.dialogContentSlots((LazyListScope) arg);
            case 24:
                CreationExtras owner24 = (CreationExtras) arg;
                // The extras are not read, and each call returns a new EmptyModel.
                return new EmptyModel();
            case 25:
                ModelHolder model25 = (ModelHolder) arg;
                return Unit.INSTANCE;
            case 26:
                Map map26 = (Map) arg;
                // Wraps the given map in a new MapBackedModel.
                return new MapBackedModel(map26);
            case 27:
                // Identity kind: the argument is returned unchanged.
                return arg;
            case 28:
                FieldReader reader28 = FieldReader.INSTANCE;
                arg.getClass();
                // Decodes a positional list of at least 14 entries into a RecordBuilder. Index 5
                // is never read, and its constructor slot gets null.
                List<Object> args28 = (List<Object>) arg;
                Object field0_28 = args28.get(0);
                // Required fields 0, 1, 7 and 11 are converted whenever they are non-null, and the
                // sameValue result is ignored. Their value is then read out as a long.
                CommonUtils.sameValue(field0_28, Boolean.FALSE);
                LongValue long0_28;
                if (field0_28 != null) {
                    // reader28 turns the raw entry into a LongValue, and field 11 uses the same
                    // reader.
                    long0_28 = (LongValue) reader28.invoke(field0_28);
                } else {
                    long0_28 = null;
                }
                long0_28.getClass();
                long longValue0_28 = long0_28.value;

                Object field1_28 = args28.get(1);
                // Fields 1 and 7 share this int converter; the IntValue's value is widened to
                // long.
                Function1 intConverter28 = FieldRegistry.intLookup.converter;
                CommonUtils.sameValue(field1_28, Boolean.FALSE);
                IntValue int1_28;
                if (field1_28 != null) {
                    int1_28 = (IntValue) intConverter28.invoke(field1_28);
                } else {
                    int1_28 = null;
                }
                int1_28.getClass();
                long longValue1_28 = int1_28.value;

                Object field2_28 = args28.get(2);
                OptionalMarker defaultMarker2_28 = OptionalMarker.DEFAULT;
                Object optConverter28 = FieldRegistry.optionalMarkerLookup.restorer;
                OptionalMarker marker2_28;
                // For optional fields 2 to 4, 8 to 10, 12 and 13, null and Boolean.FALSE both give
                // null. Any other value goes through the registry's restorer; for example, FALSE
                // at index 2 gives a null marker.
                boolean absent2 = CommonUtils.sameValue(field2_28, Boolean.FALSE);
                if (absent2 || field2_28 == null) {
                    marker2_28 = null;
                } else {
                    marker2_28 = (OptionalMarker) ((Function1) optConverter28).invoke(field2_28);
                }

                Object field3_28 = args28.get(3);
                Object optConverter28_3 = FieldRegistry.optionalHolderLookup.restorer;
                OptionalHolder holder3_28;
                boolean absent3 = CommonUtils.sameValue(field3_28, Boolean.FALSE);
                if (absent3 || field3_28 == null) {
                    holder3_28 = null;
                } else {
                    holder3_28 = (OptionalHolder) ((Function1) optConverter28_3).invoke(field3_28);
                }

                Object field4_28 = args28.get(4);
                Object optConverter28_4 = FieldRegistry.optionalInfoLookup.restorer;
                OptionalInfo info4_28;
                boolean absent4 = CommonUtils.sameValue(field4_28, Boolean.FALSE);
                if (absent4 || field4_28 == null) {
                    info4_28 = null;
                } else {
                    info4_28 = (OptionalInfo) ((Function1) optConverter28_4).invoke(field4_28);
                }

                // Index 6 holds a plain string: it is cast as it is, and null stays null.
                Object field5_28 = args28.get(6);
                String str5_28;
                if (field5_28 != null) {
                    str5_28 = (String) field5_28;
                } else {
                    str5_28 = null;
                }

                Object field7_28 = args28.get(7);
                CommonUtils.sameValue(field7_28, Boolean.FALSE);
                IntValue int7_28;
                if (field7_28 != null) {
                    int7_28 = (IntValue) intConverter28.invoke(field7_28);
                } else {
                    int7_28 = null;
                }
                int7_28.getClass();
                long longValue7_28 = int7_28.value;

                Object field8_28 = args28.get(8);
                Object infoConverter8_28 = FieldRegistry.peerInfoLookup.restorer;
                PeerInfo peerInfo8_28;
                boolean absent8 = CommonUtils.sameValue(field8_28, Boolean.FALSE);
                if (absent8 || field8_28 == null) {
                    peerInfo8_28 = null;
                } else {
                    peerInfo8_28 = (PeerInfo) ((Function1) infoConverter8_28).invoke(field8_28);
                }

                Object field9_28 = args28.get(9);
                Object infoConverter9_28 = FieldRegistry.addressLookup.restorer;
                AddressInfo addrInfo9_28;
                boolean absent9 = CommonUtils.sameValue(field9_28, Boolean.FALSE);
                if (absent9 || field9_28 == null) {
                    addrInfo9_28 = null;
                } else {
                    addrInfo9_28 = (AddressInfo) ((Function1) infoConverter9_28).invoke(field9_28);
                }

                Object field10_28 = args28.get(10);
                ProfileInfo defaultInfo10_28 = ProfileInfo.INSTANCE;
                Object profileConverter10_28 = FieldRegistry.profileLookup.restorer;
                ProfileInfo profileInfo10_28;
                boolean absent10 = CommonUtils.sameValue(field10_28, Boolean.FALSE);
                if (absent10 || field10_28 == null) {
                    profileInfo10_28 = null;
                } else {
                    profileInfo10_28 = (ProfileInfo) ((Function1) profileConverter10_28).invoke(field10_28);
                }

                Object field11_28 = args28.get(11);
                CommonUtils.sameValue(field11_28, Boolean.FALSE);
                LongValue long11_28;
                if (field11_28 != null) {
                    long11_28 = (LongValue) reader28.invoke(field11_28);
                } else {
                    long11_28 = null;
                }
                long11_28.getClass();
                long longValue11_28 = long11_28.value;

                Object field12_28 = args28.get(12);
                Object extraConverter12_28 = FieldRegistry.extraLookup.restorer;
                ExtraInfo extra12_28;
                boolean absent12 = CommonUtils.sameValue(field12_28, Boolean.FALSE);
                if (absent12 || field12_28 == null) {
                    extra12_28 = null;
                } else {
                    extra12_28 = (ExtraInfo) ((Function1) extraConverter12_28).invoke(field12_28);
                }

                Object field13_28 = args28.get(13);
                Object statusConverter13_28 = FieldRegistry.statusLookup.restorer;
                StatusInfo status13_28;
                boolean absent13 = CommonUtils.sameValue(field13_28, Boolean.FALSE);
                if (absent13 || field13_28 == null) {
                    status13_28 = null;
                } else {
                    status13_28 = (StatusInfo) ((Function1) statusConverter13_28).invoke(field13_28);
                }

                // Arguments follow list order, with null in the sixth slot for the unread index 5.
                // The trailing 49184 is passed to the constructor as it stands.
                return new RecordBuilder(
                    longValue0_28,
                    longValue1_28,
                    marker2_28,
                    holder3_28,
                    info4_28,
                    null,
                    str5_28,
                    longValue7_28,
                    peerInfo8_28,
                    addrInfo9_28,
                    profileInfo10_28,
                    longValue11_28,
                    extra12_28,
                    status13_28,
                    49184
                );
            default:
                arg.getClass();
                // Decodes a list of at least two entries. Index 1 is an optional list restored by
                // the registry converter, where null or FALSE give null. Index 0 is the name
                // string.
                List<Object> args29 = (List<Object>) arg;
                Object field1_29 = args29.get(1);
                Object listConverter29 = FieldRegistry.listLookup.restorer;
                List<Object> items29;
                boolean absentItems = CommonUtils.sameValue(field1_29, Boolean.FALSE);
                if (absentItems || field1_29 == null) {
                    items29 = null;
                } else {
                    items29 = (List<Object>) ((Function1) listConverter29).invoke(field1_29);
                }
                Object field0_29 = args29.get(0);
                String nameStr29;
                if (field0_29 != null) {
                    nameStr29 = (String) field0_29;
                } else {
                    nameStr29 = null;
                }
                // getClass makes a null name fail here, before the NamedList is built, while a
                // null items list is passed on.
                nameStr29.getClass();
                return new NamedList(items29, nameStr29);
        }
    }
}
