/*
 * Drives the composition runtime through hand-written content lambdas hosted in a ComposeHostView
 * and checks the resulting node tree through its printout. The tests cover a row emitted node by
 * node with a clickable modifier, and a card with a slider next to a chip and two kinds of effect.
 * They also cover restart lambdas for a button and a text, back handling over animated content, a
 * dialog, and a replace group whose key change resets remembered state. Interaction goes through
 * the host's tap, type and back. After content is swapped or a key changes, the main looper is
 * idled before the printout is read. Each test builds its own activity, host and state, so nothing
 * carries over between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NodeEmissionTest {
    /**
     * A clickable row written the way the decompiled screens emit it (policy, locals, key hash,
     * assertion and modifier set through the SlotKeys constants), holding a text and a status pill.
     */
    private static Function2 row(MutableState taps) {
        return (composer, changed) -> {
            Composer c = (Composer) composer;
            // Remembered, so every pass hands the modifier the same click lambda instead of a new
            // one.
            Object onClick = c.remember(() -> (ComposeBlock) () -> {
                taps.setValue((Integer) taps.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            });
            ModifierElement clickable = SizeUtils.clickable(EmptyModifier.INSTANCE, false, null, onClick, 15);
            RowPolicy policy = ImageFactory.rowPolicy(null, null, c, 54);
            int hash = Long.hashCode(c.compoundKeyHash);
            ComposerState locals = c.currentCompositionLocalMap();
            ModifierElement mod = ChannelFactory.materialize(c, clickable.then(EmptyModifier.INSTANCE));
            // Emission follows a fixed order: start the node, create or reuse it, run the setters,
            // compose the children, then end(true). The text and chip composed before end become
            // this node's children.
            c.startReusableNode();
            // inserting is true only on the first pass, so the node is created once and reused on
            // every recomposition.
            if (c.inserting) {
                c.createNode(SlotKeys.nodeConstructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, SlotKeys.setMeasurePolicy, policy);
            NodeUpdater.set(c, SlotKeys.setCompositionLocalMap, locals);
            // The key hash is written when inserting or when it differs from the remembered one,
            // so an unchanged hash is not rewritten on every pass.
            if (c.inserting || !ItemComparator.same(c.rememberedValue(), hash)) {
                DeviceSelection.resetKey(hash, c, hash, SlotKeys.setKeyHash);
            }
            NodeUpdater.setFlag(c, SlotKeys.applyNode);
            NodeUpdater.set(c, SlotKeys.setModifier, mod);
            Text.text("Caja 1", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 0x3fffe);
            // Reading taps here makes the row recompose when the count changes, so the chip text
            // follows it.
            DialogComposables.statusChip(0, 12, 0L, c, null, null, taps.getValue() + " cobros");
            c.end(true);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Test
    public void aRowWithAClickableModifierTakesTapsAndRecomposesItsChildren() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        MutableState taps = CryptoUtils.mutableStateOf(0);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(row(taps));
        // The Clickable line lists its children's texts in brackets; its children print indented
        // beneath it.
        assertEquals("Clickable [Caja 1 0 cobros]\n  Text \"Caja 1\"\n  Icon \"0 cobros\"\n", host.printout());

        // Tapping either child's text reaches the row's handler, so two taps bring the count from
        // 0 to 2.
        host.tap("Caja 1");
        host.tap("1 cobros");
        assertEquals("Clickable [Caja 1 2 cobros]\n  Text \"Caja 1\"\n  Icon \"2 cobros\"\n", host.printout());
    }

    @Test
    public void cardsChipsSlidersAndEffectsRunInsideTheComposition() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        MutableState speed = CryptoUtils.mutableStateOf(1.0f);
        MutableState all = CryptoUtils.mutableStateOf(false);
        int[] effects = new int[2];
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            // The card's body is a remembered lambda taking its own composer, c2, which the slider
            // is emitted into.
            CardComposables.card(null, null, 0f, CardComposables.rememberLambda(1, (Function2) (c2, ch) -> {
                Sliders.slider((Float) speed.getValue(), (ValueCallback) v -> { speed.setValue(v); return kotlin.Unit.INSTANCE; },
                        null, false, null, 9, null, null, c2, 0);
                return kotlin.Unit.INSTANCE;
            }, c), c, 3072, 7);
            FilterChips.chip((Boolean) all.getValue(), (ComposeBlock) () -> { all.setValue(!(Boolean) all.getValue()); return kotlin.Unit.INSTANCE; },
                    new LostContent("Todas"), null, false, null, null, null, null, c, 384, 4088);
            // Keyed on the speed value, so the effect runs once for 1.0 and once more after it
            // becomes 1.4.
            CoroutineInvoker.disposableEffect(speed.getValue(), (DisposableEffectBlock) scope -> ++effects[0], c);
            // Runs after every composition pass, so at least the first pass and the one after the
            // changes have counted.
            SideEffects.sideEffect((ComposeBlock) () -> ++effects[1], c);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("Slider value=\"1.0\"\nChip [Todas] off\n  Text \"Todas\"\n", host.printout());

        // type finds the node showing 1.0 and enters 1.4, which reaches the slider's callback and
        // updates speed.
        host.type("1.0", "1.4");
        host.tap("Todas");
        assertEquals("Slider value=\"1.4\"\nChip [Todas] on\n  Text \"Todas\"\n", host.printout());
        // The disposable effect ran once per speed, the side effect once per pass.
        assertEquals(2, effects[0]);
        assertTrue(effects[1] >= 2);
    }

    @Test
    public void restartLambdasComposeTheirButtonAndTextAgain() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        MutableState taps = CryptoUtils.mutableStateOf(0);
        ComposeBlock onClick = () -> {
            taps.setValue((Integer) taps.getValue() + 1);
            return kotlin.Unit.INSTANCE;
        };
        Function2 label = (composer, changed) -> {
            Text.text("Reintentar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
            return kotlin.Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(activity);
        // The invoker carries the click handler and the label lambda, and prints as a Button
        // wrapping the label's text.
        host.setContent(new ComposeBlockInvoker(onClick, null, false, null, null, label, 0, 4));
        assertEquals("Button [Reintentar]\n  Text \"Reintentar\"\n", host.printout());
        host.tap("Reintentar");
        assertEquals(1, taps.getValue());

        // New content replaces the whole tree. Idling the looper lets it compose before the
        // printout is read.
        host.setContent(new TextLayoutInvoker("Sin conexión", null, 0L, 0L, null, 0L, null, 0L, 1, true, 2, 1, null, 0, 0, 0x3fffe));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Text \"Sin conexión\"\n", host.printout());
    }

    @Test
    public void backLeavesTheAnimatedDocAndTheListShowsAgain() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        MutableState selected = CryptoUtils.mutableStateOf("Impresora");
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            // Enabled only while a doc is selected. Back clears the selection, which also disables
            // the handler, as the second printout shows.
            NotificationUtils.BackPressHandler(selected.getValue() != null, (ComposeBlock) () -> {
                selected.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            // The animated content follows the selection: a null doc shows a progress indicator,
            // anything else its text. After back, only Progress is printed, so the old text is
            // gone by the time it is read.
            SpacingTokens.animatedContent(selected.getValue(), null, null, null, "docs", null, DialogComposables.composableLambda(1,
                    (Function4) (scope, doc, c2, ch) -> {
                        if (doc == null) {
                            CircularProgress.show(null, 0L, 2.0F, 0L, 0, 0.0F, c2, 390, 0);
                        } else {
                            Text.text(doc, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 0x3fffe);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, c), c, 1597824);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("BackHandler\nText \"Impresora\"\n", host.printout());
        host.back();
        assertEquals("BackHandler disabled\nProgress\n", host.printout());
    }

    /**
     * Builds a slot lambda that emits one fixed text, used for the dialog's title, body and button
     * label.
     */
    private static BiCallback text(String text) {
        return (composer, changed) -> {
            Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Test
    public void aDialogsRestartLambdaShowsTitleTextAndButtonsAndBackDismissesIt() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        MutableState open = CryptoUtils.mutableStateOf(true);
        MutableState confirmed = CryptoUtils.mutableStateOf(false);
        Producer dismiss = () -> {
            open.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        ScaffoldLayout confirm = (composer, changed) -> {
            Buttons.textButton((ComposeBlock) () -> { confirmed.setValue(true); return kotlin.Unit.INSTANCE; }, null, false, null, null, null,
                    text("Vaciar"), composer, 0, 510);
            return kotlin.Unit.INSTANCE;
        };
        ComposeScaffold dialog = new ComposeScaffold(dismiss, confirm, null, null, null, text("¿Vaciar el historial?"),
                text("Se borra solo de este celular."), null, 0L, 0L, 0L, 0L, null, 0, 0);
        ComposeHostView host = new ComposeHostView(activity);
        // The dialog is composed only while open is true; otherwise nothing is emitted.
        host.setContent((Function2) (composer, changed) -> (Boolean) open.getValue() ? dialog.invoke(composer, 0) : kotlin.Unit.INSTANCE);
        assertEquals("Dialog [¿Vaciar el historial? Se borra solo de este celular. Vaciar]\n  Text \"¿Vaciar el historial?\"\n"
                + "  Text \"Se borra solo de este celular.\"\n  Button [Vaciar]\n    Text \"Vaciar\"\n", host.printout());
        host.tap("Vaciar");
        assertEquals(true, confirmed.getValue());
        // Back reaches the dialog's dismiss action, which sets open to false, so the tree becomes
        // empty.
        host.back();
        assertEquals("", host.printout());
    }

    /** Onboarding's remembered page survives the recomposition its own tap causes and starts over under a new group key. */
    @Test
    public void aRememberedPageSurvivesRecompositionAndResetsWhenItsKeyChanges() {
        MutableState key = CryptoUtils.mutableStateOf(1);
        ComposeHostView host = new ComposeHostView(Robolectric.setupActivity(Activity.class));
        host.setContent((Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            // The group is keyed on key's value. While the key stays the same, the page remembered
            // inside show survives the recomposition its own tap causes.
            c.startReplaceGroup((Integer) key.getValue());
            PaymentStepsKt.show((ComposeBlock) () -> kotlin.Unit.INSTANCE, c, 0);
            c.endGroup(false);
            return kotlin.Unit.INSTANCE;
        });
        // Two taps from the first page reach the third.
        host.tap("Siguiente");
        host.tap("Siguiente");
        assertTrue(host.printout(), host.printout().contains("PASO 3"));

        // A new key means a new group, so the remembered page inside starts over at the first one.
        key.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.printout(), host.printout().contains("PASO 1"));
    }
}
