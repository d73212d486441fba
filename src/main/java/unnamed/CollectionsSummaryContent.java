/*
 * Composable content for a status card: a padded column holding a row with a status icon and
 * status text, then a label, the summed amount of the cards and a line of counts. The flags, text
 * and lists are captured at construction, and the three ValueHolders are read during composition.
 * Each node follows the composer protocol: start a reusable node, create it when inserting or
 * reuse it otherwise, then set measure policy, locals, composite key, attach action and modifier,
 * and close it with endGroup(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CollectionsSummaryContent implements BiInvoker {
    /**
     * Notifications whose amounts are summed and whose count is shown.
     */
    public final ArrayList cards;
    public final boolean enabledState;
    /**
     * Holder of a Boolean that, together with hasPermission and enabledState, picks the icon and
     * status text.
     */
    public final ValueHolder enabledState1;
    /**
     * Holder of a List of EventRecord. Only records at or after sinceTime are counted.
     */
    public final ValueHolder eventsState;
    public final boolean hasPermission;
    /**
     * Lower bound for counting events, in the same units as EventRecord.timestamp.
     */
    public final long sinceTime;
    /**
     * Text shown when permission is missing. When it is null, a default is used instead.
     */
    public final String statusText;
    /**
     * Holder of a non-null List whose size is shown as the queued count.
     */
    public final ValueHolder queueState;

    public CollectionsSummaryContent(ArrayList cards, boolean hasPermission, boolean enabledState, String statusText, ValueHolder state, ValueHolder eventsState, long sinceTime, ValueHolder queueState) {
        this.cards = cards;
        this.hasPermission = hasPermission;
        this.enabledState = enabledState;
        this.statusText = statusText;
        this.enabledState1 = state;
        this.eventsState = eventsState;
        this.sinceTime = sinceTime;
        this.queueState = queueState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        String string;

        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        // Bit 0 of changed, and whether the low two bits differ from 2, decide whether to compose.
        // Otherwise the group is skipped.
        if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier padded = FlowUtils.padded(empty, 20.0f);
            ColumnPolicy columnPolicy = RowLayouts.layout(DestinationsScreen.spaceBetween, CloudAuthHelper.rowVerticalCenteredAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            UiModifier columnModifier = ChannelFactory.materialize(composer, padded);
            UiNodeInfo.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a new node is built. On recomposition, the existing node at this
            // position is used.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeOps.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeOps.set(composer, setLocals, locals);
            Integer key = hashCode;
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            NodeOps.setKey(composer, key, setCompositeKey);
            NodeAction onAttach = NodeSetters.ON_ATTACH;
            NodeOps.applyAction(composer, onAttach);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeOps.set(composer, setModifier, columnModifier);
            AxisAlignment centerVertically = CloudAuthHelper.centerVertically;
            RowPolicy rowPolicy = RowPolicies.create(DestinationsScreen.start, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKey);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ChannelFactory.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(composer, setMeasurePolicy, rowPolicy);
            NodeOps.set(composer, setLocals, rowLocals);
            // The same key-and-attach sequence as for the column, done through one helper for the
            // row.
            CommonOps.updateKey(rowHashCode, composer, setCompositeKey, composer, onAttach);
            NodeOps.set(composer, setModifier, rowModifier);

            boolean hasPermission = this.hasPermission;
            boolean enabledState = this.enabledState;
            ValueHolder valueHolder = this.enabledState1;
            // The icon is STOPPED without permission, ACTIVE when enabled and the holder is true,
            // and WAITING otherwise. The boolean argument is true only in the ACTIVE case.
            StatusIcon.draw(!hasPermission ? ThemeTokens.STOPPED
                            : enabledState && ((Boolean) valueHolder.getValue()).booleanValue() ? ThemeTokens.ACTIVE : ThemeTokens.WAITING,
                    hasPermission && enabledState && ((Boolean) valueHolder.getValue()).booleanValue(), 9.0f, composer, 0x180);
            DelayRunner.spacer(composer, Spacing.padding(empty, 4.0f));
            // The text follows the same order: missing permission first, then enabledState false,
            // then the holder's value.
            if (!hasPermission) {
                string = this.statusText;
                if (string == null)
                    string = "Detenido";

            }
            else if (!enabledState) {
                string = "Falta el acceso a notificaciones";
            } else {
                if (!((Boolean) valueHolder.getValue()).booleanValue())
                    string = "Activo · esperando al sistema";
                else
                    string = "Todo funcionando";

            }
            long white = ColorValues.WHITE;
            LocalKey themeLocal = ThemeLocals.LOCAL;
            ComposableText.render(string, null, white, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeColors) composer.consume(themeLocal)).statusColor, composer, 0x180, 0x61c0, 0x1af7a);
            // Closes the row. The spacer and texts that follow belong to the column.
            composer.endGroup(true);
            DelayRunner.spacer(composer, Spacing.height(empty, 14.0f));
            ComposableText.render("Cobros de hoy", null, ColorValues.withAlpha(0.75f, white), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(themeLocal)).labelColor, composer, 390, 0, 0x1fffa);

            RegexWrapper regexWrapper = PaymentNotificationParser.AMOUNT_PATTERN;
            double amountSum = 0.0;
            // Null amounts count as zero, so amounts 12.5, null and 7.5 sum to 20.0.
            Iterator listIterator = this.cards.iterator();
            while (true) {
                if (!listIterator.hasNext())
                    break;
                CapturedNotification notificationEvent = (CapturedNotification) listIterator.next();
                Double amount = notificationEvent.amount;
                double dDoubleValue = 0.0;
                if (amount != null)
                    dDoubleValue = amount;
                amountSum += dDoubleValue;
            }

            String formatAmount = PaymentNotificationParser.formatAmount(amountSum);

            ComposableText.render(formatAmount, null, ColorValues.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeLocals.LOCAL)).amountColor, composer, 0x180, 0, 0x1fffa);
            int yapeCount = this.cards.size();
            List events = (List) this.eventsState.getValue();
            int moduleEventCount;
            // Counts events whose timestamp is at or after sinceTime. If the count overflows past
            // Integer.MAX_VALUE, it throws instead of wrapping to a negative value.
            if (events != null && events.isEmpty()) {
                moduleEventCount = 0;
            } else {
                Iterator it2 = events.iterator();
                moduleEventCount = 0;
                while (it2.hasNext()) {
                    if (((EventRecord) it2.next()).timestamp >= sinceTime && ++moduleEventCount < 0) {
                        ChannelFactory.throwOverflow();
                        throw null;
                    }
                }
            }
            int queueCount = ((List) queueState.getValue()).size();
            // For example, 3 cards, 5 counted events and 1 queued item give 3 cobro(s) · 5
            // evento(s) de módulos · 1 en cola.
            StringBuilder sb = new StringBuilder();
            sb.append(yapeCount);
            sb.append(" cobro(s) · ");
            sb.append(moduleEventCount);
            sb.append(" evento(s) de módulos · ");
            sb.append(queueCount);
            sb.append(" en cola");
            String str = sb.toString();
            ComposableText.render(str, null, ColorValues.withAlpha(0.85f, ColorValues.WHITE), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeLocals.LOCAL)).queueColor, composer, 0x180, 0, 0x1fffa);
            // Closes the column opened at the top.
            composer.endGroup(true);
        } else {
            // Skipping keeps the group's previously composed output.
            composer.skipGroup();
        }
        return UnitSingleton.instance;
    }
}
