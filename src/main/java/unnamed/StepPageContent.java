/*
 * Renders one onboarding pager page in a single emitted node. The page index picks an entry from
 * PaymentStepsKt.steps, and that entry's icon, tag, title and body are drawn top to bottom in a
 * full-width column with fixed gaps between them. The node is started first, then its measure
 * policy, locals, composite hash and modifier are set, then the children are emitted, and last the
 * group is closed. That order must hold for the composer.
 */
package unnamed;

/**
 * The onboarding pager's page (DestinationsScreen.pageContent): the step's icon, its tag, its
 * title and its paragraph, in a column. The lambda class was lost; its texts are the step's own.
 */
public final class StepPageContent implements Function4 {
    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // pageArg is used as the position in steps, so pager page n shows the step stored at
        // position n.
        Page page = (Page) PaymentStepsKt.steps.get((Integer) pageArg);
        ModifierElement modifier = EmptyModifier.INSTANCE;
        MeasurePolicy policy = RowLayouts.columnPolicy(DestinationsScreen.columnArrangement, CloudAuthHelper.centerHorizontally, composer, 0);
        int hash = Long.hashCode(composer.compoundKeyHash);
        ComposerState locals = composer.currentLocalMap();
        ModifierElement materialized = ModifierFactory.materialize(composer, SizeModifiers.fillMaxWidth);
        composer.startReusableNode();
        // On first composition a new layout node is created; on later passes the existing node is
        // reused, and the setters below update it in place.
        if (composer.inserting) {
            composer.createNode(ThemeDefaults.typographyDefault);
        } else {
            composer.useNode();
        }
        // The policy applies the column's arrangement and centred horizontal alignment to the
        // node's children.
        NodeUpdater.set(composer, ThemeDefaults.borderStrokeMedium, policy);
        NodeUpdater.set(composer, ThemeDefaults.borderStrokeThick, locals);
        MessageFormatter.updateCompositeHash(hash, composer, ThemeDefaults.borderStrokeNone, composer, ThemeDefaults.shapeDefault);
        NodeUpdater.set(composer, ThemeDefaults.borderStrokeThin, materialized);
        // The icon is 56 units square and tinted white; the spacers after it give gaps of 20, 8
        // and 12 units between the four items.
        IconComposable.draw(432, 8, Colors.WHITE, composer, page.icon, SizeModifiers.size(modifier, 56.0F), null);
        DelayRunner.spacer(composer, SizeModifiers.height(modifier, 20.0F));
        Text.text(page.tag, null, ThemeTokens.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        DelayRunner.spacer(composer, SizeModifiers.height(modifier, 8.0F));
        Text.text(page.title, null, Colors.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        DelayRunner.spacer(composer, SizeModifiers.height(modifier, 12.0F));
        // The paragraph is white at 85% alpha, so it reads as secondary to the fully white title.
        Text.text(page.body, null, Colors.withAlpha(0.85F, Colors.WHITE), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        // Closes the group opened by startReusableNode, and must come after every child is
        // emitted.
        composer.endGroup(true);
        return UnitSingleton.instance;
    }
}
