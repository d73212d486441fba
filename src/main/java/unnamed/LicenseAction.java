package unnamed;

import android.content.Context;

import java.util.Collections;

import org.json.JSONObject;

/**
 * The customer detail's licence buttons (admin console): kind 0 renews by the given days, kinds 1
 * and 2 lower and raise the allowed phones from the given count (0 is no limit, the least). Each is
 * a change through NotificationUtils.launchIconUpdate; onDone reloads the console's list.
 */
public final class LicenseAction implements ComposeBlock {
    public final int value;
    public final CoroutineScope scope;
    public final ComposeBlock onDone;
    public final Context context;
    public final long accountId;
    public final MutableState status;
    public final MutableState detail;
    public final byte kind;

    public LicenseAction(int value, CoroutineScope scope, ComposeBlock onDone, Context context, long accountId, MutableState status,
            MutableState detail, byte kind) {
        this.value = value;
        this.scope = scope;
        this.onDone = onDone;
        this.context = context;
        this.accountId = accountId;
        this.status = status;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String key = kind == 0 ? "days" : "max_devices";
        int amount = kind == 0 ? value : kind == 1 ? Math.max(0, value - 1) : value + 1;
        NotificationUtils.launchIconUpdate(scope, onDone, context, accountId, status, detail, new JSONObject(Collections.singletonMap(key, amount)));
        return UnitSingleton.instance;
    }
}
