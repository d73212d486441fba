/*
 * Dialog that carries its own lifecycle registry, saved-state controller and back-press
 * dispatcher. Every content-setting call first tags the window's decor view with this dialog as
 * owner, so views below it can find these objects. onCreate links the platform back dispatcher on
 * API 33 and above, restores saved state, and then sends ON_CREATE. onStart sends ON_RESUME, and
 * onStop sends ON_DESTROY and drops the registry. Back presses go to the dispatcher, whose
 * fallback action is given this dialog and can reach the platform behaviour through
 * callSuperOnBackPressed.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.codexiax.yacode.R;

public class ComponentDialog extends Dialog implements Provider, SavedStateOwner, ViewModelStoreOwner {
    public LifecycleRegistry lifecycleRegistry;
    public final OnBackPressedDispatcher onBackPressedDispatcher;
    public final SavedStateController savedStateController;

    public ComponentDialog(Context context, int theme) {
        super(context, theme);
        // Both the saved-state owner and the back dispatcher get actions that hold this dialog, so
        // they are fully wired before any lifecycle callback runs.
        SavedStateOwnerWrapper owner = new SavedStateOwnerWrapper(this, new ConnectionsAction(this, (byte) 19));
        SavedStateController k = new SavedStateController(owner);
        this.savedStateController = k;
        OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(new BackPressedAction(this, (byte) 8));
        this.onBackPressedDispatcher = onBackPressedDispatcher;
    }

    /**
     * Static bridge to the private superOnBackPressed, which runs the platform
     * Dialog.onBackPressed. Calling onBackPressed here instead would go back into the dispatcher.
     */
    public static final void callSuperOnBackPressed(ComponentDialog dialog) {
        dialog.superOnBackPressed();
    }

    /**
     * Built lazily. After onStop sets the field to null, the next call creates a fresh registry,
     * so a dialog started again gets a new lifecycle.
     */
    public final LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry k = this.lifecycleRegistry;
        if (k == null) {
            k = new LifecycleRegistry(this, true);
            this.lifecycleRegistry = k;
        }
        return k;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams params) {
        this.attachViewTreeOwners();
        super.addContentView(view, params);
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        // The controller's store is cast, so it must hold a ViewModelStore when this is called.
        return (ViewModelStore) this.savedStateController.store;
    }

    /**
     * Tags are keyed by resource ids on the decor view, so a lookup that walks up from any content
     * view reaches this dialog. This must run before the content is attached.
     */
    public final void attachViewTreeOwners() {
        Window window = this.getWindow();
        View decor = window.getDecorView();
        decor.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = this.getWindow();
        View decor2 = window2.getDecorView();
        decor2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = this.getWindow();
        View decor3 = window3.getDecorView();
        decor3.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    @Override
    public LifecycleRegistry provide() {
        return this.getLifecycleRegistry();
    }

    @Override
    public void onBackPressed() {
        this.onBackPressedDispatcher.dispatch();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The platform OnBackInvokedDispatcher exists only from API 33. Below that, back presses
        // reach onBackPressed alone.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedDispatcher d = this.getOnBackInvokedDispatcher();
            OnBackPressedDispatcher dispatcher = this.onBackPressedDispatcher;
            // The dispatcher is handed the platform dispatcher before its callback is registered,
            // since registration goes through that field.
            dispatcher.onBackInvokedDispatcher = d;
            dispatcher.registerOnBackInvokedCallback(dispatcher.onBackInvokedCallback);
        }
        // State is restored before ON_CREATE, so observers that react to creation already see the
        // restored values.
        this.savedStateController.performRestore(savedInstanceState);
        this.getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public Bundle onSaveInstanceState() {
        Bundle superState = super.onSaveInstanceState();
        // Saved state is written into the bundle the superclass produced, and that same bundle is
        // returned.
        this.savedStateController.performSave(superState);
        return superState;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onStop() {
        this.getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        // Clearing the field after the event means getLifecycleRegistry builds a new registry the
        // next time it is needed.
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(View view) {
        this.attachViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(int layoutResId) {
        this.attachViewTreeOwners();
        super.setContentView(layoutResId);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        this.attachViewTreeOwners();
        super.setContentView(view, params);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
