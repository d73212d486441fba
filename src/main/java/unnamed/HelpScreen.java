/*
 * Composes the payment history. HelpTab reads the stored payments and the session, and keeps three
 * pieces of remembered state: the search text, the clear-confirm flag and the selected payment id.
 * It filters the payments and passes the matches to rows. A row tap writes the payment's id into
 * the shared selected state. paymentDetail reads that id back and looks the payment up in
 * LocalStore on every recomposition. Clearing the history writes an empty list to the payments
 * file.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The history tab, and the payment rows and detail the payments tab shows too. */
public final class HelpScreen {
    /**
     * The history tab: every payment kept on this phone, newest first, or those whose payer or
     * amount holds what the search has; "Vaciar historial" empties it after its confirm, and "Ver
     * historial en la web" opens the account's web panel. A payment opens its detail.
     */
    public static void HelpTab(BoxScope padding, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Both flows are collected as state, so a new payment list or a new session recomposes the
        // tab.
        List payments = (List) FlowStates.collectAsState(LocalStore.paymentsState, c).getValue();
        LicenseState session = (LicenseState) FlowStates.collectAsState(SessionStore.sessionFlow, c).getValue();
        // The search text starts empty and the clear-confirm flag starts false. The selected id
        // starts null, which means no detail dialog is shown.
        SnapshotState query = BuildersKt.state("", c), clearing = BuildersKt.state(false, c), selected = BuildersKt.state(null, c);
        Function2 clearQuery = (ic, iChanged) -> {
            ItemComparator.actionButton((ComposeBlock) () -> {
                query.setValue("");
                return UnitSingleton.instance;
            }, null, true, null, null, new SetupScreenLambda((byte) 24), ic, 0, 0);
            return UnitSingleton.instance;
        };
        // The trailing clear-query button is passed only while the query holds non-blank text; an
        // empty or whitespace-only query shows no button.
        ObjectsUtil.textField(query.getValue(), BuildersKt.setter(query), null, false, null, new SetupScreenLambda((byte) 23), null, null,
                StringUtils.isBlank((String) query.getValue()) ? null : clearQuery, null, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
        // This button only raises the confirm flag. It is disabled while there are no payments, so
        // the confirm dialog can't be opened for an empty history.
        ItemComparator.actionButton((ComposeBlock) () -> {
            clearing.setValue(true);
            return UnitSingleton.instance;
        }, null, !payments.isEmpty(), null, null, new SetupScreenLambda((byte) 22), c, 0, 0);
        Buttons.textButton((ComposeBlock) () -> {
            // The link uses the session read during this composition, with "/panel" appended to
            // its server. A click therefore needs that session to be non-null.
            ChannelFactory.openLink(context, session.server + "/panel");
            return UnitSingleton.instance;
        }, null, true, null, null, null, new MenuActionHandler((byte) 19), c, 0, 0);
        // The query is trimmed and lowercased with Locale.ROOT. A blank query becomes "", and
        // since every string contains "", it matches every payment.
        String wanted = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        List found = new ArrayList();
        for (Object item : payments) {
            CapturedNotification payment = (CapturedNotification) item;
            // The payer as the row names it.
            if ((payment.sender != null ? payment.sender : "Cliente").toLowerCase(Locale.ROOT).contains(wanted)
                    || PaymentNotificationParser.formatAmount(payment.amount).contains(wanted)) {
                // A match only adds the payment, so found keeps the order of payments.
                found.add(payment);
            }
        }
        rows(found, selected, c);
        // Group keys 1 and 2 keep the empty-state branch and the other branch in separate slots,
        // so switching between no payments and some doesn't reuse the wrong slots.
        c.startReplaceGroup(payments.isEmpty() ? 1 : 2);
        if (payments.isEmpty()) {
            // SetupScreenLambda kind 29 draws the content shown when the history is empty.
            new SetupScreenLambda((byte) 29).invoke(c, 0);
        }
        c.endGroup(false);
        boolean asking = (Boolean) clearing.getValue();
        // The flag is read once into asking, so the group key (3 or 4) and the branch taken always
        // agree.
        c.startReplaceGroup(asking ? 3 : 4);
        if (asking) {
            ComposeBlock close = () -> {
                clearing.setValue(false);
                return UnitSingleton.instance;
            };
            ComposeBlock confirm = () -> {
                // The empty list is saved first and close runs afterwards, so the dialog goes away
                // only after the save call has returned.
                LocalStore.paymentsFile.save(Collections.emptyList());
                return close.invoke();
            };
            // close is passed as the dismiss action and again as the cancel button, so every way
            // out except confirm clears the flag without saving.
            DialogComposables.alertDialog(close, NotificationUtils.dialogButton(confirm, true, new SettingsPageContent((byte) 3)), null,
                    NotificationUtils.dialogButton(close, true, new MenuActionHandler((byte) 27)), null, new SetupScreenLambda((byte) 25), new SetupScreenLambda((byte) 26),
                    null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endGroup(false);
        paymentDetail(selected, c);
    }

    /** One row a payment (ChatMessageUi.messageCard); a tap selects it, which opens its detail. */
    static void rows(List payments, SnapshotState selected, ComposeContext c) {
        for (Object item : payments) {
            CapturedNotification payment = (CapturedNotification) item;
            // Each row sits in a group keyed by its payment id's hash, so rows keep their identity
            // when the search adds or removes others.
            c.startGroup(payment.id.hashCode());
            ChatMessageUi.messageCard(payment, () -> {
                // Only the id is stored; paymentDetail fetches the payment itself from LocalStore.
                selected.setValue(payment.id);
                return UnitSingleton.instance;
            }, (ComposeContext) c, 0);
            c.endGroup();
        }
    }

    /** The selected payment's detail (ChatMessageUi.messageSurface) in a dialog that "Cerrar" closes; gone with the payment. */
    static void paymentDetail(SnapshotState selected, ComposeContext c) {
        // The id is looked up on every recomposition. selected is never cleared when the lookup
        // fails, so the dialog returns if a payment with that id comes back.
        CapturedNotification payment = selected.getValue() == null ? null : LocalStore.findPaymentById((String) selected.getValue());
        // Keys 5 and 6 keep the dialog's slots apart from the branch where no dialog is shown.
        c.startReplaceGroup(payment == null ? 5 : 6);
        if (payment != null) {
            ComposeBlock close = () -> {
                selected.setValue(null);
                return UnitSingleton.instance;
            };
            // The surface takes the taps that land on the detail, so they do not close it.
            Function2 detail = (dc, dChanged) -> {
                ChatMessageUi.messageSurface(payment, () -> UnitSingleton.instance, (ComposeContext) dc, 0);
                return UnitSingleton.instance;
            };
            // close serves as both the dismiss action and the only button, so every way out sets
            // selected back to null.
            DialogComposables.alertDialog(close, NotificationUtils.dialogButton(close, true, new MenuActionHandler((byte) 23)), null, null, null, null, detail, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endGroup(false);
    }
}
