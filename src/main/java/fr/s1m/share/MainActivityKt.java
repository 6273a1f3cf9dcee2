package fr.s1m.share;

import android.content.Context;

import fr.s1m.share.ui.dialog.NeedInternetPermissionDialogKt;
import fr.s1m.share.ui.screen.NearbyScreenKt;
import fr.s1m.share.ui.screen.NotSupportedScreenKt;
import fr.s1m.share.ui.screen.SettingsScreenKt;
import fr.s1m.share.ui.vm.MainViewModel;

import java.util.Arrays;

import unnamed.BaseModifier;
import unnamed.CapturingLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeFunctions;
import unnamed.ComposerConstants;
import unnamed.DestinationLambda;
import unnamed.EmptyValue;
import unnamed.FlagRestartLambda;
import unnamed.Func0;
import unnamed.Func1;
import unnamed.Func3;
import unnamed.IconPainter;
import unnamed.IconView;
import unnamed.IndexedLambda;
import unnamed.IndexedPairLambda;
import unnamed.InnerPadding;
import unnamed.KeyHolder;
import unnamed.LayoutHelpers;
import unnamed.Lerp;
import unnamed.Logger;
import unnamed.ModelLambda;
import unnamed.ModelRestartLambda;
import unnamed.MutableValue;
import unnamed.NavigationItem;
import unnamed.NavigationSuite;
import unnamed.NavigationSuiteScope;
import unnamed.NavigationSuiteScopeImpl;
import unnamed.Painters;
import unnamed.RestartScope;
import unnamed.ScaffoldView;
import unnamed.SharedUtils;
import unnamed.SizedModifier;
import unnamed.StateFactory;
import unnamed.StateLambda;
import unnamed.TextLabel;
import unnamed.TrackedLambda;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitHolder;

/**
 * Top-level Compose UI of the app. It shows the not supported screen on unsupported devices, and
 * otherwise a navigation scaffold whose selected destination is kept in saveable state.
 */
public abstract class MainActivityKt {

	/**
	 * A compose container for bubble share app components
	 *
	 * @param mainViewModel view model reference
	 */
	public static final void BubbleShareApp (MainViewModel mainViewModel, UiComposer composer, int $changed) {
		// Throws NullPointerException on a null view model before any group is started.
		mainViewModel.getClass();
		UiComposerImpl mainViewModel2 = (UiComposerImpl) composer;
		mainViewModel2.startRestartGroup(-1898861299);
		int dirty = $changed;
		// When the caller gave no flags for the view model in bits 1-2, ask the composer: 4 marks
		// it changed, 2 unchanged. Bit 8 switches the check to changedInstance.
		if (((dirty & 6) == 0)) {
			dirty |= (((dirty & 8) == 0) ? mainViewModel2.changed(mainViewModel) : mainViewModel2.changedInstance(mainViewModel)) ?
					4 :
					2;
		}
		// The body runs unless the low two bits read exactly 2 (unchanged and not forced).
		// Otherwise the previous output is kept by skipping to the group end.
		if (mainViewModel2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			// This branch ends the restart group itself and returns, so it never reaches the
			// shared endRestartGroup below. Each path must end that group exactly once.
			if (!mainViewModel.isDeviceSupported()) {
				mainViewModel2.startReplaceGroup(37433633);
				// Passes true, so notSupportedContent skips the internet-permission dialog on this
				// path.
				NotSupportedApp(true, mainViewModel2, 6);
				mainViewModel2.endGroup(false);
				RestartScope notSupportedScope = mainViewModel2.endRestartGroup();
				if (notSupportedScope != null) {
					// A null scope means nothing needs a restart block. Otherwise the scope reruns
					// this function with the original $changed.
					notSupportedScope.updateBlock = new ModelRestartLambda(mainViewModel, $changed, (byte) 0);
				}
				return;
			}
			else {
				mainViewModel2.startReplaceGroup(37368409);
				// enableShareActivity runs on every execution of this body, not just the first.
				final Context context = (Context) mainViewModel2.consume(KeyHolder.localContext);
				mainViewModel.enableShareActivity(context);
				mainViewModel2.endGroup(false);
				Object[] objArr = new Object[] {};
				Object destination$delegate = mainViewModel2.rememberedValue();
				EmptyValue Saver = ComposerConstants.EMPTY;
				// EMPTY means nothing has been remembered yet. The saver lambda is created once
				// and the same instance is reused on later recompositions.
				if ((destination$delegate == Saver)) {
					destination$delegate = new IndexedLambda((byte) 23);
					mainViewModel2.updateRememberedValue(destination$delegate);
				}
				Func0 stateSaver = (Func0) destination$delegate;
				// With an empty inputs array, nothing resets the saved destination. It is kept
				// across recompositions and restored through autoSaver.
				MutableValue selectedDestination =
						(MutableValue) ComposeFunctions.rememberSaveable(Arrays.copyOf(objArr, objArr.length),
						LayoutHelpers.autoSaver, stateSaver, mainViewModel2, 3456);
				boolean changed = mainViewModel2.changed(selectedDestination);
				Object value$iv = mainViewModel2.rememberedValue();
				// The selection callback is rebuilt only when the state object changes or on first
				// composition.
				if (changed || value$iv == Saver) {
					value$iv = new StateLambda(selectedDestination, (byte) 0);
					mainViewModel2.updateRememberedValue(value$iv);
				}
				NavigationSuite.scaffold((Func1) value$iv, null, null, null, 0L, 0L, null, ComposableLambdas.remember(1633296533,
						new CapturingLambda(mainViewModel, selectedDestination, (byte) 17), mainViewModel2),
						mainViewModel2, 12582912);
			}
		}
		else {
			mainViewModel2.skipToGroupEnd();
		}

		RestartScope restartScope = mainViewModel2.endRestartGroup();
		if (restartScope == null) {
			return;
		}
		restartScope.updateBlock = new ModelRestartLambda(mainViewModel, $changed, (byte) 1);
	}

