// Stand-in for zxing-android-embedded's CaptureActivity (not in the offline repository): the scanner
// screen, here only an Activity, which is all HttpTask's beep player uses.
package com.journeyapps.barcodescanner;

import android.app.Activity;

public class CaptureActivity extends Activity {
}
