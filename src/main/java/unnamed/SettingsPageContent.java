/*
 * Emits one fixed piece of settings UI for each instance, picked by the byte index given at
 * construction: dialog button labels, section titles, dividers, an empty-state message, a two-line
 * header node and a caption. invoke receives the scope, the composer and the change mask as plain
 * Objects and casts them in each branch. Each branch either emits its content or calls
 * skipToGroupEnd, depending on what changed reports, and then returns the shared unit value. The
 * index is the only field, so the output depends only on that byte and on what the composer
 * supplies.
 */
package unnamed;

// Small composable bodies of the settings screens, chosen by index.
public final class SettingsPageContent implements ComposeContent {
    /**
     * Selects the switch branch in invoke: 0 to 28 each have their own case, and 29 or any other
     * byte, negatives included, falls to the default section title.
     */
    public final byte pageIndex;

    /**
     * The byte is stored without a range check, so an unexpected value is not rejected here and
     * later renders the default title instead of failing.
     */
    public SettingsPageContent(byte page) {
        this.pageIndex = page;
    }

    /**
     * The scope is cast to ScreenScope or DialogScope depending on the branch, so passing the
     * other kind throws ClassCastException. The changes value must be an Integer: null fails on
     * unboxing and any other type fails on the cast.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changes) {
        byte pageIndex = this.pageIndex;
        // Cases 0, 2 and 11 start from this empty modifier and add padding, size or fill-height to
        // it; the other cases pass null or no modifier at all.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Every branch returns this same unit value, because the content is emitted through the
        // composer and not returned.
        UnitSingleton result = UnitSingleton.instance;
        // This is never reassigned, so each "cond ? true : isStatic" reduces to cond itself; case
        // 11 writes the comparison directly and behaves the same.
        boolean isStatic = false;
        switch (pageIndex) {
            case 0: {
                ScreenScope scope2 = (ScreenScope) scope;
                Composer c = (Composer) composer;
                int changes2 = (Integer) changes;
                // Casting null succeeds, so this getClass call is what makes a null scope throw
                // NullPointerException before anything is emitted; every branch repeats it.
                scope2.getClass();
                // The branch runs when changed returns true. Its second argument is false only
                // when bits 0x11 of the mask equal exactly 16: changes 16 gives 16 & 0x11 = 16, so
                // false, while 17 and 0 give true. Otherwise skipToGroupEnd is called and this
                // call emits nothing else.
                if (c.changed(changes2 & 1, (changes2 & 0x11) != 16 ? true : isStatic)) {
                    // The text colour comes from the ThemeHolder the composer provides under
                    // ThemeResolver.key, as in cases 11 and 28, and the empty modifier gets 8.0f
                    // of padding.
                    ComposableText.text("Aún no se disparó ninguna regla.", FlowUtils.padding(modifier, 8.0f),
                            ((ThemeHolder) c.consume(ThemeResolver.key)).textColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, c, 54, 0, 262136);
                } else {
                    c.skipToGroupEnd();
                }
                return result;
            }
            // The same "Guardar" call is repeated in cases 8, 12 and 25, and "Cancelar" in cases
            // 6, 10, 13 and 26. Each index is a separate copy, so editing one leaves the others
            // unchanged.
            case 1: {
                DialogScope scope3 = (DialogScope) scope;
                Composer c2 = (Composer) composer;
                int changes3 = (Integer) changes;
                scope3.getClass();
                if (c2.changed(changes3 & 1, (changes3 & 0x11) != 16 ? true : isStatic)) {
                    ComposableText.text("Guardar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            c2, 6, 0, 262142);
                } else {
                    c2.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                DialogScope scope4 = (DialogScope) scope;
                Composer c3 = (Composer) composer;
                int changes4 = (Integer) changes;
                scope4.getClass();
                if (c3.changed(changes4 & 1, (changes4 & 0x11) != 16 ? true : isStatic)) {
                    // The icon, a spacer sized 10.0f from the empty modifier, and the label are
                    // emitted in this order in one group, so reordering these calls reorders the
                    // emitted content.
                    ComposableButtons.icon(48, 12, 0L, c3, IconRegistry.getIconN(), null, null);
                    DelayRunner.spacer(c3, PaddingModifiers.size(modifier, 10.0f));
                    // This is the only button text that takes a style, the label field of the
                    // SettingsStyle under SettingsStyleKeys.local; the other button texts pass
                    // null in that position.
                    ComposableText.text("Escanear", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((SettingsStyle) c3.consume(SettingsStyleKeys.local)).label,
                            c3, 6, 0, 131070);
                } else {
                    c3.skipToGroupEnd();
                }
                return result;
            }
            // Case 23 repeats this exact call; case 5 shows the same text with ThemeTokens.spacing
            // passed in the third position.
            case 3: {
                DialogScope scope5 = (DialogScope) scope;
                Composer c4 = (Composer) composer;
                int changes5 = (Integer) changes;
                scope5.getClass();
                if (c4.changed(changes5 & 1, (changes5 & 0x11) != 16 ? true : isStatic)) {
                    ComposableText.text("Vaciar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c4,
                            6, 0, 262142);
                } else {
                    c4.skipToGroupEnd();
                }
                return result;
            }
            // Cases 4 and 7 make the same divider call and differ only in the fourth argument:
            // FlowUtils.dividerColor here and FlowUtils.dividerSpacing in case 7.
            case 4: {
                ScreenScope scope6 = (ScreenScope) scope;
                Composer c5 = (Composer) composer;
                int changes6 = (Integer) changes;
                scope6.getClass();
                if (c5.changed(changes6 & 1, (changes6 & 0x11) != 16 ? true : isStatic)) {
                    DialogComposables.divider(null, null, 0.0f, FlowUtils.dividerColor, c5, 3072, 7);
                } else {
                    c5.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                DialogScope scope7 = (DialogScope) scope;
                Composer c6 = (Composer) composer;
                int changes7 = (Integer) changes;
                scope7.getClass();
                if (c6.changed(changes7 & 1, (changes7 & 0x11) != 16 ? true : isStatic)) {
                    // With ThemeTokens.spacing in the third position, this call also passes 390
                    // and 262138 where the plain labels pass 6 and 262142.
                    ComposableText.text("Vaciar", null, ThemeTokens.spacing, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, c6, 390, 0, 262138);
                } else {
                    c6.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                DialogScope scope8 = (DialogScope) scope;
                Composer c7 = (Composer) composer;
                int changes8 = (Integer) changes;
                scope8.getClass();
                if (c7.changed(changes8 & 1, (changes8 & 0x11) != 16 ? true : isStatic)) {
                    ComposableText.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            c7, 6, 0, 262142);
                } else {
                    c7.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                ScreenScope scope9 = (ScreenScope) scope;
                Composer c8 = (Composer) composer;
                int changes9 = (Integer) changes;
                scope9.getClass();
                if (c8.changed(changes9 & 1, (changes9 & 0x11) != 16 ? true : isStatic)) {
                    DialogComposables.divider(null, null, 0.0f, FlowUtils.dividerSpacing, c8, 3072, 7);
                } else {
                    c8.skipToGroupEnd();
                }
                return result;
            }
            case 8: {
                DialogScope scope10 = (DialogScope) scope;
                Composer c9 = (Composer) composer;
                int changes10 = (Integer) changes;
                scope10.getClass();
                if (c9.changed(changes10 & 1, (changes10 & 0x11) != 16 ? true : isStatic)) {
                    ComposableText.text("Guardar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            c9, 6, 0, 262142);
                } else {
                    c9.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                DialogScope scope11 = (DialogScope) scope;
                Composer c10 = (Composer) composer;
                int changes11 = (Integer) changes;
                scope11.getClass();
                if (c10.changed(changes11 & 1, (changes11 & 0x11) != 16 ? true : isStatic)) {
                    // Uses the same argument set as case 5; only the text differs.
                    ComposableText.text("Eliminar", null, ThemeTokens.spacing, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, c10, 390, 0, 262138);
                } else {
                    c10.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                DialogScope scope12 = (DialogScope) scope;
                Composer c11 = (Composer) composer;
                int changes12 = (Integer) changes;
                scope12.getClass();
                if (c11.changed(changes12 & 1, (changes12 & 0x11) != 16 ? true : isStatic)) {
                    ComposableText.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            c11, 6, 0, 262142);
                } else {
                    c11.skipToGroupEnd();
                }
                return result;
            }
            // Unlike the other branches, this one builds a layout node directly. The fill-height
            // modifier, the measure policy from RowLayouts.measure, the compound hash and the
            // current composition local map are computed first. They are then written to the node,
            // and then the headline and body texts are emitted.
            case 11: {
                ScreenScope scope13 = (ScreenScope) scope;
                Composer c12 = (Composer) composer;
                int changes13 = (Integer) changes;
                scope13.getClass();
                if (c12.changed(changes13 & 1, (changes13 & 0x11) != 16)) {
                    ModifierElement layoutMod = FlowUtils.fillHeight(modifier, 0.0f, 6.0f, 1);
                    LayoutNode measure = RowLayouts.measure(DestinationsScreen.arrangement, CloudAuthHelper.topBias, c12, 0);
                    // Long.hashCode XORs the two 32-bit halves: a compound hash of 0x1_0000_0002
                    // gives 1 ^ 2 = 3, and that int is what setInt stores.
                    int changed = Long.hashCode(c12.compoundHash);
                    ComposerState localMap = c12.currentCompositionLocalMap();
                    ModifierElement finalMod = ChannelFactory.wrap(c12, layoutMod);
                    UiNodeHolder.companion.getClass();
                    SlotKey factory = ThemeDefaults.nodeFactory;
                    // This call and endNode(true) after the second text bracket the node work. The
                    // setters and both text calls run between them, so moving code across either
                    // call changes what falls inside that bracket.
                    c12.startRestartGroup();
                    // A node is created only while the composer is inserting. Otherwise the
                    // existing node is reused, and the setters below run in both cases.
                    if (c12.inserting) {
                        c12.createNode(factory);
                    } else {
                        c12.useNode();
                    }
                    // Each of the five setters is handed the composer and a ThemeDefaults key.
                    // They run after createNode or useNode, so a node exists on both paths.
                    NodeUpdater.setValue(c12, ThemeDefaults.setMeasurePolicy, measure);
                    NodeUpdater.setValue(c12, ThemeDefaults.setLocalMap, localMap);
                    NodeUpdater.setInt(c12, changed, ThemeDefaults.setCompositeHash);
                    NodeUpdater.setShape(c12, ThemeDefaults.shape);
                    NodeUpdater.setValue(c12, ThemeDefaults.setModifier, finalMod);
                    StyleLocalKey style = SettingsStyleKeys.local;
                    ComposableText.text("Ajustes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((SettingsStyle) c12.consume(style)).headline, c12, 6, 0, 131070);
                    // The headline style is consumed inline for the first text, while the body
                    // style is read into a local first. Both come from SettingsStyleKeys.local,
                    // and the body text also takes the ThemeHolder colour.
                    TextStyleSpec bodyStyle = ((SettingsStyle) c12.consume(style)).body;
                    ComposableText.text("Cuenta, permisos, alertas y diagnóstico.", null,
                            ((ThemeHolder) c12.consume(ThemeResolver.key)).textColor, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, bodyStyle, c12, 6, 0, 131066);
                    c12.endNode(true);
                } else {
                    c12.skipToGroupEnd();
                }
                return result;
            }
            case 12: {
                DialogScope scope14 = (DialogScope) scope;
                Composer c13 = (Composer) composer;
                int changes14 = (Integer) changes;
                scope14.getClass();
                if (c13.changed(changes14 & 1, (changes14 & 0x11) != 16 ? true : isStatic)) {
                    ComposableText.text("Guardar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            c13, 6, 0, 262142);
                } else {
                    c13.skipToGroupEnd();
                }
                return result;
            }
            case 13: {
                DialogScope scope15 = (DialogScope) scope;
                Composer c14 = (Composer) composer;
                int changes15 = (Integer) changes;
                scope15.getClass();
                if (c14.changed(changes15 & 1, (changes15 & 0x11) != 16 ? true : isStatic)) {
                    ComposableText.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            c14, 6, 0, 262142);
                } else {
                    c14.skipToGroupEnd();
                }
                return result;
            }
            // Cases 14 to 22, 24 and 27 and the default branch all emit a section title through
            // the same sectionTitle call with trailing 6, 6, differing only in their text.
            case 14: {
                ScreenScope scope16 = (ScreenScope) scope;
                Composer c15 = (Composer) composer;
                int changes16 = (Integer) changes;
                scope16.getClass();
                if (c15.changed(changes16 & 1, (changes16 & 0x11) != 16 ? true : isStatic)) {
                    DialogComposables.sectionTitle("Apariencia", null, null, c15, 6, 6);
                } else {
                    c15.skipToGroupEnd();
                }
                return result;
            }
            case 15: {
                // Section titles, dividers, the empty-state text, the header node and the caption
                // use ScreenScope; the button labels, the icon row included, use DialogScope.
                ScreenScope scope17 = (ScreenScope) scope;
                Composer c16 = (Composer) composer;
                int changes17 = (Integer) changes;
                scope17.getClass();
                if (c16.changed(changes17 & 1, (changes17 & 0x11) != 16 ? true : isStatic)) {
                    DialogComposables.sectionTitle("Al recibir un Yape", null, null, c16, 6, 6);
                } else {
                    c16.skipToGroupEnd();
                }
                return result;
            }
            case 16: {
                ScreenScope scope18 = (ScreenScope) scope;
                Composer c17 = (Composer) composer;
                int changes18 = (Integer) changes;
                scope18.getClass();
                if (c17.changed(changes18 & 1, (changes18 & 0x11) != 16 ? true : isStatic)) {
                    DialogComposables.sectionTitle("Sincronización", null, null, c17, 6, 6);
                } else {
                    c17.skipToGroupEnd();
                }
                return result;
            }
            case 17: {
                ScreenScope scope19 = (ScreenScope) scope;
                Composer c18 = (Composer) composer;
                int changes19 = (Integer) changes;
                scope19.getClass();
                if (c18.changed(changes19 & 1, (changes19 & 0x11) != 16 ? true : isStatic)) {
                    DialogComposables.sectionTitle("Datos", null, null, c18, 6, 6);
                } else {
                    c18.skipToGroupEnd();
                }
                return result;
            }
            case 18: {
                ScreenScope scope20 = (ScreenScope) scope;
                Composer c19 = (Composer) composer;
                int changes20 = (Integer) changes;
                scope20.getClass();
                if (c19.changed(changes20 & 1, (changes20 & 0x11) != 16 ? true : isStatic)) {
                    DialogComposables.sectionTitle("Permisos del sistema", null, null, c19, 6, 6);
                } else {
                    c19.skipToGroupEnd();
                }
                return result;
            }
            case 19: {
                ScreenScope scope21 = (ScreenScope) scope;
                Composer c20 = (Composer) composer;
                int changes21 = (Integer) changes;
                scope21.getClass();
                if (c20.changed(changes21 & 1, (changes21 & 0x11) != 16 ? true : isStatic)) {
                    DialogComposables.sectionTitle("Este celular", null, null, c20, 6, 6);
                } else {
                    c20.skipToGroupEnd();
                }
                return result;
            }
            case 20: {
                ScreenScope scope22 = (ScreenScope) scope;
                Composer c21 = (Composer) composer;
                int changes22 = (Integer) changes;
                scope22.getClass();
                if (c21.changed(changes22 & 1, (changes22 & 0x11) != 16 ? true : isStatic)) {
                    DialogComposables.sectionTitle("Apps que se escuchan", null, null, c21, 6, 6);
                } else {
                    c21.skipToGroupEnd();
                }
                return result;
            }
            case 21: {
                ScreenScope scope23 = (ScreenScope) scope;
                Composer c22 = (Composer) composer;
                int changes23 = (Integer) changes;
                scope23.getClass();
                if (c22.changed(changes23 & 1, (changes23 & 0x11) != 16 ? true : isStatic)) {
                    DialogComposables.sectionTitle("Envío", null, null, c22, 6, 6);
                } else {
                    c22.skipToGroupEnd();
                }
                return result;
            }
            case 22: {
                ScreenScope scope24 = (ScreenScope) scope;
                Composer c23 = (Composer) composer;
                int changes24 = (Integer) changes;
                scope24.getClass();
                if (c23.changed(changes24 & 1, (changes24 & 0x11) != 16 ? true : isStatic)) {
                    DialogComposables.sectionTitle("Diagnóstico", null, null, c23, 6, 6);
                } else {
                    c23.skipToGroupEnd();
                }
                return result;
            }
            // Emits the plain "Vaciar" label exactly as case 3 does.
            case 23: {
                DialogScope scope25 = (DialogScope) scope;
                Composer c24 = (Composer) composer;
                int changes25 = (Integer) changes;
                scope25.getClass();
                if (c24.changed(changes25 & 1, (changes25 & 0x11) != 16 ? true : isStatic)) {
                    ComposableText.text("Vaciar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            c24, 6, 0, 262142);
                } else {
                    c24.skipToGroupEnd();
                }
                return result;
            }
            case 24: {
                ScreenScope scope26 = (ScreenScope) scope;
                Composer c25 = (Composer) composer;
                int changes26 = (Integer) changes;
                scope26.getClass();
                if (c25.changed(changes26 & 1, (changes26 & 0x11) != 16 ? true : isStatic)) {
                    DialogComposables.sectionTitle("Acerca de", null, null, c25, 6, 6);
                } else {
                    c25.skipToGroupEnd();
                }
                return result;
            }
            case 25: {
                DialogScope scope27 = (DialogScope) scope;
                Composer c26 = (Composer) composer;
                int changes27 = (Integer) changes;
                scope27.getClass();
                if (c26.changed(changes27 & 1, (changes27 & 0x11) != 16 ? true : isStatic)) {
                    ComposableText.text("Guardar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            c26, 6, 0, 262142);
                } else {
                    c26.skipToGroupEnd();
                }
                return result;
            }
            case 26: {
                DialogScope scope28 = (DialogScope) scope;
                Composer c27 = (Composer) composer;
                int changes28 = (Integer) changes;
                scope28.getClass();
                if (c27.changed(changes28 & 1, (changes28 & 0x11) != 16 ? true : isStatic)) {
                    ComposableText.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            c27, 6, 0, 262142);
                } else {
                    c27.skipToGroupEnd();
                }
                return result;
            }
            case 27: {
                ScreenScope scope29 = (ScreenScope) scope;
                Composer c28 = (Composer) composer;
                int changes29 = (Integer) changes;
                scope29.getClass();
                if (c28.changed(changes29 & 1, (changes29 & 0x11) != 16 ? true : isStatic)) {
                    DialogComposables.sectionTitle("Billeteras y bancos", null, null, c28, 6, 6);
                } else {
                    c28.skipToGroupEnd();
                }
                return result;
            }
            // Reads the caption style first, then the ThemeHolder text colour while building the
            // arguments, and emits the hint as a single text in the caption style.
            case 28: {
                ScreenScope scope30 = (ScreenScope) scope;
                Composer c29 = (Composer) composer;
                int changes30 = (Integer) changes;
                scope30.getClass();
                if (c29.changed(changes30 & 1, (changes30 & 0x11) != 16 ? true : isStatic)) {
                    TextStyleSpec captionStyle = ((SettingsStyle) c29.consume(SettingsStyleKeys.local)).caption;
                    ComposableText.text("¿Tu banco no aparece o usa otra app? Recibe un pago de prueba y actívala en «Apps detectadas».",
                            null, ((ThemeHolder) c29.consume(ThemeResolver.key)).textColor, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, captionStyle, c29, 6, 0, 131066);
                } else {
                    c29.skipToGroupEnd();
                }
                return result;
            }
            // Reached for index 29 and for every byte outside 0 to 28. It follows the same cast
            // and change-check pattern as the other ScreenScope cases.
            default: {
                ScreenScope scope31 = (ScreenScope) scope;
                Composer c30 = (Composer) composer;
                int changes31 = (Integer) changes;
                scope31.getClass();
                if (c30.changed(changes31 & 1, (changes31 & 0x11) != 16 ? true : isStatic)) {
                    DialogComposables.sectionTitle("Apps detectadas en este celular", null, null, c30, 6, 6);
                } else {
                    c30.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
