// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext); the host view provides the context.
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalContext = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final LocalKey b = LocalContext;

    public static LocalKey getLocalContext() {
        return LocalContext;
    }
}
