/*
 * Dispatches one three-argument invoke to one of fifteen numbered cases plus a default, chosen by
 * the kind byte, each reading its own captured object from state. Kinds 0, 3, 4, 6, 7, 9 and 11
 * are composable content: they test the change mask, then either emit a dialog, surface or button
 * or skip the group. Kinds 1, 8 and 10 run when a job ends: they hand the error to a callback,
 * unlock a mutex or release a semaphore. Kind 2 moves a text selection, and kinds 5, 12, 13, 14
 * and the default handle sizes, measurement and modifiers. Kind 14 builds a kind 15 instance of
 * this class, which lands in the default branch as its measure step.
 */
package unnamed;

import android.content.Context;


import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ComposableLambda2 implements ComposeContent {
    /**
     * Captured object for the branch; its type depends on kind and is cast without checks, so a
     * mismatched kind and state fail with ClassCastException when invoke runs.
     */
    public final Object state;
    /**
     * Selects the switch branch; any value outside 0 to 14, such as the 15 that kind 14 creates,
     * runs the default measure branch.
     */
    public final byte kind;

    public ComposableLambda2(Object s, byte k) { state = s; kind = k; }
    /**
     * Fixes kind to 8, the branch that clears the mutex owner and unlocks it; the token argument
     * is not stored.
     */
    public ComposableLambda2(Mutex m, Token t) { kind = 8; state = m; }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        byte kind = this.kind;
        // Sentinel a remembered slot holds before its first write; kinds 13 and 14 compare against
        // it to decide whether a value must be built.
        final EmptyMarker empty = ComposerMarkers.EMPTY;
        Composer composer;
        LayoutScope scope;
        int mask;
        switch (kind) {
        case 0: {
            List results = (List) this.state;
            scope = (LayoutScope) a;
            composer = (Composer) b;
            mask = (Integer) c;
            scope.getClass();
            // The second flag is false only when bit 4 of the mask is set and bit 0 is clear, e.g.
            // 16 gives false while 0, 1 and 17 give true; when shouldUpdate returns false the
            // branch calls skipToGroupEnd instead of emitting.
            if (composer.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                // Wraps the captured list in ListContent kind 0 under a fixed group key, then
                // shows it in a dialog with 6f and flags 3456, 3.
                ComposableLambda content = DialogComposables.composableLambda(1152273995, new ListContent(results, (byte) 0), composer);
                DialogComposables.showDialog(null, null, 6f, content, composer, 3456, 3);
            } else {
                composer.skipToGroupEnd();
            }
            // Each composable branch returns the unit instance whether it emitted content or
            // skipped.
            return UnitSingleton.instance;
        }
        case 1: {
            ErrorCallback callback = (ErrorCallback) this.state;
            // Only the throwable reaches the callback; the third argument is cast, which checks
            // its type, but is not otherwise used.
            Throwable error = (Throwable) a;
            ExpressionBuilder context = (ExpressionBuilder) c;
            callback.invoke(error);
            return UnitSingleton.instance;
        }
        case 2: {
            TextFieldState ts = (TextFieldState) this.state;
            int start = (Integer) a;
            int end = (Integer) b;
            boolean isVisualOffset = (Boolean) c;
            // Unless the offsets are already visual, each end is translated through the field's
            // offset mapping before any comparison.
            int realStart = isVisualOffset ? start : ts.offsetMapping.mapOffset(start);
            int realEnd = isVisualOffset ? end : ts.offsetMapping.mapOffset(end);
            if (!ts.enabled) {
                return false;
            }
            long cur = ts.textFieldValue.selection;
            int rangeConstant = TextRanges.defaultValue;
            // The selection is packed with start in the high 32 bits and end in the low 32, e.g.
            // (3L << 32) | 7 means 3 to 7; asking for the same range returns false and sends no
            // edit.
            if (realStart == (int)(cur >> 32) && realEnd == (int)(cur & 0xFFFFFFFF)) {
                return false;
            }
            int min = Math.min(realStart, realEnd);
            DragState defState = DragState.None;
            // A range reaching below 0 or past the text length is refused after clearing the dirty
            // flag and resetting the drag state; e.g. with a text of length 5, the range (2, 6) is
            // refused.
            if (min < 0 || Math.max(realStart, realEnd) > ts.textFieldValue.text.text.length()) {
                ts.bindingInfo.setDirty(false);
                ts.bindingInfo.setDragState(defState);
                return false;
            }
            // Visual-offset requests and empty ranges reset the binding state the same way; a
            // non-empty logical range instead sets the collapsed flag.
            if (isVisualOffset || realStart == realEnd) {
                ts.bindingInfo.setDirty(false);
                ts.bindingInfo.setDragState(defState);
            } else {
                ts.bindingInfo.setCollapsed(true);
            }
            // Only the selection changes: the text object is reused and the range is repacked,
            // then the new value goes to onEdit and the call returns true.
            ts.callbacks.onEdit.invoke(new TextFieldValue(ts.textFieldValue.text, CryptoUtils.packRange(realStart, realEnd), null));
            return true;
        }
        case 3: {
            ContentHolder holder = (ContentHolder) this.state;
            scope = (LayoutScope) a;
            composer = (Composer) b;
            mask = (Integer) c;
            scope.getClass();
            if (composer.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                ModifierElement em = FlowUtils.padding(EmptyModifier.INSTANCE, 0f, 6f, 0f, 0f, 13);
                ComposableLambda content = DialogComposables.composableLambda(-1030583074, new ContentLambda(holder, (byte) 8), composer);
                // Shows the holder's content, ContentLambda kind 8, in a surface with the theme
                // surface color and a modifier padded by 6f.
                DialogComposables.showSurface(ThemeTokens.surface, em, content, composer, 438, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitSingleton.instance;
        }
        case 4: {
            TwoArgFunction fn = (TwoArgFunction) this.state;
            scope = (LayoutScope) a;
            composer = (Composer) b;
            mask = (Integer) c;
            scope.getClass();
            if (composer.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                // Calls the captured function directly with the composer and 0, with no dialog or
                // surface around it.
                fn.invoke(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitSingleton.instance;
        }
        case 5: {
            SizeRegistry em = (SizeRegistry) this.state;
            Child previous = (Child) a;
            Child child = (Child) b;
            Bound bound = (Bound) c;
            long size = child.size;
            // Registers only the new child's packed size; the previous child and the bound
            // arguments are not read.
            em.store.register(size, EmptyMarker.sizeMarker);
            return UnitSingleton.instance;
        }
        case 6: {
            ButtonState buttonState = (ButtonState) this.state;
            scope = (LayoutScope) a;
            composer = (Composer) b;
            mask = (Integer) c;
            scope.getClass();
            if (composer.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                ComposableLambda content = DialogComposables.composableLambda(-1537373731, new ContentLambda(buttonState, (byte) 9), composer);
                // Same dialog call as kind 9, with 0f and flags 3072, 7, but around ContentLambda
                // kind 9 holding the button state.
                DialogComposables.showDialog(null, null, 0f, content, composer, 3072, 7);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitSingleton.instance;
        }
        case 7: {
            Screen screen = (Screen) this.state;
            ScreenScope bc = (ScreenScope) a;
            composer = (Composer) b;
            mask = (Integer) c;
            int defaultValue = 0; // MainActivity.DEFAULT_VALUE, a 0 constant; MainActivity is not in the build yet
            bc.getClass();
            if (composer.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                // Passes the screen's icon and label to a single button; the other arguments are
                // fixed values.
                ComposableButtons.renderButton(0, 12, 0, composer, screen.icon, null, screen.label);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitSingleton.instance;
        }
        case 8: {
            Mutex em = (Mutex) this.state;
            Throwable error = (Throwable) a;
            UnitSingleton unit = (UnitSingleton) b;
            ExpressionBuilder context = (ExpressionBuilder) c;
            // The owner field is cleared through the atomic updater first, then unlock runs with a
            // null owner; the throwable and the other arguments are ignored.
            Mutex.ownerUpdater.set(em, null);
            em.unlock(null);
            return UnitSingleton.instance;
        }
        case 9: {
            ScanItem scanItem = (ScanItem) this.state;
            scope = (LayoutScope) a;
            composer = (Composer) b;
            mask = (Integer) c;
            scope.getClass();
            if (composer.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                ComposableLambda content = DialogComposables.composableLambda(-507848257, new ContentLambda(scanItem, (byte) 18), composer);
                DialogComposables.showDialog(null, null, 0f, content, composer, 3072, 7);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitSingleton.instance;
        }
        case 10: {
            Semaphore em = (Semaphore) this.state;
            Throwable error = (Throwable) a;
            UnitSingleton result = (UnitSingleton) b;
            ExpressionBuilder builder = (ExpressionBuilder) c;
            // Releases one permit whatever the error argument holds; the result and builder
            // arguments are ignored.
            em.release();
            return UnitSingleton.instance;
        }
        case 11: {
            Context dm = (Context) this.state;
            scope = (LayoutScope) a;
            composer = (Composer) b;
            mask = (Integer) c;
            scope.getClass();
            if (composer.shouldUpdate(mask & 1, (mask & 17) != 16)) {
                // Shows ContextContent kind 1 built from the captured context in a dialog with 4f
                // and flags 3456, 3.
                ComposableLambda content = DialogComposables.composableLambda(212247290, new ContextContent(dm, (byte) 1), composer);
                DialogComposables.showDialog(null, null, 4f, content, composer, 3456, 3);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitSingleton.instance;
        }
        case 12: {
            ListMeasure listMeasure = (ListMeasure) this.state;
            MeasureScope scope2 = (MeasureScope) a;
            Measurable measurable = (Measurable) b;
            Constraints constraints = (Constraints) c;
            // Measures once with the raw constraint value, then reports the placeable's size plus
            // a first-baseline alignment line.
            Placeable pl = measurable.measure(constraints.value);
            // When the NaN pair counts as unspecified, the baseline is half the cross size, e.g. a
            // 40 by 20 placeable gives 20 for vertical orientation and 10 otherwise; else the NaN
            // value is converted to pixels.
            int baseline = FloatUtils.isUnspecified(Float.NaN, Float.NaN)
                    ? listMeasure.orientation == Orientation.Vertical ? pl.width / 2 : pl.height / 2
                    : scope2.toPx(Float.NaN);
            int width = pl.width;
            int height = pl.height;
            Map map = Collections.singletonMap(AlignmentLines.FIRST_BASELINE, baseline);
            map.getClass();
            return scope2.layout(width, height, map, new PlacementBlock(pl, (byte) 6));
        }
        case 13: {
            BindingInfo bi = (BindingInfo) this.state;
            ModifierElement mod = (ModifierElement) a;
            Composer composer2 = (Composer) b;
            ((Integer) c).getClass();
            // Each rememberedValue call below yields its own slot in order, so the group key and
            // the order of the three remember steps must stay fixed.
            composer2.startGroup(1980580247);
            Density dens = (Density) composer2.consume(Locals.LocalDensity);
            Object cur = composer2.rememberedValue();
            // The offset state is made once, starting at OffsetValue(0L), and shared by both
            // updaters below.
            if (cur == empty) { cur = CryptoUtils.mutableStateOf(new OffsetValue(0L)); composer2.updateRememberedValue(cur); }
            MutableState mut = (MutableState) cur;
            boolean k1 = composer2.changed(bi);
            cur = composer2.rememberedValue();
            // The selection updater is rebuilt whenever the binding info changes and the density
            // updater whenever a different density instance arrives; both keep the same offset
            // state.
            if (k1 || cur == empty) { cur = new SelectionUpdater(bi, mut, (byte) 0); composer2.updateRememberedValue(cur); }
            Producer selectionUpdater = (Producer) cur;
            boolean k2 = composer2.changedInstance(dens);
            cur = composer2.rememberedValue();
            if (k2 || cur == empty) { cur = new DensityUpdater(dens, mut, (byte) 0); composer2.updateRememberedValue(cur); }
            CoroutineInvoker densityUpdater = (CoroutineInvoker) cur;
            AnimationSpec conf = AnimationDefaults.DEFAULT;
            // Wraps the incoming modifier with a composed factory of kind 13 that holds both
            // updaters.
            ModifierElement out = ChannelFactory.composed(mod, new ComposedModifierFactory(selectionUpdater, densityUpdater, (byte) 13));
            composer2.endGroup(false);
            return out;
        }
        case 14: {
            TextDecoration style = (TextDecoration) this.state;
            ModifierElement mod1 = (ModifierElement) a;
            Composer c2 = (Composer) b;
            ((Integer) c).getClass();
            c2.startGroup(1582736677);
            Density density = (Density) c2.consume(Locals.LocalDensity);
            FontResolver fontResolver = (FontResolver) c2.consume(Locals.LocalFontResolver);
            LayoutDirection direction = (LayoutDirection) c2.consume(Locals.LocalLayoutDirection);
            // The resolved style is recomputed when the style instance or the layout direction
            // ordinal changes; the non-short-circuit OR makes both change checks run every time.
            boolean k3 = c2.changedInstance(style) | c2.changedInt(direction.ordinal());
            Object cache = c2.rememberedValue();
            if (k3 || cache == empty) { cache = ParcelWriter.resolveStyle(style, direction); c2.updateRememberedValue(cache); }
            TextDecoration resolved = (TextDecoration) cache;
            boolean k4 = c2.changedInstance(fontResolver) | c2.changedInstance(resolved);
            cache = c2.rememberedValue();
            if (k4 || cache == empty) {
                TextStyle spanStyle = resolved.style;
                FontSpec fs = spanStyle.spec;
                FontFamily fam = spanStyle.fontFamily;
                // Missing font attributes fall back to defaults: the family becomes
                // FontFamily.DEFAULT, the style value 0 and the synthesis value 65535.
                FontFamily famFb = fam == null ? FontFamily.DEFAULT : fam;
                FontStyleValue fsty = spanStyle.fontStyle;
                int styleValue = fsty != null ? fsty.value : 0;
                FontSynthesisValue synv = spanStyle.synthesis;
                int synthesisValue = synv != null ? synv.value : 65535;
                // The loaded font state is cached until the resolver or the resolved style
                // changes; the cast requires the resolver to be a FontResolverImpl.
                cache = ((FontResolverImpl) fontResolver).loadFont(fs, famFb, styleValue, synthesisValue);
                c2.updateRememberedValue(cache);
            }
            ValueHolder typefaceState = (ValueHolder) cache;
            Object holderCache = c2.rememberedValue();
            // The holder is created once, seeded from the unresolved style; every later pass
            // compares it against the current inputs.
            if (holderCache == empty) {
                Object tfr = typefaceState.getValue();
                ResolvedStyle created = new ResolvedStyle();
                holderCache = created;
                created.layoutDirection = direction; created.density = density; created.fontResolver = fontResolver; created.style = style; created.typeface = tfr;
                created.minSize = TextStyleMerger.computeMinSize(style, density, fontResolver);
                c2.updateRememberedValue(holderCache);
            }
            ResolvedStyle holder = (ResolvedStyle) holderCache;
            Object tfr2 = typefaceState.getValue();
            // Any difference in direction, density, resolver, resolved style or loaded typeface
            // rewrites all five fields and recomputes minSize, so the holder is updated in place
            // rather than replaced.
            boolean gate = direction != holder.layoutDirection
                || !ItemComparator.areEqual(density, holder.density)
                || !ItemComparator.areEqual(fontResolver, holder.fontResolver)
                || !ItemComparator.areEqual(resolved, holder.style)
                || !ItemComparator.areEqual(tfr2, holder.typeface);
            if (gate) {
                holder.layoutDirection = direction; holder.density = density; holder.fontResolver = fontResolver; holder.style = resolved; holder.typeface = tfr2;
                holder.minSize = TextStyleMerger.computeMinSize(resolved, density, fontResolver);
            }
            boolean k5 = c2.changed(holder);
            Object cache2 = c2.rememberedValue();
            // A kind 15 instance of this class wraps the holder; kind 15 reaches the default
            // branch, which reads minSize during measurement.
            if (k5 || cache2 == empty) { cache2 = new ComposableLambda2(holder, (byte) 15); c2.updateRememberedValue(cache2); }
            ComposeContent cm = (ComposeContent) cache2;
            // The draw-with-cache modifier is built on an empty modifier, not on the incoming one.
            ModifierElement rm = DestinationsScreen.drawWithCache(EmptyModifier.INSTANCE, cm);
            c2.endGroup(false);
            return rm;
        }
        default: {
            ResolvedStyle holder = (ResolvedStyle) this.state;
            MeasureScope measScope = (MeasureScope) a;
            Measurable measurable = (Measurable) b;
            Constraints cnt = (Constraints) c;
            // minSize packs width in the high 32 bits and height in the low 32; e.g. width 100 and
            // height 30 with width bounds 0 to 80 and height bounds 40 to 200 become 80 by 40.
            long s = holder.minSize;
            long rw = cnt.value;
            int minWidth = Constraints.minWidth(rw);
            long rw2 = cnt.value;
            // Coerce the minimum text size into the incoming constraints
            long needed = Constraints.constrain(rw, NodeUpdater.coerceIn((int)(s >> 32), minWidth, Constraints.maxWidth(rw2)), 0,
                    NodeUpdater.coerceIn((int)(s & 0xFFFFFFFFL), Constraints.minHeight(rw2), Constraints.maxHeight(rw2)), 0, 10);
            Placeable pl = measurable.measure(needed);
            int width = pl.width;
            int height = pl.height;
            PlacementBlock block = new PlacementBlock(pl, (byte) 9);
            // Reports the placeable's own size with no alignment lines.
            return measScope.layout(width, height, EmptyMap.instance, block);
        }
        }
    }
}
