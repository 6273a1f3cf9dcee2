package fr.s1m.share;

import android.content.Context;

import fr.s1m.share.ui.dialog.NeedInternetPermissionDialogKt;
import fr.s1m.share.ui.screen.NearbyScreenKt;
import fr.s1m.share.ui.screen.NotSupportedScreenKt;
import fr.s1m.share.ui.screen.SettingsScreenKt;
import fr.s1m.share.ui.vm.MainViewModel;

import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import unnamed.BaseModifier;
import unnamed.CapturingLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeFunctions;
import unnamed.ComposerConstants;
import unnamed.DestinationLambda;
import unnamed.FlagRestartLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.IconPainter;
import unnamed.IconView;
import unnamed.IndexedLambda;
import unnamed.IndexedPairLambda;
import unnamed.InnerPadding;
import unnamed.KeyHolder;
import unnamed.LayoutHelpers;
import unnamed.Lerp;
import unnamed.ThrowHelpers;
import unnamed.ModelLambda;
import unnamed.ModelRestartLambda;
import unnamed.MutableValue;
import unnamed.NavigationSuite;
import unnamed.Painters;
import unnamed.ScaffoldView;
import unnamed.SharedUtils;
import unnamed.SizedModifier;
import unnamed.StateFactory;
import unnamed.StateLambda;
import unnamed.TextLabel;
import unnamed.TrackedLambda;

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
	public static final void BubbleShareApp (MainViewModel mainViewModel, Composer composer, int $changed) {
		// Throws NullPointerException on a null view model before any group is started.
		mainViewModel.getClass();
		Composer mainViewModel2 = composer;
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
		if (mainViewModel2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			// This branch ends the restart group itself and returns, so it never reaches the
			// shared endRestartGroup below. Each path must end that group exactly once.
			if (!mainViewModel.isDeviceSupported()) {
				mainViewModel2.startReplaceGroup(37433633);
				// Passes true, so notSupportedContent skips the internet-permission dialog on this
				// path.
				NotSupportedApp(true, mainViewModel2, 6);
				mainViewModel2.endReplaceGroup();
				ScopeUpdateScope notSupportedScope = mainViewModel2.endRestartGroup();
				if (notSupportedScope != null) {
					// A null scope means nothing needs a restart block. Otherwise the scope reruns
					// this function with the original $changed.
					notSupportedScope.updateScope(new ModelRestartLambda(mainViewModel, $changed, (byte) 0));
				}
				return;
			}
			else {
				mainViewModel2.startReplaceGroup(37368409);
				// enableShareActivity runs on every execution of this body, not just the first.
				final Context context = (Context) mainViewModel2.consume(KeyHolder.localContext);
				mainViewModel.enableShareActivity(context);
				mainViewModel2.endReplaceGroup();
				Object[] objArr = new Object[] {};
				Object destination$delegate = mainViewModel2.rememberedValue();
				Object Saver = ComposerConstants.EMPTY;
				// EMPTY means nothing has been remembered yet. The saver lambda is created once
				// and the same instance is reused on later recompositions.
				if ((destination$delegate == Saver)) {
					destination$delegate = new IndexedLambda((byte) 23);
					mainViewModel2.updateRememberedValue(destination$delegate);
				}
				Function0 stateSaver = (Function0) destination$delegate;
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
				NavigationSuite.scaffold((Function1) value$iv, null, null, null, 0L, 0L, null, ComposableLambdas.remember(1633296533,
						new CapturingLambda(mainViewModel, selectedDestination, (byte) 17), mainViewModel2),
						mainViewModel2, 12582912);
			}
		}
		else {
			mainViewModel2.skipToGroupEnd();
		}

		ScopeUpdateScope restartScope = mainViewModel2.endRestartGroup();
		if (restartScope == null) {
			return;
		}
		restartScope.updateScope(new ModelRestartLambda(mainViewModel, $changed, (byte) 1));
	}

	/**
	 * Reads the selected destination from its state.
	 */
	private static AppDestinations selectedDestination (MutableValue $this$getValue) { return (AppDestinations) $this$getValue.getValue(); }

	/**
	 * Stores the selected destination in its state.
	 */
	private static Unit selectDestination (AppDestinations appDestinations, MutableValue $this$setValue) {
		$this$setValue.setValue(appDestinations);
		return Unit.INSTANCE;
	}

	/**
	 * Appends one item per AppDestinations entry, in declaration order, to the scope's item list.
	 * Calling it twice on the same scope adds duplicates. selected is read from the state for each
	 * entry, so only the current destination is marked.
	 */
	private static Unit addNavigationItems (MutableValue $this_addNavigationItems, NavigationSuiteScope $this$NavigationSuiteScaffold) {
		$this$NavigationSuiteScaffold.getClass();
		for (AppDestinations destination : (List<AppDestinations>) AppDestinations.getEntries()) {
			boolean selected =
					destination == selectedDestination($this_addNavigationItems);
			// The click handler captures this entry and the shared state, so tapping an item
			// stores that destination.
			IndexedPairLambda onClick = new IndexedPairLambda(destination, $this_addNavigationItems, (byte) 12);
			DestinationLambda destination1 = new DestinationLambda(destination, (byte) 0);
			TrackedLambda label = new TrackedLambda(1221900498, true, destination1);
			DestinationLambda destination2 = new DestinationLambda(destination, (byte) 1);
			TrackedLambda icon = new TrackedLambda(-2089954481, true, destination2);
			$this$NavigationSuiteScaffold.item(selected, onClick, icon, BaseModifier.INSTANCE, true, label, true, null, null, null);
		}
		return Unit.INSTANCE;
	}

	private static Unit navItemIcon (AppDestinations destination, Composer composer, int $changed) {
		Composer label1 = composer;
		if (label1.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			IconPainter painter = Painters.painterResource(destination.getIcon(), label1);
			// The icon is fixed at 32 units square. Its description is the destination's label
			// string.
			SizedModifier size = LayoutHelpers.size(BaseModifier.INSTANCE, 32.0F);
			IconView.icon(painter, ComposeFunctions.stringResource(destination.getLabel(), label1), size,
					0L, label1, 392, 8);
		} else {
			label1.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static Unit navItemLabel (AppDestinations destination, Composer composer, int $changed) {
		Composer navItemIcon = composer;
		if (navItemIcon.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			TextLabel.text(ComposeFunctions.stringResource(destination.getLabel(), navItemIcon),
					null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, navItemIcon, 0, 0,
					262142);
		} else {
			navItemIcon.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * The main scaffold, whose content is the screen of the selected destination.
	 *
	 * @param mainViewModel                view model reference
	 * @param selectedDestination$delegate state holding the selected destination
	 */
	private static Unit appScaffold (MainViewModel mainViewModel,
	                                        MutableValue selectedDestination$delegate,
	                                        Composer composer, int $changed) {
		Composer selectedDestination = composer;
		if (selectedDestination.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			ScaffoldView.scaffold(LayoutHelpers.fullSizeModifier, null, null, null, null,
					0, 0L, 0L, null, ComposableLambdas.remember(-587919706,
					new ModelLambda(mainViewModel,
					selectedDestination$delegate, (byte) 1), selectedDestination),
					selectedDestination, 805306374);
		} else {
			selectedDestination.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Shows the screen of the selected destination.
	 */
	private static Unit destinationContent (MainViewModel mainViewModel,
	                                               MutableValue selectedDestination$delegate,
	                                               InnerPadding innerPadding, Composer composer, int $changed) {
		innerPadding.getClass();
		if (($changed & 6) == 0) {
			$changed |= composer.changed(innerPadding) ? 4 : 2;
		}
		Composer innerPadding2 = composer;
		// The skip test uses mask 19, so bit 4 counts along with bits 0-1. The body is skipped
		// only when those bits read exactly 18.
		if (innerPadding2.shouldExecute(($changed & 19) != 18, $changed & 1)) {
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
					innerPadding2.endReplaceGroup();
					break;
				case 1:
					innerPadding2.startReplaceGroup(1944853746);
					SettingsScreenKt.SettingsScreen(SharedUtils.padding(modifier4, innerPadding), mainViewModel,
							innerPadding2, MainViewModel.$stable << 3);
					innerPadding2.endReplaceGroup();
					break;
				// Any other ordinal opens and closes an empty group, reports that no branch
				// matched, and returns null.
				default:
					innerPadding2.startReplaceGroup(1944846909);
					innerPadding2.endReplaceGroup();
					ThrowHelpers.noWhenBranchMatched();
					return null;
			}
		} else {
			innerPadding2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Restarts {@link #BubbleShareApp} when the supported-device path recomposes.
	 */
	private static Unit bubbleShareAppUpdate (MainViewModel mainViewModel, int $changed, Composer composer, int $force) {
		// OR-ing in bit 0 makes the rerun execute the body instead of skipping it.
		BubbleShareApp(mainViewModel, composer, Lerp.updateFlags($changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * A universal compose container for [NotSupportedScreen] component Which
	 * layouts are displayed depends on available device permissions/capabilities.
	 *
	 * @param supported whether device permissions/capabilities allows using the
	 *                  application
	 */
	public static final void NotSupportedApp (boolean supported, Composer composer, int $changed) {
		Composer supported2 = composer;
		supported2.startRestartGroup(-1889489388);
		int dirty = $changed;
		if ((dirty & 6) == 0) {
			dirty |= (supported2.changed(supported) ?
					4 :
					2);
		}
		if (supported2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			ScaffoldView.scaffold(LayoutHelpers.fullSizeModifier, null, null, null, null, 0,
					0L, 0L, null, ComposableLambdas.remember(651125733,
							(Function3) (innerPadding, content, contentChanged) -> notSupportedContent(supported,
									(InnerPadding) innerPadding, (Composer) content, (Integer) contentChanged),
							supported2), supported2, 805306374);
		} else {
			supported2.skipToGroupEnd();
		}

		ScopeUpdateScope restartScope = supported2.endRestartGroup();
		if (restartScope == null) {
			return;
		}
		restartScope.updateScope(new FlagRestartLambda(supported, $changed, (byte) 0));
	}

	/**
	 * Content of {@link #NotSupportedApp}: asks for the internet permission when
	 * it is missing, then shows the not supported screen.
	 */
	private static Unit notSupportedContent (boolean supported, InnerPadding innerPadding, Composer composer, int $dirty) {
		innerPadding.getClass();
		if (($dirty & 6) == 0) {
			$dirty |= (composer.changed(innerPadding) ?
					4 :
					2);
		}
		Composer innerPadding2 = composer;
		if (innerPadding2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
			// The dialog appears only when supported is false. The other branch opens an empty
			// group under a different key, so the single endGroup below closes either branch.
			if (!supported) {
				innerPadding2.startReplaceGroup(-1333394365);
				NeedInternetPermissionDialogKt.NeedInternetPermissionDialog(innerPadding2, 0);
			}
			else {
				innerPadding2.startReplaceGroup(1614476477);
			}
			innerPadding2.endReplaceGroup();
			// Mask 14 forwards only the padding's flags in bits 1-3.
			NotSupportedScreenKt.NotSupportedScreen(innerPadding,
					innerPadding2, $dirty & 14, 0);
		} else {
			innerPadding2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Restarts {@link #NotSupportedApp} on recomposition.
	 */
	private static Unit notSupportedAppRecompose (boolean supported, int $changed, Composer composer, int $force) {
		NotSupportedApp(supported, composer, Lerp.updateFlags($changed | 1));
		return Unit.INSTANCE;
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
	private static Unit bubbleShareAppRecompose (MainViewModel mainViewModel, int $changed, Composer composer, int $force) {
		BubbleShareApp(mainViewModel, composer, Lerp.updateFlags($changed | 1));
		return Unit.INSTANCE;
	}

	// Entry points used by the lambda classes created in this file.

	public static Unit callSelectDestination (AppDestinations destination, MutableValue selectedDestination$delegate) {
		return selectDestination(destination, selectedDestination$delegate);
	}

	public static Unit callAddNavigationItems (MutableValue selectedDestination$delegate, NavigationSuiteScope scope) {
		return addNavigationItems(selectedDestination$delegate, scope);
	}

	public static Unit callNotSupportedAppRecompose (boolean supported, int $changed, Composer composer, int $force) {
		return notSupportedAppRecompose(supported, $changed, composer, $force);
	}

	public static MutableValue callRememberSelectedDestination () {
		return rememberSelectedDestination();
	}

	public static Unit callNavItemLabel (AppDestinations destination, Composer composer, int $changed) {
		return navItemLabel(destination, composer, $changed);
	}

	public static Unit callDestinationContent (MainViewModel mainViewModel, MutableValue selectedDestination$delegate,
	                                                 InnerPadding innerPadding, Composer composer, int $changed) {
		return destinationContent(mainViewModel, selectedDestination$delegate, innerPadding, composer, $changed);
	}

	public static Unit callBubbleShareAppUpdate (MainViewModel mainViewModel, int $changed, Composer composer, int $force) {
		return bubbleShareAppUpdate(mainViewModel, $changed, composer, $force);
	}

	public static Unit callAppScaffold (MainViewModel mainViewModel, MutableValue selectedDestination$delegate,
	                                          Composer composer, int $changed) {
		return appScaffold(mainViewModel, selectedDestination$delegate, composer, $changed);
	}

	public static Unit callBubbleShareAppRecompose (MainViewModel mainViewModel, int $changed, Composer composer, int $force) {
		return bubbleShareAppRecompose(mainViewModel, $changed, composer, $force);
	}

	public static Unit callNavItemIcon (AppDestinations destination, Composer composer, int $changed) {
		return navItemIcon(destination, composer, $changed);
	}

}
