/*
 * Mutable holder for one payment's details. Every field starts null and no field is checked.
 */
package unnamed;

import java.util.ArrayList;

public final class PaymentRecord {
    public SenderInfo sender;
    public Double amount;
    public ArrayList items;
    public ArrayList tags;
    public RecipientInfo recipient;
    public FeeInfo fee;
    public byte[] rawBytes;
    public NetworkInfo network;
    public WalletInfo wallet;
}
