/*
 * Activity that reads NFC tags from its launch and later intents, probes network access by binding
 * a socket, lazily builds the MainViewModel and picks the Compose UI from the probe result. The
 * constructor runs first: it sets hasInternetPermission, sets up the tag flows and defers
 * view-model creation. Tags go into the one-slot _tags flow, and tags re-shares that flow in the
 * IO scope so collectors see the latest value. clearLastTag replaces that value with an empty
 * Optional. The probe result decides both the transport list given to the view model and whether
 * the app UI or the not-supported UI is composed.
 */
package fr.s1m.share;

import android.app.ComponentCaller;
import android.content.Context;
import android.content.Intent;
import android.nfc.Tag;
import android.os.Bundle;
import android.util.Log;

import fr.s1m.share.data.NfcState;
import fr.s1m.share.nfc.impl.ForegroundNfcDispatcher;
import fr.s1m.share.transport.Transport;
import fr.s1m.share.transport.TransportKt;
import fr.s1m.share.transport.impl.aware.WifiAware;
import fr.s1m.share.transport.impl.direct.WifiDirect;
import fr.s1m.share.ui.state.MainState;
import fr.s1m.share.ui.theme.ThemeKt;
import fr.s1m.share.ui.vm.MainViewModel;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.MainFactoryProducerLambda;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import unnamed.MainCallbackLambda;
import unnamed.MainContentLambda;
import kotlin.Lazy;
import androidx.compose.runtime.Composer;
import unnamed.ResultFailure;
import unnamed.ComposableLambdas;
import androidx.activity.ComponentActivity;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.activity.compose.ComponentActivityKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.activity.EdgeToEdge;
import unnamed.SingletonComposableLambda;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MainActivity extends ComponentActivity implements ForegroundNfcDispatcher.TagReceivingActivity {
    public static final fr.s1m.share.MainActivity.Companion Companion = new fr.s1m.share.MainActivity.Companion((DefaultConstructorMarker) null);
    /**
     * Static, so every instance shares it; nothing in this class cancels it, so the collection
     * started for tags is not tied to one activity's lifecycle.
     */
    private static final CoroutineScope nfcScope;
    private final Class<? extends MainActivity> clazz;
    private final Flow tags;
    private final Lazy vmDelegate;
    /**
     * Holds Optional<Tag>, where an empty Optional means no current tag; it backs tags and is
     * written by initTagFlow, onNewIntent and clearLastTag.
     */
    private final MutableSharedFlow _tags;
    /**
     * Set once in the constructor and read by buildViewModel and composeAppContent, so the
     * transports and the UI branch cannot change for the life of this instance.
     */
    private final boolean hasInternetPermission;
    public static final int $stable = 8;

    @Override
    public Class<? extends MainActivity> getClazz() {
        return this.clazz;
    }

    @Override
    public Flow getTags() {
        return this.tags;
    }

    /**
     * The first call creates the model through the registered factory and keeps it in the
     * activity's ViewModelStore; later calls return that same instance.
     */
    private final MainViewModel getVm() {
        return (MainViewModel)this.vmDelegate.getValue();
    }

    /**
     * A launch intent can already carry a tag, so it is emitted here to become the replayed value;
     * intents without a tag emit nothing.
     */
    private final void initTagFlow(Intent intent) {
        Tag nfcTag = NfcActivityUtilsKt.getNfcTag(intent);
        if (nfcTag != null) {
            Log.d("MainActivity", "We already have that tag: " + nfcTag.getId());
            this._tags.tryEmit(Optional.of(nfcTag));
        }

    }

    /**
     * Emitting an empty Optional overwrites the replayed tag, so later subscribers get no tag
     * instead of a stale one.
     */
    @Override
    public void clearLastTag() {
        this._tags.tryEmit(Optional.empty());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("MainActivity", "New Activity");
        EdgeToEdge.enable(this);
        Intent intent = this.getIntent();
        // The launch tag is emitted before the permission request and setContent, so it is already
        // in the replay slot when the UI starts.
        this.initTagFlow(intent);
        (new PermissionsImpl()).request(this, new MainCallbackLambda(this, (byte) 0));
        MainContentLambda content = new MainContentLambda(this, (byte) 0);
        ComponentActivityKt.setContent(this, null, new SingletonComposableLambda(675373956, true, content));
    }

    @Override
    public void onNewIntent(Intent intent, ComponentCaller caller) {
        // Handles intents delivered to an already running activity; intents without an NFC tag are
        // ignored.
        Tag nfcTag = NfcActivityUtilsKt.getNfcTag(intent);
        if (nfcTag != null) {
            Log.d("MainActivity", "Received new intent for an NFC Tag " + nfcTag.getId());
            // tryEmit cannot suspend, so with no extra buffer and SUSPEND overflow it returns
            // false while a subscriber has not yet taken the previous tag; the tag is then dropped
            // and only logged.
            if (!this._tags.tryEmit(Optional.of(nfcTag))) {
                Log.w("MainActivity", "Couldn't emit NFC Tag!");
            }
        }

    }

    /**
     * The factory has a single initializer, keyed on MainViewModel, so it can create only that
     * class.
     */
    private final ViewModelProvider.Factory buildViewModelFactory() {
        InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
        MainCallbackLambda creator = new MainCallbackLambda(this, (byte) 1);
        factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(MainViewModel.class), creator);
        return factoryBuilder.build();
    }

    private static ViewModelStore viewModelStoreOf(ComponentActivity activity) {
        return activity.getViewModelStore();
    }

    // Prefers the extras from the given producer, else the activity's defaults
    private static CreationExtras creationExtrasOf(Function0 extrasProducer, ComponentActivity activity) {
        if (extrasProducer != null) {
            CreationExtras extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        return activity.getDefaultViewModelCreationExtras();
    }

    private static final ViewModelProvider.Factory factoryFor(MainActivity activity) {
        return activity.buildViewModelFactory();
    }

    private static final MainViewModel buildViewModel(MainActivity activity, CreationExtras extras) {
        Context androidContext = activity.getApplicationContext();
        // The store is built on the application context, and Crypto draws on it for both the
        // device id and the public key used below.
        StoreImpl store = new StoreImpl(Objects.requireNonNull(androidContext));
        Crypto crypto = new Crypto(store);
        // With no network access the list is empty, so no transport is offered; for example, a
        // failed socket bind in the constructor gives an empty list.
        List transports = activity.hasInternetPermission ? CollectionsKt.listOf(new Transport[]{new WifiAware(androidContext), new WifiDirect(androidContext)}) :
                          CollectionsKt.emptyList();
        MainState initialState = new MainState(crypto.deviceId(), TransportKt.needsNfc(transports), true, NfcState.Enabled, CollectionsKt.emptyList(), null,
                                              Transport.Status.None.INSTANCE, null, new MainState.MutableFromUi(null, null, null, CollectionsKt.emptyList(), null));
        InputDataProcessorImpl inputDataProcessor = new InputDataProcessorImpl();
        NotificationsManagerImpl notificationsManager = new NotificationsManagerImpl();
        return new MainViewModel(initialState, MainViewModel.OnTransferFinished.RestorePreselectedTransports, store, crypto, transports, new ForegroundNfcDispatcher(androidContext,
                                                                                                                                                                         DeviceNameKt.getDeviceName(activity), crypto.pubKey(), activity),
                                 inputDataProcessor, notificationsManager);
    }

    private static final Unit handlePermissionsResult(MainActivity activity, List granted) {
        // Only a WIFI_AWARE grant triggers restorePreselectedTransports; any other grant just
        // returns Unit.
        if (granted.contains(Permission.WIFI_AWARE)) {
            Log.d("MainActivity", "WIFI_AWARE granted");
            activity.getVm().restorePreselectedTransports();
        }

        return Unit.INSTANCE;
    }

    private static final Unit composeRootContent(MainActivity activity, Composer composer, int changed) {
        // For example, changed = 2 gives false, so the body may be skipped if the composer allows
        // it, while changed = 0 or 1 gives true; forceFlag is the lowest bit.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        // Skips the content when the composer reports nothing to recompose
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            ThemeKt.BubbleShareTheme(false, false, ComposableLambdas.remember(1414493609, new MainContentLambda(activity, (byte) 1), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit composeAppContent(MainActivity activity, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            Log.d("MainActivity", "Starting app");
            // Each branch opens a replace group with its own key, so the state of one branch's
            // content is kept apart from the other's.
            if (activity.hasInternetPermission) {
                composer.startReplaceGroup(1255053759);
                MainActivityKt.BubbleShareApp(activity.getVm(), composer, MainViewModel.$stable);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1255117371);
                MainActivityKt.NotSupportedApp(false, composer, 6);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    static {
        // Unlike the scope in FlowUtilsKt, this one is built from Dispatchers.IO alone, with no main
        // dispatcher added.
        nfcScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    /**
     * Runs before onCreate, so hasInternetPermission, both tag flows and the view-model delegate
     * all exist before onCreate uses them.
     */
    public MainActivity() {
        Object probe;
        // Binding a socket fails when the app may not use the network
        try {
            Socket socket = new Socket();
            probe = socket;
            // Port 0 lets the system choose a free port, so the probe does not depend on any
            // specific port being available.
            socket.bind(new InetSocketAddress(0));
            socket.close();
        } catch (Throwable e) {
            probe = new ResultFailure(e);
        }

        this.clazz = MainActivity.class;
        // True only when the bind threw nothing, since the catch block is the only place that
        // stores a ResultFailure.
        this.hasInternetPermission = !(probe instanceof ResultFailure);
        // Replay of 1 with no extra buffer: each emit replaces the single kept tag, and SUSPEND
        // makes tryEmit fail instead of dropping an older value that a subscriber still has to
        // collect.
        this._tags = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        // Eager sharing starts collecting _tags at construction and replays the last value to each
        // new collector of tags.
        this.tags = FlowKt.shareIn(this._tags, nfcScope, SharingStarted.Companion.getEagerly(), 1);
        MainFactoryProducerLambda factoryProducer = new MainFactoryProducerLambda(this, (byte) 10);
        // The store and extras lambdas run only on first access of vmDelegate; because
        // creationExtrasOf receives a null producer, it always returns the activity's default
        // extras.
        this.vmDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), () -> viewModelStoreOf(this), factoryProducer,
                                 () -> creationExtrasOf(null, this));
    }

    /**
     * Each of these static methods forwards unchanged to its private counterpart, taking the
     * activity as an explicit argument.
     */
    public static ViewModelProvider.Factory viewModelFactory(MainActivity activity) {
        return factoryFor(activity);
    }

    public static Unit onPermissionsResult(MainActivity activity, List granted) {
        return handlePermissionsResult(activity, granted);
    }

    public static MainViewModel createViewModel(MainActivity activity, CreationExtras extras) {
        return buildViewModel(activity, extras);
    }

    public static Unit composeApp(MainActivity activity, Composer composer, int changed) {
        return composeAppContent(activity, composer, changed);
    }

    public static Unit composeRoot(MainActivity activity, Composer composer, int changed) {
        return composeRootContent(activity, composer, changed);
    }

    /**
     * Holds no members beyond its constructors; the public one takes a marker argument and
     * delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
