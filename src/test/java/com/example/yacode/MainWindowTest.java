/*
 * Robolectric tests of MainActivity after sign-in. Each test builds the activity, reads the
 * Compose host's printout and taps elements by their text. Setup resets LocalStore, stores a
 * signed-in session, marks onboarding as done and clears the listener's connected flag; teardown
 * signs out. Results of background work are checked through shows, which waits for a text, while
 * synchronous changes are read straight from printout.
 */
package com.example.yacode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.CaptureStatus;
import unnamed.CapturedNotification;
import unnamed.ComposeHostView;
import unnamed.DeliveryAttempt;
import unnamed.License;
import unnamed.LicenseState;
import unnamed.LocalStore;
import unnamed.PlatformUtils;
import unnamed.SessionStore;
import unnamed.SharedSteps;

/** The main window once signed in: its tabs with their badges, and the links that open it. */
@RunWith(RobolectricTestRunner.class)
public class MainWindowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A stored payment with a single failed delivery to web1. It drives the payments tab's badge
     * and the payment notification.
     */
    private final CapturedNotification failed = new CapturedNotification("p1", "yape", 12.5, "Juan", 1000L, false,
            Collections.singletonList(new DeliveryAttempt("web1", CaptureStatus.FAILED, 500, null, null, null, null, null, 1, 0L)));

    @Before
    public void signedInAndOnboarded() {
        LocalStore.dataDir = null;
        LocalStore.init(app);
        SessionStore.sessionState.updateState(null, new LicenseState("", true, null, null, null, 0L, null, null));
        // commit() writes the onboarded flag before the activity reads it.
        app.getSharedPreferences("yacode", 0).edit().putBoolean("onboarded", true).commit();
        // Every test starts with the listener marked disconnected; the status test sets it to true
        // later.
        PaymentListener.connected.setValue(false);
    }

    @After
    public void signOut() {
        // Replaces the shared session with one whose second argument is false, so the next test
        // class starts from that state.
        SessionStore.sessionState.updateState(null, new LicenseState("", false, null, null, null, 0L, null, null));
    }

    private static ComposeHostView screen(ActivityController<MainActivity> window) {
        // Idles the main looper so pending recomposition finishes before the host is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return SharedSteps.host(window.get());
    }

    /** Whether the window comes to show the text (background work may be running). */
    private static boolean shows(ActivityController<MainActivity> window, String text) throws InterruptedException {
        // shows is true only when the text that waitFor returns contains the text being sought.
        return SharedSteps.waitFor(screen(window), text).contains(text);
    }

    @Test
    public void aFailedDeliveryBadgesThePaymentsTabAndBackFromAnyTabReturnsHome() throws InterruptedException {
        // The payment is saved before the activity is built, so the first composition already
        // counts the failed delivery.
        LocalStore.paymentsFile.save(Collections.singletonList(failed));
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class).setup();
        String home = screen(window).printout();
        // The badge count is joined to the tab label, so one failed delivery makes the tab read "1
        // Cobros". on and off mark which tab is selected.
        assertTrue(home, home.contains("Tab [Inicio] on") && home.contains("Tab [1 Cobros] off") && home.contains("Tab [Historial] off"));

        screen(window).tap("Historial");
        assertTrue(screen(window).printout().contains("Tab [Historial] on"));
        // Back from a tab other than home returns to Inicio instead of leaving the activity.
        screen(window).back();
        assertTrue(screen(window).printout().contains("Tab [Inicio] on"));

        // Home's queue row resends it: its connection is gone, so the delivery is rejected and leaves the queue.
        screen(window).tap("Reintentar");
        // Retrying runs in the background, so the test waits for the queue count to reach zero.
        assertTrue(shows(window, "0 en cola"));
        // The first payment's stored delivery has moved from FAILED to REJECTED.
        assertEquals(CaptureStatus.REJECTED, ((CapturedNotification) LocalStore.paymentsFile.getItems().get(0)).deliveries.get(0).status);
    }

    @Test
    public void homeShowsTheStatusThenReadsNotificationAccessAgainOnResume() throws InterruptedException {
        // Replaces the setup session with one that also carries a License object.
        SessionStore.sessionState.updateState(null, new LicenseState("", true, null,
                new License(true, "ok", "", null, null, 48, System.currentTimeMillis()), null, 0L, null, null));
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class).setup();
        String home = screen(window).printout();
        // Before access is granted, home shows the missing-access warning, a zero total and the
        // no-payments text.
        assertTrue(home, home.contains("Falta el acceso a notificaciones") && home.contains("S/ 0.00") && home.contains("Aún no llegan Yapes"));

        // Access is granted through the shadow, and the activity sees it only after the pause and
        // resume below make it check again.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationListenerAccessGranted(new ComponentName(app, PaymentListener.class), true);
        window.pause().resume();
        // With access granted but no connection, home shows the waiting status; once connected is
        // set, it shows that everything works.
        assertTrue(shows(window, "Activo · esperando al sistema"));
        PaymentListener.connected.setValue(true);
        assertTrue(shows(window, "Todo funcionando"));
    }

    @Test
    public void aLinkOpensTheConnectionsPageAndThePaymentNotificationTheHistoryTab() throws Exception {
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class).setup();
        // A link carrying a URL-encoded server address and a token, delivered as a new intent to
        // the running activity.
        String link = "yacode://link?url=https%3A%2F%2Fshop.pe%2Fapi%2Fyacode%2Fv1&token=yc_1";
        window.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        // The activity keeps the raw link in deepLink unchanged.
        assertEquals(link, window.get().deepLink.getValue());
        String page = screen(window).printout();
        // The page shows the host decoded from the url parameter and selects the Cobros tab.
        assertTrue(page, page.contains("Servidor: shop.pe") && page.contains("Tab [Cobros] on"));

        // Posting notifications needs this runtime permission on recent Android versions, so it is
        // granted first.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        PlatformUtils.showPaymentNotification(app, failed);
        // Sending the notification's PendingIntent starts an activity, which the shadow records.
        shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0).contentIntent.send();
        // The recorded intent is handed to the existing window as a new intent, as a tap on the
        // notification would do.
        window.newIntent(shadowOf(app).getNextStartedActivity());
        // The payment notification's intent opens the Historial tab.
        assertTrue(screen(window).printout().contains("Tab [Historial] on"));
    }
}
