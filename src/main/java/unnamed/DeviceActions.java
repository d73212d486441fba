package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** The actions beside a customer's phone in the customer detail (admin console); the lambda class was lost, so it shows its name. */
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
        return new LostContent("DeviceActions").invoke(composer, changed);
    }
}
