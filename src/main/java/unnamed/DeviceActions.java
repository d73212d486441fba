/*
 * Builds the remove button beside a customer's phone. Invoking it with a composer draws one action
 * button. Its click hands NotificationUtils.launchIconUpdate a JSON request naming the phone's id,
 * together with the scope, context, account id and the two states that the call updates.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;

import org.json.JSONObject;

/** The action beside a customer's phone in the customer detail (admin console): removing it, through NotificationUtils.launchIconUpdate. */
public final class DeviceActions implements Function2 {
    public final JSONObject device;
    public final CoroutineScope scope;
    public final Context context;
    public final long accountId;
    public final MutableState detail;
    public final MutableState status;

    public DeviceActions(JSONObject device, CoroutineScope scope, Context context, long accountId, MutableState detail, MutableState status) {
        this.device = device;
        this.scope = scope;
        this.context = context;
        this.accountId = accountId;
        this.detail = detail;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeBlock remove = () -> {
            // The request body is a one-key object that maps remove_device to the phone's id;
            // optString gives an empty id when the device JSON has no id.
            NotificationUtils.launchIconUpdate(scope, null, context, accountId, status, detail,
                    new JSONObject(Collections.singletonMap("remove_device", device.optString("id"))));
            return UnitSingleton.instance;
        };
        ItemComparator.actionButton(remove, null, true, null, null, ItemComparator.deviceButtonContent, composer, 0, 0);
        return UnitSingleton.instance;
    }
}
