/*
 * Renders one of four composer-driven UI fragments, picked by `kind`, from one shared
 * `ValueHolder`. Kind 0 draws a list of recent alert rows, each with an icon chosen from its kind,
 * a title, and a time-and-source line. Kind 1 shows an empty-state panel that names the licensed
 * server. Kind 2 shows a rule-count heading. Every other kind draws an events column. Each branch
 * checks the changed mask first and skips to the group end when nothing needs recomposing. Each
 * node it opens is closed by a matching `endGroup(true)`.
 */
package unnamed;

import java.util.List;

public final class AlertsContent implements Function2 {

    /**
     * What the holder contains depends on `kind`. It is cast to `List` for kinds 0, 2 and the
     * default branch, and to `LicenseState` for kind 1, so pairing a kind with the wrong holder
     * fails with a `ClassCastException`.
     */
    public final ValueHolder state;
    /**
     * Selects the switch branch: 0, 1 and 2 have their own bodies, and any other value falls to
     * the events column.
     */
    public final byte kind;

    public AlertsContent(ValueHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        BaseModifier baseModifier = BaseModifier.instance;
        UnitValue val_instance = UnitValue.instance;
        ValueHolder hold = this.state;
        // Each branch casts the composer and the changed mask itself. Each returns
        // UnitValue.instance, because Function2 callers expect a value.
        switch (kind) {
            // Kind 0 builds an outer row. Inside it goes a replaceable group with one padded row
            // per `AppEvent`, and each of those rows holds an icon and a bordered column of two
            // texts.
            case 0: {
                UiComposer comp = (UiComposer) composerObj;
                int intValue = (Integer) changedObj;
                HorizontalBias verti = CloudAuthHelper.topBias;
                VerticalArrangement arrangement = DestinationsScreen.defaultArrangement;
                // The low bit of the mask and whether its low two bits equal 2 are passed to
                // `shouldCompose`. A mask of 2 gives (0, false), and a mask of 3 gives (1, true).
                if (comp.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    LayoutPolicy node = RowLayouts.create(arrangement, verti, comp, 0);
                    int nodeHash = Long.hashCode(comp.compoundHash);
                    ComposerState locals = comp.currentCompositionLocalMap();
                    ModifierElement mod = ChannelFactory.materialize(comp, baseModifier);
                    SlotKey types = ThemeDefaults.typographyDefault;
                    // In this node pattern, `createNode` runs only while the composer is
                    // inserting. Otherwise `useNode` takes up the existing node, so recomposition
                    // updates the node instead of duplicating it.
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(types);
                    } else {
                        comp.useNode();
                    }
                    // Every node in this class gets the same five updates in this order: layout
                    // policy, composition locals, compound hash, flag action, then the
                    // materialized modifier. The rows inside the loop repeat that order through
                    // the local setter variables.
                    NodeUpdater.set(comp, ThemeDefaults.borderStrokeMedium, node);
                    NodeUpdater.set(comp, ThemeDefaults.borderStrokeThick, locals);
                    NodeUpdater.setInt(comp, Integer.valueOf(nodeHash), ThemeDefaults.borderStrokeNone);
                    NodeUpdater.setFlag(comp, ThemeDefaults.shapeDefault);
                    NodeUpdater.set(comp, ThemeDefaults.borderStrokeThin, mod);
                    // A replaceable group wraps the loop, because the number of rows can change
                    // between compositions. The `endGroup(false)` after the loop closes it.
                    comp.startReplaceableGroup(-1177300308);
                    // Iterates the entries that `CollectionJoiner.takeLast` returns for a count of
                    // 6 from the held list. The unchecked cast assumes the list holds `AppEvent`
                    // objects.
                    for (AppEvent entry : (List<AppEvent>) CollectionJoiner.takeLast(6, (List) hold.getValue())) {
                        // Each row gets 10-unit padding and a centered horizontal bias, and it
                        // becomes its own node with its own compound hash.
                        ModifierElement mod2 = FlowUtils.padding(ModifierCompanion.rowModifier, 10.0F);
                        HorizontalBias hori = CloudAuthHelper.centerHorizontalBias;
                        PainterHandle handle = ImageFactory.create(DestinationsScreen.defaultAlignment, hori, comp, 48);
                        int rowHash = Long.hashCode(comp.compoundHash);
                        ComposerState locals2 = comp.currentCompositionLocalMap();
                        ModifierElement mod3 = ChannelFactory.materialize(comp, mod2);
                        SlotKey key = ThemeDefaults.typographyDefault;
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode(key);
                        } else {
                            comp.useNode();
                        }
                        NodeSetter setPolicy = ThemeDefaults.borderStrokeMedium;
                        NodeUpdater.set(comp, setPolicy, handle);
                        NodeSetter setLocals = ThemeDefaults.borderStrokeThick;
                        NodeUpdater.set(comp, setLocals, locals2);
                        Integer boxedHash = rowHash;
                        NodeSetter setHash = ThemeDefaults.borderStrokeNone;
                        NodeUpdater.setInt(comp, boxedHash, setHash);
                        NodeAction applyHash = ThemeDefaults.shapeDefault;
                        NodeUpdater.setFlag(comp, applyHash);
                        NodeSetter setModifier = ThemeDefaults.borderStrokeThin;
                        NodeUpdater.set(comp, setModifier, mod3);
                        String big = entry.kind;
                        // The kind string is first matched by hash and then confirmed with
                        // `equals`. A string that only collides on hash, and any unknown kind,
                        // gets `defaultIcon`.
                        int chk = big.hashCode();
                        ResourceState icon;
                        if (chk != 3512060) {
                            if (chk != 3524221) {
                                if (chk == 1236319578 && big.equals("monitor")) {
                                    icon = IconRegistry.monitorIcon();
                                } else {
                                    icon = IconRegistry.defaultIcon();
                                }
                            } else if (big.equals("scan")) {
                                icon = IconRegistry.scanIcon();
                            } else {
                                icon = IconRegistry.defaultIcon();
                            }
                        } else if (big.equals("rule")) {
                            // The rule icon is read through `getValue()` on a registry field,
                            // while the other icons come from factory methods.
                            icon = (ResourceState) IconRegistry.ruleIcon.getValue();
                        } else {
                            icon = IconRegistry.defaultIcon();
                        }
                        long iconColor = ThemeTokens.iconColor;
                        // The icon tint and its background both come from `ThemeTokens.iconColor`,
                        // the background at 0.12 alpha, and the icon is drawn at size 34.
                        DialogComposables.icon(icon, iconColor, ColorUtils.withAlpha(0.12F, iconColor), 34.0F, comp, 3504);
                        // The text column sits inside a 10-unit border with a 1.0 stroke and
                        // reuses the outer row's arrangement and bias.
                        BorderStyle border = MessageFormatter.border(baseModifier, 10.0F, comp, 1.0F, true);
                        LayoutPolicy node3 = RowLayouts.create(arrangement, verti, comp, 0);
                        int columnHash = Long.hashCode(comp.compoundHash);
                        ComposerState locals3 = comp.currentCompositionLocalMap();
                        ModifierElement mod4 = ChannelFactory.materialize(comp, border);
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode(key);
                        } else {
                            comp.useNode();
                        }
                        NodeUpdater.set(comp, setPolicy, node3);
                        NodeUpdater.set(comp, setLocals, locals3);
                        // `MessageFormatter.setInt` applies the hash setter and the flag action in
                        // one call. This stands in for the separate `setInt` and `setFlag` calls
                        // used for the row.
                        MessageFormatter.setInt(columnHash, comp, setHash, comp, applyHash);
                        NodeUpdater.set(comp, setModifier, mod4);
                        String title = entry.title;
                        LocalKey typography = TypographyLocal.key;
                        // The title uses the theme's `titleStyle`, read from the typography local
                        // through `consume`.
                        ComposableText.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                ((TypographyTokens) comp.consume(typography)).titleStyle, comp, 0, 24960, 110590);
                        // The subtitle joins the formatted timestamp, a middle-dot separator and
                        // the event source, and it is drawn in the theme text color.
                        String str = MessageFormatter.format(FormatterUtils.formatTime(entry.timestamp), " \u00b7 ", entry.source);
                        TextAppearance deco = ((TypographyTokens) comp.consume(typography)).subtitleStyle;
                        ComposableText.text(str, null, ((ThemeHolder) comp.consume(ThemeResolver.themeKey)).textColor, 0L, null, 0L,
                                null, 0L, 2, false, 1, 0, deco, comp, 0, 24960, 110586);
                        // Closes the column node and then the row node, the reverse of the order
                        // they were opened in, so the next entry starts at the replaceable group's
                        // level.
                        comp.endGroup(true);
                        comp.endGroup(true);
                    }
                    comp.endGroup(false);
                    comp.endGroup(true);
                } else {
                    // When `shouldCompose` declines, the previous output of this group is kept by
                    // skipping to its end.
                    comp.skipToGroupEnd();
                }
                return val_instance;
            }
            // Kind 1 shows the empty state with a fixed heading and a message built around
            // `server` from the held `LicenseState`.
            case 1: {
                UiComposer comp4 = (UiComposer) composerObj;
                int intValue4 = (Integer) changedObj;
                if (comp4.shouldCompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ResourceState icon = IconRegistry.defaultIcon();
                    String big2 = MessageFormatter.format("Envía una prueba desde tu panel web (", ((LicenseState) hold.getValue()).server, "/panel/alertas) o desde tu sistema.");
                    DialogComposables.emptyState(icon, "Sin mensajes", big2, null, null, comp4, 48, 24);
                } else {
                    comp4.skipToGroupEnd();
                }
                return val_instance;
            }
            // Kind 2 renders one text line that wraps the held list's size between "Reglas (" and
            // ")".
            case 2: {
                UiComposer comp2 = (UiComposer) composerObj;
                int intValue2 = (Integer) changedObj;
                if (comp2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String title = MessageFormatter.formatInt("Reglas (", ((List) hold.getValue()).size(), ")");
                    ComposableText.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp2, 0, 0, 262142);
                } else {
                    comp2.skipToGroupEnd();
                }
                return val_instance;
            }
            // The default branch builds a column with an 8-unit spaced arrangement. It holds a
            // header row with the title and a lazy list, an optional "Sin eventos." line, and then
            // one row per `ActivityEntry`.
            default: {
                UiComposer comp3 = (UiComposer) composerObj;
                int intValue3 = (Integer) changedObj;
                HorizontalArrangement arrangement2 = DestinationsScreen.defaultAlignment;
                if (comp3.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    SpacingArrangement spacingArrangement = new SpacingArrangement(8.0F, new DialogButtonAction((byte) 0));
                    LayoutPolicy node4 = RowLayouts.create(spacingArrangement, CloudAuthHelper.topBias, comp3, 6);
                    int columnHash = Long.hashCode(comp3.compoundHash);
                    ComposerState locals4 = comp3.currentCompositionLocalMap();
                    ModifierElement mod5 = ChannelFactory.materialize(comp3, baseModifier);
                    SlotKey key2 = ThemeDefaults.typographyDefault;
                    comp3.startNode();
                    if (comp3.inserting) {
                        comp3.createNode(key2);
                    } else {
                        comp3.useNode();
                    }
                    NodeSetter setPolicy = ThemeDefaults.borderStrokeMedium;
                    NodeUpdater.set(comp3, setPolicy, node4);
                    NodeSetter setLocals = ThemeDefaults.borderStrokeThick;
                    NodeUpdater.set(comp3, setLocals, locals4);
                    Integer boxedHash = columnHash;
                    NodeSetter setHash = ThemeDefaults.borderStrokeNone;
                    NodeUpdater.setInt(comp3, boxedHash, setHash);
                    NodeAction applyHash = ThemeDefaults.shapeDefault;
                    NodeUpdater.setFlag(comp3, applyHash);
                    NodeSetter setModifier = ThemeDefaults.borderStrokeThin;
                    NodeUpdater.set(comp3, setModifier, mod5);
                    // The header row is a separate node nested in the column. It is closed by the
                    // `endGroup(true)` right after the lazy list.
                    PainterHandle handle2 = ImageFactory.create(arrangement2, CloudAuthHelper.centerHorizontalBias, comp3, 48);
                    int headerHash = Long.hashCode(comp3.compoundHash);
                    ComposerState locals5 = comp3.currentCompositionLocalMap();
                    ModifierElement mod6 = ChannelFactory.materialize(comp3, baseModifier);
                    comp3.startNode();
                    if (comp3.inserting) {
                        comp3.createNode(key2);
                    } else {
                        comp3.useNode();
                    }
                    NodeUpdater.set(comp3, setPolicy, handle2);
                    NodeUpdater.set(comp3, setLocals, locals5);
                    MessageFormatter.setInt(headerHash, comp3, setHash, comp3, applyHash);
                    NodeUpdater.set(comp3, setModifier, mod6);
                    LocalKey typography = TypographyLocal.key;
                    TextAppearance titleStyle = ((TypographyTokens) comp3.consume(typography)).titleStyle;
                    ComposableText.text("Últimos eventos", new BorderStyle(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, comp3, 6, 0, 131068);
                    // The `ResourceFactory` passed to the lazy list is created only when the slot
                    // is still `SlotMarker.empty`. Later recompositions reuse the stored instance.
                    Object remembered = comp3.rememberedValue();
                    if (remembered == SlotMarker.empty) {
                        remembered = new ResourceFactory((byte) 18);
                        comp3.updateRememberedValue(remembered);
                    }
                    ListComposables.lazyList((ComposeBlock) remembered, null, false, null, null, null, ListComposables.defaultSpacing, comp3, 805306374, 510);
                    comp3.endGroup(true);
                    // The empty and non-empty branches open replaceable groups with different keys
                    // and both close at the shared `endGroup(false)`. This keeps the group
                    // structure valid when the list switches between empty and filled.
                    if (((List) hold.getValue()).isEmpty()) {
                        comp3.startReplaceableGroup(644676721);
                        TextAppearance emptyStyle = ((TypographyTokens) comp3.consume(typography)).subtitleStyle;
                        ComposableText.text("Sin eventos.", null, ((ThemeHolder) comp3.consume(ThemeResolver.themeKey)).textColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, emptyStyle, comp3, 6, 0, 131066);
                    } else {
                        comp3.startReplaceableGroup(630783141);
                    }
                    comp3.endGroup(false);
                    comp3.startReplaceableGroup(1960463994);
                    // Iterates the entries `CollectionJoiner.takeLast` returns for a count of 80.
                    // Each row node is closed at the end of its own iteration.
                    for (ActivityEntry eventEntry : (List<ActivityEntry>) CollectionJoiner.takeLast(80, (List) hold.getValue())) {
                        PainterHandle handle3 = ImageFactory.create(arrangement2, CloudAuthHelper.startBias, comp3, 0);
                        int rowHash = Long.hashCode(comp3.compoundHash);
                        ComposerState locals6 = comp3.currentCompositionLocalMap();
                        ModifierElement mod7 = ChannelFactory.materialize(comp3, baseModifier);
                        SlotKey key3 = ThemeDefaults.typographyDefault;
                        comp3.startNode();
                        if (comp3.inserting) {
                            comp3.createNode(key3);
                        } else {
                            comp3.useNode();
                        }
                        NodeUpdater.set(comp3, ThemeDefaults.borderStrokeMedium, handle3);
                        NodeUpdater.set(comp3, ThemeDefaults.borderStrokeThick, locals6);
                        NodeUpdater.setInt(comp3, Integer.valueOf(rowHash), ThemeDefaults.borderStrokeNone);
                        NodeUpdater.setFlag(comp3, ThemeDefaults.shapeDefault);
                        NodeUpdater.set(comp3, ThemeDefaults.borderStrokeThin, mod7);
                        String time2 = FormatterUtils.formatTime(eventEntry.text);
                        LocalKey typography2 = TypographyLocal.key;
                        TextAppearance deco2 = ((TypographyTokens) comp3.consume(typography2)).bodyStyle;
                        LocalKey themeKey = ThemeResolver.themeKey;
                        long timeColor = ((ThemeHolder) comp3.consume(themeKey)).textColor;
                        // The time text sits in a fixed 44-unit slot with a 2-unit offset, so the
                        // detail texts line up across rows.
                        ComposableText.text(time2, FlowUtils.paddingOffset(ModifierCompanion.size(baseModifier, 44.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13),
                                timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, deco2, comp3, 48, 0, 131064);
                        String detail = eventEntry.detail;
                        TextAppearance deco3 = ((TypographyTokens) comp3.consume(typography2)).subtitleStyle;
                        String level = eventEntry.kind;
                        // The detail color is picked by the same hash-then-`equals` scheme. The
                        // "ok", "warn" and "error" levels each wrap a theme token in their own
                        // replaceable group. Any other level, including a hash collision, shares
                        // one fallback group key and reads `mutedColor` inside that group.
                        int chk = level.hashCode();
                        long levelColor;
                        if (chk != 3548) {
                            if (chk != 3641990) {
                                if (chk == 96784904 && level.equals("error")) {
                                    comp3.startReplaceableGroup(-227098551);
                                    comp3.endGroup(false);
                                    levelColor = ThemeTokens.errorColor;
                                } else {
                                    comp3.startReplaceableGroup(-227097297);
                                    levelColor = ((ThemeHolder) comp3.consume(themeKey)).mutedColor;
                                    comp3.endGroup(false);
                                }
                            } else if (level.equals("warn")) {
                                comp3.startReplaceableGroup(-227099094);
                                comp3.endGroup(false);
                                levelColor = ThemeTokens.warnColor;
                            } else {
                                comp3.startReplaceableGroup(-227097297);
                                levelColor = ((ThemeHolder) comp3.consume(themeKey)).mutedColor;
                                comp3.endGroup(false);
                            }
                        } else if (level.equals("ok")) {
                            comp3.startReplaceableGroup(-227099544);
                            comp3.endGroup(false);
                            levelColor = ThemeTokens.okColor;
                        } else {
                            comp3.startReplaceableGroup(-227097297);
                            levelColor = ((ThemeHolder) comp3.consume(themeKey)).mutedColor;
                            comp3.endGroup(false);
                        }
                        ComposableText.text(detail, null, levelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, deco3, comp3, 0, 0, 131066);
                        comp3.endGroup(true);
                    }
                    // Closes the loop's replaceable group and then the outer column node.
                    comp3.endGroup(false);
                    comp3.endGroup(true);
                } else {
                    comp3.skipToGroupEnd();
                }
                return val_instance;
            }
        }
    }
}
