/*
 * Renders the drag handle of a bottom sheet inside a restartable group. It emits a box layout node
 * and remembers a position provider sized from 4 dp of spacing, plus a color binding. It then
 * hands the caller's content and a label carrying the drag-handle description to
 * BottomSheetDefaults.sheet. When the group ends, the restart scope gets a block that repeats the
 * call with the same content and flags.
 */
package unnamed;

import com.codexiax.yacode.R;

public abstract class BottomSheetDragHandle {
    /**
     * Shared spring specification, created once when the class loads.
     */
    public static final SpringSpec dragSpring = SpringFactory.spring(300, 2, SpringDefaults.DEFAULT);

    public static final void drawDragHandle(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1033612924);
        // shouldExecute gets bit 0 of changed and whether changed & 0x13 differs from 18; for
        // changed = 18 that second value is false. A false result skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String description = ParcelWriter.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            HorizontalAlignment alignment = CloudAuthHelper.centerHorizontally;
            VerticalAlignSpec alignSpec = new VerticalAlignSpec(alignment);
            PainterHandle painterHandle = BoxLayouts.boxPolicy(CloudAuthHelper.topStart, false);
            int compositeKey = AccountScreen.currentCompositeKey(composer);
            ComposerState composerState = composer.getComposerState();
            ModifierElement modifierElement = ChannelFactory.materialize(composer, alignSpec);
            UiNodes.defaults.getClass();
            SlotKey slotKey = SlotKeys.rootKey;
            composer.startNode();
            // A node is created only while inserting; on later passes the existing node is reused
            // and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(slotKey);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, SlotKeys.policyKey, painterHandle);
            NodeUpdater.set(composer, SlotKeys.stateKey, composerState);
            NodeSetter hashKey = SlotKeys.hashKey;
            // The hash is written only when inserting or when the remembered value differs from
            // the current composite key, so an unchanged key causes no node update.
            if (composer.inserting || !ItemComparator.areEqual(composer.rememberedValue(), compositeKey)) {
                BoxFactory.setHash(compositeKey, composer, compositeKey, hashKey);
            }
            NodeUpdater.set(composer, SlotKeys.modifierKey, modifierElement);
            float handleWidth = Dimens.handleWidth;
            SheetColors colors = BottomSheetDefaults.colors;
            // Converts 4 dp to whole pixels with the ambient density; the provider below is
            // rebuilt only when this pixel value changes or nothing is remembered yet.
            int spacingPx = ((Density) composer.consume(LocalSources.density)).dpToRoundedPx(4.0F);
            boolean spacingChanged = composer.changed(spacingPx);
            Object provider = composer.rememberedValue();
            EmptyMarker emptyMarker = ShapeDefaults.defaultShape;
            if (spacingChanged || provider == emptyMarker) {
                provider = new SpacingPositionProvider(spacingPx);
                composer.updateRememberedValue(provider);
            }
            SpacingPositionProvider positionProvider = (SpacingPositionProvider) provider;
            ComposableLambda label = DialogComposables.rememberContent(2059851063, new LabelContent(description, (byte) 1), composer);
            ColorProvider colorProvider = ColorDefaults.defaultColor;
            boolean bindingChanged = composer.changed(false) | composer.changed(colorProvider);
            Object binding = composer.rememberedValue();
            // The binding is recreated when either tracked input reports a change or the slot
            // still holds the empty marker.
            if (bindingChanged || binding == emptyMarker) {
                binding = new ColorBinding(colorProvider);
                composer.updateRememberedValue(binding);
            }
            BottomSheetDefaults.sheet(positionProvider, label, (ColorBinding) binding, null, false, content, composer, 100663344);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope needs no re-run block; otherwise the block captures content and changed so
        // a restart repeats this exact call.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new NavigationLambda(content, changed, (byte) 2);
        }
    }
}
