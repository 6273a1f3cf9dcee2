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

import unnamed.BaseComponentActivity;
import unnamed.Collections2;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeContentLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import unnamed.ContentSetter;
import unnamed.DispatchLambda;
import unnamed.FactoryProducerLambda;
import unnamed.EdgeToEdgeSetup;
import unnamed.InitializerFactoryBuilder;
import unnamed.InitializerLambda;
import unnamed.KotlinReflection;
import unnamed.LazyValue;
import unnamed.UnitHolder;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ViewModelFactoryBase;
import unnamed.ViewModelLazyDelegate;

/**
 * Hosts the share screen. The MainViewModel is created lazily from the activity's ViewModelStore
 * through a factory built on request.
 */
public final class ShareActivity extends BaseComponentActivity {

    /**
     * Resolved on the first getVm(). The extras producer is null, so the activity's default
     * creation extras are used.
     */
    private final LazyValue vmDelegate = new ViewModelLazyDelegate(
            KotlinReflection.classOf(MainViewModel.class),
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

    public static ViewModelFactoryBase provideViewModelFactory(ShareActivity activity) {
        return vmDelegateFactory(activity);
    }

    /**
     * Builds every dependency from the application context, so nothing created here keeps a
     * reference to the activity.
     */
    private static final MainViewModel createViewModel(ShareActivity activity, CreationExtras extras) {
        Context context = activity.getApplicationContext();

        // The store is created first because Crypto reads its key through it.
        StoreImpl store = new StoreImpl(Objects.requireNonNull(context));

        Crypto crypto = new Crypto(store);

        // The transport order is kept as listed, Wi-Fi Aware before Wi-Fi Direct.
        List<Transport> transports = Collections2.listOfAll(new Transport[]{
                new WifiAware(context),
                new WifiDirect(context),
        });

        // Computed from the built transport list, so it must follow it.
        boolean requiresNfc = TransportKt.needsNfc(transports);
        MainState initialState = new MainState(crypto.deviceId(), requiresNfc, true, NfcState.Enabled, CollectionsKt.emptyList(), null, Transport.Status.None.INSTANCE, null, new MainState.MutableFromUi());

        InputDataProcessorImpl inputDataProcessor = new InputDataProcessorImpl();

        NotificationsManagerImpl notificationsManagerImpl = new NotificationsManagerImpl();

        return new MainViewModel(
                initialState,
                MainViewModel.OnTransferFinished.UnselectAllTransports,
                store,
                crypto,
                transports,
                new DeviceNfcSupport(context),
                inputDataProcessor,
                notificationsManagerImpl
        );
    }

    private static final ViewModelFactoryBase vmDelegateFactory(ShareActivity activity) {
        return activity.viewModel();
    }

    private final MainViewModel getVm() {
        return (MainViewModel)this.vmDelegate.getValue();
    }

    /**
     * Returns a new factory on each call, holding a single initializer for MainViewModel.
     */
    private final ViewModelFactoryBase viewModel() {
        InitializerFactoryBuilder builder = new InitializerFactoryBuilder((byte) 0);
        builder.addInitializer(KotlinReflection.classOf(MainViewModel.class), new InitializerLambda(this, (byte) 3));
        ViewModelFactoryBase factory = builder.build();
        return factory;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled before any content is set.
        EdgeToEdgeSetup.enable(this);

        ContentSetter.setContent(this, new ComposableLambda(1883386632, true, new ComposeContentLambda(this, (byte) 0)));
    }

    private static final Unit composeThemeContent(final ShareActivity activity, Composer composer, int $changed) {
        Composer instance = composer;
        // When shouldExecute is false, the group is skipped and the theme and screen are not
        // rebuilt.
        if (instance.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ThemeKt.BubbleShareTheme(false, false, ComposableLambdas.remember(-787197971, new ComposeContentLambda(activity, (byte) 1), instance), instance, 384, 3);
        } else {
            instance.skipToGroupEnd();
        }

        return UnitHolder.INSTANCE;
    }

    private static final Unit composeScreenContent(ShareActivity activity, final Composer composer, int $changed) {
        Composer instance = composer;
        if (instance.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // If nothing has read the model yet, this getVm() creates it.
            ShareScreenKt.ShareScreen(activity.getVm(), instance, MainViewModel.$stable);
        } else {
            instance.skipToGroupEnd();
        }

        return UnitHolder.INSTANCE;
    }

}
