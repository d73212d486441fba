package com.example.yacode;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.codexiax.yacode.R;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import unnamed.ActionLambda;
import unnamed.ActivityScope;
import unnamed.BaseActivity;
import unnamed.BottomBarContent;
import unnamed.BuildersKt;
import unnamed.CaptureStatus;
import unnamed.CapturedNotification;
import unnamed.ChannelFactory;
import unnamed.ComposableBlock;
import unnamed.ComposeBlock;
import unnamed.ComposeHostView;
import unnamed.ComposeLambda;
import unnamed.ComposeSwitchLambda;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ContentLayout;
import unnamed.ContextResultTask;
import unnamed.CoroutineInvoker;
import unnamed.CryptoUtils;
import unnamed.DarkModeDetector;
import unnamed.DeliveryAttempt;
import unnamed.DefaultDispatcher;
import unnamed.DelayRunner;
import unnamed.DeviceEntry;
import unnamed.DevicePrefs;
import unnamed.DialogComposables;
import unnamed.Dispatchers;
import unnamed.DisposableEffectBlock;
import unnamed.EdgeToEdge;
import unnamed.EmptyJob;
import unnamed.EmptyMarker;
import unnamed.ExpressionBuilder;
import unnamed.Failure;
import unnamed.FlowStates;
import unnamed.IconProvider;
import unnamed.InboxMessage;
import unnamed.IntState;
import unnamed.IoContext;
import unnamed.ItemComparator;
import unnamed.LicenseState;
import unnamed.LifecycleLocals;
import unnamed.LifecycleRegistry;
import unnamed.LocalStore;
import unnamed.MonitorEntry;
import unnamed.MainActivityLambda;
import unnamed.MutableState;
import unnamed.NodeUpdater;
import unnamed.NotificationUtils;
import unnamed.ObjectsUtil;
import unnamed.OnboardingCallback;
import unnamed.PaymentStepsKt;
import unnamed.Provider;
import unnamed.ResumeTask;
import unnamed.SaveableStates;
import unnamed.ScaleElement;
import unnamed.ScopeUpdate;
import unnamed.Screen;
import unnamed.ScreenAction;
import unnamed.ServiceCheckJob;
import unnamed.SessionStore;
import unnamed.SettingsContent;
import unnamed.SizeModifiers;
import unnamed.SnapshotState;
import unnamed.StatusStore;
import unnamed.SystemBarStyle;
import unnamed.TaskHost;
import unnamed.Theme;
import unnamed.ThemeHolder;
import unnamed.ThemeResolver;
import unnamed.UiLocals;
import unnamed.ValueHolder;

/**
 * Hosts the Compose UI. deepLink, selectedTab and pendingSection carry requests from intents into
 * the composition, and showMainContent clears the last two once it has applied them.
 */
public final class MainActivity extends BaseActivity {
    public static final int $stable;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the full string of the last "yacode" link. Only handleIntent sets it.
     */
    public final SnapshotState deepLink = CryptoUtils.mutableStateOf(null);
    /**
     * A tab requested from outside the composition. It is reset to null once applied, so each
     * request takes effect only once.
     */
    public final SnapshotState selectedTab = CryptoUtils.mutableStateOf(null);
    /**
     * A section id requested from outside, such as "connections". It is cleared after use, like
     * selectedTab.
     */
    public final SnapshotState pendingSection = CryptoUtils.mutableStateOf(null);
    /**
     * Starts as "system". onCreate overwrites it with the stored preference.
     */
    public final SnapshotState themeMode = CryptoUtils.mutableStateOf("system");

    static {
        $stable = 0;
    }

