// Stand-in for Compose UI's ComposableSingletons$ComposeViewKt: the empty content a ComposeView starts with.
package unnamed;

public final class DefaultContents {
    public static final Function2 empty = (composer, changed) -> kotlin.Unit.INSTANCE;
}
