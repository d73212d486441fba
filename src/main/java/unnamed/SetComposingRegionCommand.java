/*
 * Edit command that replaces an editing buffer's composing region with the span between start and
 * end, clamped to the text.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.EditCommand
    public final void applyTo(EditingBuffer buffer) {
        int compositionStart = buffer.compositionStart;
        TextBuffer text = buffer.text;
        // Any current composition is dropped first, so bounds that clamp to equal values leave the
        // buffer with no composing region.
        if (compositionStart != -1) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Both bounds are clamped to 0..length; for example, start -3 and end 50 on a 10-character
        // text give 0 and 10.
        int clampedStart = NodeUpdater.coerceIn(this.start, 0, text.length());
        int clampedEnd = NodeUpdater.coerceIn(this.end, 0, text.length());
        // Reversed bounds are swapped, so (7, 2) sets the region 2..7.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal commands hash alike; for
        // example, (2, 7) gives 69.
        return (this.start * 31) + this.end;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return MessageFormatter.appendClosing(sb, this.end, ')');
    }
}
