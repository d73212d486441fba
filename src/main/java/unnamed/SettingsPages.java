package unnamed;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.yacode.PaymentListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** The pages that settings and the home tab open: versions, help, the legal documents and the home tab. */
public final class SettingsPages {
    /** The VersionsPage page; its body was lost with its class. */
    public static void VersionsPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        new LostContent("SettingsPages.VersionsPage").invoke(composer, 0);
    }

    /** The HelpPage page; its body was lost with its class. */
    public static void HelpPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        new LostContent("SettingsPages.HelpPage").invoke(composer, 0);
    }

    /** The DocumentPage page; its body was lost with its class. */
    public static void DocumentPage(int changed, Object composer, ComposeBlock onBack, BoxScope padding, String type) {
        new LostContent("SettingsPages.DocumentPage").invoke(composer, 0);
    }

    /**
     * The home tab, from the top: the status and today's takings (CollectionsSummaryContent), the
     * queue row with its retry while payments are queued (SwitchLambda 12), the recent module
     * events, the warning while Yape is read but not installed, the empty state while no payment
     * has arrived, and the module buttons, which open their pages through navigate. Notification
     * access and whether Yape is installed are read again on each resume (resumeCount), when the
     * user may come back from the system settings.
     */
    public static void HomePage(int resumeCount, BoxScope padding, CoroutineInvoker navigate, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        boolean resumed = c.changed(resumeCount);
        Object systemState = c.rememberedValue();
        if (resumed || systemState == ComposerCompanion.EMPTY) {
            systemState = new boolean[] {hasNotificationAccess(context), yapeMissing(context)};
            c.updateRememberedValue(systemState);
        }
        boolean[] system = (boolean[]) systemState;
        Object scope = c.rememberedValue();
        if (scope == ComposerCompanion.EMPTY) {
            scope = ScopeFactory.rememberScope(c);
            c.updateRememberedValue(scope);
        }
        BatteryState licence = LicenseState.checkLicense((LicenseState) FlowStates.collectAsState(SessionStore.sessionFlow, c).getValue());
        List payments = (List) FlowStates.collectAsState(LocalStore.paymentsState, c).getValue();
        MutableState events = FlowStates.collectAsState(MonitorStore.events.observable, c);
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long today = midnight.getTimeInMillis();
        ArrayList todays = new ArrayList();
        List queued = new ArrayList();
        for (Object item : payments) {
            CapturedNotification payment = (CapturedNotification) item;
            if (payment.postedAt >= today) {
                todays.add(payment);
            }
            // "En cola", as the payment's chip says: a delivery failed and is retried.
            if (payment.overallStatus() == CaptureStatus.FAILED) {
                queued.add(payment);
            }
        }
        CardComposables.card(null, null, 0f, new CollectionsSummaryContent(todays, Boolean.TRUE.equals(licence.first), system[0],
                (String) licence.second, PaymentListener.connected, events, today, () -> queued), c, 0, 0);
        c.startReplaceGroup(4);
        if (!queued.isEmpty()) {
            CardComposables.card(null, null, 0f, new SwitchLambda(scope, (ValueHolder) () -> queued, (byte) 12), c, 0, 0);
        }
        c.endGroup(false);
        List recent = (List) events.getValue();
        c.startReplaceGroup(1);
        if (!recent.isEmpty()) {
            // The store keeps the newest first; the card shows the last six of the oldest-first list.
            CardComposables.card(null, null, 0f, new AlertsContent(() -> CollectionsKt.reversed(recent), (byte) 0), c, 0, 0);
        }
        c.endGroup(false);
        c.startReplaceGroup(2);
        if (system[1]) {
            new SetupScreenLambda((byte) 28).invoke(c, 0);
        }
        c.endGroup(false);
        c.startReplaceGroup(3);
        if (payments.isEmpty()) {
            new SetupScreenLambda((byte) 29).invoke(c, 0);
        }
        c.endGroup(false);
        Buttons.button((ComposeBlock) () -> navigate.invoke("sources"), null, true, null, null, null, new MenuActionHandler((byte) 2), c, 0, 0);
        Buttons.button((ComposeBlock) () -> navigate.invoke("printer"), null, true, null, null, null, new MenuActionHandler((byte) 3), c, 0, 0);
    }

    /** The system's answer: whether the user gave the app's listener notification access. */
    static boolean hasNotificationAccess(Context context) {
        ComponentName listener = new ComponentName(context, PaymentListener.class);
        if (Build.VERSION.SDK_INT >= 27) {
            return context.getSystemService(NotificationManager.class).isNotificationListenerAccessGranted(listener);
        }
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        return enabled != null && enabled.contains(listener.flattenToString());
    }

    /** Yape is among the sources read, and none of its packages is installed. */
    static boolean yapeMissing(Context context) {
        if (!new DevicePrefs(context).getPaySources().contains("yape")) {
            return false;
        }
        for (Object entry : BankAppRegistry.BANK_APPS) {
            BankEntry bank = (BankEntry) entry;
            if (bank.source.equals("yape")) {
                for (Object app : bank.packages) {
                    try {
                        context.getPackageManager().getPackageInfo((String) app, 0);
                        return false;
                    } catch (PackageManager.NameNotFoundException e) {
                        // not installed under this package
                    }
                }
            }
        }
        return true;
    }
}
