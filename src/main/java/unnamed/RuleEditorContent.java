/*
 * Composes the body of a rule editor dialog from a MutableState holding a NotificationRule, a list
 * of apps seen on the device and two sample strings. invoke lays out one scrolling column of text
 * fields, app chips, mode chips, an action editor and switches, and each of these writes back into
 * ruleState through remembered lambdas. It then dry-runs the rule against the sample and shows
 * whether it matches. A last row holds buttons labelled by saveLabel, deleteLabel and cancelLabel.
 * Remembered values and groups are read in a fixed order, because the composer matches them to its
 * slots by position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

public final class RuleEditorContent implements ComposeContent {
    /**
     * Picks the heading text and decides whether the delete button and its group are composed.
     */
    public final boolean isEditing;
    /**
     * Holds the rule being edited; every field and chip writes into it, and invoke rereads its
     * current value at each use.
     */
    public final MutableState ruleState;
    /**
     * List of SeenApp entries that feeds the app chips; when it is empty, a hint caption appears
     * above the chip row.
     */
    public final ValueHolder appsState;
    /**
     * Sample title for the dry run, kept apart from ruleState so typing here never edits the rule.
     */
    public final MutableState titleState;
    /**
     * Sample body for the dry run, likewise kept apart from ruleState.
     */
    public final MutableState bodyState;
    /**
     * Handed to the save and delete lambdas, and passed directly to the cancel button.
     */
    public final ComposeBlock onDismiss;
    /**
     * Read only when isEditing is true, to build the delete action; it is the rule as passed in,
     * not the edited value.
     */
    public final NotificationRule initialRule;

    public RuleEditorContent(boolean isEditing, MutableState ruleState, ValueHolder appsState, MutableState titleState, MutableState bodyState, ComposeBlock onDismiss, NotificationRule initialRule) {
        this.isEditing = isEditing;
        this.ruleState = ruleState;
        this.appsState = appsState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.onDismiss = onDismiss;
        this.initialRule = initialRule;
    }

    /**
     * Compose entry point: obj2 is the Composer and obj3 the changed flags, while obj is not read.
     * The method returns Unit after either emitting or skipping the whole content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // shouldExecute decides from bit 0 and from whether the flags masked with 17 equal 16; on
        // false, the else branch calls skipToGroupEnd and the previous output stays.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The scroll state is remembered, so the column keeps its position across
            // recompositions; the chip row creates its own.
            ScrollPosition scroll = BuildersKt.rememberScroll(composer);
            ModifierElement modifier = FlowUtils.padding(ChannelFactory.decorate(FlowUtils.symmetricPadding(BuildersKt.scrollable(EmptyModifier.INSTANCE, scroll, true), 20.0f, 0.0f, 2)), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            // Children of the column are spaced 10 units apart; the chip row uses 6 and the button
            // row 8.
            SpacedArrangement spacing = new SpacedArrangement(10.0f, new DialogButtonAction((byte) 0));
            LayoutNode columnPolicy = RowLayouts.measurePolicy(spacing, CloudAuthHelper.topBias, composer, 6);
            int columnHash = Long.hashCode(composer.groupKeyHash);
            ComposerState columnLocals = composer.currentLocals();
            ModifierElement columnModifier = ChannelFactory.materialize(composer, modifier);
            SlotKey nodeFactory = ThemeDefaults.typographyDefault;
            // Opens the column's layout node: on first composition a node is created from
            // nodeFactory, otherwise the existing one is reused. The slot setters then push
            // policy, locals, key hash and modifier into it. Every row below repeats this sequence
            // and is closed by endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotKeyName policySlot = ThemeDefaults.borderStrokeMedium;
            NodeUpdater.set(composer, policySlot, columnPolicy);
            SlotKeyName localsSlot = ThemeDefaults.borderStrokeThick;
            NodeUpdater.set(composer, localsSlot, columnLocals);
            SlotKeyName hashSlot = ThemeDefaults.borderStrokeNone;
            NodeUpdater.setKeyHash(composer, Integer.valueOf(columnHash), hashSlot);
            SlotFlag applySlot = ThemeDefaults.shapeDefault;
            NodeUpdater.applyFlag(composer, applySlot);
            SlotKeyName modifierSlot = ThemeDefaults.borderStrokeThin;
            NodeUpdater.set(composer, modifierSlot, columnModifier);
            // The heading switches with isEditing; both variants use titleStyle.
            String heading = this.isEditing ? "Editar regla" : "Nueva regla";
            CompositionLocalKey typographyLocal = TypographyHolder.LOCAL;
            ComposableText.text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131070);
            MutableState ruleState = this.ruleState;
            String name = ((NotificationRule) ruleState.getValue()).name;
            // On first composition rememberedValue returns the empty marker, so a setter bound to
            // ruleState is created and stored. Later passes get the same instance back, which
            // gives the text field a stable callback. Because remembered slots are positional, the
            // order of these rememberedValue calls must not change between passes.
            Object nameSetter = composer.rememberedValue();
            EmptyMarker emptyMarker = ShapeDefaults.defaultShape;
            if (nameSetter == emptyMarker) {
                nameSetter = new StateLambda(ruleState, (byte) 10);
                composer.updateRememberedValue(nameSetter);
            }
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            ObjectsUtil.textField(name, (CoroutineInvoker) nameSetter, fillWidth, false, null, BuildersKt.nameLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            ComposableText.text("Apps (ninguna marcada = cualquier app)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(typographyLocal)).sectionStyle, composer, 6, 0, 131070);
            ValueHolder appsState = this.appsState;
            // Only the hint caption depends on the list being empty; the chip row is composed in
            // both cases and can still show selected packages.
            if (((List) appsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(2107901877);
                TextStyle captionStyle = ((TypographyStyles) composer.consume(typographyLocal)).captionStyle;
                ComposableText.text("Las apps aparecen aquí cuando publican avisos en este celular.", null, ((ColorScheme) composer.consume(ThemeResolver.localColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            } else {
                // The empty branch still opens a group with its own key, so the composer can tell
                // the branches apart and drop the caption once apps appear.
                composer.startReplaceGroup(2098990555);
            }
            composer.endGroup(false);
            // The chip row fills the width and scrolls with a scroll state remembered separately
            // from the column's.
            ModifierElement chipRowScroll = BuildersKt.scrollable(fillWidth, BuildersKt.rememberScroll(composer), false);
            RowMeasurePolicy chipRowPolicy = ImageFactory.measurePolicy(new SpacedArrangement(6.0f, new DialogButtonAction((byte) 0)), CloudAuthHelper.startBias, composer, 6);
            int chipRowHash = Long.hashCode(composer.groupKeyHash);
            ComposerState chipRowLocals = composer.currentLocals();
            ModifierElement chipRowModifier = ChannelFactory.materialize(composer, chipRowScroll);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policySlot, chipRowPolicy);
            NodeUpdater.set(composer, localsSlot, chipRowLocals);
            MessageFormatter.updateKeyHash(chipRowHash, composer, hashSlot, composer, applySlot);
            NodeUpdater.set(composer, modifierSlot, chipRowModifier);
            // The variable number of chips sits in one replace group, so their slots stay together
            // under a single key.
            composer.startReplaceGroup(-1805593719);
            // One chip per app seen on this device, then one per selected package that is not among them.
            List list = (List) appsState.getValue();
            ArrayList knownApps = new ArrayList(IterableUtils.sizeOrDefault(list));
            Iterator appIterator = list.iterator();
            while (appIterator.hasNext()) {
                SeenApp seenApp = (SeenApp) appIterator.next();
                knownApps.add(new ValuePair(seenApp.packageName, seenApp.label));
            }
            // Collects the selected packages that no seen app carries, in the rule's iteration
            // order; e.g. with seen apps a and b and packages {b, c}, only c is kept.
            ArrayList unseenPackages = new ArrayList();
            Iterator packageIterator = ((NotificationRule) ruleState.getValue()).packages.iterator();
            while (packageIterator.hasNext()) {
                Object next = packageIterator.next();
                String packageName = (String) next;
                List apps = (List) appsState.getValue();
                boolean seen = false;
                // Scans the seen apps until one has the same package name; the scan repeats for
                // each package, so the cost grows with both list sizes.
                if (apps == null || !apps.isEmpty()) {
                    Iterator seenIterator = apps.iterator();
                    while (true) {
                        if (!seenIterator.hasNext()) {
                            break;
                        }
                        if (((SeenApp) seenIterator.next()).packageName.equals(packageName)) {
                            seen = true;
                            break;
                        }
                    }
                }
                if (!seen) {
                    unseenPackages.add(next);
                }
            }
            // Unseen packages use their package name as the label, since no app label is known for
            // them.
            ArrayList unseenApps = new ArrayList(IterableUtils.sizeOrDefault(unseenPackages));
            Iterator unseenIterator = unseenPackages.iterator();
            while (unseenIterator.hasNext()) {
                String packageName = (String) unseenIterator.next();
                unseenApps.add(new ValuePair(packageName, packageName));
            }
            // Known apps come first, then unseen ones. With seen a labelled A, b labelled B and
            // packages {b, c}, the chips read A, B, c, and B and c are drawn selected.
            Iterator chipIterator = CollectionJoiner.plus(knownApps, unseenApps).iterator();
            while (chipIterator.hasNext()) {
                ValuePair app = (ValuePair) chipIterator.next();
                String packageName = (String) app.first;
                String label = (String) app.second;
                boolean contains = ((NotificationRule) ruleState.getValue()).packages.contains(packageName);
                // Chips are matched to slots by loop index, so composer.changed(packageName)
                // detects when a different package lands on this position and forces a new toggle
                // keyed to it. Without this check a chip would keep toggling the package that was
                // there before.
                boolean changed = composer.changed(packageName);
                Object toggle = composer.rememberedValue();
                if (changed || toggle == emptyMarker) {
                    toggle = new KeyedStateLambda(packageName, ruleState, (byte) 2);
                    composer.updateRememberedValue(toggle);
                }
                FilterChips.chip(contains, (ComposeBlock) toggle, DialogComposables.rememberContent(-54680655, new TextLambda(label, (byte) 5), composer), null, false, null, null, null, null, composer, 384, 4088);
            }
            // Closes the chips' replace group; the following endGroup(true) closes the chip row
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
            String pattern = ((NotificationRule) ruleState.getValue()).pattern;
            Object patternSetter = composer.rememberedValue();
            if (patternSetter == emptyMarker) {
                patternSetter = new StateLambda(ruleState, (byte) 15);
                composer.updateRememberedValue(patternSetter);
            }
            ObjectsUtil.textField(pattern, (CoroutineInvoker) patternSetter, fillWidth, false, null, BuildersKt.patternLabel, null, null, null, BuildersKt.patternPlaceholder, null, null, null, false, 0, 0, null, null, composer, 1573296, 384, 8384440);
            // Mode row: two chips act as a pair of exclusive choices over the single alternateMode
            // flag.
            RowMeasurePolicy modeRowPolicy = ImageFactory.measurePolicy(DeviceSelection.spacedRow, CloudAuthHelper.centerHorizontalBias, composer, 48);
            int modeRowHash = Long.hashCode(composer.groupKeyHash);
            ComposerState modeRowLocals = composer.currentLocals();
            ModifierElement modeRowModifier = ChannelFactory.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policySlot, modeRowPolicy);
            NodeUpdater.set(composer, localsSlot, modeRowLocals);
            NodeUpdater.setKeyHash(composer, Integer.valueOf(modeRowHash), hashSlot);
            NodeUpdater.applyFlag(composer, applySlot);
            NodeUpdater.set(composer, modifierSlot, modeRowModifier);
            // Exactly one of the two chips is selected at any time, since both read the same
            // boolean with opposite sense.
            boolean firstModeSelected = !((NotificationRule) ruleState.getValue()).alternateMode;
            Object firstModeToggle = composer.rememberedValue();
            if (firstModeToggle == emptyMarker) {
                firstModeToggle = new ToggleLambda(ruleState, (byte) 28);
                composer.updateRememberedValue(firstModeToggle);
            }
            FilterChips.chip(firstModeSelected, (ComposeBlock) firstModeToggle, BuildersKt.firstModeLabel, null, false, null, null, null, null, composer, 432, 4088);
            Spacers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 6.0f));
            boolean secondModeSelected = ((NotificationRule) ruleState.getValue()).alternateMode;
            Object secondModeToggle = composer.rememberedValue();
            if (secondModeToggle == emptyMarker) {
                secondModeToggle = new ToggleLambda(ruleState, (byte) 29);
                composer.updateRememberedValue(secondModeToggle);
            }
            FilterChips.chip(secondModeSelected, (ComposeBlock) secondModeToggle, BuildersKt.secondModeLabel, null, false, null, null, null, null, composer, 432, 4088);
            composer.endGroup(true);
            String secondaryPattern = ((NotificationRule) ruleState.getValue()).secondaryPattern;
            Object secondaryPatternSetter = composer.rememberedValue();
            if (secondaryPatternSetter == emptyMarker) {
                secondaryPatternSetter = new StateLambda(ruleState, (byte) 16);
                composer.updateRememberedValue(secondaryPatternSetter);
            }
            ObjectsUtil.textField(secondaryPattern, (CoroutineInvoker) secondaryPatternSetter, fillWidth, false, null, BuildersKt.secondaryPatternLabel, null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
            String exclusion = ((NotificationRule) ruleState.getValue()).exclusion;
            Object exclusionSetter = composer.rememberedValue();
            if (exclusionSetter == emptyMarker) {
                exclusionSetter = new StateLambda(ruleState, (byte) 17);
                composer.updateRememberedValue(exclusionSetter);
            }
            ObjectsUtil.textField(exclusion, (CoroutineInvoker) exclusionSetter, fillWidth, false, null, BuildersKt.exclusionLabel, null, null, null, BuildersKt.exclusionPlaceholder, null, null, null, false, 0, 0, null, null, composer, 1573296, 384, 8384440);
            ComposableText.text("Acciones", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(typographyLocal)).sectionStyle, composer, 6, 0, 131070);
            // The actions list is edited by a separate composable, which reports the new list
            // through the remembered setter.
            List actions = ((NotificationRule) ruleState.getValue()).actions;
            Object actionsSetter = composer.rememberedValue();
            if (actionsSetter == emptyMarker) {
                actionsSetter = new StateLambda(ruleState, (byte) 18);
                composer.updateRememberedValue(actionsSetter);
            }
            DeviceSelection.editor(actions, (CoroutineInvoker) actionsSetter, composer, 48);
            RowMeasurePolicy notifyRowPolicy = ImageFactory.measurePolicy(DeviceSelection.spacedRow, CloudAuthHelper.centerHorizontalBias, composer, 48);
            int notifyRowHash = Long.hashCode(composer.groupKeyHash);
            ComposerState notifyRowLocals = composer.currentLocals();
            ModifierElement notifyRowModifier = ChannelFactory.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policySlot, notifyRowPolicy);
            NodeUpdater.set(composer, localsSlot, notifyRowLocals);
            MessageFormatter.updateKeyHash(notifyRowHash, composer, hashSlot, composer, applySlot);
            NodeUpdater.set(composer, modifierSlot, notifyRowModifier);
            // The label and its switch share one row; the same layout repeats for the speak-aloud
            // switch below.
            ComposableText.text("Aviso en este celular", new BorderStyle(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
            boolean showNotification = ((NotificationRule) ruleState.getValue()).showNotification;
            Object notifySetter = composer.rememberedValue();
            if (notifySetter == emptyMarker) {
                notifySetter = new StateLambda(ruleState, (byte) 19);
                composer.updateRememberedValue(notifySetter);
            }
            SwitchRow.toggle(showNotification, (CoroutineInvoker) notifySetter, null, false, null, composer, 48);
            composer.endGroup(true);
            RowMeasurePolicy speakRowPolicy = ImageFactory.measurePolicy(DeviceSelection.spacedRow, CloudAuthHelper.centerHorizontalBias, composer, 48);
            int speakRowHash = Long.hashCode(composer.groupKeyHash);
            ComposerState speakRowLocals = composer.currentLocals();
            ModifierElement speakRowModifier = ChannelFactory.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policySlot, speakRowPolicy);
            NodeUpdater.set(composer, localsSlot, speakRowLocals);
            MessageFormatter.updateKeyHash(speakRowHash, composer, hashSlot, composer, applySlot);
            NodeUpdater.set(composer, modifierSlot, speakRowModifier);
            ComposableText.text("Anunciar en voz alta", new BorderStyle(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
            boolean speakAloud = ((NotificationRule) ruleState.getValue()).speakAloud;
            Object speakSetter = composer.rememberedValue();
            if (speakSetter == emptyMarker) {
                speakSetter = new StateLambda(ruleState, (byte) 11);
                composer.updateRememberedValue(speakSetter);
            }
            SwitchRow.toggle(speakAloud, (CoroutineInvoker) speakSetter, null, false, null, composer, 48);
            composer.endGroup(true);
            // The template field appears only while speakAloud is on; hiding it here does not
            // touch speechTemplate.
            if (((NotificationRule) ruleState.getValue()).speakAloud) {
                composer.startReplaceGroup(-1733047246);
                String speechTemplate = ((NotificationRule) ruleState.getValue()).speechTemplate;
                Object templateSetter = composer.rememberedValue();
                if (templateSetter == emptyMarker) {
                    templateSetter = new StateLambda(ruleState, (byte) 12);
                    composer.updateRememberedValue(templateSetter);
                }
                ObjectsUtil.textField(speechTemplate, (CoroutineInvoker) templateSetter, fillWidth, false, null, BuildersKt.speechTemplateLabel, null, null, null, BuildersKt.speechTemplatePlaceholder, null, null, null, false, 0, 0, null, null, composer, 1573296, 384, 8384440);
            } else {
                composer.startReplaceGroup(2098990555);
            }
            // Closes whichever replace group was opened above; each branch opens exactly one, so
            // the nesting stays balanced.
            composer.endGroup(false);
            ComposableText.text("Probar con un aviso de ejemplo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(typographyLocal)).sectionStyle, composer, 6, 0, 131070);
            // The sample title and body live in their own states, so editing them recomposes the
            // match preview without changing the rule.
            MutableState titleState = this.titleState;
            String sampleTitle = (String) titleState.getValue();
            Object titleSetter = composer.rememberedValue();
            if (titleSetter == emptyMarker) {
                titleSetter = new StateLambda(titleState, (byte) 13);
                composer.updateRememberedValue(titleSetter);
            }
            ObjectsUtil.textField(sampleTitle, (CoroutineInvoker) titleSetter, fillWidth, false, null, BuildersKt.sampleTitleLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            MutableState bodyState = this.bodyState;
            String sampleBody = (String) bodyState.getValue();
            Object bodySetter = composer.rememberedValue();
            if (bodySetter == emptyMarker) {
                bodySetter = new StateLambda(bodyState, (byte) 14);
                composer.updateRememberedValue(bodySetter);
            }
            ObjectsUtil.textField(sampleBody, (CoroutineInvoker) bodySetter, fillWidth, false, null, BuildersKt.sampleTextLabel, null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
            // The dry run is skipped only when both sample strings are blank; a title alone or a
            // body alone is enough to run it.
            if (StringUtils.isBlank((String) titleState.getValue()) && StringUtils.isBlank((String) bodyState.getValue())) {
                composer.startReplaceGroup(2098990555);
            } else {
                composer.startReplaceGroup(2110770431);
                // Dry run of the current rule against the sample, enabled and without an app filter.
                LinkedHashMap fields = CryptoUtils.extractFields(NotificationRule.copy((NotificationRule) ruleState.getValue(), null, null, true, DefaultOptions.EMPTY, null, false, null, null, null, false, null, false, 0, 0L, 16371), "", (String) titleState.getValue(), (String) bodyState.getValue());
                // A null field map means the rule did not match. An empty map means it matched
                // without extracting anything, so only the badge is shown.
                if (fields == null) {
                    composer.startReplaceGroup(-1733021537);
                    DialogComposables.badge(54, 12, ThemeTokens.negativeColor, composer, null, null, "No coincide");
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2110964119);
                    DialogComposables.badge(54, 12, ThemeTokens.positiveColor, composer, null, null, "Coincide");
                    // Extracted fields are listed one per line through the remembered formatter,
                    // under the caption text.
                    if (!fields.isEmpty()) {
                        composer.startReplaceGroup(-1733017172);
                        Iterable entries = fields.entrySet();
                        Object entryFormatter = composer.rememberedValue();
                        if (entryFormatter == emptyMarker) {
                            entryFormatter = new FormatLambda((byte) 5);
                            composer.updateRememberedValue(entryFormatter);
                        }
                        DialogComposables.labeledBlock(CollectionJoiner.joinToString(entries, "\n", null, null, (CoroutineInvoker) entryFormatter, 30), null, "campos extraídos", composer, 384);
                    } else {
                        composer.startReplaceGroup(2098990555);
                    }
                    composer.endGroup(false);
                    // The speech preview appears only for a matching sample of a rule that speaks
                    // aloud. The template is filled with the literal app name "App", since the
                    // sample has no real app.
                    if (((NotificationRule) ruleState.getValue()).speakAloud) {
                        composer.startReplaceGroup(2111177864);
                        String preview = MessageFormatter.concat("Diría: «", CryptoUtils.fillTemplate(((NotificationRule) ruleState.getValue()).speechTemplate, "App", (String) titleState.getValue(), (String) bodyState.getValue(), fields), "»");
                        TextStyle previewStyle = ((TypographyStyles) composer.consume(typographyLocal)).captionStyle;
                        ComposableText.text(preview, null, ThemeTokens.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, previewStyle, composer, 384, 0, 131066);
                    } else {
                        composer.startReplaceGroup(2098990555);
                    }
                    composer.endGroup(false);
                    // Closes the group opened for the match case; the next endGroup closes the
                    // group chosen by the blank test.
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            // Button row with 8-unit spacing: save, then delete when editing, a spacer, and
            // cancel.
            RowMeasurePolicy buttonRowPolicy = ImageFactory.measurePolicy(new SpacedArrangement(8.0f, new DialogButtonAction((byte) 0)), CloudAuthHelper.centerHorizontalBias, composer, 54);
            int buttonRowHash = Long.hashCode(composer.groupKeyHash);
            ComposerState buttonRowLocals = composer.currentLocals();
            ModifierElement buttonRowModifier = ChannelFactory.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policySlot, buttonRowPolicy);
            NodeUpdater.set(composer, localsSlot, buttonRowLocals);
            MessageFormatter.updateKeyHash(buttonRowHash, composer, hashSlot, composer, applySlot);
            NodeUpdater.set(composer, modifierSlot, buttonRowModifier);
            ComposeBlock composeBlock = this.onDismiss;
            // The save lambda captures onDismiss and ruleState; it is rebuilt only when onDismiss
            // changes.
            boolean dismissChanged = composer.changed(composeBlock);
            Object saveAction = composer.rememberedValue();
            if (dismissChanged || saveAction == emptyMarker) {
                saveAction = new RuleActionLambda(composeBlock, ruleState, (byte) 0);
                composer.updateRememberedValue(saveAction);
            }
            AnimatorScaleHolder.filledButton((ComposeBlock) saveAction, null, false, null, null, null, null, null, BuildersKt.saveLabel, composer, 805306368, 510);
            // Delete is offered only when editing; new rules get an empty group in its place, so
            // the slot layout still lines up.
            if (this.isEditing) {
                composer.startReplaceGroup(-1187866290);
                NotificationRule initialRule = this.initialRule;
                // The non-short-circuit | makes both change checks run on every pass. Each check
                // consumes a slot, and skipping one would shift every later slot read.
                boolean changed = composer.changedInstance(initialRule) | composer.changed(composeBlock);
                Object deleteAction = composer.rememberedValue();
                if (changed || deleteAction == emptyMarker) {
                    // The delete lambda pairs onDismiss with initialRule, not with the edited
                    // value in ruleState.
                    deleteAction = new InvokeTask(composeBlock, initialRule, (byte) 23);
                    composer.updateRememberedValue(deleteAction);
                }
                AnimatorScaleHolder.outlinedButton((ComposeBlock) deleteAction, null, false, null, null, null, BuildersKt.deleteLabel, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(1818014909);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, new BorderStyle(1.0f, true));
            // Cancel passes onDismiss straight to the button, with no rule attached.
            AnimatorScaleHolder.textButton(composeBlock, null, false, null, null, null, null, BuildersKt.cancelLabel, composer, 805306368, 510);
            // The first endGroup(true) closes the button row node, the second closes the outer
            // column node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // On a skipped pass, the composer keeps everything this group emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
