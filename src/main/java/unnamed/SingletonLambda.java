/*
 * Implements a Function2 whose body is chosen by tag: string-joining steps, empty or forwarded
 * composable bodies, and setters that write a modifier, composition locals or a measure policy
 * into a layout node. The constructor that takes an owner always uses tag 0. The locals setter,
 * tag 27, updates density, layout direction and view configuration, and invalidates the node when
 * the direction changes. It then walks the modifier chain so that every locals consumer learns the
 * values changed.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import fr.s1m.share.ComposableSingletons$OpenLinkActivityKt;
import fr.s1m.share.ui.compose.ComposableSingletons$PublicShareButtonKt;
import fr.s1m.share.ui.dialog.ComposableSingletons$NeedInternetPermissionDialogKt;
import fr.s1m.share.ui.dialog.ComposableSingletons$PublicShareDialogKt;
import fr.s1m.share.ui.dialog.ComposableSingletons$TransportRequiresNfcDialogKt;
import fr.s1m.share.ui.screen.ComposableSingletons$SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class SingletonLambda implements Function2 {
    /**
     * Branch selector for invoke. Tags without their own case reach the default branch.
     */
    public final byte tag;

    /**
     * Always creates the tag 0 lambda.
     */
    public SingletonLambda(LambdaOwner owner) {
        this.tag = 0;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        boolean defaultFlag = false;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            // Accepts an item host and a key and does nothing but return Unit.
            case 0: {
                ItemHost host = (ItemHost) arg;
                ItemKey key = (ItemKey) arg2;
                return unit;
            }
            // Fold step for a coroutine-context string. An empty prefix yields only the element;
            // otherwise ", " joins them. For example, "" then A gives "A", then B gives "A, B".
            case 1: {
                String prefix = (String) arg;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                prefix.getClass();
                element.getClass();
                return prefix.length() == 0 ? element.toString() : prefix + ", " + element;
            }
            // Assumes the builder was seeded with one leading character. At length 1 no separator
            // is added, so the first entry follows it directly, and each later entry gets ", "
            // first.
            case 2: {
                StringBuilder sb = (StringBuilder) arg;
                ListEntry entry = (ListEntry) arg2;
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(entry);
            }
            // Composable bodies that emit nothing; they only honour a skip when inputs are
            // unchanged and execution is not forced.
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 14:
            case 15:
            case 16:
            case 17:
            case 22:
            case 25: {
                Composer composer = (Composer) arg;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2 ? true : defaultFlag;
                int forceBit = changed & 1;
                if (!composer.shouldExecute(dirty, forceBit)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Tags 8 to 24, other than the empty ones above, forward the composer and changed
            // flags to a named singleton body and return its result.
            case 8:
                return ComposableSingletons$NeedInternetPermissionDialogKt.missingInternetPermissionLambda((Composer) arg, (Integer) arg2);
            case 9:
                return ComposableSingletons$NeedInternetPermissionDialogKt.missingInternetPermissionContentLambda((Composer) arg, (Integer) arg2);
            case 10:
                return ComposableSingletons$OpenLinkActivityKt.invokePreviewContent((Composer) arg, (Integer) arg2);
            case 11:
                return ComposableSingletons$PublicShareButtonKt.publicShareButton((Composer) arg, (Integer) arg2);
            case 12:
                return ComposableSingletons$PublicShareDialogKt.publicShareDialogTitleLambda((Composer) arg, (Integer) arg2);
            case 13:
                return ComposableSingletons$PublicShareDialogKt.dialogContentLambda((Composer) arg, (Integer) arg2);
            case 18:
                return ComposableSingletons$SettingsScreenKt.resetDialogsButton((Composer) arg, (Integer) arg2);
            case 19:
                return ComposableSingletons$SettingsScreenKt.resetDialogsConfirmationContent((Composer) arg, (Integer) arg2);
            case 20:
                return ComposableSingletons$SettingsScreenKt.changeIdentityButton((Composer) arg, (Integer) arg2);
            case 21:
                return ComposableSingletons$SettingsScreenKt.generateNewIdentityButton((Composer) arg, (Integer) arg2);
            case 23:
                return ComposableSingletons$TransportRequiresNfcDialogKt.nfcRequiredLambda((Composer) arg, (Integer) arg2);
            case 24:
                return ComposableSingletons$TransportRequiresNfcDialogKt.wifiAwareNotSupportedLambda((Composer) arg, (Integer) arg2);
            // Writes the given modifier into the layout node; a non-LayoutTreeNode argument fails
            // the cast.
            case 26: {
                UiNode uiNode = (UiNode) arg;
                Modifier modifier = (Modifier) arg2;
                ((LayoutTreeNode) uiNode).setModifier(modifier);
                return unit;
            }
            // Locals setter: the provider is stored on the node first, then density, direction and
            // view configuration are read from it. The provider must be a PersistentLocalMap or
            // the cast fails.
            case 27: {
                UiNode uiNode = (UiNode) arg;
                LocalProvider localProvider = (LocalProvider) arg2;
                LayoutTreeNode layoutNode = (LayoutTreeNode) uiNode;
                layoutNode.compositionLocals = localProvider;
                NodeChain chain = layoutNode.nodes;
                LocalKey densityKey = UiLocals.LOCAL_DENSITY;
                PersistentLocalMap locals = (PersistentLocalMap) localProvider;
                locals.getClass();
                layoutNode.setDensity((DensityModel) CoreUtils.readLocal(locals, densityKey));
                LocalKey directionKey = UiLocals.LOCAL_LAYOUT_DIRECTION;
                LayoutDirectionModel direction = (LayoutDirectionModel) CoreUtils.readLocal(locals, directionKey);
                // Only a real direction change triggers invalidation: measurements, then the
                // parent layer (or the owner view when there is no parent), then semantics, then
                // each node in the chain.
                if (layoutNode.layoutDirection != direction) {
                    layoutNode.layoutDirection = direction;
                    layoutNode.invalidateMeasurements();
                    LayoutTreeNode parent = layoutNode.parentNode();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        NodeOwner owner = layoutNode.owner;
                        if (owner != null) {
                            ((OwnerView) owner).invalidate();
                        }
                    }
                    layoutNode.invalidateSemantics();
                    for (ModifierNode node = chain.head; node != null; node = node.child) {
                        node.invalidateNode();
                    }
                }
                // View configuration is refreshed on every call, whether or not the direction
                // changed.
                layoutNode.setViewConfiguration((ViewConfigModel) CoreUtils.readLocal(locals, UiLocals.LOCAL_VIEW_CONFIGURATION));
                // Notify every attached node of kind 0x8000 (including delegates) that the locals changed.
                ModifierNode head = chain.head;
                // aggregateKindSet on the head covers it and every later node, so a missing bit
                // means no node needs notifying and the walk is skipped entirely.
                if ((head.aggregateKindSet & 0x8000) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kindSet & 0x8000) != 0) {
                            ModifierNode current = head;
                            NodeVector pending = null;
                            while (current != null) {
                                // A consumer that is not attached is only flagged as pending, so
                                // the change is applied later instead of being lost.
                                if (current instanceof LocalsConsumerNode) {
                                    ModifierNode target = current.node;
                                    if (target.attached) {
                                        NodeUpdates.onLocalsChanged(target);
                                    } else {
                                        target.updatePending = true;
                                    }
                                } else if ((current.kindSet & 0x8000) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one match: the walk continues with current already
                                    // set to that delegate, without using the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack; when it yields none,
                                // the inner walk for this chain entry ends.
                                current = VectorUtils.popLast(pending);
                            }
                        }
                        // Stops as soon as no remaining node carries the bit.
                        if ((head.aggregateKindSet & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            // Writes the given measure policy into the layout node.
            case 28: {
                UiNode uiNode = (UiNode) arg;
                MeasurePolicy policy = (MeasurePolicy) arg2;
                ((LayoutTreeNode) uiNode).setMeasurePolicy(policy);
                return unit;
            }
            // Any other tag only null-checks its arguments and returns Unit.
            default: {
                UiNode uiNode = (UiNode) arg;
                ((Integer) arg2).getClass();
                ((LayoutTreeNode) uiNode).getClass();
                return unit;
            }
        }
    }

    /**
     * Tag constructor used for every tag other than the owner form.
     */
    public SingletonLambda(byte kind) {
        this.tag = kind;
    }
}
