/*
 * A composable text callback whose kind byte picks how the stored text is shown. Every kind asks
 * the composer whether the group must update, then either renders through TextRenderer.show or
 * skips the group. Kinds 0 to 3, 6 and any other value make the same call. Kind 5 passes different
 * argument values. Kind 4 splits the text into lines, joins them with newlines and prefixes a
 * fixed Spanish message, using the text style read from LocalsHolder.styles. Any throwable,
 * checked or not, leaves invoke as is.
 */
package unnamed;

import com.example.yacode.MainActivity;

import java.util.Iterator;

public final class ContextResultTask implements BiCallback {
    /**
     * Selects the branch in invoke; it is set once in the constructor.
     */
    public final byte kind;
    public final String text;

    public ContextResultTask(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            switch (this.kind) {
                case 0: {
                    UiComposer composer = (UiComposer) p0;
                    int changed = (Integer) p1;
                    // Bit 0 of changed is passed together with a flag that is false only when the
                    // low two bits equal 2. Example: changed=2 gives (0, false) and changed=3
                    // gives (1, true).
                    if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                        TextRenderer.show(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return UnitValue.instance;
                }
                case 1: {
                    UiComposer composer2 = (UiComposer) p0;
                    int changed = (Integer) p1;
                    if (composer2.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                        TextRenderer.show(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    return UnitValue.instance;
                }
                case 2: {
                    UiComposer composer3 = (UiComposer) p0;
                    int changed = (Integer) p1;
                    if (composer3.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                        TextRenderer.show(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    } else {
                        composer3.skipCurrentGroup();
                    }
                    return UnitValue.instance;
                }
                case 3: {
                    UiComposer composer4 = (UiComposer) p0;
                    int changed = (Integer) p1;
                    if (composer4.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                        TextRenderer.show(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    } else {
                        composer4.skipCurrentGroup();
                    }
                    return UnitValue.instance;
                }
                case 4: {
                    UiComposer composer5 = (UiComposer) p0;
                    int i = (Integer) p1;
                    int stateCode = MainActivity.$stable;
                    if (composer5.shouldUpdate(i & 1, (i & 3) != 2)) {
                        // Kind 1 makes IterableSource iterate the text with CharSequenceLines, so
                        // "a\r\nb" yields "a" and "b".
                        IterableSource lines = new IterableSource(this.text, (byte) 1);
                        // A LimitedSequence is used through take(); any other source is wrapped in
                        // IterableWrapper.
                        IterableLike sequence = (Object) lines instanceof LimitedSequence ? ((LimitedSequence) (Object) lines).take() : new IterableWrapper(lines);
                        StringBuilder sb = new StringBuilder();
                        ((Appendable) sb).append((CharSequence) "");
                        int count = 0;
                        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                            Object line = iterator.next();
                            // A newline goes before every line except the first, so lines x and y
                            // become "x\ny" with no trailing newline.
                            if (++count > 1) {
                                ((Appendable) sb).append((CharSequence) "\n");
                            }
                            // Each line is appended through TextAppender.appendElement with a null
                            // third argument.
                            TextAppender.appendElement(sb, line, null);
                        }
                        ((Appendable) sb).append((CharSequence) "");
                        // The fixed message ends in two newlines, so the joined lines start after
                        // a blank line. Unlike the other kinds, this call passes a text style from
                        // the composer instead of null, with a different final integer.
                        TextRenderer.show("Ya puedes seguir usándola. Si vuelve a pasar, copia el detalle y envíalo a soporte.\n\n".concat(sb.toString()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer5.consume(LocalsHolder.styles)).textStyle, composer5, 0, 0, 131070);
                    } else {
                        composer5.skipCurrentGroup();
                    }
                    return UnitValue.instance;
                }
                case 5: {
                    UiComposer composer6 = (UiComposer) p0;
                    int changed = (Integer) p1;
                    if (composer6.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                        // Same call as the shared kinds except for three integers: the eleventh
                        // argument is 1 instead of 0, and the last two integers differ.
                        TextRenderer.show(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer6, 0, 24576, 245758);
                    } else {
                        composer6.skipCurrentGroup();
                    }
                    return UnitValue.instance;
                }
                case 6: {
                    UiComposer composer7 = (UiComposer) p0;
                    int changed = (Integer) p1;
                    if (composer7.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                        TextRenderer.show(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    } else {
                        composer7.skipCurrentGroup();
                    }
                    return UnitValue.instance;
                }
                // Any kind outside 0 to 6, including negative bytes, lands here and renders
                // exactly like kind 0.
                default: {
                    UiComposer composer8 = (UiComposer) p0;
                    int changed = (Integer) p1;
                    if (composer8.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                        TextRenderer.show(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    } else {
                        composer8.skipCurrentGroup();
                    }
                    return UnitValue.instance;
                }
            }
        } catch (Throwable thrown) {
            // Routing through rethrowUnchecked lets invoke throw checked throwables without
            // declaring them or wrapping them.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // declared RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
