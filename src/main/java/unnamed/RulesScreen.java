/*
 * Draws the notification rules page from the rules file, the seen apps and the monitor events, all
 * collected as state. RulesPage switches on the selected tab. One tab shows rules, templates and a
 * new-rule button, and the other shows rule events with a clear action. Every entry point goes
 * through open, which fills the edited and original states, and a non-null edited state shows the
 * editor dialog. Content draws one row and saves its toggle straight to the store.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

/** The notification rules page. */
public final class RulesScreen {
    /** The template the page offers: its own example, a PedidosYa "Nuevo pedido" spoken with its number. */
    static final List<NotificationRule> TEMPLATES = Collections.singletonList(new NotificationRule("", "Nuevo pedido de PedidosYa", true,
            DefaultOptions.EMPTY, "nuevo pedido", false, "", "Pedido #(?<pedido>\\d+)", DefaultOptions.EMPTY, true, "Nuevo pedido {pedido}",
            true, 0, 0L));

    /** A rule's row: its name, its apps and keywords and how often it fired; a tap opens it, the switch turns it on or off. */
    public static void Content(RulesState rule, ComposeBlock onClick, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        c.startRestartGroup(-1398530120);
        NotificationRule shown = (NotificationRule) rule;
        // The summary joins the apps, the pattern when not blank, and the hit count. For example,
        // packages a and b with pattern "x" and 1 hit give "a, b · x · 1 vez". With no packages it
        // reads "Cualquier app".
        UiComponents.textRow(onClick, c, shown.name, (shown.packages.isEmpty() ? "Cualquier app" : String.join(", ", shown.packages))
                + (shown.pattern.isBlank() ? "" : " \u00b7 " + shown.pattern) + " \u00b7 " + shown.hits + (shown.hits == 1 ? " vez" : " veces"));
        // The toggle saves an updated copy at once. The switch shows shown.enabled, so it moves
        // when the collected rules bring the saved rule back.
        CoroutineInvoker onCheckedChange = on -> {
            LocalStore.saveRule(NotificationRule.with(shown, 2, on));
            return UnitSingleton.instance;
        };
        SwitchRow.toggle(shown.enabled, onCheckedChange, null, true, null, c, 0);
        RestartScope scope = c.endRestartGroup();
        // The restart block redraws this row with the same rule and click handler when it is
        // invalidated.
        if (scope != null) {
            scope.block = new SwitchLambda((byte) 21, 0, rule, onClick);
        }
    }

