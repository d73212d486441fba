// Stand-in for Play services' SignInHubActivity: E and F are the result code and data it finishes
// with (HttpTask's default kind).
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;

/**
 * Runs no sign-in here, so E stays 0 and F null; Play services' activity runs the sign-in and
 * finishes with its result.
 */
public class SignInHubActivity extends Activity {
    public int E;
    public Intent F;
}
