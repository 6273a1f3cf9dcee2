/*
 * Builds the app's top-level Compose UI. BubbleShareApp first asks the view model whether the
 * device is supported: if not, it shows NotSupportedApp; if so, it enables the share activity for
 * the current context and keeps the selected destination in saveable state. It then hands that
 * state to a navigation suite scaffold. The same state object is shared by addNavigationItems,
 * which marks and changes the selection, and destinationContent, which picks the screen from it.
 * Every start*Group call is matched by an end*Group call on each exit path, and a skipped body
 * calls skipToGroupEnd instead. The public call* methods only forward to the private ones, so
 * lambda objects can reach them.
 */
package fr.s1m.share;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.Sizes;
import unnamed.SizeModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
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

import unnamed.CapturingLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeFunctions;
import unnamed.DestinationLambda;
import unnamed.FlagRestartLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.MaterialIcon;
import unnamed.IndexedLambda;
import unnamed.IndexedPairLambda;
import unnamed.LayoutHelpers;
import unnamed.ThrowHelpers;
import unnamed.ModelLambda;
import unnamed.ModelRestartLambda;
import unnamed.NavigationSuite;
import unnamed.ScaffoldView;
import unnamed.StateLambda;
import unnamed.MaterialText;
import unnamed.ComposableLambda;

public abstract class MainActivityKt {

	/**
	 * A compose container for bubble share app components
	 *
	 * @param mainViewModel view model reference
	 */
	public static final void BubbleShareApp (MainViewModel mainViewModel, Composer composer, int $changed) {
		// Dereferences the view model so that a null argument fails here, before any group is
		// opened.
		mainViewModel.getClass();
		// Opens the restart group. Both exits of this method, the early return and the normal end,
		// close it and register a restart lambda.
		composer.startRestartGroup(-1898861299);
		int dirty = $changed;
		// When bits 1-2 (mask 6) are zero, the caller has not said whether mainViewModel changed,
		// so it is compared here: 4 means changed and 2 means unchanged. Bit 3 (mask 8) selects an
		// instance comparison instead of changed().
		if (((dirty & 6) == 0)) {
			dirty |= (((dirty & 8) == 0) ? composer.changed(mainViewModel) : composer.changedInstance(mainViewModel)) ?
					4 :
					2;
		}
		// The body is skipped only when the low two bits equal 2. For example, dirty 2 (unchanged,
		// not forced) skips, while 4 or 5 runs.
		if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			// The unsupported path passes true, so notSupportedContent shows only
			// NotSupportedScreen, without the internet permission dialog.
			if (!mainViewModel.isDeviceSupported()) {
				// The two branches use different replace-group keys, so switching between them
				// replaces the content rather than updating it.
				composer.startReplaceGroup(37433633);
				NotSupportedApp(true, composer, 6);
				composer.endReplaceGroup();
				// The early return must still close the restart group and register a restart
				// lambda; otherwise the composer's groups would be left unbalanced.
				ScopeUpdateScope notSupportedScope = composer.endRestartGroup();
				if (notSupportedScope != null) {
					notSupportedScope.updateScope(new ModelRestartLambda(mainViewModel, $changed, (byte) 0));
				}
				return;
			}
			else {
				composer.startReplaceGroup(37368409);
				// Reads the current Context from composition locals. enableShareActivity runs each
				// time this branch composes.
				final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
				mainViewModel.enableShareActivity(context);
				composer.endReplaceGroup();
				// With no inputs, the saved destination is never reset by an input change; only
				// the saver restores or keeps it.
				Object[] inputs = new Object[] {};
				Object initLambda = composer.rememberedValue();
				// On first composition, rememberedValue returns the empty marker, so the
				// initializer lambda is created once and cached for later recompositions.
				if ((initLambda == Composer.Companion.getEmpty())) {
					initLambda = new IndexedLambda((byte) 23);
					composer.updateRememberedValue(initLambda);
				}
				Function0 initDestination = (Function0) initLambda;
				// rememberSaveable with autoSaver keeps the selected destination across
				// recreation; initDestination supplies the first value.
				MutableState selectedDestination =
						(MutableState) ComposeFunctions.rememberSaveable(Arrays.copyOf(inputs, inputs.length),
						LayoutHelpers.autoSaver, initDestination, composer, 3456);
				boolean changed = composer.changed(selectedDestination);
				Object onSelect = composer.rememberedValue();
				// The select callback is rebuilt only when the state object itself changes, or on
				// first use; otherwise the cached one is reused.
				if (changed || onSelect == Composer.Companion.getEmpty()) {
					onSelect = new StateLambda(selectedDestination, (byte) 0);
					composer.updateRememberedValue(onSelect);
				}
				// The scaffold gets the callback built above over the shared state. Its content
				// lambda is remembered under its own key and captures both the view model and the
				// state.
				NavigationSuite.scaffold((Function1) onSelect, null, null, null, 0L, 0L, null, ComposableLambdas.remember(1633296533,
						new CapturingLambda(mainViewModel, selectedDestination, (byte) 17), composer),
						composer, 12582912);
			}
		}
		else {
			composer.skipToGroupEnd();
		}

