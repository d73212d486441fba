/*
 * Composes a dialog where a test amount and a payer name are typed and then passed to
 * PaymentListener.confirmSale. Two text states feed the two fields. The confirm button is built
 * from the parsed amount, the sale callback and the payer state. Both confirming and the dismiss
 * button end in onDismiss. amountOf re-parses the text on every composition, so the button always
 * sees the latest typed value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.yacode.PaymentListener;

/**
 * The "Yape de prueba" dialog: an amount and who pays. Its save (ComposeSwitchLambda kind 9) is
 * enabled only for an amount above 0 and confirms through CompositeAction tag 8, which hands the
 * amount and the payer to confirmSale: a test payment, read as a notification would be. Saving
 * closes the dialog, as cancelling does.
 */
public final class TestPaymentDialog implements Function2 {
    public final ComposeBlock onDismiss;

    public TestPaymentDialog(ComposeBlock onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Both fields start with empty text.
        SnapshotState amountText = BuildersKt.state("", composer), payer = BuildersKt.state("", composer);
        // The Android context is read during composition, so the click callback can use it later.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Function2 confirmSale = (amount, name) -> {
            // The casts expect a Double amount and a String name from the confirm button.
            PaymentListener.confirmSale(context, (Double) amount, (String) name);
            // Closing right after confirming means a saved sale never leaves the dialog open; the
            // lambda returns whatever onDismiss returns.
            return onDismiss.invoke();
        };
        Function2 fields = (fieldComposer, fieldChanged) -> {
            // Each field writes through its state's setter, so typing recomposes the dialog, and
            // that re-parses the amount.
            ObjectsUtil.textField(amountText.getValue(), BuildersKt.setter(amountText), SizeModifiers.fillMaxWidth, false, null,
                    new ComposeTypedLambda((byte) 2), null, null, null, null, null, null, null, true, 0, 0, null, null, fieldComposer, 0, 0, 0);
            ObjectsUtil.textField(payer.getValue(), BuildersKt.setter(payer), SizeModifiers.fillMaxWidth, false, null,
                    new ComposeTypedLambda((byte) 3), null, null, null, null, null, null, null, true, 0, 0, null, null, fieldComposer, 0, 0, 0);
            return UnitSingleton.instance;
        };
        // The amount is parsed from the current text on each pass. For example "12,5" gives 12.5
        // and "abc" gives null, and the confirm lambda is built with that value.
        DialogComposables.alertDialog(onDismiss,
                DialogComposables.rememberLambda(-1427312210, new ComposeSwitchLambda(amountOf((String) amountText.getValue()), confirmSale, payer, (byte) 9), composer),
                null, NotificationUtils.dialogButton(onDismiss, true, new MenuActionHandler((byte) 1)), null, new ComposeTypedLambda((byte) 1), fields, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        return UnitSingleton.instance;
    }

    /** The typed amount, with a comma or a dot for the decimals; null when it is not a number. */
    static Double amountOf(String text) {
        // Trims the text, then turns commas into dots. For example " 7,25 " becomes 7.25, while
        // "1.234,5" becomes "1.234.5", fails to parse, and yields null.
        try {
            return Double.valueOf(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            // Text that cannot be parsed maps to null instead of throwing, so callers test for
            // null rather than catch.
            return null;
        }
    }
}
