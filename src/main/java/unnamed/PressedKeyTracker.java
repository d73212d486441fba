/*
 * Fires onClick on key-up, using pressedKeys to decide whether to skip the click. clearKeyState
 * runs on state reset and on node release; it cancels every TaskHandle in pressedKeys and empties
 * both tables by scanning their metadata words in groups of eight slots.
 */
package unnamed;

import android.view.KeyEvent;

public final class PressedKeyTracker extends BaseClickNode {
    public final LongObjectTable pressedKeys = new LongObjectTable(6);
    public final LongObjectTable pendingKeys = new LongObjectTable(6);

    public PressedKeyTracker(ComposeBlock handler, InteractionStream scope) {
        super(scope, null, false, true, null, null, handler);
    }

    @Override
    public final void addSemantics(SemanticsReceiver composition) {
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        KeyPressState pending = (KeyPressState) this.pendingKeys.get(KeyCodes.keyOf(keyEvent));
        return false;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        boolean skipClick = false;
        long sessionId = KeyCodes.keyOf(keyEvent);
        // A key with no entry clicks at once. An entry that is still active is cancelled and the
        // click fires, while an entry that is no longer active suppresses the click.
        if (pressedKeys.get(sessionId) != null) {
            TaskHandle existing = (TaskHandle) this.pressedKeys.get(sessionId);
            if (existing != null) {
                if (existing.isActive()) {
                    existing.cancel(null);
                } else {
                    skipClick = true;
                }
            }

            // The entry is removed on every path, so the next press of that key starts fresh.
            this.pressedKeys.remove(sessionId);
        }

        if (!skipClick) {
            onClick.invoke();
        }

    }

    @Override
    public final SuspendingInputNode createPointerInputNode() {
        return new SuspendingInputNode(null, null, new NodeLambda(this, (byte) 1));
    }

    @Override
    public final void onStateReset() {
        this.clearKeyState();
    }

    @Override
    public final void onNodeRelease() {
        this.clearKeyState();
    }

    public final void clearKeyState() {
        LongObjectTable pressed = this.pressedKeys;
        Object[] values = pressed.values;
        long[] metadata = pressed.metadata;
        // Groups 0 through length − 2 are scanned; the final metadata word is not read by this
        // loop.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Only groups that hold at least one occupied slot are visited.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // The expression gives 8 while group < lastGroup and 7 at group == lastGroup.
                    // For example, with 4 metadata words lastGroup is 2, so groups 0 and 1 scan 8
                    // slots and group 2 scans 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot byte below 128, with its high bit clear, marks a live entry,
                        // whose value sits at index group × 8 + slot.
                        if ((word & 0xffL) < 128L) {
                            ((TaskHandle) values[(group << 3) + slot]).cancel(null);
                        }
                        // The shift moves the next slot's byte into the low eight bits tested
                        // above.
                        word >>= 8;
                    }
                    // Only the final group scans fewer than 8 slots, so the walk ends there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        pressed.clear();

        LongObjectTable pending = this.pendingKeys;
        long[] pendingMetadata = pending.metadata;
        int lastPendingGroup = pendingMetadata.length - 2;
        if (lastPendingGroup >= 0) {
            int group = 0;
            while (true) {
                long word = pendingMetadata[group];
                // This is the same group scan as above, run over pendingKeys.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastPendingGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 0xffL) < 128L) {
                            // Any pending entry ends in a NullPointerException.
                            throw null;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastPendingGroup) {
                    break;
                }
                group++;
            }
        }
        pending.clear();
    }
}
