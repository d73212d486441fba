package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx's launch merged by R8 with the app's screens and labels.
 */
public final class BuildersKt {
    public static void launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        Coroutines.launch(scope, context, start, block, mask);
    }

    /** The rule editor's labels: its fields, the mode chips and the buttons (from the label bags), and the four whose texts were lost. */
    public static final TwoArgFunction nameLabel = new ComposeTypedLambda((byte) 22), patternLabel = new ComposeTypedLambda((byte) 23),
            patternPlaceholder = new ComposeTypedLambda((byte) 24), firstModeLabel = new ComposeTypedLambda((byte) 25),
            secondModeLabel = new ComposeTypedLambda((byte) 26), secondaryPatternLabel = new ComposeTypedLambda((byte) 27),
            exclusionLabel = new ComposeTypedLambda((byte) 28), exclusionPlaceholder = new ComposeTypedLambda((byte) 29);
    public static final Function3 saveLabel = new MenuActionHandler((byte) 20), deleteLabel = new MenuActionHandler((byte) 26),
            cancelLabel = new MenuActionHandler((byte) 27);
    public static final Function2 speechTemplateLabel = new LostContent("BuildersKt.speechTemplateLabel"),
            speechTemplatePlaceholder = new LostContent("BuildersKt.speechTemplatePlaceholder"),
            sampleTitleLabel = new LostContent("BuildersKt.sampleTitleLabel"), sampleTextLabel = new LostContent("BuildersKt.sampleTextLabel");

    /** rememberScrollState and Modifier.verticalScroll under the names the customer detail and the rule editor call them by. */
    public static ThemeState rememberTheme(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ScrollPosition rememberScroll(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ModifierElement applyTheme(Object modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static ModifierElement scrollable(Object modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** The sign-in gate, shown while no account is signed in; its body was lost with its class. */
    public static void loadingScreen(int changed, Object composer) {
        new LostContent("BuildersKt.loadingScreen").invoke(composer, 0);
    }
}
