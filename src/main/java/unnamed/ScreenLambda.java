/*
 * Implements one Function2 that runs one of nine bodies chosen by tag, using the three stored
 * objects as that body's captured inputs. The tag is final, so it is fixed at construction. Most
 * bodies are Compose content: they take a Composer and changed flags, decide whether they must
 * run, and either emit UI or skip their group. Tags 0 and 6 emit a layout node inline in a fixed
 * order: create or reuse, setters, children, endNode. Tag 7 is a scroll step that passes only the
 * unconsumed part of a target distance to inner scroll logic and adds up what was used.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 7 each have their own case, and any other value
     * runs the host-effect branch.
     */
    public final byte tag;
    /**
     * Captured inputs are untyped, and each branch casts them to its own types. An object of the
     * wrong type for the tag fails with ClassCastException only when invoke runs.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * General constructor. Its argument order is second, third, first, then tag, which differs
     * from the order in which the fields are declared.
     */
    public ScreenLambda(Object secondArg, Object thirdArg, Object firstArg, byte kind) {
        this.tag = kind;
        this.second = secondArg;
        this.third = thirdArg;
        this.first = firstArg;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        // Used by tags 0 and 6 to create a fresh layout node when the composer is inserting rather
        // than reusing.
        NodeFactory nodeFactory = LayoutTreeNode.FACTORY;
        // Sentinel that rememberedValue returns for a slot that has never been written, which
        // marks the first composition.
        Object empty = Composer.Companion.getEmpty();
        boolean defaultFlag = false;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                InsetsSource insets = (InsetsSource) second;
                Function3 leading = (Function3) third;
                ComposableLambda content = (ComposableLambda) first;
                Composer composer = (Composer) arg;
                int changed = (Integer) arg2;
                Integer scopeFlags = 6;
                // If the low two bits of changed equal 2, the caller reports no input change and
                // shouldExecute may skip; bit 0 forces execution. For example, changed 2 gives
                // dirty false and forceBit 0, while changed 3 gives dirty true and forceBit 1.
                boolean dirty = (changed & 3) != 2;
                int forceBit = changed & 1;
                if (composer.shouldExecute(dirty, forceBit)) {
                    // The chain applies inset padding, then intrinsic sizing, then padding, then a
                    // config lambda. The remembered lambda below is appended after all of these.
                    Modifier modifier = ModifierFactory.attach(LayoutSupport.padding(LayoutModifiers.withIntrinsicSize(UiSupport.insetsPadding(Modifier.Companion, insets), 2), 0.0F, 4.0F, 1), new ModifierConfigLambda((byte) 7));
                    Object remembered = composer.rememberedValue();
                    // The lambda is created only on first composition and stored, so
                    // recompositions reuse the same instance and the modifier stays equal.
                    if (remembered == empty) {
                        remembered = new RememberedLambda((byte) 27);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier fullModifier = ModifierFactory.attach(modifier, (Function1) remembered);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Row children are spaced 4 apart and centered vertically; the measure policy
                    // is built with a fixed changed mask.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, new ArrangementLambda((byte) 1)), alignment, composer, 48);
                    // Key hash, current locals and the materialized modifier are computed before
                    // the node is started, then written into it by the setters below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullModifier);
                    UiNode.COMPANION.getClass();
                    // Opens a reusable node group. While inserting, a new node comes from the
                    // factory; otherwise the node already at this position is reused. Every setter
                    // after this targets that node until endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                    NodeUpdater.applyDeactivatedNodeAssertion(composer);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    RowScopeImpl scope = RowScopeImpl.INSTANCE;
                    // Each branch has its own replace-group key, so the composer can tell which
                    // branch ran last time. The empty group keeps slot positions aligned when
                    // leading is absent.
                    if (leading != null) {
                        composer.startReplaceGroup(-381511032);
                        leading.invoke(scope, composer, scopeFlags);
                        // The 8-wide spacer separating leading content from the main content is
                        // emitted only when leading exists.
                        SpacerKt.Spacer(Sizes.width(Modifier.Companion, 8.0F), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-381406283);
                        composer.endReplaceGroup();
                    }
                    // Content runs inside the same row node after leading, so it follows it in row
                    // order.
                    content.invoke(scope, composer, scopeFlags);
                    composer.endNode();
                } else {
                    // Inputs are unchanged and execution is not forced, so the previous output is
                    // kept for the whole group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Only null-checks the incoming changed flags. It re-enters renderSlots with a fixed
            // value passed through updateChangedFlags instead.
            case 1: {
                ComposableLambda firstBlock = (ComposableLambda) first;
                Modifier modifier = (Modifier) second;
                ComposableLambda secondBlock = (ComposableLambda) third;
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                LayoutModifiers.renderSlots(firstBlock, modifier, secondBlock, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                return unit;
            }
            // Same pattern as tag 1: the box renderer gets a fixed flag value, not arg2.
            case 2: {
                Modifier modifier = (Modifier) second;
                Alignment alignment = (Alignment) third;
                ComposableLambda content = (ComposableLambda) first;
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                UiSupport.renderBox(modifier, alignment, content, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
            // Provides the stored content for the view with a fixed flag value passed through
            // updateChangedFlags.
            case 3: {
                OwnerContent provider = (OwnerContent) second;
                OwnerView view = (OwnerView) third;
                ComposableLambda content = (ComposableLambda) first;
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                provider.provide(view, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                TabState state = (TabState) second;
                IndicatorColors colors = (IndicatorColors) third;
                IndicatorShape shape = (IndicatorShape) first;
                Composer composer = (Composer) arg;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                int forceBit = changed & 1;
                if (composer.shouldExecute(dirty, forceBit)) {
                    // Tags the box with the layout id "indicator" so a parent layout can find it
                    // by id.
                    Modifier tagged = LayoutIdKt.layoutId(Modifier.Companion, "indicator");
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // The draw lambda is rebuilt when state differs from the last composition, or
                    // on first composition, so drawing always reads the current state.
                    if (stateChanged || remembered == empty) {
                        remembered = new IndicatorLambda(state, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The draw lambda is attached first, then the indicator decoration built from
                    // colors.color and shape.
                    BoxKt.Box(ModifierUtils.withIndicator(ModifierUtils.withDraw(tagged, (Function1) remembered), colors.color, shape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders one navigation item from the stored label, model and selection callback,
            // passing null as the first argument and 0 as changed flags.
            case 5: {
                String label = (String) second;
                NavItemModel item = (NavItemModel) third;
                Function1 onSelect = (Function1) first;
                Composer composer = (Composer) arg;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2 ? true : defaultFlag;
                int forceBit = changed & 1;
                if (composer.shouldExecute(dirty, forceBit)) {
                    NavigationUi.item(null, label, item, onSelect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                NavigationState state = (NavigationState) second;
                String layoutType = (String) third;
                ComposableLambda content = (ComposableLambda) first;
                Composer composer = (Composer) arg;
                int changed = (Integer) arg2;
                // Default insets stay in use when the suite is hidden with no transition running,
                // or when layoutType matches none of the three names.
                InsetsSource insets = NavigationUi.DEFAULT_INSETS;
                boolean dirty = (changed & 3) != 2;
                int forceBit = changed & 1;
                if (composer.shouldExecute(dirty, forceBit)) {
                    // When hidden and not animating, no insets are computed, but an empty replace
                    // group is still emitted so the group structure stays the same across states.
                    if ((NavigationSuiteScaffoldValue) state.visibility.getValue() == NavigationSuiteScaffoldValue.Hidden && !(Boolean) state.transition.running.getValue()) {
                        composer.startReplaceGroup(-1636784822);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1636658001);
                        // The layout name picks the two filter values applied in turn to the
                        // combined primary and secondary insets. The bar uses 47 then 32.
                        if (Intrinsics.areEqual(layoutType, "NavigationBar")) {
                            composer.startReplaceGroup(-1715358946);
                            WeakHashMap holders = InsetsHolder.HOLDERS;
                            SystemInsets primary = LayoutHelpers.insetsHolder(composer).primaryInsets;
                            SystemInsets secondary = LayoutHelpers.insetsHolder(composer).secondaryInsets;
                            CombinedInsets combined = new CombinedInsets(primary, secondary);
                            FilteredInsets filtered = new FilteredInsets(combined, 47);
                            insets = new FilteredInsets(filtered, 32);
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(layoutType, "NavigationRail")) {
                            composer.startReplaceGroup(-1715350915);
                            WeakHashMap holders = InsetsHolder.HOLDERS;
                            SystemInsets primary = LayoutHelpers.insetsHolder(composer).primaryInsets;
                            SystemInsets secondary = LayoutHelpers.insetsHolder(composer).secondaryInsets;
                            CombinedInsets combined = new CombinedInsets(primary, secondary);
                            FilteredInsets filtered = new FilteredInsets(combined, 57);
                            insets = new FilteredInsets(filtered, 9);
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(layoutType, "NavigationDrawer")) {
                            composer.startReplaceGroup(-1715343185);
                            WeakHashMap holders = InsetsHolder.HOLDERS;
                            SystemInsets primary = LayoutHelpers.insetsHolder(composer).primaryInsets;
                            SystemInsets secondary = LayoutHelpers.insetsHolder(composer).secondaryInsets;
                            CombinedInsets combined = new CombinedInsets(primary, secondary);
                            FilteredInsets filtered = new FilteredInsets(combined, 57);
                            insets = new FilteredInsets(filtered, 9);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1715340960);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // The chosen insets become the modifier of a top-start Box that does not
                    // propagate minimum constraints.
                    Modifier modifier = UiSupport.fromInsets(insets);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    UiNode.COMPANION.getClass();
                    // Same emission order as tag 0: create or reuse, then measure policy, locals,
                    // key hash, modifier, then children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                    NodeUpdater.applyDeactivatedNodeAssertion(composer);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Content is invoked with changed 0 inside the box node before it is closed.
                    content.invoke(composer, Integer.valueOf(0));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Ref.FloatRef consumed = (Ref.FloatRef) second;
                ScrollingLogic logic = (ScrollingLogic) third;
                ScrollScopeHolder holder = (ScrollScopeHolder) first;
                // target is the total distance requested, and consumed.element holds how much
                // earlier calls already applied. arg2 is only null-checked.
                float target = (Float) arg;
                ((Float) arg2).getClass();
                // Only the remainder is dispatched. For example, target 30 with consumed 10 sends
                // 20, before reverse and offset conversion.
                long delta = logic.toOffset(logic.reverse(target - consumed.element));
                ScrollingLogic innerLogic = holder.logic;
                // The inner logic dispatches through its own scroll scope with source 1. The
                // result is converted back to a float and reverse is applied again.
                float applied = logic.reverse(logic.toFloat(innerLogic.dispatchScroll(innerLogic.scrollScope, delta, 1)));
                // If 15 of the 20 is used, consumed goes from 10 to 25, so the next call with
                // target 30 sends only 5.
                consumed.element += applied;
                return unit;
            }
            // Any tag outside 0 to 7 lands here: two host effects for the view are launched, then
            // the provided content is rendered.
            default: {
                HostState host = (HostState) second;
                OwnerContent provider = (OwnerContent) third;
                ComposableLambda content = (ComposableLambda) first;
                Composer composer = (Composer) arg;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                int forceBit = changed & 1;
                if (composer.shouldExecute(dirty, forceBit)) {
                    OwnerView view = host.view;
                    // changedInstance compares host by identity. Each rememberedValue call reads
                    // the next slot, so the two remember blocks must keep this order; swapping
                    // them would hand each effect the other's stored lambda.
                    boolean hostChanged = composer.changedInstance(host);
                    Object firstEffect = composer.rememberedValue();
                    if (hostChanged || firstEffect == empty) {
                        firstEffect = new HostEffectLambda(host, null, (byte) 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    EffectUtils.launchEffect(composer, (Function2) firstEffect, view);
                    boolean hostChangedAgain = composer.changedInstance(host);
                    Object secondEffect = composer.rememberedValue();
                    if (hostChangedAgain || secondEffect == empty) {
                        secondEffect = new HostEffectLambda(host, null, (byte) 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    EffectUtils.launchEffect(composer, (Function2) secondEffect, view);
                    // Content is provided after both effects are launched, with changed 0.
                    provider.provide(view, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Takes the tag explicitly like the general constructor, but requires first to be a
     * ComposableLambda.
     */
    public ScreenLambda(Object secondArg, Object thirdArg, ComposableLambda firstArg, int flags, byte kind) {
        this.tag = kind;
        this.second = secondArg;
        this.third = thirdArg;
        this.first = firstArg;
    }

    /**
     * Fixes tag 1, which routes invoke to the renderSlots branch, and stores each argument in the
     * field of matching role.
     */
    public ScreenLambda(ComposableLambda firstBlock, Modifier modifier, ComposableLambda secondBlock, int flags) {
        this.tag = 1;
        this.first = firstBlock;
        this.second = modifier;
        this.third = secondBlock;
    }
}
