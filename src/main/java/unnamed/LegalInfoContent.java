package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

public final class LegalInfoContent implements ComposeContent {
    /**
     * Selects the switch branch; values other than 0 to 3 fall to the default dialog branch.
     */
    public final byte kind;
    /**
     * Holder whose value is cast to LicenseState when read; it is read during each call, so every
     * recomposition sees the current value.
     */
    public final ValueHolder termsState;

    public LegalInfoContent(ValueHolder s, byte k) { kind = k; termsState = s; }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        byte kind = this.kind;
        Composer composer;
        LayoutScope scope;
        int mask;
        final ValueHolder ts = termsState;
        switch (kind) {

        case 0: {
            scope = (LayoutScope) a; composer = (Composer) b; mask = (Integer) c;
            scope.getClass();
            // Same mask test in every branch: the second flag is false only when bit 4 is set and
            // bit 0 is clear, e.g. mask 16.
            if (composer.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                // The panel modifier is built inside out: clip to 24f rounded corners, fill with
                // the surface color, then pad 20f on all sides.
                ModifierElement inner = ModifierUtils.background(DialogComposables.clip(ModifierCompanion.INSTANCE, RoundedCornerDefaults.roundedCorners(24f)), ThemeTokens.surface);
                ModifierElement panel = FlowUtils.paddingAll(inner, 20f);
                BoxPolicy align = AlignmentFactory.create(AlignmentDefaults.topStart, false);
                // The composite key hash and the current state are taken before the node group
                // opens so they can be written into the node.
                int h1 = Long.hashCode(composer.compositeKeyHash);
                ComposerState st1 = composer.currentState();
                ModifierElement mod1 = ChannelFactory.materialize(composer, panel);
                {
                    UiNodeHolder.companion.getClass();
                    SlotKey sk = ThemeDefaults.typographyDefault;
                    // A node is created only while inserting; otherwise the existing node is
                    // reused, and the setters below write the policy, state, hash, flags and
                    // modifier into it.
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(sk);
                    } else {
                        composer.useNode();
                    }
                    SlotKeyName policyKey = ThemeDefaults.borderStrokeMedium;
                    NodeUpdater.set(composer, policyKey, align);
                    SlotKeyName stateKey = ThemeDefaults.borderStrokeThick;
                    NodeUpdater.set(composer, stateKey, st1);
                    Integer h1i = h1;
                    SlotKeyName hashKey = ThemeDefaults.borderStrokeNone;
                    NodeUpdater.update(composer, h1i, hashKey);
                    SlotFlag dflt = ThemeDefaults.shapeDefault;
                    NodeUpdater.setFlags(composer, dflt);
                    SlotKeyName w2 = ThemeDefaults.borderStrokeThin;
                    NodeUpdater.set(composer, w2, mod1);
                    // A second node nests inside the first; the two endGroup(true) calls at the
                    // end close the inner node and then the outer one, so their count must match
                    // the startNodeGroup calls.
                    LayoutNode rows = RowLayouts.Row(DestinationsScreen.rowArrangement, AlignmentDefaults.start, composer, 0);
                    int h22 = Long.hashCode(composer.compositeKeyHash);
                    ComposerState st2 = composer.currentState();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    ModifierElement mod2 = ChannelFactory.materialize(composer, emptyModifier);
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(sk);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policyKey, rows);
                    NodeUpdater.set(composer, stateKey, st2);
                    // Writes the hash with the same hash key and flag that the outer node sets
                    // through separate update and setFlags calls.
                    MessageFormatter.setRemembered(h22, composer, hashKey, composer, dflt);
                    NodeUpdater.set(composer, w2, mod2);
                    ResourceState icon = (ResourceState) AppIcons.headerIcon.getValue();
                    final long textColor = Color.WHITE;
                    // The header icon is drawn in white, the same color the headline uses.
                    ComposableButtons.renderButton(0xC30, 4, textColor, composer, icon, null, null);
                    DelayRunner.spacer(composer, ModifierCompanion.height(emptyModifier, 10f));
                    ProvidableLocal a0 = LocalTextStyles.current;
                    Typography context = (Typography) composer.consume(a0);
                    ComposableText.text("Antes de continuar", null, textColor, 0, null, 0, null, 0, 0, false, 0, 0, context.headline, composer, 0x186, 0, 131066);
                    String brand = ((LicenseState) ts.getValue()).getBrandName();
                    // The message joins a fixed prefix, the brand name from the current license
                    // state and a trailing period.
                    String msg = MessageFormatter.format("Lee y acepta los documentos vigentes de ", brand, ".");
                    // The subhead uses the white text color at 85 percent alpha.
                    long faded = Color.withAlpha(0.85f, textColor);
                    Typography context1 = (Typography) composer.consume(a0);
                    ComposableText.text(msg, null, faded, 0, null, 0, null, 0, 0, false, 0, 0, context1.subhead, composer, 384, 0, 131066);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitSingleton.instance;
        }

        case 1: {
            scope = (LayoutScope) a; composer = (Composer) b; mask = (Integer) c;
            scope.getClass();
            if (composer.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                ModifierElement mod = FlowUtils.padding(ModifierCompanion.INSTANCE, 0f, 16f, 0f, 0f, 13);
                Alignment align2 = AlignmentDefaults.centerHorizontally;
                // Footer content is centered horizontally inside a node built the same way as the
                // header's.
                LayoutNode rows2 = RowLayouts.Row(DestinationsScreen.rowArrangement, align2, composer, 48);
                int h2 = Long.hashCode(composer.compositeKeyHash);
                ComposerState st3 = composer.currentState();
                ModifierElement mod3 = ChannelFactory.materialize(composer, mod);
                {
                    UiNodeHolder.companion.getClass();
                    SlotKey sk2 = ThemeDefaults.typographyDefault;
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(sk2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ThemeDefaults.borderStrokeMedium, rows2);
                    NodeUpdater.set(composer, ThemeDefaults.borderStrokeThick, st3);
                    NodeUpdater.update(composer, h2, ThemeDefaults.borderStrokeNone);
                    NodeUpdater.setFlags(composer, ThemeDefaults.shapeDefault);
                    NodeUpdater.set(composer, ThemeDefaults.borderStrokeThin, mod3);
                    // A 28f spacer comes before the version text.
                    ItemComparator.verticalSpacer(28f, null, null, composer, 6, 6);
                    TextDecoration txt1 = CryptoUtils.typography(composer).caption;
                    long versionColor = CryptoUtils.colors(composer).value;
                    ComposableText.text("Versi\u00f3n 1.4.1", FlowUtils.padding(EmptyModifier.INSTANCE, 0f, 6f, 0f, 0f, 13), versionColor, 0, null, 0, null, 0, 0, false, 0, 0, txt1, composer, 48, 0, 131064);
                    TextDecoration txt2 = CryptoUtils.typography(composer).body;
                    long secondaryColor = CryptoUtils.colors(composer).secondary;
                    ComposableText.text("Protocolo YaCode v1 \u00b7 lector de Yape", null, secondaryColor, 0, null, 0, null, 0, 0, false, 0, 0, txt2, composer, 6, 0, 131066);
                    // Company details come from the optional company object in the license info; a
                    // missing info or company object leaves joined null.
                    JSONObject info = ((LicenseState) ts.getValue()).info;
                    JSONObject company;
                    if (info != null) {
                        company = info.optJSONObject("company");
                    } else {
                        company = null;
                    }
                    String joined;
                    if (company != null) {
                        String name = ModifierUtils.optString(company, "name");
                        String ruc = ModifierUtils.optString(company, "ruc");
                        // The RUC value gets its prefix only when present, e.g. "123" becomes "RUC
                        // 123"; a missing one stays null.
                        ArrayList lst = ArrayUtil.toList(new String[]{name, ruc != null ? "RUC ".concat(ruc) : null,
                                ModifierUtils.optString(company, "address"), ModifierUtils.optString(company, "email")});
                        // An empty list turns into null so no company line is drawn; otherwise its
                        // parts are joined with a middle-dot separator.
                        if (lst.isEmpty()) {
                            lst = null;
                        }
                        joined = lst != null ? CollectionJoiner.joinToString(lst, " \u00b7 ", null, null, null, 62) : null;
                    } else {
                        joined = null;
                    }
                    // The two branches open groups with neighbouring keys, so the composer can
                    // tell which branch ran when the company line appears or disappears.
                    if (joined == null) {
                        composer.startGroup(1054257240);
                    } else {
                        composer.startGroup(1054257241);
                        TextDecoration txt3 = CryptoUtils.typography(composer).body;
                        long p1 = CryptoUtils.colors(composer).secondary;
                        FontWeight w3 = new FontWeight(3);
                        ComposableText.text(joined, null, p1, 0, null, 0, w3, 0, 0, false, 0, 0, txt3, composer, 0, 0, 130042);
                    }
                    composer.endGroup(false);
                    JSONObject app = ((LicenseState) ts.getValue()).getApp();
                    String copyright = app != null ? ModifierUtils.optString(app, "copyright") : null;
                    if (copyright == null) {
                        composer.startGroup(1054513052);
                    } else {
                        composer.startGroup(1054513053);
                        TextDecoration txt4 = CryptoUtils.typography(composer).body;
                        long p1 = CryptoUtils.colors(composer).secondary;
                        FontWeight w3 = new FontWeight(3);
                        ComposableText.text(copyright, null, p1, 0, null, 0, w3, 0, 0, false, 0, 0, txt4, composer, 0, 0, 130042);
                    }
                    composer.endGroup(false);
                    // Closes the single node group opened for the footer.
                    composer.endGroup(true);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitSingleton.instance;
        }

        case 2: {
            scope = (LayoutScope) a; composer = (Composer) b; mask = (Integer) c;
            scope.getClass();
            if (composer.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                // Dialog around DialogContent kind 0 with 6f and flags 3456, 3; kind 3 and the
                // default pass 0f and flags 3072, 7 instead.
                ComposableLambda body = DialogComposables.composableLambda(-999983852, new DialogContent(ts, (byte) 0), composer);
                DialogComposables.showDialog(null, null, 6f, body, composer, 3456, 3);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitSingleton.instance;
        }

        case 3: {
            scope = (LayoutScope) a; composer = (Composer) b; mask = (Integer) c;
            scope.getClass();
            if (composer.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                ComposableLambda body2 = DialogComposables.composableLambda(1336180261, new DialogContent(ts, (byte) 1), composer);
                DialogComposables.showDialog(null, null, 0f, body2, composer, 3072, 7);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitSingleton.instance;
        }

        default: {
            scope = (LayoutScope) a; composer = (Composer) b; mask = (Integer) c;
            scope.getClass();
            if (composer.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                ComposableLambda body3 = DialogComposables.composableLambda(1166644231, new DialogContent(ts, (byte) 3), composer);
                DialogComposables.showDialog(null, null, 0f, body3, composer, 3072, 7);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitSingleton.instance;
        }
        }
    }
}
