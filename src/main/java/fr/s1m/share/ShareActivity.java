/*
 * Hosts the app's single Compose screen and wires up its MainViewModel. The view model comes from
 * a ViewModelLazy built on the activity's store, a factory producer and default creation extras.
 * The public static methods forward to private builders: newViewModel to createViewModel,
 * provideViewModelFactory to a factory with one MainViewModel initializer, and screenContent and
 * themeContent to the two composable bodies. onCreate enables edge-to-edge drawing and sets
 * content that draws the theme, inside which the share screen reads the view model.
 */
package fr.s1m.share;

import android.content.Context;
import android.os.Bundle;

import fr.s1m.share.nfc.impl.DeviceNfcSupport;
import fr.s1m.share.transport.Transport;
import fr.s1m.share.transport.TransportKt;
import fr.s1m.share.data.NfcState;
import kotlin.collections.CollectionsKt;
import fr.s1m.share.transport.impl.aware.WifiAware;
import fr.s1m.share.transport.impl.direct.WifiDirect;
import fr.s1m.share.ui.screen.ShareScreenKt;
import fr.s1m.share.ui.state.MainState;
import fr.s1m.share.ui.theme.ThemeKt;
import fr.s1m.share.ui.vm.MainViewModel;

import java.util.List;
import java.util.Objects;

import androidx.activity.ComponentActivity;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeContentLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.DispatchLambda;
import unnamed.FactoryProducerLambda;
import androidx.activity.EdgeToEdge;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import unnamed.InitializerLambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;

public final class ShareActivity extends ComponentActivity {

    /**
     * ViewModelLazy only holds these suppliers until its value is first read, so passing this
     * before onCreate is fine. The view model is then looked up in, or created for, the activity's
     * store.
     */
    private final Lazy vmDelegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ShareActivity$special$$inlined$viewModels$default$2(this),
            new FactoryProducerLambda(this, (byte) 25),
            new ShareActivity$special$$inlined$viewModels$default$3(null, this)
    );

    // Entry points used by the lambda classes.
    public static MainViewModel newViewModel(ShareActivity activity, CreationExtras extras) {
        return createViewModel(activity, extras);
    }

    public static Unit screenContent(ShareActivity activity, Composer composer, int $changed) {
        return composeScreenContent(activity, composer, $changed);
    }

    public static Unit themeContent(ShareActivity activity, Composer composer, int $changed) {
        return composeThemeContent(activity, composer, $changed);
    }

    public static ViewModelProvider.Factory provideViewModelFactory(ShareActivity activity) {
        return vmDelegateFactory(activity);
    }

    /**
     * Builds every collaborator from the application context rather than the activity. store must
     * exist before crypto, and crypto before the initial state, because the state reads
     * crypto.deviceId(). The initial state starts with NfcState.Enabled, an empty list and
     * Transport.Status.None. Its other arguments are fixed literals.
     */
    private static final MainViewModel createViewModel(ShareActivity activity, CreationExtras extras) {
        Context context = activity.getApplicationContext();

        StoreImpl store = new StoreImpl(Objects.requireNonNull(context));

        Crypto crypto = new Crypto(store);

        List<Transport> transports = CollectionsKt.listOf(new Transport[]{
                new WifiAware(context),
                new WifiDirect(context),
        });

        // needsNfc is evaluated on the same list handed to the view model, so the state's flag
        // matches the transports actually used.
        boolean requiresNfc = TransportKt.needsNfc(transports);
        MainState initialState = new MainState(crypto.deviceId(), requiresNfc, true, NfcState.Enabled, CollectionsKt.emptyList(), null, Transport.Status.None.INSTANCE, null, new MainState.MutableFromUi());

        InputDataProcessorImpl inputDataProcessor = new InputDataProcessorImpl();

        NotificationsManagerImpl notificationsManager = new NotificationsManagerImpl();

        return new MainViewModel(
                initialState,
                MainViewModel.OnTransferFinished.UnselectAllTransports,
                store,
                crypto,
                transports,
                new DeviceNfcSupport(context),
                inputDataProcessor,
                notificationsManager
        );
    }

    private static final ViewModelProvider.Factory vmDelegateFactory(ShareActivity activity) {
        return activity.buildViewModelFactory();
    }

    private final MainViewModel getVm() {
        return (MainViewModel)this.vmDelegate.getValue();
    }

    /**
     * The factory has exactly one initializer, keyed by MainViewModel's class. Asking it for any
     * other class has no matching initializer.
     */
    private final ViewModelProvider.Factory buildViewModelFactory() {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer(Reflection.getOrCreateKotlinClass(MainViewModel.class), new InitializerLambda(this, (byte) 3));
        return builder.build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        ComponentActivityKt.setContent(this, null, new ComposableLambda(1883386632, true, new ComposeContentLambda(this, (byte) 0)));
    }

    private static final Unit composeThemeContent(final ShareActivity activity, Composer composer, int $changed) {
        // The body runs unless the low two bits of $changed equal 2 and the composer allows
        // skipping. For example, $changed = 0 always runs the body, while $changed = 2 may skip. A
        // skip calls skipToGroupEnd, which keeps what this group emitted before.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ThemeKt.BubbleShareTheme(false, false, ComposableLambdas.remember(-787197971, new ComposeContentLambda(activity, (byte) 1), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit composeScreenContent(ShareActivity activity, final Composer composer, int $changed) {
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // getVm is called only here, so the first composition of the screen is when the lazy
            // delegate resolves the view model.
            ShareScreenKt.ShareScreen(activity.getVm(), composer, MainViewModel.$stable);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
