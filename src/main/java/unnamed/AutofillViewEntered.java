/*
 * Four-argument callback that reports an autofill view-entered event for one virtual id. The
 * arguments are read as the left, top, right and bottom bounds and wrapped in a Rect. That Rect is
 * passed, with the delegate's view, to the AutofillManager held by the delegate's service holder.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillViewEntered
extends ArityFunction
implements Function4 {
    public final AutofillDelegate autofillDelegate;
    public final int viewId;

    public AutofillViewEntered(AutofillDelegate autofillDelegate, int viewId) {
        super(4);
        this.autofillDelegate = autofillDelegate;
        this.viewId = viewId;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Each argument must be a Number; a null or any other type throws before the manager is
        // called.
        int left = ((Number) object).intValue();
        int top = ((Number) object2).intValue();
        int right = ((Number) object3).intValue();
        int bottom = ((Number) object4).intValue();
        AutofillDelegate delegate = this.autofillDelegate;
        ServiceHolder serviceHolder = delegate.serviceHolder;
        HostView view = delegate.view;
        Rect rect = new Rect(left, top, right, bottom);
        ((AutofillManager) serviceHolder.service).notifyViewEntered(view, this.viewId, rect);
        return UnitSingleton.instance;
    }
}
