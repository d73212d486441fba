/*
 * Click handler whose branch depends on the Boolean in the shared MutableState. False or unset
 * means ask through the launcher; true means open this app's details page in the system settings.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * A permission row's "Permitir" (kind 0). The first tap asks Android through the row's launcher;
 * Android asks only until the user refuses, so a later tap opens the app's page in the system
 * settings, where the permission is given. state records the ask.
 */
public final class ContextLambda implements ComposeBlock {
    public final Launcher launcher;
    public final MutableState state;
    public final Context context;
    public final byte kind;

    public ContextLambda(Launcher launcher, MutableState state, Context context, byte kind) {
        this.launcher = launcher;
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Boolean.TRUE.equals treats both null and false as "not yet asked", so the very first tap
        // always takes the launcher branch.
        if (Boolean.TRUE.equals(state.getValue())) {
            // ACTION_APPLICATION_DETAILS_SETTINGS needs a package: URI, built here from this app's
            // own package name, to land on its details page.
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)));
        } else {
            // The flag is set before the launch, so the next tap opens settings whatever the
            // request's outcome turns out to be.
            state.setValue(Boolean.TRUE);
            launcher.launch(null);
        }
        return UnitSingleton.instance;
    }
}
