/*
 * Holds the sign-in gate composable, the labels its form and the rule editor show, and thin
 * forwarders for coroutine launch and the scroll modifiers. loadingScreen keeps every form field
 * in a remembered mutable state made by state, and wires each text field through setter. Network
 * work goes to FetchSettingsLambda or GoogleSignInTask, launched in a scope the gate remembers.
 * Those tasks are handed the busy and error states, and those two states drive the progress line,
 * the buttons' enabled flag and the error text.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;

/**
 * kotlinx's launch merged by R8 with the app's screens and labels: the sign-in gate with its form's
 * labels (ComposeTypedLambda 4 to 17).
 */
public final class BuildersKt {
    /**
     * The byte given to ComposeTypedLambda picks the content it draws, so each label here is a
     * distinct kind.
     */
    public static final TwoArgFunction accountNameLabel = new ComposeTypedLambda((byte) 4), phoneLabel = new ComposeTypedLambda((byte) 5),
            phoneIcon = new ComposeTypedLambda((byte) 6), emailLabel = new ComposeTypedLambda((byte) 7),
            emailIcon = new ComposeTypedLambda((byte) 8), passwordHint = new ComposeTypedLambda((byte) 9),
            passwordLabel = new ComposeTypedLambda((byte) 10), lockIcon = new ComposeTypedLambda((byte) 11),
            serverLabel = new ComposeTypedLambda((byte) 13), serverPlaceholder = new ComposeTypedLambda((byte) 14),
            serverIcon = new ComposeTypedLambda((byte) 15), companyLabel = new ComposeTypedLambda((byte) 16),
            companyIcon = new ComposeTypedLambda((byte) 17);
    /** The form's buttons; their labels were lost (no label bag entry reads so), these are plain words. */
    public static final Function3 signInLabel = new LostContent("Entrar"), registerLabel = new LostContent("Crear cuenta"),
            toRegisterLabel = new LostContent("Registrarme"), toSignInLabel = new LostContent("Ya tengo cuenta"),
            googleLabel = new LostContent("Entrar con Google");

