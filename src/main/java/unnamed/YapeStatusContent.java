/*
 * Three composable contents chosen by kind, each reading the same captured JSON. Kind 0 renders a
 * removal question with the item's name, kind 1 renders today's amount and payment count in a
 * padded column, and any other kind renders the body text. Each branch skips its group when the
 * composer reports nothing to redo, and every branch returns the unit value.
 */
package unnamed;

import org.json.JSONObject;

public final class YapeStatusContent implements BiInvoker {
    public final byte kind;
    public final JSONObject json;

    public YapeStatusContent(JSONObject json, byte kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UnitSingleton unit = UnitSingleton.instance;
        JSONObject json = this.json;

        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // The question is built from the name field through AccountScreen.getString.
                    ComposableText.render(CommonOps.join3("¿Quitar ", AccountScreen.getString(json, "name"), "?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // A null json is allowed in this branch, and the amount and count then fall back
                // to zero.
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    UiModifier padded = FlowUtils.padded(EmptyModifier.INSTANCE, 20.0f);
                    ColumnPolicy measurePolicy = RowLayouts.layout(DestinationsScreen.spaceBetween, CloudAuthHelper.rowVerticalCenteredAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ChannelFactory.materialize(composer, padded);
                    UiNodeInfo.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeOps.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeOps.set(composer, NodeSetters.SET_LOCALS, locals);
                    NodeOps.setKey(composer, hashCode, NodeSetters.SET_COMPOSITE_KEY);
                    NodeOps.applyAction(composer, NodeSetters.ON_ATTACH);
                    NodeOps.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    long white = ColorValues.WHITE;
                    long labelColor = ColorValues.withAlpha(0.75f, white);
                    LocalKey themeLocal = ThemeLocals.LOCAL;
                    ComposableText.render("YAPES HOY · TODOS LOS CLIENTES", null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeColors) composer.consume(themeLocal)).headerStyle, composer, 390, 0, 0x1fffa);
                    RegexWrapper regexWrapper = PaymentNotificationParser.AMOUNT_PATTERN;
                    // optDouble gives NaN for a missing amount_today key, and that value goes to
                    // formatAmount as it is.
                    ComposableText.render(PaymentNotificationParser.formatAmount(json != null ? json.optDouble("amount_today") : 0.0), null, white, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((ThemeColors) composer.consume(themeLocal)).amountColor, composer, 0x180, 0, 0x1fffa);
                    // The count comes from payments_today, which optInt reads as 0 when it is
                    // missing.
                    ComposableText.render(ValueOps.prefixCount(" Yape(s) leídos hoy", json != null ? json.optInt("payments_today") : 0), null,
                            ColorValues.withAlpha(0.85f, white), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x180, 0, 262138);
                    // Closes the column opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldRecompose(1 & changed, (changed & 3) != 2)) {
                    // Unlike kind 1, this branch needs a non-null json. A missing body reads as an
                    // empty string.
                    String str = json.optString("body");
                    ChannelFactory.bodyText(str, 0L, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }

}