	/**
	 * Reads the selected destination from its state.
	 */
	private static AppDestinations selectedDestination (MutableValue $this$getValue) { return (AppDestinations) $this$getValue.getValue(); }

	/**
	 * Stores the selected destination in its state.
	 */
	private static UnitHolder selectDestination (AppDestinations appDestinations, MutableValue $this$setValue) {
		$this$setValue.setValue(appDestinations);
		return UnitHolder.INSTANCE;
	}

	/**
	 * Appends one item per AppDestinations entry, in declaration order, to the scope's item list.
	 * Calling it twice on the same scope adds duplicates. selected is read from the state for each
	 * entry, so only the current destination is marked.
	 */
	private static UnitHolder addNavigationItems (MutableValue $this_addNavigationItems, NavigationSuiteScope $this$NavigationSuiteScaffold) {
		$this$NavigationSuiteScaffold.getClass();
		for (AppDestinations destination : AppDestinations.getEntries()) {
			boolean selected =
					destination == selectedDestination($this_addNavigationItems);
			// The click handler captures this entry and the shared state, so tapping an item
			// stores that destination.
			IndexedPairLambda onClick = new IndexedPairLambda(destination, $this_addNavigationItems, (byte) 12);
			DestinationLambda destination1 = new DestinationLambda(destination, (byte) 0);
			TrackedLambda label = new TrackedLambda(1221900498, true, destination1);
			NavigationSuiteScopeImpl scope = (NavigationSuiteScopeImpl) $this$NavigationSuiteScaffold;
			DestinationLambda destination2 = new DestinationLambda(destination, (byte) 1);
			TrackedLambda icon = new TrackedLambda(-2089954481, true, destination2);
			scope.itemList.add(new NavigationItem(selected, onClick, icon, BaseModifier.INSTANCE, label));
		}
		return UnitHolder.INSTANCE;
	}

	private static UnitHolder navItemIcon (AppDestinations destination, UiComposer composer, int $changed) {
		UiComposerImpl label1 = (UiComposerImpl) composer;
		if (label1.shouldExecute($changed & 1, ($changed & 3) != 2)) {
			IconPainter painter = Painters.painterResource(destination.getIcon(), label1);
			// The icon is fixed at 32 units square. Its description is the destination's label
			// string.
			SizedModifier size = LayoutHelpers.size(BaseModifier.INSTANCE, 32.0F);
			IconView.icon(painter, ComposeFunctions.stringResource(destination.getLabel(), label1), size,
					0L, label1, 392, 8);
		} else {
			label1.skipToGroupEnd();
		}
		return UnitHolder.INSTANCE;
	}

	private static UnitHolder navItemLabel (AppDestinations destination, UiComposer composer, int $changed) {
		UiComposerImpl navItemIcon = (UiComposerImpl) composer;
		if (navItemIcon.shouldExecute($changed & 1, ($changed & 3) != 2)) {
			TextLabel.text(ComposeFunctions.stringResource(destination.getLabel(), navItemIcon),
					null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, navItemIcon, 0, 0,
					262142);
		} else {
			navItemIcon.skipToGroupEnd();
		}
		return UnitHolder.INSTANCE;
	}

