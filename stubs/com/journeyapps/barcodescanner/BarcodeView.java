// Stand-in for zxing-android-embedded's BarcodeView (not in the offline repository), as the dead
// surface callback touches it: the preview size (R8 name u) and the preview start (g).
package com.journeyapps.barcodescanner;

public class BarcodeView {
    public Object u;

    public void g() {
    }
}
