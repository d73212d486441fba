/*
 * Passes surface events to a BarcodeView. When the surface changes with a non-null holder, its new
 * width and height go into the view's u field and g() is called. When the surface is destroyed, u
 * is cleared.
 */
package unnamed;

import android.util.Log;
import android.view.SurfaceHolder;

import com.journeyapps.barcodescanner.BarcodeView;

public final class BarcodeSurfaceCallback implements SurfaceHolder.Callback {
    public final BarcodeView barcodeView;

    public BarcodeSurfaceCallback(BarcodeView barcodeView) {
        this.barcodeView = barcodeView;
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (holder != null) {
            PreviewSize size = new PreviewSize(width, height);
            barcodeView.u = size;
            barcodeView.g();
            return;
        }
        int initMarker = CameraPreviewBase.initMarker;
        // With a null holder, u is left as it was, so the view keeps the size it last had.
        Log.e("gp", "*** WARNING *** surfaceChanged() gave us a null surface!");
    }

    public void surfaceCreated(SurfaceHolder holder) {
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        barcodeView.u = null;
    }
}