	/**
	 * The main scaffold, whose content is the screen of the selected destination.
	 *
	 * @param mainViewModel                view model reference
	 * @param selectedDestination$delegate state holding the selected destination
	 */
	private static UnitHolder appScaffold (MainViewModel mainViewModel,
	                                        MutableValue selectedDestination$delegate,
	                                        UiComposer composer, int $changed) {
		UiComposerImpl selectedDestination = (UiComposerImpl) composer;
		if (selectedDestination.shouldExecute($changed & 1, ($changed & 3) != 2)) {
			ScaffoldView.scaffold(LayoutHelpers.fullSizeModifier, null, null, null, null,
					0, 0L, 0L, null, ComposableLambdas.remember(-587919706,
					new ModelLambda(mainViewModel,
					selectedDestination$delegate, (byte) 1), selectedDestination),
					selectedDestination, 805306374);
		} else {
			selectedDestination.skipToGroupEnd();
		}
		return UnitHolder.INSTANCE;
	}

	/**
	 * Shows the screen of the selected destination.
	 */
	private static UnitHolder destinationContent (MainViewModel mainViewModel,
	                                               MutableValue selectedDestination$delegate,
	                                               InnerPadding innerPadding, UiComposer composer, int $changed) {
		innerPadding.getClass();
		if (($changed & 6) == 0) {
			$changed |= ((UiComposerImpl) composer).changed(innerPadding) ? 4 : 2;
		}
		UiComposerImpl innerPadding2 = (UiComposerImpl) composer;
		// The skip test uses mask 19, so bit 4 counts along with bits 0-1. The body is skipped
		// only when those bits read exactly 18.
		if (innerPadding2.shouldExecute($changed & 1, ($changed & 19) != 18)) {
			AppDestinations selectedDestination = selectedDestination(selectedDestination$delegate);
			// Cases 0 and 1 depend on the declaration order of AppDestinations. Reordering the
			// entries swaps which screen each destination shows.
			int i = selectedDestination.ordinal();
			BaseModifier modifier4 = BaseModifier.INSTANCE;
			switch (i) {
				case 0:
					// Each screen has its own replace group key, so switching destinations
					// replaces the other screen's group instead of reusing it.
					innerPadding2.startReplaceGroup(1944848912);
					NearbyScreenKt.NearbyScreen(SharedUtils.padding(modifier4, innerPadding), mainViewModel,
							innerPadding2, MainViewModel.$stable << 3);
					innerPadding2.endGroup(false);
					break;
				case 1:
					innerPadding2.startReplaceGroup(1944853746);
					SettingsScreenKt.SettingsScreen(SharedUtils.padding(modifier4, innerPadding), mainViewModel,
							innerPadding2, MainViewModel.$stable << 3);
					innerPadding2.endGroup(false);
					break;
				// Any other ordinal opens and closes an empty group, reports that no branch
				// matched, and returns null.
				default:
					innerPadding2.startReplaceGroup(1944846909);
					innerPadding2.endGroup(false);
					Logger.noBranchMatched();
					return null;
			}
		} else {
			innerPadding2.skipToGroupEnd();
		}
		return UnitHolder.INSTANCE;
	}

	/**
	 * Restarts {@link #BubbleShareApp} when the supported-device path recomposes.
	 */
	private static UnitHolder bubbleShareAppUpdate (MainViewModel mainViewModel, int $changed, UiComposer composer, int $force) {
		// OR-ing in bit 0 makes the rerun execute the body instead of skipping it.
		BubbleShareApp(mainViewModel, composer, Lerp.updateFlags($changed | 1));
		return UnitHolder.INSTANCE;
	}

	/**
	 * A universal compose container for [NotSupportedScreen] component Which
	 * layouts are displayed depends on available device permissions/capabilities.
	 *
	 * @param supported whether device permissions/capabilities allows using the
	 *                  application
	 */
	public static final void NotSupportedApp (boolean supported, UiComposer composer, int $changed) {
		UiComposerImpl supported2 = (UiComposerImpl) composer;
		supported2.startRestartGroup(-1889489388);
		int dirty = $changed;
		if ((dirty & 6) == 0) {
			dirty |= (supported2.changedBoolean(supported) ?
					4 :
					2);
		}
		if (supported2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			ScaffoldView.scaffold(LayoutHelpers.fullSizeModifier, null, null, null, null, 0,
					0L, 0L, null, ComposableLambdas.remember(651125733,
							(Func3) (innerPadding, content, contentChanged) -> notSupportedContent(supported,
									(InnerPadding) innerPadding, (UiComposer) content, (Integer) contentChanged),
							supported2), supported2, 805306374);
		} else {
			supported2.skipToGroupEnd();
		}

		RestartScope restartScope = supported2.endRestartGroup();
		if (restartScope == null) {
			return;
		}
		restartScope.updateBlock = new FlagRestartLambda(supported, $changed, (byte) 0);
	}

