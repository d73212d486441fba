/*
 * Checks, under Robolectric, how the first delivery of a captured payment ends, depending on the
 * answer from the WebServer. The delivery is SENT when the server accepts the token. It is FAILED,
 * and queued for the sync worker, while the server is stopped. It is REJECTED when the token is
 * wrong. link starts the server and saves one connection to it, deliver captures a payment and
 * polls the stored delivery until it leaves PENDING, and webDown stops the server after each test.
 */
package com.example.yacode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CaptureStatus;
import unnamed.CapturedNotification;
import unnamed.DeliveryAttempt;
import unnamed.DeviceEntry;
import unnamed.LocalStore;
import unnamed.PaymentInfo;
import unnamed.WorkFuture;
import unnamed.WorkScheduler;

import web.WebServer;

/** A captured payment goes to the owner's web (the stand-in); what the web answers decides whether it is sent, retried or rejected. */
@RunWith(RobolectricTestRunner.class)
public class PaymentDeliveryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final WebServer web = new WebServer();

    @Before
    public void emptyStores() {
        // dataDir is cleared before init so each test's stores are set up again for this
        // application rather than kept from the test before.
        LocalStore.dataDir = null;
        LocalStore.init(app);
    }

    @After
    public void webDown() {
        // Runs after every test, including the one that stops the server and starts it again
        // midway, so no server is left listening.
        web.stop();
    }

    @Test
    public void aPaymentIsSentAndOneMadeWhileTheWebIsDownIsQueuedThenSentByTheSyncWorker() throws Exception {
        link(web.token);
        DeliveryAttempt sent = deliver(12.5);
        assertEquals(CaptureStatus.SENT, sent.status);
        assertEquals("Pagado", sent.statusLabel);
        assertEquals("Pedido #1", sent.orderLabel);
        // The connection's status turns "ok" only after an accepted delivery, so it is polled
        // rather than read at once.
        awaitTrue(() -> connection().status.equals("ok"));

        // With nothing listening, the delivery ends FAILED, not REJECTED, and a unique work named
        // "yacode-sync-now" should appear in the scheduler.
        web.stop();
        DeliveryAttempt queued = deliver(7.3);
        assertEquals(CaptureStatus.FAILED, queued.status);
        WorkScheduler work = WorkScheduler.getInstance(app);
        awaitTrue(() -> work.uniqueWork.containsKey("yacode-sync-now"));

        web.start();
        // runDue returns one future per due work item; get blocks on each, so the queued payment
        // has been retried before the assertions below.
        for (WorkFuture outcome : work.runDue(app)) {
            outcome.get();
        }
        // Index 0 is the newest payment, the one made while the server was down; two payments on
        // the server means both captures arrived.
        assertEquals(CaptureStatus.SENT, ((CapturedNotification) LocalStore.paymentsFile.getItems().get(0)).deliveries.get(0).status);
        assertEquals(2, web.payments.size());
    }

    @Test
    public void aWrongTokenIsRejectedAndUnlinksTheConnection() throws Exception {
        // Any token other than web.token is refused by the server, so nothing is recorded and the
        // connection is marked "unlinked".
        link("yc_otro");
        assertEquals(CaptureStatus.REJECTED, deliver(5.0).status);
        assertTrue(web.payments.isEmpty());
        awaitTrue(() -> connection().status.equals("unlinked"));
    }

    private void link(String token) throws Exception {
        // Replaces all connections with one enabled entry whose address is what web.start returns,
        // so this is where each test starts the server.
        LocalStore.connectionsFile.save(Collections.singletonList(new DeviceEntry("web1", "Tienda", web.start(), token, true, "")));
    }

    private static DeviceEntry connection() {
        return (DeviceEntry) LocalStore.connectionsFile.getItems().get(0);
    }

    /** A test payment from the step right after the licence check; its delivery once the web has answered. */
    private DeliveryAttempt deliver(double amount) throws InterruptedException {
        // The last argument is true here, as for a test payment, unlike the false passed for a
        // parsed notification.
        PaymentListener.capture(app, "yape", new PaymentInfo(amount, "Juan", null, true), System.currentTimeMillis(), true);
        // Index 0 is read as the payment just captured, so the store lists newest first.
        String id = ((CapturedNotification) LocalStore.paymentsFile.getItems().get(0)).id;
        awaitTrue(() -> LocalStore.findPaymentById(id).deliveries.get(0).status != CaptureStatus.PENDING);
        return LocalStore.findPaymentById(id).deliveries.get(0);
    }

    private static void awaitTrue(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times at 20 ms, about 10 seconds, then asserts once more, so a timeout
        // fails the test instead of returning quietly.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