    /**
     * Passes straight to Coroutines.launch. loadingScreen calls it with a null context, a null
     * start and a mask of 3.
     */
    public static void launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        Coroutines.launch(scope, context, start, block, mask);
    }

    /**
     * The rule editor's labels: its fields, the mode chips and the buttons (from the label bags), and
     * the four whose texts were lost (plain words: the speech template, with its placeholders, and
     * the test notice's title and text).
     */
    public static final TwoArgFunction nameLabel = new ComposeTypedLambda((byte) 22), patternLabel = new ComposeTypedLambda((byte) 23),
            patternPlaceholder = new ComposeTypedLambda((byte) 24), firstModeLabel = new ComposeTypedLambda((byte) 25),
            secondModeLabel = new ComposeTypedLambda((byte) 26), secondaryPatternLabel = new ComposeTypedLambda((byte) 27),
            exclusionLabel = new ComposeTypedLambda((byte) 28), exclusionPlaceholder = new ComposeTypedLambda((byte) 29);
    /**
     * These are MenuActionHandler kinds 20, 26 and 27; kind 26 also labels the monitor card's
     * delete button in CborJoiner.
     */
    public static final Function3 saveLabel = new MenuActionHandler((byte) 20), deleteLabel = new MenuActionHandler((byte) 26),
            cancelLabel = new MenuActionHandler((byte) 27);
    public static final Function2 speechTemplateLabel = new LostContent("Qué decir"),
            speechTemplatePlaceholder = new LostContent("{app}, {titulo}, {texto} o un campo: {pedido}"),
            sampleTitleLabel = new LostContent("Título del aviso"), sampleTextLabel = new LostContent("Texto del aviso");

    /** rememberScrollState and Modifier.verticalScroll under the names the customer detail and the rule editor call them by. */
    public static ThemeState rememberTheme(Object composer) {
        // rememberTheme and rememberScroll make the same call and differ only in their declared
        // result type.
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ScrollPosition rememberScroll(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ModifierElement applyTheme(Object modifier, Object state, boolean enabled) {
        // applyTheme and scrollable are the same call, passing the state and enabled flag on
        // unchanged.
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static ModifierElement scrollable(Object modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /**
     * The sign-in gate, shown while no account is signed in. Why (the licence check's message), the
     * cloud server's address, then the account: email and password to sign in, with name, company
     * and phone as well to register. The submit keeps the server in the session and sends the form
     * (FetchSettingsLambda kind 1); the Google button asks Credential Manager (GoogleSignInTask). A
     * request in flight shows a progress line and holds the buttons; its error shows under the form.
     * As the form opens it takes the server the session remembers (FetchSettingsLambda kind 0).
     */
    public static void loadingScreen(int changed, Object composer) {
        ComposeContext c = (ComposeContext) composer;
        // The context comes from LocalContext. The Google button later casts it to Activity, so
        // the gate has to be composed inside an Activity for that tap to work.
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Collecting the session flow makes the gate compose again when the session changes, which
        // refreshes the message at the top.
        LicenseState session = (LicenseState) FlowStates.collectAsState(SessionStore.sessionFlow, c).getValue();
        // All nine states are remembered by position, so these calls must stay unconditional and
        // in this order. register and busy start false, error starts null and the texts start
        // empty.
        SnapshotState register = state(false, c), server = state("", c), name = state("", c), company = state("", c),
                phone = state("", c), email = state("", c), password = state("", c), busy = state(false, c), error = state(null, c);
        // The scope is remembered, so every tap on a button launches into the same scope across
        // recompositions.
        ContextScope formScope = (ContextScope) c.remember(() -> ScopeFactory.rememberScope(c));
        // The key is the constant UnitSingleton, so recompositions give it no new key. This task
        // gets no phone or password state, so it cannot fill those two fields.
        ScopeFactory.launch(c, new FetchSettingsLambda(context, (JSONObject) null, register, server, name, company, email, busy, error, null),
                UnitSingleton.instance);
        // The top line is the value of LicenseState.checkLicense for the collected session.
        UiComponents.text(LicenseState.checkLicense(session).value, c);
        // The server field shows in both modes.
        ObjectsUtil.textField(server.getValue(), setter(server), null, false, null, serverLabel, serverPlaceholder, serverIcon, null,
                null, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
        boolean registering = (Boolean) register.getValue();
        // The group key differs by mode, so switching to registration inserts the three extra
        // fields as their own group instead of shifting the slots of the fields after them.
        c.startReplaceGroup(registering ? -1455730467 : -1455730468);
        if (registering) {
            ObjectsUtil.textField(name.getValue(), setter(name), null, false, null, accountNameLabel, null, null, null, null, null, null,
                    null, true, 0, 0, null, null, c, 0, 0, 0);
            ObjectsUtil.textField(company.getValue(), setter(company), null, false, null, companyLabel, null, companyIcon, null, null,
                    null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
            ObjectsUtil.textField(phone.getValue(), setter(phone), null, false, null, phoneLabel, null, phoneIcon, null, null, null,
                    null, null, true, 0, 0, null, null, c, 0, 0, 0);
        }
        // endGroup runs whichever branch was taken, so every start is paired with an end.
        c.endGroup();
        ObjectsUtil.textField(email.getValue(), setter(email), null, false, null, emailLabel, null, emailIcon, null, null, null, null,
                null, true, 0, 0, null, null, c, 0, 0, 0);
        ObjectsUtil.textField(password.getValue(), setter(password), null, false, null, passwordLabel, passwordHint, lockIcon, null,
                null, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
        // idle is read once per composition, and the submit, switch and Google buttons all take it
        // as enabled. While a request is in flight all three are disabled.
        boolean idle = !(Boolean) busy.getValue();
        // The progress line gets its own keyed group, like the registration fields.
        c.startReplaceGroup(idle ? -1455612013 : -1455612014);
        if (!idle) {
            UiComponents.progress(c);
        }
        c.endGroup();
        String message = (String) error.getValue();
        // The error text is drawn in ThemeTokens.deleteColor, and only while error is non-null.
        c.startReplaceGroup(message == null ? -1455533309 : -1455533310);
        if (message != null) {
            ComposableText.text(message, null, ThemeTokens.deleteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        }
        c.endGroup();
        // The server is read when the button is tapped, not when the gate is composed. It is saved
        // to SessionStore, and busy and error are set, before the launch, so the progress line
        // shows and the old error is gone while the request runs. Nothing in this method sets busy
        // back to false; the task is given busy and error.
        ComposeBlock submit = () -> {
            SessionStore.setServer((String) server.getValue());
            busy.setValue(true);
            error.setValue(null);
            // The server is not passed to this task. SessionStore.setServer above is the only
            // place the submit records it.
            launch(formScope, null, null, new FetchSettingsLambda(context, register, name, company, phone, email, password, busy, error, null), 3);
            return UnitSingleton.instance;
        };
        // The label follows the mode read during this composition.
        Buttons.button(submit, null, idle, null, null, null, registering ? registerLabel : signInLabel, c, 0, 0);
        ComposeBlock switchMode = () -> {
            // The toggle writes the opposite of the mode captured during this composition, and
            // clears any error left from the other mode.
            register.setValue(!registering);
            error.setValue(null);
            return UnitSingleton.instance;
        };
        Buttons.textButton(switchMode, null, idle, null, null, null, registering ? toSignInLabel : toRegisterLabel, c, 0, 0);
        ComposeBlock google = () -> {
            SessionStore.setServer((String) server.getValue());
            busy.setValue(true);
            error.setValue(null);
            // The same preparation as submit, but only busy and error go to GoogleSignInTask. The
            // context is cast to Activity here, when the button is tapped.
            launch(formScope, null, null, new GoogleSignInTask((Activity) context, busy, error), 3);
            return UnitSingleton.instance;
        };
        Buttons.button(google, null, idle, null, null, null, googleLabel, c, 0, 0);
    }

    /** mutableStateOf(initial), remembered at this position. */
    static SnapshotState state(Object initial, ComposeContext c) {
        // The initial value is used only on the first composition at this position. Later calls
        // keep the stored state even when they pass another initial value.
        return (SnapshotState) c.remember(() -> CryptoUtils.mutableStateOf(initial));
    }

    /** A text field's onValueChange that writes the state. */
    static ValueCallback setter(SnapshotState state) {
        // Each call returns a new lambda, so every composition gives the text fields a fresh
        // callback.
        return value -> {
            state.setValue(value);
            return UnitSingleton.instance;
        };
    }
}