    /**
     * Shows the crash report saved by an earlier run in an alert dialog. Nothing is shown when
     * there is no report.
     */
    public final void showCrashReport(int i, Composer composer) {
        composer.startRestartGroup(-537208531);
        int skipBit = i & 1;
        ScopeUpdate scope;
        MainActivityLambda restart;
        if (composer.shouldExecute(skipBit, skipBit != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The file is read only on the first composition. The result stays in remembered
            // state, so recompositions never touch the disk again.
            Object remembered = composer.rememberedValue();
            EmptyMarker obj = ComposerCompanion.EMPTY;
            if (remembered == obj) {
                // Reads the report left by the previous crash and removes it.
                Object crashText;
                try {
                    File file = new File(context.getFilesDir(), "last_crash.txt");
                    if (!file.exists()) {
                        crashText = null;
                    } else {
                        crashText = NotificationUtils.readText(file);
                        // The file is deleted right after reading, so a report is offered in one
                        // launch at most.
                        file.delete();
                    }
                } catch (Throwable e) {
                    // Any read error becomes a Failure and is then mapped to null, so an
                    // unreadable report shows no dialog.
                    crashText = new Failure(e);
                }
                remembered = CryptoUtils.mutableStateOf((String) (!(crashText instanceof Failure) ? crashText : null));
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            String str = (String) mutableState.getValue();
            // With no report, the restart group is ended early and a restart block is still
            // registered, so this composable can recompose later.
            if (str == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new MainActivityLambda(this, i, (byte) 6);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Theme theme = (Theme) composer.consume(UiLocals.localTheme);
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == obj) {
                // The dismiss action is remembered, so the dialog gets the same instance on every
                // recomposition.
                onDismiss = new ActionLambda(mutableState, (byte) 25);
                composer.updateRememberedValue(onDismiss);
            }
            DialogComposables.alertDialog((ComposeBlock) onDismiss, DialogComposables.rememberLambda(-317402763, new ComposeSwitchLambda(theme, str, mutableState, (byte) 10), composer), null,
                    DialogComposables.rememberLambda(1944170487, new ComposeLambda(mutableState, (byte) 21), composer), null, ItemComparator.crashDialogTitle,
                    DialogComposables.rememberLambda(1041563066, new ContextResultTask(str, (byte) 4), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new MainActivityLambda(this, i, (byte) 7);
        scope.block = restart;
    }

    /**
     * Picks one screen: onboarding until it is done, then loading until the license is loaded,
     * then the pending screen for an inactive license with "pending" > 0, and otherwise the
     * scaffold.
     */
    public final void showMainContent(int i, Composer composer) {
        composer.startRestartGroup(-312718866);
        // Sets 4 when this activity instance changed and 2 when it did not. The low bits decide
        // whether the body may be skipped.
        int i2 = (composer.changedInstance(this) ? 4 : 2) | i;
        int unlinkedCount = 0;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object prefs = composer.rememberedValue();
            EmptyMarker obj = ComposerCompanion.EMPTY;
            if (prefs == obj) {
                prefs = new DevicePrefs(context);
                composer.updateRememberedValue(prefs);
            }
            DevicePrefs devicePrefs = (DevicePrefs) prefs;
            Object onboardedValue = composer.rememberedValue();
            if (onboardedValue == obj) {
                // Onboarding counts as done when the flag is saved or any connection already
                // exists. Users with existing connections skip it even without the flag.
                onboardedValue = CryptoUtils.mutableStateOf(devicePrefs.prefs.getBoolean("onboarded", false) || !((Collection) LocalStore.connectionsState.state.getValue()).isEmpty());
                composer.updateRememberedValue(onboardedValue);
            }
            MutableState onboardedState = (MutableState) onboardedValue;
            Object[] screenInputs = new Object[0];
            Object screenInit = composer.rememberedValue();
            if (screenInit == obj) {
                screenInit = new IconProvider((byte) 25);
                composer.updateRememberedValue(screenInit);
            }
            // rememberSaveable keeps the current screen across configuration changes. The empty
            // input array means no input ever resets it.
            MutableState screenState = (MutableState) SaveableStates.rememberSaveable(screenInputs, (ComposeBlock) screenInit, composer);
            Object[] sectionInputs = new Object[0];
            Object sectionInit = composer.rememberedValue();
            if (sectionInit == obj) {
                sectionInit = new IconProvider((byte) 26);
                composer.updateRememberedValue(sectionInit);
            }
            MutableState sectionState = (MutableState) SaveableStates.rememberSaveable(sectionInputs, (ComposeBlock) sectionInit, composer);
            MutableState sessionState = FlowStates.collectAsState(SessionStore.sessionFlow, composer);
            Provider usageState = (Provider) composer.consume(LifecycleLocals.localOwner);
            Object counter = composer.rememberedValue();
            if (counter == obj) {
                counter = new IntState(0);
                composer.updateRememberedValue(counter);
            }
            IntState cacheHit = (IntState) counter;
            boolean ownerChanged = composer.changedInstance(usageState);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when the lifecycle owner changes, so disposableEffect restarts
            // with the new owner.
            if (ownerChanged || effect == obj) {
                effect = new ScreenAction(usageState, cacheHit, (byte) 17);
                composer.updateRememberedValue(effect);
            }
            CoroutineInvoker.disposableEffect(usageState, (DisposableEffectBlock) effect, composer);
            // Reading the IntState during composition makes this composable recompose whenever the
            // value changes.
            int sum = cacheHit.getIntValue();
            ValueHolder paymentInfo = FlowStates.collectAsState(LocalStore.paymentsState, composer);
            ValueHolder paymentHistory = FlowStates.collectAsState(LocalStore.connectionsState, composer);
            Screen selectedScreen = (Screen) selectedTab.getValue();
            // A tab requested by an intent also marks onboarding as done. The request is then
            // cleared so it does not override later navigation.
            if (selectedScreen != null) {
                screenState.setValue(selectedScreen);
                onboardedState.setValue(Boolean.TRUE);
                selectedTab.setValue(null);
            }
            String pendingId = (String) pendingSection.getValue();
            if (pendingId != null) {
                sectionState.setValue(pendingId);
                pendingSection.setValue(null);
            }
            // Every early return ends its replace group and the restart group before leaving,
            // keeping the composer's group starts and ends balanced.
            if (!(Boolean) onboardedState.getValue()) {
                composer.startReplaceGroup(-422882193);
                boolean prefsChanged = composer.changedInstance(devicePrefs);
                Object onDone = composer.rememberedValue();
                if (prefsChanged || onDone == obj) {
                    onDone = new OnboardingCallback(devicePrefs, onboardedState, (byte) 0);
                    composer.updateRememberedValue(onDone);
                }
                PaymentStepsKt.show((ComposeBlock) onDone, composer, 0);
                composer.endGroup(false);
                ScopeUpdate rVar = composer.endRestartGroup();
                if (rVar != null) {
                    rVar.block = new MainActivityLambda(this, i, (byte) 1);
                    return;
                }
                return;
            }
            // Paths that do not return open and close an empty group under one fixed key, keeping
            // group positions consistent between branches.
            composer.startReplaceGroup(-429339276);
            composer.endGroup(false);
            if (!((LicenseState) sessionState.getValue()).loggedIn) {
                composer.startReplaceGroup(-422690210);
                BuildersKt.loadingScreen(0, composer);
                composer.endGroup(false);
                ScopeUpdate rVar = composer.endRestartGroup();
                if (rVar != null) {
                    rVar.block = new MainActivityLambda(this, i, (byte) 2);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-429339276);
            composer.endGroup(false);
            LicenseState license = (LicenseState) sessionState.getValue();
            if (!license.isCreator()) {
                JSONObject details = license.legal;
                // A missing details object counts as 0 pending, so only an explicit "pending" > 0
                // shows the pending screen.
                if ((details != null ? details.optInt("pending") : 0) > 0) {
                    composer.startReplaceGroup(-422494600);
                    ChannelFactory.pendingScreen(0, composer);
                    composer.endGroup(false);
                    ScopeUpdate rVar = composer.endRestartGroup();
                    if (rVar != null) {
                        rVar.block = new MainActivityLambda(this, i, (byte) 3);
                        return;
                    }
                    return;
                }
            }
            composer.startReplaceGroup(-429339276);
            composer.endGroup(false);
            // Notifications with at least one failed event.
            List payments = (List) paymentInfo.getValue();
            int failedCount;
            if (payments != null && payments.isEmpty()) {
                failedCount = 0;
            } else {
                Iterator iterator = payments.iterator();
                failedCount = 0;
                while (iterator.hasNext()) {
                    List events = ((CapturedNotification) iterator.next()).deliveries;
                    if (events != null && events.isEmpty()) {
                        continue;
                    }
                    Iterator eventIterator = events.iterator();
                    while (eventIterator.hasNext()) {
                        if (((DeliveryAttempt) eventIterator.next()).status == CaptureStatus.FAILED) {
                            // If the counter would pass Integer.MAX_VALUE, this throws instead of
                            // wrapping to a negative number.
                            if (++failedCount < 0) {
                                ChannelFactory.throwCountOverflow();
                                throw null;
                            }
                            // Stops at the first failed event, so a notification counts once
                            // however many of its events failed.
                            break;
                        }
                    }
                }
            }
            // Unread inbox messages.
            Iterable messages = (Iterable) FlowStates.collectAsState(StatusStore.inbox.state, composer).getValue();
            int unreadCount;
            // The empty check is a shortcut for collections only. Any other Iterable is always
            // walked.
            if (messages instanceof Collection && ((Collection) messages).isEmpty()) {
                unreadCount = 0;
            } else {
                unreadCount = 0;
                for (InboxMessage message : (Iterable<InboxMessage>) messages) {
                    // Only unread messages increase the count. Overflow is handled the same way as
                    // for failures.
                    if (!message.read && ++unreadCount < 0) {
                        ChannelFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Monitored services that are down.
            Iterable services = (Iterable) FlowStates.collectAsState(StatusStore.services.state, composer).getValue();
            int downCount;
            if (services instanceof Collection && ((Collection) services).isEmpty()) {
                downCount = 0;
            } else {
                downCount = 0;
                for (MonitorEntry service : (Iterable<MonitorEntry>) services) {
                    // A service counts only if it is monitored and its state equals "down"
                    // exactly.
                    if (service.active && service.status.equals("down") && ++downCount < 0) {
                        ChannelFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Enabled connections that are unlinked or failing.
            List connections = (List) paymentHistory.getValue();
            if (connections == null || !connections.isEmpty()) {
                for (DeviceEntry entry : (List<DeviceEntry>) connections) {
                    boolean enabled = entry.enabled;
                    String linkState = entry.status;
                    // Disabled connections never count, whatever their link state. An enabled one
                    // counts when it is "unlinked" or "error".
                    if (enabled && (linkState.equals("unlinked") || linkState.equals("error")) && ++unlinkedCount < 0) {
                        ChannelFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            ScaleElement modifier = SizeModifiers.fillMaxSize;
            long background = ((ThemeHolder) composer.consume(ThemeResolver.localColors)).background;
            // All four counts and both saved states go to the bottom bar content.
            DelayRunner.scaffold(modifier, null, DialogComposables.rememberLambda(1501369651, new BottomBarContent(failedCount, unlinkedCount, unreadCount, downCount, screenState, sectionState), composer), null, null, 0, background, 0L, null,
                    DialogComposables.rememberLambda(-1044539651, new SettingsContent(sectionState, this, screenState, sum, sessionState), composer), composer, 805306758, 442);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate rVar = composer.endRestartGroup();
        if (rVar != null) {
            rVar.block = new MainActivityLambda(this, i, (byte) 4);
        }
    }

    /**
     * A URI with scheme "yacode" is stored and opens the payments tab on the "connections"
     * section. The extra tab="history" opens history instead. A null intent changes nothing.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                // The scheme must equal "yacode" exactly. Links with any other scheme are dropped.
                if (!ItemComparator.areEqual(data.getScheme(), "yacode")) {
                    data = null;
                }
                if (data != null) {
                    String link = data.toString();
                    deepLink.setValue(link);
                    selectedTab.setValue(Screen.PAYMENTS);
                    pendingSection.setValue("connections");
                }
            }
        }
        // This runs after the URI check, so an intent carrying both lands on history, while
        // pendingSection stays "connections".
        if (ItemComparator.areEqual(intent != null ? intent.getStringExtra("tab") : null, "history")) {
            selectedTab.setValue(Screen.HISTORY);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The stores are initialized before the intent is handled and content is set, so the first
        // composition reads initialized state.
        super.onCreate(savedInstanceState);
        File dataDir = LocalStore.dataDir;
        LocalStore.init(getApplicationContext());
        Context sessionContext = SessionStore.appContext;
        SessionStore.initialize(getApplicationContext());
        StatusStore statusStore = StatusStore.INSTANCE;
        statusStore.init(getApplicationContext());
        int lightScrim = EdgeToEdge.defaultLightScrim;
        DarkModeDetector detector = DarkModeDetector.INSTANCE;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, 0, detector);
        int navigationLightScrim = EdgeToEdge.defaultLightScrim;
        int navigationDarkScrim = EdgeToEdge.defaultDarkScrim;
        EdgeToEdge.enable(this, statusBarStyle, new SystemBarStyle(navigationLightScrim, navigationDarkScrim, 0, detector));
        // Runs before setContent, so the first composition already sees the requested tab.
        handleIntent(getIntent());
        String themePrefs = getSharedPreferences("yacode", 0).getString("theme", "system");
        // Falls back to "system" if the preference read yields null.
        if (themePrefs == null) {
            themePrefs = "system";
        }
        themeMode.setValue(themePrefs);
        MainActivityLambda t81Param = new MainActivityLambda(this, (byte) 0);
        ComposableBlock composableLambda = new ComposableBlock(282640220, true, t81Param);
        ViewGroup.LayoutParams layoutParams = ContentLayout.DEFAULT_PARAMS;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View view = viewGroup.getChildAt(0);
        ComposeHostView composeView = null;
        // An existing Compose host is reused, and only its content is replaced.
        if (view instanceof ComposeHostView) {
            composeView = (ComposeHostView) view;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
        } else {
            ComposeHostView newView = new ComposeHostView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(composableLambda);
            View decorView = getWindow().getDecorView();
            // Each view-tree owner tag is set only when none is found, so owners already on the
            // decor view are kept.
            if (DelayRunner.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ObjectsUtil.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (NodeUpdater.findSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newView, ContentLayout.DEFAULT_PARAMS);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        TaskHost host = lifecycle.host;
        ActivityScope lifecycleScope;
        // Gets the lifecycle's coroutine scope, creating and registering it on first use.
        outer:
        while (true) {
            // Lock-free get-or-create. The thread whose compareAndSet succeeds publishes its
            // scope, and a losing thread reads the winner's scope.
            lifecycleScope = (ActivityScope) ((AtomicReference) host.scopeRef).get();
            if (lifecycleScope != null) {
                break;
            }
            EmptyJob job = new EmptyJob(null);
            DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
            ExpressionBuilder scopeContext = CoroutineInvoker.plus(job, IoContext.main.immediate);
            lifecycleScope = new ActivityScope(lifecycle, scopeContext);
            AtomicReference scopeRef = (AtomicReference) host.scopeRef;
            do {
                if (scopeRef.compareAndSet(null, lifecycleScope)) {
                    DefaultDispatcher dispatcher = Dispatchers.defaultDispatcher;
                    // Only the thread that installed the scope launches ServiceCheckJob, so it
                    // starts once per scope.
                    BuildersKt.launch(lifecycleScope, IoContext.main.immediate, null, new ServiceCheckJob(lifecycleScope, null, (byte) 2), 2);
                    break outer;
                }
            } while (scopeRef.get() == null);
        }
        // Launched on every resume, unlike ServiceCheckJob.
        BuildersKt.launch(lifecycleScope, null, null, new ResumeTask(this, null, (byte) 2), 3);
    }
}
