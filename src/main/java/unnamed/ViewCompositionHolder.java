/*
 * Creates and releases graphics layer handles for one owner view, choosing the backend by platform
 * level. From API 29 a render-node backend is used; below that a reflective backend is tried, with
 * view-based layers as the fallback. One lock serializes acquire and dispose. The constructor
 * registers component callbacks with the application context if the view is already attached, then
 * installs an attach-state listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.codexiax.yacode.R;

public final class ViewCompositionHolder implements ViewCompositionStrategy {
    /**
     * The flag is static, so after one reflective backend construction fails, every holder in the
     * process goes straight to view-based layers.
     */
    public static boolean useReflectiveLayer = true;
    public LayerView layerView;
    public final ViewModelState ownerView;
    public final Object lock;
    public final ComponentCallbacksHandler componentCallbacks;
    /**
     * Keeps the component callbacks from being registered twice.
     */
    public boolean hasListener;

    public ViewCompositionHolder(ViewModelState ownerView) {
        this.ownerView = ownerView;
        lock = new Object();
        componentCallbacks = new ComponentCallbacksHandler();
        if (ownerView.isAttachedToWindow()) {
            Context context = ownerView.getContext();
            if (!hasListener) {
                context.getApplicationContext().registerComponentCallbacks(componentCallbacks);
                hasListener = true;
            }
        }
        ownerView.addOnAttachStateChangeListener(new AttachListener(this, (byte) 0));
    }

    @Override
    public final void dispose(LayerHandle handle) {
        synchronized (lock) {
            // The released flag makes dispose idempotent: a second call on the same handle does
            // nothing.
            if (!handle.released) {
                handle.released = true;
                handle.release();
            }
        }
    }

    @Override
    public final LayerHandle acquire() {
        LayerHandle handle;
        synchronized (lock) {
            View owner = this.ownerView;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                owner.getUniqueDrawingId();
            }
            LayerBackend backend;
            if (sdk >= 29) {
                backend = new RenderNodeBackend();
            } else if (useReflectiveLayer) {
                try {
                    backend = new ReflectiveLayerBackend(this.ownerView, new CanvasState(), new DrawState());
                } catch (Throwable t) {
                    // Fall back to view-based layers from now on.
                    useReflectiveLayer = false;
                    backend = new ViewLayerBackend(createLayer(this.ownerView));
                }
            } else {
                backend = new ViewLayerBackend(createLayer(this.ownerView));
            }
            handle = new LayerHandle(backend);
        }
        return handle;
    }

    /**
     * The layer container is created lazily on first need and added to the owner view. Later calls
     * return the cached one, so all view-based backends of this holder share one container.
     */
    public final LayerContainer createLayer(ViewModelState owner) {
        LayerView layerView = this.layerView;
        if (layerView == null) {
            Context context = owner.getContext();
            LayerView created = new LayerView(context);
            // Children and padding are not clipped, so layer content can draw past the container's
            // bounds.
            created.setClipChildren(false);
            created.setClipToPadding(false);
            created.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            owner.addView(created, -1);
            this.layerView = created;
            return created;
        }
        return layerView;
    }
}
