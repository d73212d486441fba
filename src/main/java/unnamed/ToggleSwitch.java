/*
 * Clickable node for a two-state toggle: the click action given to the superclass is built from
 * onCheckedChange and the checked value at construction, and applySemantics publishes the current
 * checked field as On or Off plus toggle-type autofill data.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

import kotlin.reflect.KProperty;

public final class ToggleSwitch extends ClickableNode {
    public boolean checked;
    public CoroutineInvoker onCheckedChange;
    public final ToggleNodeClickLambda toggleSemantics;

    public ToggleSwitch(boolean checked, TouchOptions touchOptions, boolean enabled, Role role, CoroutineInvoker onCheckedChange) {
        super(touchOptions, null, false, enabled, null, role, new ToggleClickLambda(onCheckedChange, checked, (byte) 2));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.toggleSemantics = new ToggleNodeClickLambda(this, (byte) 1);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        SemanticsPropertiesKt.setToggleableState(semantics, this.checked ? ToggleableState.On : ToggleableState.Off);
        ContentDataType roleValue = ContentDataType.toggle;
        SemanticsPropertyKey roleKey = SemanticsProperties.contentDataType;
        KProperty[] properties = SemanticsPropertiesKt.delegatedProperties;
        KProperty roleProperty = properties[9];
        semantics.set(roleKey, roleValue);
        FillableData toggleValue = null;
        // AutofillValue.forToggle exists only from API 26, so older devices get no autofill value
        // and skip the fillableData key.
        if (Build.VERSION.SDK_INT >= 26) {
            toggleValue = new FillableData(AutofillValue.forToggle(this.checked));
        }
        if (toggleValue != null) {
            SemanticsPropertyKey autofillKey = SemanticsProperties.fillableData;
            KProperty autofillProperty = properties[10];
            semantics.set(autofillKey, toggleValue);
        }
        // The fill action is registered on every API level, even when no autofill value was set.
        SemanticsPropertiesKt.onFillData(semantics, new ToggleSemanticsAction(semantics, (byte) 1));
    }
}
