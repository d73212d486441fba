/*
 * Stores one of four sets of captured values and, when invoked with a Composer and an int of
 * change flags, emits the matching settings section. The constructor that was used fixes kind,
 * which decides how the nine untyped fields are cast back. Kind 0 draws seven text fields and an
 * optional error line from eight MutableStates. Kind 1 forwards everything to
 * DocsKt.renderFilteredDocs. Kind 2 draws width options, a switch, a check button and a status
 * line, and the default case draws a key sample, interval options and two buttons. Every layout
 * node is opened with startReusableNode, filled by the SlotKeys setters in a fixed order and
 * closed by endGroup(true), and callbacks are cached in the composer's remembered slots.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

// Composable content lambdas for the settings screens; kind selects which section is rendered.
public final class PrinterSettingsScreen implements Function2 {
    /**
     * Each constructor sets this to 0, 1, 2 or 3 and it is final, so the default branch of invoke
     * only ever sees 3 and reads the fields the way the kind-3 constructor stored them.
     */
    public final byte kind;
    /**
     * Holds the sixth MutableState in kind 0, a ComposeBlock in kind 1, a ValueHolder in kind 2
     * and a CoroutineScope in kind 3.
     */
    public final Object state;
    /**
     * Holds the seventh MutableState in kind 0, a BiCallback in kind 1, the DevicePrefs in kind 2
     * and the Context in kind 3.
     */
    public final Object prefs;
    /**
     * Holds the fifth MutableState in kind 0, a DocsSection in kind 1, the Context in kind 2 and
     * the PrinterInfo in kind 3.
     */
    public final Object context;
    /**
     * Holds the fourth MutableState in kind 0, a ContentPadding in kind 1, the CoroutineScope in
     * kind 2 and the DevicePrefs in kind 3.
     */
    public final Object owner;
    /**
     * Holds the eighth MutableState (read as the error text) in kind 0, the second ValueCallback
     * in kind 1, the PrinterInfo in kind 2 and a ComposeBlock in kind 3.
     */
    public final Object callbacks;
    /**
     * Holds the third MutableState in kind 0, the first ValueCallback in kind 1, the printer state
     * in kind 2 and the loading state in kind 3.
     */
    public final Object valueState;
    /**
     * Holds the first MutableState in kind 0, the List in kind 1, the auto-print state in kind 2
     * and the key state in kind 3.
     */
    public final Object titleState;
    /**
     * Holds the second MutableState in kind 0, the String in kind 1, the status state in kind 2
     * and the endpoint state in kind 3.
     */
    public final Object subtitleState;

    /**
     * Kind 1 only stores its arguments for DocsKt.renderFilteredDocs, which receives them in the same order
     * the constructor takes them.
     */
    public PrinterSettingsScreen(List list, String str, ValueCallback valueCallback, ContentPadding boxScope, DocsSection docsList, ComposeBlock composeBlock, BiCallback function2, ValueCallback valueCallback2, int i) {
        this.kind = 1;
        this.titleState = list;
        this.subtitleState = str;
        this.valueState = valueCallback;
        this.owner = boxScope;
        this.context = docsList;
        this.state = composeBlock;
        this.prefs = function2;
        this.callbacks = valueCallback2;
    }

    /**
     * Kind 2 places the scope in owner and the PrinterInfo in callbacks; the kind-2 case of invoke
     * must cast with this same mapping.
     */
    public PrinterSettingsScreen(CoroutineScope coroutineScope, Context context, ValueHolder valueHolder, DevicePrefs devicePrefs, PrinterInfo printerInfo, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.owner = coroutineScope;
        this.context = context;
        this.state = valueHolder;
        this.prefs = devicePrefs;
        this.callbacks = printerInfo;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.valueState = mutableState3;
    }

    /**
     * Same arity as the kind-2 constructor but a different parameter type order selects kind 3,
     * which stores DevicePrefs in owner, PrinterInfo in context, the scope in state and the
     * Context in prefs.
     */
    public PrinterSettingsScreen(MutableState mutableState, MutableState mutableState2, DevicePrefs devicePrefs, PrinterInfo printerInfo, CoroutineScope coroutineScope, Context context, ComposeBlock composeBlock, MutableState mutableState3) {
        this.kind = 3;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.owner = devicePrefs;
        this.context = printerInfo;
        this.state = coroutineScope;
        this.prefs = context;
        this.callbacks = composeBlock;
        this.valueState = mutableState3;
    }

    /**
     * Kind 0 takes eight MutableStates, stored in the order the fields are later read as the seven
     * text fields followed by the error state.
     */
    public PrinterSettingsScreen(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.kind = 0;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.valueState = mutableState3;
        this.owner = mutableState4;
        this.context = mutableState5;
        this.state = mutableState6;
        this.prefs = mutableState7;
        this.callbacks = mutableState8;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this marker when nothing has been stored in that slot yet, which
        // is how each callback below detects its first pass.
        EmptyMarker empty = RememberDefaults.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        GroupSeparator unit = GroupSeparator.INSTANCE;
        switch (this.kind) {
            case 0: {
                MutableState titleState = (MutableState) this.titleState;
                MutableState subtitleState = (MutableState) this.subtitleState;
                MutableState valueState = (MutableState) this.valueState;
                MutableState ownerState = (MutableState) this.owner;
                MutableState contextState = (MutableState) this.context;
                MutableState leftState = (MutableState) this.state;
                MutableState rightState = (MutableState) this.prefs;
                ValueHolder errorState = (MutableState) this.callbacks;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The composer gets bit 0 of the flag int and whether its low two bits differ from
                // 2; for example a flag of 2 passes (0, false). A false result goes to
                // skipToGroupEnd, which keeps what the previous pass emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The outer column scrolls vertically, and its scroll state comes from the
                    // composer, so the position is kept across passes.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(modifierCompanion, ScrollModifiers.rememberScrollState(composer), true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, new DialogButtonAction((byte) 0)), CloudAuthHelper.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposerState localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ChannelFactory.materialize(composer, scrollModifier);
                    NodeFactory constructor = SlotKeys.CONSTRUCTOR;
                    // A node is created only while the composer is inserting, otherwise the
                    // existing one is reused. The setters that follow must run after this and
                    // before any child is emitted, and the last endGroup(true) in this case closes
                    // this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = SlotKeys.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = SlotKeys.SET_LOCAL_MAP;
                    NodeUpdater.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = SlotKeys.SET_KEY_HASH;
                    NodeUpdater.setInt(composer, keyHash, setKeyHash);
                    NodeAction nodeAction = SlotKeys.NODE_ACTION;
                    NodeUpdater.setFlag(composer, nodeAction);
                    NodeSetter setModifier = SlotKeys.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, modifier);
                    // Each field reads its string from its state and gets a Sub bound to that
                    // state with its own kind byte, 4 through 10 across the seven fields. Because
                    // no input is checked, the Sub is built on the first pass only and reused
                    // afterward.
                    String titleValue = (String) titleState.getValue();
                    Object titleCallback = composer.rememberedValue();
                    if (titleCallback == empty) {
                        titleCallback = new Sub(titleState, (byte) 4);
                        composer.updateRememberedValue(titleCallback);
                    }
                    ObjectsUtil.textField(titleValue, (ValueCallback) titleCallback, null, false, null, NotificationUtils.FIRST_FIELD_LABEL, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    String subtitleValue = (String) subtitleState.getValue();
                    Object subtitleCallback = composer.rememberedValue();
                    if (subtitleCallback == empty) {
                        subtitleCallback = new Sub(subtitleState, (byte) 5);
                        composer.updateRememberedValue(subtitleCallback);
                    }
                    ObjectsUtil.textField(subtitleValue, (ValueCallback) subtitleCallback, null, false, null, NotificationUtils.SECOND_FIELD_LABEL, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    String value = (String) valueState.getValue();
                    Object valueCallback = composer.rememberedValue();
                    if (valueCallback == empty) {
                        valueCallback = new Sub(valueState, (byte) 6);
                        composer.updateRememberedValue(valueCallback);
                    }
                    ObjectsUtil.textField(value, (ValueCallback) valueCallback, null, false, null, NotificationUtils.THIRD_FIELD_LABEL, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    String ownerValue = (String) ownerState.getValue();
                    Object ownerCallback = composer.rememberedValue();
                    if (ownerCallback == empty) {
                        ownerCallback = new Sub(ownerState, (byte) 7);
                        composer.updateRememberedValue(ownerCallback);
                    }
                    ObjectsUtil.textField(ownerValue, (ValueCallback) ownerCallback, null, false, null, NotificationUtils.FOURTH_FIELD_LABEL, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    String contextValue = (String) contextState.getValue();
                    Object contextCallback = composer.rememberedValue();
                    if (contextCallback == empty) {
                        contextCallback = new Sub(contextState, (byte) 8);
                        composer.updateRememberedValue(contextCallback);
                    }
                    ObjectsUtil.textField(contextValue, (ValueCallback) contextCallback, null, false, null, NotificationUtils.FIFTH_FIELD_LABEL, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    // The last two fields share a row with 8.0F spacing, nested as a child node
                    // inside the scrolling column.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new DialogButtonAction((byte) 0)), CloudAuthHelper.TOP, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposerState rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ChannelFactory.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                    MessageFormatter.setKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeAction);
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    String leftValue = (String) leftState.getValue();
                    // The row fields pass a BorderStroke as their third argument where the column
                    // fields pass null, and their last int argument is 4 lower than in the column
                    // calls.
                    BorderStroke borderStrokeM = new BorderStroke(1.0F, true);
                    Object leftCallback = composer.rememberedValue();
                    if (leftCallback == empty) {
                        leftCallback = new Sub(leftState, (byte) 9);
                        composer.updateRememberedValue(leftCallback);
                    }
                    ObjectsUtil.textField(leftValue, (ValueCallback) leftCallback, borderStrokeM, false, null, NotificationUtils.SIXTH_FIELD_LABEL, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                    String rightValue = (String) rightState.getValue();
                    BorderStroke borderStrokeM2 = new BorderStroke(1.0F, true);
                    Object rightCallback = composer.rememberedValue();
                    if (rightCallback == empty) {
                        rightCallback = new Sub(rightState, (byte) 10);
                        composer.updateRememberedValue(rightCallback);
                    }
                    ObjectsUtil.textField(rightValue, (ValueCallback) rightCallback, borderStrokeM2, false, null, NotificationUtils.SEVENTH_FIELD_LABEL, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                    // Closes the row node, so the error text below is laid out in the column under
                    // the row rather than beside the fields.
                    composer.endGroup(true);
                    // A null error emits only an empty replace group; a non-null one is drawn in
                    // the error colour with the body style. The two branches use different keys so
                    // each has its own group, and both are closed by the shared endGroup(false).
                    String str = (String) errorState.getValue();
                    if (str == null) {
                        composer.startReplaceGroup(571229668);
                    } else {
                        composer.startReplaceGroup(571229669);
                        ComposableText.text(str, null, ThemeTokens.ERROR_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.LOCAL)).body, composer, 384, 0, 131066);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                // Kind 1 never reads obj2 and calls no shouldExecute, so it never skips. The
                // captured values are cast back in constructor order and passed with the composer
                // and the stable key built from 385.
                DocsKt.renderFilteredDocs((List) this.titleState, (String) this.subtitleState, (ValueCallback) this.valueState, (ContentPadding) this.owner, (DocsSection) this.context, (ComposeBlock) this.state, (BiCallback) this.prefs, (ValueCallback) this.callbacks, composer2, CborJoiner.stableKey(385));
                return unit;
            }
            case 2: {
                // These casts follow the kind-2 constructor; the kind-3 branch reads the same
                // fields as different types.
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                Context context = (Context) this.context;
                ValueHolder valueHolder = (ValueHolder) this.state;
                DevicePrefs devicePrefs = (DevicePrefs) this.prefs;
                PrinterInfo printerInfo = (PrinterInfo) this.callbacks;
                MutableState autoPrintState = (MutableState) this.titleState;
                ValueHolder statusState = (MutableState) this.subtitleState;
                ValueHolder printerState = (MutableState) this.valueState;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                HorizontalAlignment start = CloudAuthHelper.START;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Column with 8.0F spacing that holds the heading, the option row, the switch
                    // row, the button and the status line in that order.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, new DialogButtonAction((byte) 0)), start, composer3, 6);
                    int keyHash = Long.hashCode(composer3.compositeKeyHash);
                    ComposerState localMap = composer3.currentCompositionLocalMap();
                    Modifier modifier = ChannelFactory.materialize(composer3, modifierCompanion);
                    NodeFactory constructor = SlotKeys.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = SlotKeys.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer3, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = SlotKeys.SET_LOCAL_MAP;
                    NodeUpdater.set(composer3, setLocalMap, localMap);
                    NodeSetter setKeyHash = SlotKeys.SET_KEY_HASH;
                    NodeUpdater.setInt(composer3, keyHash, setKeyHash);
                    NodeAction nodeAction = SlotKeys.NODE_ACTION;
                    NodeUpdater.setFlag(composer3, nodeAction);
                    NodeSetter setModifier = SlotKeys.SET_MODIFIER;
                    NodeUpdater.set(composer3, setModifier, modifier);
                    ComposableText.text("Ancho de papel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.consume(TypographyLocals.LOCAL)).heading, composer3, 6, 0, 131070);
                    // Row with 6.0F spacing for the option buttons, opened as a child of the
                    // column.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, new DialogButtonAction((byte) 0)), CloudAuthHelper.TOP, composer3, 6);
                    int rowKeyHash = Long.hashCode(composer3.compositeKeyHash);
                    ComposerState rowLocalMap = composer3.currentCompositionLocalMap();
                    Modifier rowModifier = ChannelFactory.materialize(composer3, modifierCompanion);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer3, setLocalMap, rowLocalMap);
                    MessageFormatter.setKeyHash(rowKeyHash, composer3, setKeyHash, composer3, nodeAction);
                    NodeUpdater.set(composer3, setModifier, rowModifier);
                    // The loop below emits a variable number of options, so it runs inside its own
                    // replace group, which is closed before the row's endGroup(true).
                    composer3.startReplaceGroup(-140702226);
                    // Paper widths: characters per line paired with their label
                    BatteryState[] widths = new BatteryState[2];
                    widths[0] = new BatteryState(32, "58 mm");
                    widths[1] = new BatteryState(48, "80 mm");
                    // Each pair's number is read from its label field and its text from its value
                    // field, in array order.
                    for (BatteryState batteryState : (List<BatteryState>) ChannelFactory.listOf(widths)) {
                        int width = ((Number) batteryState.label).intValue();
                        String label = (String) batteryState.value;
                        // An option is selected only when the stored PrinterInfo int equals its
                        // number; for example a stored 48 selects the second option and a stored
                        // 40 selects none.
                        boolean selected = printerInfo.getIntValue() == width;
                        // The non-short-circuit | makes both change checks run on every pass. The
                        // cached SelectIntOption is rebuilt whenever the width or the DevicePrefs
                        // instance differs from the previous pass.
                        boolean changed = composer3.changed(width) | composer3.changedInstance(devicePrefs);
                        Object onSelect = composer3.rememberedValue();
                        if (changed || onSelect == empty) {
                            // Kind byte 1 is used here, while the interval options of the default
                            // case build SelectIntOption with kind 0.
                            onSelect = new SelectIntOption(width, devicePrefs, printerInfo, (byte) 1);
                            composer3.updateRememberedValue(onSelect);
                        }
                        // The option label is a composable lambda over an IntervalLabel of kind 3
                        // that carries the option's text.
                        OptionRow.render(selected, (ComposeBlock) onSelect, DialogComposables.composableLambda(1456073754, new IntervalLabel(label, (byte) 3), composer3), null, false, null, null, null, null, composer3, 384, 4088);
                    }
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    // Vertically centred row that places a text column beside the switch.
                    VerticalBias centerVertically = CloudAuthHelper.CENTER_VERTICALLY;
                    RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(DestinationsScreen.START, centerVertically, composer3, 48);
                    int headerKeyHash = Long.hashCode(composer3.compositeKeyHash);
                    ComposerState headerLocalMap = composer3.currentCompositionLocalMap();
                    Modifier headerModifier = ChannelFactory.materialize(composer3, modifierCompanion);
                    NodeFactory headerConstructor = SlotKeys.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(headerConstructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter headerSetMeasurePolicy = SlotKeys.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer3, headerSetMeasurePolicy, headerPolicy);
                    NodeSetter headerSetLocalMap = SlotKeys.SET_LOCAL_MAP;
                    NodeUpdater.set(composer3, headerSetLocalMap, headerLocalMap);
                    NodeSetter headerSetKeyHash = SlotKeys.SET_KEY_HASH;
                    NodeUpdater.setInt(composer3, headerKeyHash, headerSetKeyHash);
                    NodeAction headerNodeAction = SlotKeys.NODE_ACTION;
                    NodeUpdater.setFlag(composer3, headerNodeAction);
                    NodeSetter headerSetModifier = SlotKeys.SET_MODIFIER;
                    NodeUpdater.set(composer3, headerSetModifier, headerModifier);
                    // This BorderStroke is passed to materialize as the modifier of the nested
                    // text column.
                    BorderStroke borderStrokeM3 = new BorderStroke(1.0F, true);
                    ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(DestinationsScreen.TOP, start, composer3, 0);
                    int textKeyHash = Long.hashCode(composer3.compositeKeyHash);
                    ComposerState textLocalMap = composer3.currentCompositionLocalMap();
                    Modifier textModifier = ChannelFactory.materialize(composer3, borderStrokeM3);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(headerConstructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, headerSetMeasurePolicy, textPolicy);
                    NodeUpdater.set(composer3, headerSetLocalMap, textLocalMap);
                    MessageFormatter.setKeyHash(textKeyHash, composer3, headerSetKeyHash, composer3, headerNodeAction);
                    NodeUpdater.set(composer3, headerSetModifier, textModifier);
                    CompositionLocal typography = TypographyLocals.LOCAL;
                    ComposableText.text("Imprimir automáticamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.consume(typography)).heading, composer3, 6, 0, 131070);
                    TextDecoration textDecoration = ((TextStyles) composer3.consume(typography)).body;
                    ComposableText.text("Lo que envíen tus webs se imprime al llegar", null, ((ThemeColors) composer3.consume(ThemeResolver.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textDecoration, composer3, 6, 0, 131066);
                    // Closes the text column, so the switch emitted next sits beside it inside the
                    // header row.
                    composer3.endGroup(true);
                    // The toggle captures both the DevicePrefs and autoPrintState, and it is
                    // rebuilt only when the DevicePrefs instance changes.
                    boolean autoPrint = (Boolean) autoPrintState.getValue();
                    boolean prefsChanged = composer3.changedInstance(devicePrefs);
                    Object onToggle = composer3.rememberedValue();
                    if (prefsChanged || onToggle == empty) {
                        onToggle = new AutoPrintToggle(devicePrefs, autoPrintState, (byte) 0);
                        composer3.updateRememberedValue(onToggle);
                    }
                    SwitchItem.render(autoPrint, (ValueCallback) onToggle, null, false, null, composer3, 0);
                    // Closes the header row; the button and status line that follow are children
                    // of the outer column.
                    composer3.endGroup(true);
                    // The check action is rebuilt when the scope, the Context or the ValueHolder
                    // changes. statusState is captured by it but is not part of this check.
                    boolean actionChanged = composer3.changedInstance(coroutineScope) | composer3.changedInstance(context) | composer3.changed(valueHolder);
                    Object onCheck = composer3.rememberedValue();
                    if (actionChanged || onCheck == empty) {
                        PrinterCheckAction checkAction = new PrinterCheckAction(coroutineScope, statusState, context, valueHolder, (byte) 0);
                        composer3.updateRememberedValue(checkAction);
                        onCheck = checkAction;
                    }
                    // The third argument is true only while printerState holds a non-null string;
                    // the button content is the fixed PRINTER_BUTTON_CONTENT lambda.
                    ActionButton.primary((ComposeBlock) onCheck, null, (String) printerState.getValue() != null, null, null, null, null, null, DialogComposables.PRINTER_BUTTON_CONTENT, composer3, 805306368, 506);
                    String str3 = (String) statusState.getValue();
                    if (str3 == null) {
                        composer3.startReplaceGroup(-562713164);
                    } else {
                        composer3.startReplaceGroup(-562713163);
                        // The checks run in order: a status containing the check mark anywhere
                        // gets the success colour, even if it also ends with an ellipsis.
                        // Otherwise a trailing ellipsis gets the progress colour, and any other
                        // text gets the error colour.
                        ComposableText.text(str3, null,
                                TextUtil.contains(str3, "✓", false) ? ThemeTokens.SUCCESS_COLOR : str3.endsWith("…") ? ThemeTokens.PROGRESS_COLOR : ThemeTokens.ERROR_COLOR, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.consume(typography)).body, composer3, 0, 0, 131066);
                    }
                    composer3.endGroup(false);
                    // Closes the outer column opened at the start of this case.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // These casts follow the kind-3 constructor, which stores DevicePrefs in owner,
                // PrinterInfo in context, the scope in state and the Context in prefs.
                ValueHolder keyState = (MutableState) this.titleState;
                ValueHolder endpointState = (MutableState) this.subtitleState;
                DevicePrefs devicePrefs = (DevicePrefs) this.owner;
                PrinterInfo printerInfo = (PrinterInfo) this.context;
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                Context context = (Context) this.prefs;
                ComposeBlock secondaryAction = (ComposeBlock) this.callbacks;
                MutableState loadingState = (MutableState) this.valueState;
                Composer composer4 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                VerticalBias top = CloudAuthHelper.TOP;
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Column with 8.0F spacing for the heading, description, key sample, interval
                    // row and button row.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, new DialogButtonAction((byte) 0)), CloudAuthHelper.START, composer4, 6);
                    int keyHash = Long.hashCode(composer4.compositeKeyHash);
                    ComposerState localMap = composer4.currentCompositionLocalMap();
                    Modifier modifier = ChannelFactory.materialize(composer4, modifierCompanion);
                    NodeFactory constructor = SlotKeys.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter setMeasurePolicy = SlotKeys.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer4, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = SlotKeys.SET_LOCAL_MAP;
                    NodeUpdater.set(composer4, setLocalMap, localMap);
                    NodeSetter setKeyHash = SlotKeys.SET_KEY_HASH;
                    NodeUpdater.setInt(composer4, keyHash, setKeyHash);
                    NodeAction nodeAction = SlotKeys.NODE_ACTION;
                    NodeUpdater.setFlag(composer4, nodeAction);
                    NodeSetter setModifier = SlotKeys.SET_MODIFIER;
                    NodeUpdater.set(composer4, setModifier, modifier);
                    CompositionLocal typography = TypographyLocals.LOCAL;
                    ComposableText.text("Clave de envío de tu cuenta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer4.consume(typography)).heading, composer4, 6, 0, 131070);
                    TextDecoration textDecoration2 = ((TextStyles) composer4.consume(typography)).body;
                    ComposableText.text("Tus webs la usan para enviarte avisos (POST a Nubexa). Está también en tu panel web → Alertas e impresión.", null, ((ThemeColors) composer4.consume(ThemeResolver.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textDecoration2, composer4, 6, 0, 131066);
                    // When a key is present, the sample is built by string concatenation, so a
                    // null endpoint would appear as the text "null". Without a key, a
                    // notice-coloured line is shown instead. Each branch uses its own
                    // replace-group key.
                    if ((String) keyState.getValue() != null) {
                        composer4.startReplaceGroup(-1744015735);
                        DialogComposables.codeSample("POST " + (String) endpointState.getValue() + "\nAuthorization: Bearer " + (String) keyState.getValue() + "\n\n{\"title\":\"Nuevo pedido\",\"body\":\"#120 · S/ 58.00\",\"speak\":true}", null, "ejemplo", composer4, 384);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(-1744010179);
                        ComposableText.text("Conéctate a internet para ver tu clave.", null, ThemeTokens.NOTICE_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer4.consume(typography)).body, composer4, 390, 0, 131066);
                        composer4.endGroup(false);
                    }
                    // Caption placed above the interval row.
                    ComposableText.text("Revisar cada", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer4.consume(typography)).body, composer4, 6, 0, 131070);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, new DialogButtonAction((byte) 0)), top, composer4, 6);
                    int rowKeyHash = Long.hashCode(composer4.compositeKeyHash);
                    ComposerState rowLocalMap = composer4.currentCompositionLocalMap();
                    Modifier rowModifier = ChannelFactory.materialize(composer4, modifierCompanion);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer4, setLocalMap, rowLocalMap);
                    MessageFormatter.setKeyHash(rowKeyHash, composer4, setKeyHash, composer4, nodeAction);
                    NodeUpdater.set(composer4, setModifier, rowModifier);
                    // The interval loop sits in its own replace group because it emits one option
                    // per list entry.
                    composer4.startReplaceGroup(-1654667075);
                    // The four intervals are offered in this fixed order.
                    Iterator iterator = ChannelFactory.listOf(new Integer[]{10, 20, 60, 300}).iterator();
                    while (iterator.hasNext()) {
                        int interval = ((Number) iterator.next()).intValue();
                        // An interval is selected only when it equals the stored PrinterInfo int;
                        // for example a stored 60 selects the third option.
                        boolean selected = printerInfo.getIntValue() == interval;
                        boolean changed = composer4.changed(interval) | composer4.changedInstance(devicePrefs);
                        Object onSelect = composer4.rememberedValue();
                        if (changed || onSelect == empty) {
                            onSelect = new SelectIntOption(interval, devicePrefs, printerInfo, (byte) 0);
                            composer4.updateRememberedValue(onSelect);
                        }
                        // The label lambda wraps an IntervalLabel of kind 0 that carries the
                        // interval number.
                        OptionRow.render(selected, (ComposeBlock) onSelect, DialogComposables.composableLambda(772206597, new IntervalLabel(interval, (byte) 0), composer4), null, false, null, null, null, null, composer4, 384, 4088);
                    }
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                    // Row with 8.0F spacing for the two buttons. Its setters use the SlotKeys
                    // constants directly, but in the same order as the other nodes.
                    RowMeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new DialogButtonAction((byte) 0)), top, composer4, 6);
                    int buttonsKeyHash = Long.hashCode(composer4.compositeKeyHash);
                    ComposerState buttonsLocalMap = composer4.currentCompositionLocalMap();
                    Modifier buttonsModifier = ChannelFactory.materialize(composer4, modifierCompanion);
                    NodeFactory buttonsConstructor = SlotKeys.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(buttonsConstructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, SlotKeys.SET_MEASURE_POLICY, buttonsPolicy);
                    NodeUpdater.set(composer4, SlotKeys.SET_LOCAL_MAP, buttonsLocalMap);
                    NodeUpdater.setInt(composer4, buttonsKeyHash, SlotKeys.SET_KEY_HASH);
                    NodeUpdater.setFlag(composer4, SlotKeys.NODE_ACTION);
                    NodeUpdater.set(composer4, SlotKeys.SET_MODIFIER, buttonsModifier);
                    // The refresh action is rebuilt when the scope or the Context changes. It
                    // captures loadingState, which the button below reads for both its flag and
                    // its content.
                    boolean actionChanged = composer4.changedInstance(coroutineScope) | composer4.changedInstance(context);
                    Object onRefresh = composer4.rememberedValue();
                    if (actionChanged || onRefresh == empty) {
                        onRefresh = new RefreshAction(coroutineScope, loadingState, context, (byte) 2);
                        composer4.updateRememberedValue(onRefresh);
                    }
                    // The third argument is the negation of loadingState, so it is false while
                    // loading is true.
                    ActionButton.secondary((ComposeBlock) onRefresh, null, !(Boolean) loadingState.getValue(), null, null, null, null,
                            DialogComposables.composableLambda(-1816383417, new RefreshButtonContent(loadingState, (byte) 10), composer4), composer4, 805306368, 506);
                    // The secondary action is passed as captured, with a fixed false third
                    // argument and the fixed SECONDARY_BUTTON_CONTENT lambda.
                    ActionButton.secondary(secondaryAction, null, false, null, null, null, null, DialogComposables.SECONDARY_BUTTON_CONTENT, composer4, 805306368, 510);
                    // These two calls close the button row and then the outer column, in that
                    // order.
                    composer4.endGroup(true);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