	/**
	 * Content of {@link #NotSupportedApp}: asks for the internet permission when
	 * it is missing, then shows the not supported screen.
	 */
	private static UnitHolder notSupportedContent (boolean supported, InnerPadding innerPadding, UiComposer composer, int $dirty) {
		innerPadding.getClass();
		if (($dirty & 6) == 0) {
			$dirty |= (((UiComposerImpl) composer).changed(innerPadding) ?
					4 :
					2);
		}
		UiComposerImpl innerPadding2 = (UiComposerImpl) composer;
		if (innerPadding2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
			// The dialog appears only when supported is false. The other branch opens an empty
			// group under a different key, so the single endGroup below closes either branch.
			if (!supported) {
				innerPadding2.startReplaceGroup(-1333394365);
				NeedInternetPermissionDialogKt.NeedInternetPermissionDialog(innerPadding2, 0);
			}
			else {
				innerPadding2.startReplaceGroup(1614476477);
			}
			innerPadding2.endGroup(false);
			// Mask 14 forwards only the padding's flags in bits 1-3.
			NotSupportedScreenKt.NotSupportedScreen(innerPadding,
					innerPadding2, $dirty & 14, 0);
		} else {
			innerPadding2.skipToGroupEnd();
		}
		return UnitHolder.INSTANCE;
	}

	/**
	 * Restarts {@link #NotSupportedApp} on recomposition.
	 */
	private static UnitHolder notSupportedAppRecompose (boolean supported, int $changed, UiComposer composer, int $force) {
		NotSupportedApp(supported, composer, Lerp.updateFlags($changed | 1));
		return UnitHolder.INSTANCE;
	}

	/**
	 * Creates the state holding the selected destination, starting at NEARBY.
	 */
	private static MutableValue rememberSelectedDestination () {
		// Initial value: NEARBY.
		return StateFactory.mutableValueOf(AppDestinations.NEARBY);
	}

	/**
	 * Restarts {@link #BubbleShareApp} on recomposition.
	 */
	private static UnitHolder bubbleShareAppRecompose (MainViewModel mainViewModel, int $changed, UiComposer composer, int $force) {
		BubbleShareApp(mainViewModel, composer, Lerp.updateFlags($changed | 1));
		return UnitHolder.INSTANCE;
	}

	// Entry points used by the lambda classes created in this file.

	public static UnitHolder callSelectDestination (AppDestinations destination, MutableValue selectedDestination$delegate) {
		return selectDestination(destination, selectedDestination$delegate);
	}

	public static UnitHolder callAddNavigationItems (MutableValue selectedDestination$delegate, NavigationSuiteScope scope) {
		return addNavigationItems(selectedDestination$delegate, scope);
	}

	public static UnitHolder callNotSupportedAppRecompose (boolean supported, int $changed, UiComposer composer, int $force) {
		return notSupportedAppRecompose(supported, $changed, composer, $force);
	}

	public static MutableValue callRememberSelectedDestination () {
		return rememberSelectedDestination();
	}

	public static UnitHolder callNavItemLabel (AppDestinations destination, UiComposer composer, int $changed) {
		return navItemLabel(destination, composer, $changed);
	}

	public static UnitHolder callDestinationContent (MainViewModel mainViewModel, MutableValue selectedDestination$delegate,
	                                                 InnerPadding innerPadding, UiComposer composer, int $changed) {
		return destinationContent(mainViewModel, selectedDestination$delegate, innerPadding, composer, $changed);
	}

	public static UnitHolder callBubbleShareAppUpdate (MainViewModel mainViewModel, int $changed, UiComposer composer, int $force) {
		return bubbleShareAppUpdate(mainViewModel, $changed, composer, $force);
	}

	public static UnitHolder callAppScaffold (MainViewModel mainViewModel, MutableValue selectedDestination$delegate,
	                                          UiComposer composer, int $changed) {
		return appScaffold(mainViewModel, selectedDestination$delegate, composer, $changed);
	}

	public static UnitHolder callBubbleShareAppRecompose (MainViewModel mainViewModel, int $changed, UiComposer composer, int $force) {
		return bubbleShareAppRecompose(mainViewModel, $changed, composer, $force);
	}

	public static UnitHolder callNavItemIcon (AppDestinations destination, UiComposer composer, int $changed) {
		return navItemIcon(destination, composer, $changed);
	}

}
