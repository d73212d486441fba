/*
 * Renders small Compose UI pieces, one per opcode: fixed Spanish labels and hints, icon buttons, a
 * two-line text row with a trailing icon, an info row and an empty-state dialog. invoke takes the
 * composer and the changed bitmask and applies the shared skip gate. On the run path it calls
 * Text.text, IconComposable.draw or DialogComposables.dialog, or, in cases 21 and 28, builds
 * layout nodes step by step. Those cases open each node with startReusableNode, fill it through
 * NodeUpdater and NodeSetters, and close it with endGroup(true). Nothing but opcode is kept
 * between calls.
 */
package unnamed;

/**
 * One two-argument function type holding many composable bodies; the byte given at construction
 * picks which body runs, and every branch returns UnitValue.INSTANCE.
 */
public final class SetupScreenLambda implements Function2 {
    /**
     * opcode is a signed byte, so 29 to 127 and -128 to -1 all land in the default branch. For
     * example, opcode -1 shows the same dialog as opcode 29.
     */
    public final byte opcode;

    public SetupScreenLambda(byte b) {
        this.opcode = b;
    }

    /**
     * Every branch casts obj to ComposeContext and unboxes obj2 as Integer. A null obj2 throws
     * NullPointerException and a non-ComposeContext obj throws ClassCastException, before anything
     * is drawn. Example: opcode 7 with obj2 = 1 passes bit 1 and true to the gate and draws the
     * label only if shouldExecute agrees.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each opcode selects one of the composable bodies merged into this class.
        switch (this.opcode) {
            // This is the plain-label template. Cases 3 to 5, 7 to 16, 18, 23, 25 and 26 copy it
            // with only the string changed.
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                // changed is read only through bits 0 and 1 anywhere in this class, so higher bits
                // never affect which path runs.
                int changed = (Integer) obj2;
                // Every branch uses the same gate: bit 0 of changed goes in as the first argument
                // and (changed & 3) != 2 as the second; when shouldExecute returns false, skipToGroupEnd() runs instead of
                // the body. Example: changed = 2 gives 0 and false, changed = 3 gives 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text("yc_…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // This is the icon-button template: 48, 12 and 0L lead, then the composer, an icon
            // read through getValue() and cast to VectorIcon, null, and a Spanish content
            // description. Cases 17, 20 and 22 follow it exactly.
            case 1: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposable.draw(48, 12, 0L, composer, (VectorIcon) IconRegistry.editIcon.getValue(), null, "Renombrar");
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Unlike the icon-button template, this case passes 3120, 4 and ThemeTokens.labelStyle
            // in the first three slots while keeping a content description.
            case 2: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon = (VectorIcon) IconRegistry.deleteIcon.getValue();
                    IconComposable.draw(3120, 4, ThemeTokens.labelStyle, composer, icon, null, "Quitar");
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text("Este celular dejará de enviarle Yapes. Para volver a vincularlo tendrás que escanear su QR otra vez.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Cases 4 to 16 are fixed strings, apart from case 6, which is an icon button. Each is
            // reached only by its own opcode.
            case 4: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text("Nombre de la conexión", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text("Dirección (termina en /api/yacode/v1)", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same argument layout as case 1, but the icon comes from the getAddIcon() method
            // instead of a getValue() read and cast.
            case 6: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposable.draw(48, 12, 0L, composer, IconRegistry.getAddIcon(), null, "Nuevo destino");
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text("Nombre", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text("Token del bot", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text("De @BotFather. Agrega el bot a tu grupo.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text("Chat id", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text("Ej.: -1001234567890 (ver Docs)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text("URL del Apps Script", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text("Implementación de aplicación web (ver Docs → Destinos)", null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text("URL (POST JSON)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text("Clave HMAC (opcional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text("Firma X-YaCode-Signature", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Case 20 repeats this body unchanged, so opcodes 17 and 20 draw the same back icon
            // with the same description.
            case 17: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposable.draw(48, 12, 0L, composer, (VectorIcon) IconRegistry.backIcon.getValue(), null, "Volver");
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Cases 18 to 26 alternate between plain labels (18, 23, 25, 26) and icon buttons (19,
            // 20, 22, 24). Case 21 is the only layout-building body among them.
            case 18: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text("Buscar en la documentación", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Passes null where the other icon buttons pass a content description. Case 24 repeats
            // this body exactly.
            case 19: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposable.draw(48, 12, 0L, composer, (VectorIcon) IconRegistry.clearIcon.getValue(), null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposable.draw(48, 12, 0L, composer, (VectorIcon) IconRegistry.backIcon.getValue(), null, "Volver");
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 21 opens a row and then a column inside it, each with the same
                    // sequence: startReusableNode, then createNode(factory) when inserting is true or useNode otherwise, then policy,
                    // local map, key hash, node check and modifier, in that order.
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    // The row policy, key hash, locals and materialized modifier are all obtained
                    // before startReusableNode. The column repeats the same reads once the row
                    // node is open, using DestinationsScreen.TOP and Alignments.start instead of
                    // START and centerVertically.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(DestinationsScreen.START, verticalAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                    // halves. For example, compoundKeyHash 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ChannelFactory.materialize(composer, ModifierCompanion.INSTANCE);
                    // This one factory builds both the row node and the column node.
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, setPolicy, rowPolicy);
                    NodeSetter setLocalMap = NodeSetters.setResolvedCompositionLocals;
                    NodeUpdater.set(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    NodeUpdater.setInt(composer, keyHashValue, setKeyHash);
                    NodeAction nodeCheck = NodeSetters.initNode;
                    NodeUpdater.setFlag(composer, nodeCheck);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // This value is passed as the column's modifier in place of ModifierCompanion.INSTANCE, so the
                    // column alone carries it.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(DestinationsScreen.TOP, Alignments.start, composer, 0);
                    // Recomputed from composer.compoundKeyHash now that the row node is open, with
                    // the same Long.hashCode folding as the row's key.
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ChannelFactory.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters and nodeCheck fetched for the row are reused, so both nodes go
                    // through the same update calls in the same order.
                    NodeUpdater.set(composer, setPolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                    // This one call covers the key hash and node check steps that the row does
                    // with NodeUpdater.setInt and NodeUpdater.setFlag.
                    NodeUpdates.updateKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    // The typography and color locals are consumed again at each use rather than
                    // cached, and the two texts read different fields of each.
                    CompositionLocal typographyLocal = TypographyLocals.localTypography;
                    TextStyle primaryStyle = ((BaseTypography) composer.consume(typographyLocal)).o;
                    CompositionLocal colorsLocal = ThemeResolver.localTheme;
                    // With an explicit color and style, the closing argument is 131066, where the
                    // plain labels pass 262142.
                    Text.text("Siguiente", null, ((BaseColorScheme) composer.consume(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            primaryStyle, composer, 6, 0, 131066);
                    TextStyle secondaryStyle = ((BaseTypography) composer.consume(typographyLocal)).h;
                    Text.text("Continuar leyendo", null, ((BaseColorScheme) composer.consume(colorsLocal)).a, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, secondaryStyle, composer, 6, 0, 131066);
                    // Closes the column opened by the second startReusableNode, so the icon that
                    // follows is added at row level after the column.
                    composer.endGroup(true);
                    VectorIcon icon = (VectorIcon) IconRegistry.forwardIcon.getValue();
                    // The icon is tinted with the same color field a as the second text.
                    IconComposable.draw(48, 4, ((BaseColorScheme) composer.consume(colorsLocal)).a, composer, icon, null, null);
                    // Closes the row, pairing with the first startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Reuses case 2's deleteIcon, but with the icon-button template's 48, 12 and 0L and a
            // different description.
            case 22: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposable.draw(48, 12, 0L, composer, (VectorIcon) IconRegistry.deleteIcon.getValue(), null, "Vaciar historial");
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text("Buscar por nombre o monto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposable.draw(48, 12, 0L, composer, (VectorIcon) IconRegistry.clearIcon.getValue(), null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text("¿Vaciar el historial?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.text("Se borra solo de este celular. Tu sistema conserva los Yapes que ya recibió.", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // On the run path nothing is emitted; the composer is called only to skip.
            case 27: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Builds the same row as case 21, then fills it with an icon, a spacer and a text
            // before a single endGroup(true) closes it.
            case 28: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    // As in case 21's row, keyHash, localMap and materialized are read before
                    // startReusableNode.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(DestinationsScreen.START, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ChannelFactory.materialize(composer, ModifierCompanion.INSTANCE);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are taken from NodeSetters inline, and the int keyHash goes
                    // straight to setInt without a named Integer.
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, NodeSetters.setResolvedCompositionLocals, localMap);
                    NodeUpdater.setInt(composer, keyHash, NodeSetters.setCompositeKeyHash);
                    NodeUpdater.setFlag(composer, NodeSetters.initNode);
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    // getInfoIcon() is a method call, like getAddIcon() in case 6, so no cast is
                    // applied. The default branch uses the same icon.
                    VectorIcon icon = IconRegistry.getInfoIcon();
                    // Follows case 2's 3120 and 4 leading pattern, but with ThemeTokens.bodyStyle
                    // and no content description.
                    IconComposable.draw(3120, 4, ThemeTokens.bodyStyle, composer, icon, null, null);
                    // A fixed gap of width 10.0 between the icon and the text, built on
                    // ModifierCompanion.INSTANCE.
                    Spacers.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 10.0F));
                    // The text takes its style from typography field l and ends with 131070,
                    // unlike case 21's 131066.
                    Text.text("Yape no está instalado en este celular. Instálalo e inicia sesión con la cuenta que recibe los pagos.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((BaseTypography) composer.consume(TypographyLocals.localTypography)).l, composer, 6, 0,
                            131070);
                    // A single endGroup(true) suffices here because this case opens only the row
                    // node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Catches opcode 29 and every other unlisted value, such as -1 or 127. It shows a
            // dialog with the info icon, a title and a body text.
            default: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogComposables.dialog(IconRegistry.getInfoIcon(), "Aún no llegan Yapes",
                            "Cuando un cliente te yapee, el aviso aparecerá aquí y se enviará a tu sistema al instante.",
                            null, null, composer, 432, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
