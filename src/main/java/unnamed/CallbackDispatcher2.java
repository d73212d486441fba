/*
 * Turns a DeliveryAttempt into one text line: the connection's label, found in the saved
 * connections, then the status from ChatMessageUi.statusText.
 */
package unnamed;

/**
 * One-argument callbacks R8 merged into one class; kind picks the callback. 28 writes a
 * delivery's line for the payment notification: the connection's label and the delivery status.
 */
public final class CallbackDispatcher2 implements CoroutineInvoker {
    public final byte kind;

    public CallbackDispatcher2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        DeliveryAttempt delivery = (DeliveryAttempt) arg;
        String label = delivery.connectionId;
        // The loop has no break, so when two entries share the id the last one's label wins. With
        // no match the raw connection id is used, giving "id: status".
        for (Object entry : LocalStore.connectionsFile.getItems()) {
            if (((DeviceEntry) entry).id.equals(delivery.connectionId)) {
                label = ((DeviceEntry) entry).label();
            }
        }
        return label + ": " + ChatMessageUi.statusText(delivery);
    }
}
