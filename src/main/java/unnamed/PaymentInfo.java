/*
 * Carries one parsed payment as immutable fields. The amount is a boxed Double, so it may be null,
 * while incoming is always a plain flag.
 */
package unnamed;

/** What PaymentNotificationParser reads from a payment notification. */
public final class PaymentInfo {
    public final Double amount;
    public final String sender;
    public final String securityCode;
    public final boolean incoming;

    public PaymentInfo(Double amount, String sender, String securityCode, boolean incoming) {
        this.amount = amount;
        this.sender = sender;
        this.securityCode = securityCode;
        this.incoming = incoming;
    }
}
