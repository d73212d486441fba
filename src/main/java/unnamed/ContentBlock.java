/*
 * Provides a composable text input renderer and an abstract render for subclasses. The static
 * render follows the restart-group protocol: it packs per-argument change bits, skips when nothing
 * changed, otherwise resolves defaults, keeps text state, an effect and a change handler in
 * remembered slots, and forwards everything to FlowUtils.coreTextField.
 */
package unnamed;

public abstract class ContentBlock implements Function2 {
    static {
        SizeUtils.dpSize(40.0f, 40.0f);
    }

    /**
     * Text input block. It runs the composer protocol around one FlowUtils.coreTextField call and registers a
     * restart lambda with the same arguments.
     */
    public static final void render(String text, CoroutineInvoker onChange, ModifierElement modifierElement, boolean enabled, TextStyle style, KeyboardOptions inputOptions, KeyboardActions inputActions, boolean singleLine, int maxLines, int minLines, StyleInfo styleInfo, CoroutineInvoker onLayout, TouchOptions touchOptions, ExtraInfo extraInfo, LayoutInfo layoutInfo, ComposeContext composer, int changed) {
        CoroutineInvoker layoutCallback;
        composer.startRestartGroup(2026950908);
        // Each argument gets a three-bit slot starting at bit 1, holding 4 when composer.changed
        // reports a change and 2 otherwise, so text sits in bits 1-3 and maxLines in bits 28-30;
        // the caller's changed is ORed in.
        int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16) | (composer.changed(modifierElement) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changed(false) ? 16384 : 8192) | (composer.changed(style) ? 131072 : 65536) | (composer.changed(inputOptions) ? 1048576 : 524288) | (composer.changed(inputActions) ? 8388608 : 4194304) | (composer.changed(singleLine) ? 67108864 : 33554432) | (composer.changed(maxLines) ? 536870912 : 268435456);
        int flags2 = 196608 | (composer.changed(minLines) ? 4 : 2) | (composer.changed(styleInfo) ? 32 : 16) | 384 | (composer.changed(touchOptions) ? 2048 : 1024) | (composer.changed(extraInfo) ? 16384 : 8192);
        // 306783378 is 2 in each of the ten slots and 74898 is 2 in six slots of flags2, where the
        // fixed 384 and 196608 always match; the masks add bit 0. Any other pattern, or bit 0 set,
        // runs the body.
        if (!composer.shouldExecute(flags & 1, (flags & 306783379) != 306783378 || (flags2 & 74899) != 74898)) {
            composer.skipToGroupEnd();
            layoutCallback = onLayout;
        } else {
            composer.startDefaults();
            EmptySlot emptySlot = SlotDefaults.a;
            // Defaults are computed when bit 0 of changed is clear or composer.defaultsInvalid()
            // is true; the caller's onLayout is then replaced by a SelectorFunction remembered on
            // the first pass, when the slot still holds EmptySlot.
            if ((changed & 1) == 0 || composer.defaultsInvalid()) {
                Object remembered = composer.rememberedValue();
                if (remembered == emptySlot) {
                    remembered = new SelectorFunction((byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                layoutCallback = (CoroutineInvoker) remembered;
            } else {
                composer.skipToGroupEnd();
                layoutCallback = onLayout;
            }
            composer.endDefaults();
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == emptySlot) {
                stateSlot = CryptoUtils.mutableStateOf(new LoadState(6, 0L, text));
                composer.updateRememberedValue(stateSlot);
            }
            State textState = (MutableState) stateSlot;
            LoadState currentState = (LoadState) textState.getValue();
            long range = currentState.b;
            TextRange span = currentState.c;
            BindingSource bindingSource = new BindingSource(text);
            // Takes text from the argument but b and c from the stored state, so those survive a
            // text change.
            LoadState loadState = new LoadState(bindingSource, range, span);
            boolean stateChanged = composer.changed(loadState);
            Object effectSlot = composer.rememberedValue();
            if (stateChanged || effectSlot == emptySlot) {
                effectSlot = new InvokeTask(loadState, textState, (byte) 4);
                composer.updateRememberedValue(effectSlot);
            }
            SideEffects.sideEffect((ComposeBlock) effectSlot, composer);
            // Mask 14 isolates the text slot; 4 means changed, which replaces textHolder with a
            // new state.
            boolean textChanged = (flags & 14) == 4;
            Object textSlot = composer.rememberedValue();
            if (textChanged || textSlot == emptySlot) {
                textSlot = CryptoUtils.mutableStateOf(text);
                composer.updateRememberedValue(textSlot);
            }
            MutableState textHolder = (MutableState) textSlot;
            Object defaultOptions = StateCallback.g;
            int kind = inputOptions.a;
            KeyboardType kindOption = new KeyboardType(kind);
            // Kind 0 falls back to 1 while e.g. 3 passes through; an action of -1 likewise falls
            // back to 1.
            if (kind == 0) {
                kindOption = null;
            }
            int kindValue = kindOption != null ? kindOption.a : 1;
            int action = inputOptions.b;
            ImeAction actionOption = new ImeAction(action);
            if (action == -1) {
                actionOption = null;
            }
            int actionValue = actionOption != null ? actionOption.a : 1;
            LocaleList hints = LocaleList.EMPTY;
            StateCallback stateCallback = new StateCallback(singleLine, 0, true, kindValue, actionValue, hints);
            boolean multiLine = !singleLine;
            // With singleLine set, maxLines 5 and minLines 2 become 1 and 1.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The non-short-circuit | calls composer.changed(textHolder) on every pass, so the
            // slot sequence stays the same whatever the onChange slot holds.
            boolean handlerChanged = (flags & 112) == 32 | composer.changed(textHolder);
            Object handlerSlot = composer.rememberedValue();
            if (handlerChanged || handlerSlot == emptySlot) {
                handlerSlot = new ClickHandler(onChange, textState, textHolder, (byte) 2);
                composer.updateRememberedValue(handlerSlot);
            }
            CoroutineInvoker changeHandler = (CoroutineInvoker) handlerSlot;
            // The second flag word is shifted so its bits line up with the slots FlowUtils.coreTextField
            // expects.
            int shifted = flags2 << 9;
            // Slots move to the callee's layout: style's bits 16-18 shift right 6 into 7168, and
            // inputActions' bits 22-24 shift right 15 into 896 of the second word.
            FlowUtils.coreTextField(loadState, changeHandler, modifierElement, style, styleInfo, layoutCallback, touchOptions, extraInfo, multiLine, effectiveMaxLines, effectiveMinLines, stateCallback, inputActions, enabled, layoutInfo, composer, (flags & 896) | ((flags >> 6) & 7168) | (shifted & 57344) | 196608 | (shifted & 3670016) | (shifted & 29360128), ((flags >> 15) & 896) | (flags & 7168) | (flags & 57344) | 196608);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // The lambda captures the resolved layoutCallback, not onLayout.
        if (scope != null) {
            scope.block = new ContentBlockLambda(text, onChange, modifierElement, enabled, style, inputOptions, inputActions, singleLine, maxLines, minLines, styleInfo, layoutCallback, touchOptions, extraInfo, layoutInfo, changed);
        }
    }

    /** The content called as a row's content: (RowScope, composer, changed). */
    public abstract Object render(Object scope, Object composer, int changed);
}
