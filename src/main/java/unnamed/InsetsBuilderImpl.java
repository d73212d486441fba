/*
 * Builds a WindowInsetsHolder on the platform WindowInsets.Builder. Each setter converts an
 * InsetsValue to platform insets and stores it in the builder. build() first runs the base class's
 * applyInsetTypes, then builds and wraps the platform insets, and finally applies insetTypes to
 * the result's root types.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderImpl extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public InsetsBuilderImpl() {
        builder = WindowInsetsBuilderCompat.newBuilder();
    }

    /**
     * Starts from a copy of the holder's platform insets when it has any. If toWindowInsets
     * returns null, the builder starts empty.
     */
    public InsetsBuilderImpl(WindowInsetsHolder insetsHolder) {
        super(insetsHolder);
        WindowInsets windowInsets = insetsHolder.toWindowInsets();
        builder = windowInsets != null ? WindowInsetsBuilderCompat.newBuilder(windowInsets) : WindowInsetsBuilderCompat.newBuilder();
    }

    @Override
    public void setSystemWindowInsets(InsetsValue insets) {
        WindowInsetsBuilderCompat.setSystemWindowInsets(builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetsValue insets) {
        WindowInsetsBuilderCompat.setSystemGestureInsets(builder, insets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetsValue insets) {
        WindowInsetsBuilderCompat.setMandatorySystemGestureInsets(builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetsValue insets) {
        WindowInsetsBuilderCompat.setTappableElementInsets(builder, insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(InsetsValue insets) {
        WindowInsetsBuilderCompat.setStableInsets(builder, insets.toPlatformInsets());
    }

    @Override
    public WindowInsetsHolder build() {
        // applyInsetTypes runs before builder.build(), so anything it writes into the builder is
        // part of the built insets.
        applyInsetTypes();
        WindowInsetsHolder windowInsetsCompat = WindowInsetsHolder.wrap(builder.build(), null);
        // Root types are set on the wrapped result, after the platform object exists, using the
        // insetTypes field from the base class.
        windowInsetsCompat.impl.applyRootTypes(insetTypes);
        return windowInsetsCompat;
    }
}