    /**
     * The rules and the events they fired, in two segments (SwitchLambda 20). The rules segment
     * lists the rules or, without any, its empty state, then the templates; "Nueva regla", a rule
     * or a template opens the rule editor (RuleEditorContent) in a sheet. The events segment lists
     * the module events of kind "rule", newest first, with "Vaciar", or its empty state.
     */
    public static void RulesPage(BoxScope padding, ComposeBlock onBack, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        // Both flows are collected as state, so the page redraws when the rules file or the seen
        // apps change.
        MutableState rules = FlowStates.collectAsState(LocalStore.rulesFile.observable, c), seenApps = FlowStates.collectAsState(LocalStore.seenAppsState, c);
        List events = (List) FlowStates.collectAsState(MonitorStore.events.observable, c).getValue();
        // tab is remembered, so the chosen segment survives recomposition; it starts on the rules
        // segment, 0.
        IntState tab = (IntState) c.remember(() -> new IntState(0));
        // edited holds the rule open in the editor, or null when the editor is closed. original
        // holds the stored rule being edited, or null for a new one. The two sample states are
        // handed to the editor.
        SnapshotState edited = BuildersKt.state(null, c), original = BuildersKt.state(null, c), sampleTitle = BuildersKt.state("", c),
                sampleText = BuildersKt.state("", c);
        NotificationUtils.BackPressHandler(true, onBack, c, 0, 0);
        ItemComparator.actionButton(onBack, null, true, null, null, new SetupScreenLambda((byte) 17), c, 0, 0);
        ComposableLambda.content(new SwitchLambda((byte) 20, 0, tab, rules), c);
        // The group is keyed by the tab, so each segment keeps its own remembered slots.
        c.startReplaceGroup(tab.get());
        if (tab.get() == 0) {
            // Keys 1 and 2 keep the empty and the filled layouts apart.
            c.startReplaceGroup(((List) rules.getValue()).isEmpty() ? 1 : 2);
            if (((List) rules.getValue()).isEmpty()) {
                new ComposeTypedLambda((byte) 21).invoke(c, 0);
            }
            for (Object rule : (List) rules.getValue()) {
                // Each row's group is keyed by the hash of its id, so a row keeps its state when
                // the list reorders.
                c.startGroup(((NotificationRule) rule).id.hashCode());
                // Passing the rule as both arguments marks it as stored, so the editor keeps its
                // id and saving replaces it.
                Content((RulesState) rule, open(edited, original, rule, rule), c, 0);
                c.endGroup();
            }
            c.endGroup(false);
            new MenuActionHandler((byte) 29).invoke(ContentScope.INSTANCE, c, 0);
            for (NotificationRule template : TEMPLATES) {
                // A template is opened with a null original, so open gives it a fresh id and
                // saving adds a new rule.
                UiComponents.textRow(open(edited, original, template, null), c, template.name, template.pattern);
            }
            // The blank rule holds only defaults such as the "{app}: {titulo}" text, and like a
            // template it gets a new id when opened.
            NotificationRule blank = new NotificationRule("", "", true, DefaultOptions.EMPTY, "", false, "", "", DefaultOptions.EMPTY, true,
                    "{app}: {titulo}", false, 0, 0L);
            Buttons.button(open(edited, original, blank, null), null, true, null, null, null, new ComposeTypedLambda((byte) 19), c, 0, 0);
        } else {
            // Rule events are filtered on every composition and keep the store's order.
            List ruleEvents = new ArrayList();
            for (Object event : events) {
                if (((AppEvent) event).kind.equals("rule")) {
                    ruleEvents.add(event);
                }
            }
            c.startReplaceGroup(ruleEvents.isEmpty() ? 1 : 2);
            if (ruleEvents.isEmpty()) {
                new SettingsPageContent((byte) 0).invoke(ContentScope.INSTANCE, c, 0);
            }
            for (Object item : ruleEvents) {
                AppEvent event = (AppEvent) item;
                UiComponents.textRow(null, c, event.title, FormatterUtils.formatTime(event.timestamp) + " \u00b7 " + event.source);
            }
            ComposeBlock clear = () -> {
                // minus removes exactly the shown rule events, by equality. Events of other kinds
                // stay, and any rule event that arrives later survives.
                MonitorStore.events.update(list -> CollectionsKt.minus((Iterable) list, (Iterable) ruleEvents));
                return UnitSingleton.instance;
            };
            // The clear button is disabled when there is nothing to clear.
            Buttons.textButton(clear, null, !ruleEvents.isEmpty(), null, null, null, new SettingsPageContent((byte) 23), c, 0, 0);
            c.endGroup(false);
        }
        c.endGroup(false);
        // Keys 1 and 2 keep the dialog's slots apart from the closed state.
        c.startReplaceGroup(edited.getValue() == null ? 1 : 2);
        if (edited.getValue() != null) {
            // A Producer, as the delete (InvokeTask 23) takes it.
            Producer dismiss = () -> {
                // Clearing edited removes the dialog on the next composition, and original is left
                // for the next open to overwrite.
                edited.setValue(null);
                return UnitSingleton.instance;
            };
            // The editor opens in a sheet (ModalBottomSheet), a dialog here; back dismisses it.
            UiComponents.dialog(dismiss, null, new RuleEditorContent(original.getValue() != null, edited, seenApps, sampleTitle, sampleText, dismiss,
                    (NotificationRule) original.getValue()), null, null, c);
        }
        c.endGroup(false);
    }

    /** Opens the editor on rule; a new rule (original null) gets its own id. */
    private static ComposeBlock open(SnapshotState edited, SnapshotState original, Object rule, Object originalRule) {
        return () -> {
            // original is set first and edited last; a non-null edited is what shows the dialog.
            original.setValue(originalRule);
            // A new rule is copied with a random UUID as its id, so templates and the blank rule
            // never save under a shared id. A stored rule is edited as it is.
            edited.setValue(originalRule != null ? rule : NotificationRule.copy((NotificationRule) rule, UUID.randomUUID().toString(), null,
                    false, null, null, false, null, null, null, false, null, false, 0, 0L, 16382));
            return UnitSingleton.instance;
        };
    }
}
