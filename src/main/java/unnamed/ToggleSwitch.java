package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

public final class ToggleSwitch extends ds {
    public boolean checked;
    public CoroutineInvoker onCheckedChange;
    public final oj2 toggleSemantics;

    public ToggleSwitch(boolean checked, TouchOptions touchOptions, boolean enabled, ox1 role, CoroutineInvoker onCheckedChange) {
        // The click action gets onCheckedChange and the checked value given at construction.
        super(touchOptions, null, false, enabled, null, role, new vq(onCheckedChange, checked, (byte) 2));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.toggleSemantics = new oj2(this, (byte) 1);
    }

    @Override
    public final void applySemantics(j42 semantics) {
        // Reports the toggle state as On or Off from checked.
        g42.f(semantics, this.checked ? vk2.On : vk2.Off);
        o9 roleValue = m6.D;
        i42 roleKey = e42.r;
        wz0[] properties = g42.a;
        wz0 roleProperty = properties[9];
        semantics.a(roleKey, roleValue);
        ja toggleValue = null;
        // AutofillValue exists only from API 26, so older devices get no autofill value.
        if (Build.VERSION.SDK_INT >= 26) {
            toggleValue = new ja(AutofillValue.forToggle(this.checked));
        }
        if (toggleValue != null) {
            i42 autofillKey = e42.s;
            wz0 autofillProperty = properties[10];
            semantics.a(autofillKey, toggleValue);
        }
        // Added last, after the state and role are set.
        g42.b(semantics, new fr(semantics, (byte) 1));
    }
}