		// A null restart scope means there is nothing to restart, so no lambda is registered.
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope == null) {
			return;
		}
		// The restart lambda keeps the original $changed, not the locally widened dirty flags.
		restartScope.updateScope(new ModelRestartLambda(mainViewModel, $changed, (byte) 1));
	}

	/**
	 * Reads the selected destination from its state.
	 */
	private static AppDestinations selectedDestination (MutableState $this$getValue) { return (AppDestinations) $this$getValue.getValue(); }

	/**
	 * Stores the selected destination in its state.
	 */
	private static Unit selectDestination (AppDestinations appDestinations, MutableState $this$setValue) {
		$this$setValue.setValue(appDestinations);
		return Unit.INSTANCE;
	}

	/**
	 * Adds one navigation item per AppDestinations entry, in declaration order. Each item's click
	 * handler captures its own destination together with the shared state.
	 */
	private static Unit addNavigationItems (MutableState selectedDestination$delegate, NavigationSuiteScope $this$NavigationSuiteScaffold) {
		$this$NavigationSuiteScaffold.getClass();
		for (AppDestinations destination : (List<AppDestinations>) AppDestinations.getEntries()) {
			boolean selected =
					destination == selectedDestination(selectedDestination$delegate);
			IndexedPairLambda onClick = new IndexedPairLambda(destination, selectedDestination$delegate, (byte) 12);
			DestinationLambda labelContent = new DestinationLambda(destination, (byte) 0);
			// The label and icon wrappers each capture the destination, so every item renders its
			// own resources.
			ComposableLambda label = new ComposableLambda(1221900498, true, labelContent);
			DestinationLambda iconContent = new DestinationLambda(destination, (byte) 1);
			ComposableLambda icon = new ComposableLambda(-2089954481, true, iconContent);
			$this$NavigationSuiteScaffold.item(selected, onClick, icon, Modifier.Companion, true, label, true, null, null, null);
		}
		return Unit.INSTANCE;
	}

	/**
	 * Paints the destination's icon resource at 32 dp, using its label string as the content
	 * description. The body is skipped when the flags say nothing changed.
	 */
	private static Unit navItemIcon (AppDestinations destination, Composer composer, int $changed) {
		if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			Painter painter = PainterResources_androidKt.painterResource(destination.getIcon(), composer, 0);
			Modifier size = Sizes.size(Modifier.Companion, 32.0F);
			MaterialIcon.icon(painter, StringResources_androidKt.stringResource(destination.getLabel(), composer, 0), size,
					0L, composer, 392, 8);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Shows the destination's label string as the navigation item's text.
	 */
	private static Unit navItemLabel (AppDestinations destination, Composer composer, int $changed) {
		if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			MaterialText.text(StringResources_androidKt.stringResource(destination.getLabel(), composer, 0),
					null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
					262142);
		} else {
			composer.skipToGroupEnd();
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
	                                        MutableState selectedDestination$delegate,
	                                        Composer composer, int $changed) {
		// Fills the whole screen. The content lambda is keyed so that the same instance is reused
		// across recompositions.
		if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			ScaffoldView.scaffold(SizeModifiers.FILL_MAX_SIZE, null, null, null, null,
					0, 0L, 0L, null, ComposableLambdas.remember(-587919706,
					new ModelLambda(mainViewModel,
					selectedDestination$delegate, (byte) 1), composer),
					composer, 805306374);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Shows the screen of the selected destination.
	 */
	private static Unit destinationContent (MainViewModel mainViewModel,
	                                               MutableState selectedDestination$delegate,
	                                               PaddingValues innerPadding, Composer composer, int $changed) {
		innerPadding.getClass();
		// Same scheme as BubbleShareApp: the padding is compared only when the caller left its
		// bits unknown.
		if (($changed & 6) == 0) {
			$changed |= composer.changed(innerPadding) ? 4 : 2;
		}
		// Checks bits 0, 1 and 4 (mask 19); only the value 18 (bit 4 and bit 1 set, bit 0 clear)
		// skips the body.
		if (composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
			AppDestinations selectedDestination = selectedDestination(selectedDestination$delegate);
			// The switch depends on the declaration order of AppDestinations: entry 0 shows
			// NearbyScreen and entry 1 shows SettingsScreen, so reordering the enum swaps the
			// screens.
			int i = selectedDestination.ordinal();
			Modifier modifier = Modifier.Companion;
			switch (i) {
				case 0:
					composer.startReplaceGroup(1944848912);
					// The scaffold's inner padding is applied to the screen's modifier, so its
					// content is inset from the navigation chrome.
					NearbyScreenKt.NearbyScreen(PaddingKt.padding(modifier, innerPadding), mainViewModel,
							composer, MainViewModel.$stable << 3);
					composer.endReplaceGroup();
					break;
				case 1:
					composer.startReplaceGroup(1944853746);
					SettingsScreenKt.SettingsScreen(PaddingKt.padding(modifier, innerPadding), mainViewModel,
							composer, MainViewModel.$stable << 3);
					composer.endReplaceGroup();
					break;
				// Any other ordinal, such as a newly added destination without a case, opens and
				// closes an empty group and then throws through noWhenBranchMatched.
				default:
					composer.startReplaceGroup(1944846909);
					composer.endReplaceGroup();
					ThrowHelpers.noWhenBranchMatched();
					return null;
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Restarts {@link #BubbleShareApp} when the supported-device path recomposes.
	 */
	private static Unit bubbleShareAppUpdate (MainViewModel mainViewModel, int $changed, Composer composer, int $force) {
		// ORs in bit 0, which shouldExecute receives as its second argument, so the restarted call
		// runs its body instead of skipping.
		BubbleShareApp(mainViewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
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
		composer.startRestartGroup(-1889489388);
		int dirty = $changed;
		if ((dirty & 6) == 0) {
			// Bits 1-2 are left as the caller set them when already known; otherwise the boolean
			// is compared to set 4 (changed) or 2 (unchanged).
			dirty |= (composer.changed(supported) ?
					4 :
					2);
		}
		if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			// The content lambda captures supported and forwards the scaffold's padding to
			// notSupportedContent.
			ScaffoldView.scaffold(SizeModifiers.FILL_MAX_SIZE, null, null, null, null, 0,
					0L, 0L, null, ComposableLambdas.remember(651125733,
							(Function3) (innerPadding, contentComposer, contentChanged) -> notSupportedContent(supported,
									(PaddingValues) innerPadding, (Composer) contentComposer, (Integer) contentChanged),
							composer), composer, 805306374);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope == null) {
			return;
		}
		restartScope.updateScope(new FlagRestartLambda(supported, $changed, (byte) 0));
	}

	/**
	 * Content of {@link #NotSupportedApp}: asks for the internet permission when
	 * it is missing, then shows the not supported screen.
	 */
	private static Unit notSupportedContent (boolean supported, PaddingValues innerPadding, Composer composer, int $dirty) {
		innerPadding.getClass();
		if (($dirty & 6) == 0) {
			$dirty |= (composer.changed(innerPadding) ?
					4 :
					2);
		}
		if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
			// When supported is false, the internet permission dialog is composed before the
			// screen. When it is true, an empty group keeps the single endReplaceGroup below
			// balanced.
			if (!supported) {
				composer.startReplaceGroup(-1333394365);
				NeedInternetPermissionDialogKt.NeedInternetPermissionDialog(composer, 0);
			}
			else {
				composer.startReplaceGroup(1614476477);
			}
			composer.endReplaceGroup();
			// Mask 14 forwards only the padding's change bits to the screen.
			NotSupportedScreenKt.NotSupportedScreen(innerPadding,
					composer, $dirty & 14, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Restarts {@link #NotSupportedApp} on recomposition.
	 */
	private static Unit notSupportedAppRecompose (boolean supported, int $changed, Composer composer, int $force) {
		NotSupportedApp(supported, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Creates the state holding the selected destination, starting at NEARBY.
	 */
	private static MutableState rememberSelectedDestination () {
		// Structural equality means writing a destination equal to the current one is not treated
		// as a change, so it triggers no recomposition.
		return SnapshotStateKt.mutableStateOf(AppDestinations.NEARBY, SnapshotStateKt.structuralEqualityPolicy());
	}

	/**
	 * Restarts {@link #BubbleShareApp} on recomposition.
	 */
	private static Unit bubbleShareAppRecompose (MainViewModel mainViewModel, int $changed, Composer composer, int $force) {
		BubbleShareApp(mainViewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
		return Unit.INSTANCE;
	}

	// Entry points used by the lambda classes created in this file.

	public static Unit callSelectDestination (AppDestinations destination, MutableState selectedDestination$delegate) {
		return selectDestination(destination, selectedDestination$delegate);
	}

	public static Unit callAddNavigationItems (MutableState selectedDestination$delegate, NavigationSuiteScope scope) {
		return addNavigationItems(selectedDestination$delegate, scope);
	}

	public static Unit callNotSupportedAppRecompose (boolean supported, int $changed, Composer composer, int $force) {
		return notSupportedAppRecompose(supported, $changed, composer, $force);
	}

	public static MutableState callRememberSelectedDestination () {
		return rememberSelectedDestination();
	}

	public static Unit callNavItemLabel (AppDestinations destination, Composer composer, int $changed) {
		return navItemLabel(destination, composer, $changed);
	}

	public static Unit callDestinationContent (MainViewModel mainViewModel, MutableState selectedDestination$delegate,
	                                                 PaddingValues innerPadding, Composer composer, int $changed) {
		return destinationContent(mainViewModel, selectedDestination$delegate, innerPadding, composer, $changed);
	}

	public static Unit callBubbleShareAppUpdate (MainViewModel mainViewModel, int $changed, Composer composer, int $force) {
		return bubbleShareAppUpdate(mainViewModel, $changed, composer, $force);
	}

	public static Unit callAppScaffold (MainViewModel mainViewModel, MutableState selectedDestination$delegate,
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
