/*
 * Stores distinct objects in an open-addressed table whose per-slot control bytes are packed eight
 * to a long, so one bit test checks a whole group of eight slots. Each element's hashCode is
 * spread by a multiply and xor. The upper bits choose the first group, and the low seven bits
 * become the tag kept in the slot's control byte. contains, remove, discard and insert walk groups
 * with growing steps until a tag match proves equal or an empty byte ends the chain. insert owns
 * all growth: once the budget in tail runs out it either rehashes in place or calls allocate for a
 * larger table and reinserts, while deletion leaves a tombstone byte so later chains stay intact.
 */
package unnamed;

import java.util.Arrays;

public final class CompactHashSet {
    // Control bytes, eight slots per word; the high bit marks an empty or deleted slot.
    public long[] metadata = GroupUtil.EMPTY_CONTROL_BYTES;
    /**
     * Element references indexed like the control bytes; an entry counts only where its control
     * byte is below 128, meaning it holds a tag.
     */
    public Object[] slots = ItemComparator.EMPTY_SLOTS;
    /**
     * Slot count as set by allocate, either zero or at least 7; it is also the wrap mask in probe
     * arithmetic and the byte position of the 0xFF sentinel control byte.
     */
    public int mask;
    /**
     * Number of stored elements; tombstones are not counted.
     */
    public int size;
    /**
     * Insertions still allowed into empty slots before insert must rehash or grow; computed as
     * growthLimit(mask) minus size and lowered only when an empty, not deleted, slot is claimed.
     */
    public int tail;

    /**
     * Sizes the table through GroupUtil.capacityFor; a negative capacity is logged and then
     * rejected by throw null, which raises NullPointerException.
     */
    public CompactHashSet(int expectedCapacity) {
        if (expectedCapacity < 0) {
            Logger.error("Capacity must be a positive value.");
            throw null;
        }
        allocate(GroupUtil.capacityFor(expectedCapacity));
    }

    public CompactHashSet() {
        this(6);
    }

    /**
     * Returns true only when insert claimed a new slot, detected by size changing; for an existing
     * equal element the slot is overwritten with the new reference.
     */
    public final boolean add(final Object element) {
        final int initialSize = this.size;
        final int index = this.insert(element);
        this.slots[index] = element;
        return this.size != initialSize;
    }

    public final void clear() {
        this.size = 0;
        long[] metadata = this.metadata;
        // The shared empty-table array is left untouched; only an allocated table is reset to
        // all-empty bytes.
        if (metadata != GroupUtil.EMPTY_CONTROL_BYTES) {
            ArrayUtil.fill(metadata, 0x8080808080808080L);
            long[] table = this.metadata;
            int mask = this.mask;
            // The refill wiped the 0xFF sentinel at byte mask, so it is written back; that byte is
            // never matched as a tag nor claimed as free.
            table[mask >> 3] = table[mask >> 3] & ~(255L << ((mask & 7) * 8)) | 255L << ((mask & 7) * 8);
        }
        Object[] slots = this.slots;
        int capacity = this.mask;
        ArrayUtil.fillRange(0, capacity, null, slots);
        // With size now zero, tail returns to the full growth limit.
        this.tail = GroupUtil.growthLimit(this.mask) - this.size;
    }

    public final boolean contains(final Object element) {
        // Spread the hash by multiplying with an odd constant, then folding the low half into the
        // high half; null hashes to zero.
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        hash ^= hash << 16;
        // The upper 25 bits pick the starting group, and the low 7 bits are the tag compared
        // against control bytes.
        final int hashForGroup = hash >>> 7;
        final int hashForSlot = hash & 127;
        final int mask = this.mask;
        int groupIndex = hashForGroup & mask;
        int probeOffset = 0;
        while (true) {
            final long[] metadata = this.metadata;
            final int wordIndex = groupIndex >> 3;
            final int shift = (groupIndex & 7) << 3;
            final long low = metadata[wordIndex] >>> shift;
            // Builds the eight control bytes starting at groupIndex from two adjacent words. When
            // shift is 0, Java reduces the shift 64 - shift to 0, so the mask -(long) shift >> 63
            // (zero for shift 0, all ones otherwise) drops the second word. Example: groupIndex 13
            // gives word 1 and shift 40, so bytes 13..15 come from word 1 and 16..20 from word 2.
            final long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            final long matchBits = hashForSlot * 72340172838076673L ^ group;
            // Broadcasting the tag into every byte and XORing makes matching bytes zero, and the
            // has-zero-byte test flags them with 0x80. False flags are possible, so each candidate
            // is confirmed with ItemComparator.equal.
            for (long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                final int index = (Long.numberOfTrailingZeros(matches) >> 3) + groupIndex & mask;
                if (ItemComparator.equal(this.slots[index], element)) {
                    return true;
                }
            }
            // An empty slot in the group ends the probe sequence
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                // group & ~group << 6 keeps bytes with the high bit set and bit 1 clear. 0x80
                // (empty) qualifies, while 0xFE (deleted) and 0xFF (sentinel) do not, so
                // tombstones keep the probe going.
                return false;
            }
            probeOffset += 8;
            // The step grows by eight each round, so each new start lies 8, 16, 24 slots past the
            // previous one, wrapping through mask.
            groupIndex = groupIndex + probeOffset & mask;
        }
    }

    /**
     * Follows the same probe sequence as contains and returns the first slot whose control byte is
     * empty or deleted, possibly in a later group; it keeps probing until one appears.
     */
    public final int smallestEmptyIndexInCurrentGroup(final int hashForGroup) {
        final int mask = this.mask;
        int groupIndex = hashForGroup & mask;
        int probeOffset = 0;
        while (true) {
            final long[] metadata = this.metadata;
            final int wordIndex = groupIndex >> 3;
            final int shift = (groupIndex & 7) << 3;
            final long low = metadata[wordIndex] >>> shift;
            final long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Empty or deleted slots
            final long available = group & ~group << 7 & 0x8080808080808080L;
            // group & ~group << 7 keeps high-bit bytes with bit 0 clear: 0x80 and 0xFE pass, and
            // the 0xFF sentinel does not.
            if (available != 0L) {
                return groupIndex + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }
            probeOffset += 8;
            groupIndex = groupIndex + probeOffset & mask;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when the other is a CompactHashSet of the same size and every element here is
        // contained there; with equal sizes and distinct elements, this covers both directions.
        if (other == this) {
            return true;
        }
        if (!(other instanceof CompactHashSet)) {
            return false;
        }
        final CompactHashSet set = (CompactHashSet) other;
        if (set.size != this.size) {
            return false;
        }
        final Object[] slots = this.slots;
        final long[] metadata = this.metadata;
        // Scans words 0 to length - 2 only, because the final word holds mirrored bytes and would
        // report elements twice; words whose bytes are all empty or deleted are skipped whole.
        for (int lastGroup = metadata.length - 2, group = 0; group <= lastGroup; ++group) {
            final long word = metadata[group];
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                // Gives 7 for the last scanned word and 8 otherwise. group - lastGroup is zero
                // only there, so ~0 >>> 31 is 1, and the skipped byte is the sentinel at index
                // mask.
                final int count = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < count; ++slot) {
                    // A byte below 128 holds a tag, so the slot is occupied.
                    if ((word >> (slot << 3) & 0xFF) < 128L && !set.contains(slots[(group << 3) + slot])) {
                        return false;
                    }
                }
                if (count != 8) {
                    break;
                }
            }
        }
        return true;
    }

    public final void allocate(int slots_) {
        // Reads size to compute tail and does not copy elements itself, so growth calls it while
        // size still counts the old elements.
        this.mask = ((slots_ <= 0) ? 0 : Math.max(7, GroupUtil.log2Ceil(slots_)));
        if (this.mask == 0) {
            this.metadata = GroupUtil.EMPTY_CONTROL_BYTES;
        } else {
            // One byte per slot plus the sentinel plus a spare group for wrapped reads, rounded to
            // whole words: mask 7 gives (22 & ~7) >> 3 = 2 words, and mask 15 gives 3.
            final int wordCount = (this.mask + 15 & ~7) >> 3;
            final long[] table = new long[wordCount];
            Arrays.fill(table, 0, wordCount, 0x8080808080808080L);
            this.metadata = table;
        }
        final long[] metadata = this.metadata;
        final int mask = this.mask;
        // Places the 0xFF sentinel at byte mask; for mask 15 that is the top byte of word 1.
        metadata[mask >> 3] = (255L << ((mask & 7) * 8) | (metadata[mask >> 3] & ~(255L << ((mask & 7) * 8))));
        this.tail = GroupUtil.growthLimit(this.mask) - this.size;
        this.slots = ((this.mask == 0) ? ItemComparator.EMPTY_SLOTS : new Object[this.mask]);
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    @Override
    public final int hashCode() {
        // Starts from size and adds each element's hashCode, skipping elements equal to this set
        // so a set holding itself does not recurse; traversal matches equals.
        int hash = this.size;
        final Object[] slots = this.slots;
        final long[] metadata = this.metadata;
        for (int lastGroup = metadata.length - 2, group = 0; group <= lastGroup; ++group) {
            final long word = metadata[group];
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                final int count = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < count; ++slot) {
                    if ((word >> (slot << 3) & 0xFF) < 128L) {
                        final Object element = slots[(group << 3) + slot];
                        if (!ItemComparator.equal(element, this)) {
                            hash += (element != null ? element.hashCode() : 0);
                        }
                    }
                }
                if (count != 8) {
                    break;
                }
            }
        }
        return hash;
    }

    public final void discard(final Object element) {
        // Same lookup as remove but without a result; here the next group start is masked at the
        // top of the loop instead of at the step.
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        hash ^= hash << 16;
        final int hashForGroup = hash >>> 7;
        final int hashForSlot = hash & 127;
        final int mask = this.mask;
        int probe = hashForGroup;
        int probeOffset = 0;
        while (true) {
            final int groupIndex = probe & mask;
            final long[] metadata = this.metadata;
            final int wordIndex = groupIndex >> 3;
            final int shift = (groupIndex & 7) << 3;
            final long low = metadata[wordIndex] >>> shift;
            final long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            final long matchBits = hashForSlot * 72340172838076673L ^ group;
            for (long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                final int index = (Long.numberOfTrailingZeros(matches) >> 3) + groupIndex & mask;
                if (ItemComparator.equal(this.slots[index], element)) {
                    this.eraseSlot(index);
                    return;
                }
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return;
            }
            probeOffset += 8;
            probe = groupIndex + probeOffset;
        }
    }

    public final void addAll(final CompactHashSet set) {
        // Walks the other set's occupied slots as equals does and puts each element, so any growth
        // happens inside insert; elements already present are overwritten in place.
        final Object[] slots = set.slots;
        final long[] metadata = set.metadata;
        for (int lastGroup = metadata.length - 2, group = 0; group <= lastGroup; ++group) {
            final long word = metadata[group];
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                final int count = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < count; ++slot) {
                    if ((word >> (slot << 3) & 0xFF) < 128L) {
                        this.put(slots[(group << 3) + slot]);
                    }
                }
                if (count != 8) {
                    break;
                }
            }
        }
    }

    public final void put(final Object element) {
        // Stores through insert without reporting whether the element was new.
        final int index = this.insert(element);
        this.slots[index] = element;
    }

    // Returns the slot holding an equal element, or claims a free slot for it (growing or compacting the table first if needed).
    public final int insert(final Object o) {
        final int hash = (o != null ? o.hashCode() : 0) * -862048943;
        final int spreadHash = hash ^ hash << 16;
        final int hashForGroup = spreadHash >>> 7;
        final int hashForSlot = spreadHash & 127;
        final int mask = this.mask;
        int groupIndex = hashForGroup & mask;
        int probeOffset = 0;
        while (true) {
            final long[] metadata = this.metadata;
            final int wordIndex = groupIndex >> 3;
            final int shift = (groupIndex & 7) << 3;
            final long low = metadata[wordIndex] >>> shift;
            final long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // This tag becomes the claimed slot's control byte at the end; its range 0..127 always
            // reads as occupied.
            final long slotTag = hashForSlot;
            final long matchBits = group ^ slotTag * 72340172838076673L;
            for (long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                final int matchIndex = groupIndex + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                if (ItemComparator.equal(this.slots[matchIndex], o)) {
                    return matchIndex;
                }
            }
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                // Reached only when the group holds an empty byte, so o is absent; the free slot
                // is searched from the chain start, letting an earlier tombstone be reused.
                int index = this.smallestEmptyIndexInCurrentGroup(hashForGroup);
                // Room is needed only if the budget is spent and the chosen slot is not a
                // tombstone, because reusing a tombstone costs nothing from tail.
                if (this.tail == 0 && (this.metadata[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                    final int capacity = this.mask;
                    // Unsigned comparison through the sign-bit flip: rehash in place when size *
                    // 32 <= capacity * 25. Example: capacity 127 with size 99 gives 3168 <= 3175,
                    // so in place, while size 100 gives 3200 and grows. Capacity 8 or less always
                    // grows.
                    if (capacity > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                        // Mostly deleted entries: rehash in place instead of growing
                        final long[] table = this.metadata;
                        final int tableCapacity = this.mask;
                        final Object[] slots = this.slots;
                        final int wordCount = tableCapacity + 7 >> 3;
                        for (int word = 0; word < wordCount; word++) {
                            final long full = table[word] & 0x8080808080808080L;
                            // Per byte, empty or deleted becomes 0x80 and full becomes 0xFE.
                            // Trace: a high-bit byte gives 0x7F + 1 = 0x80, a full byte gives 0xFF
                            // + 0 and then & 0xFE, and no carry crosses bytes. 0xFE now marks
                            // elements still waiting to be placed.
                            table[word] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        final int lastWord = ArrayUtil.lastIndex(table);
                        final int beforeLast = lastWord - 1;
                        // The pass above rewrote the sentinel byte and left the last word stale,
                        // so 0xFF is restored in the top byte of the second-to-last word and word
                        // 0 is copied into the last word.
                        table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        table[lastWord] = table[0];
                        int slot = 0;
                        while (slot != tableCapacity) {
                            final int slotWord = slot >> 3;
                            final long slotValue = table[slotWord];
                            final int slotShift = (slot & 7) << 3;
                            final long control = slotValue >> slotShift & 0xffL;
                            // Only slots still marked 0xFE hold an element not yet placed.
                            if (control == 128L || control != 254L) {
                                slot++;
                                continue;
                            }
                            final Object moved = slots[slot];
                            final int movedHash0 = (moved != null ? moved.hashCode() : 0) * -862048943;
                            final int movedHash = movedHash0 ^ movedHash0 << 16;
                            final int movedGroupHash = movedHash >>> 7;
                            // The landing slot is computed against the partly rebuilt table.
                            final int target = this.smallestEmptyIndexInCurrentGroup(movedGroupHash);
                            final int probeStart = movedGroupHash & tableCapacity;
                            // If the target and the current slot fall in the same group counted
                            // from the chain start, distance divided by 8, the element stays and
                            // only gets its tag back.
                            if ((target - probeStart & tableCapacity) / 8 == (slot - probeStart & tableCapacity) / 8) {
                                table[slotWord] = (long) (movedHash & 0x7f) << slotShift | ~(255L << slotShift) & table[slotWord];
                                // After each change, the last word is refreshed as word 0's bytes
                                // with top byte 0x80.
                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slot++;
                                continue;
                            }
                            final int targetWord = target >> 3;
                            final long targetValue = table[targetWord];
                            final int targetShift = (target & 7) << 3;
                            // The target is empty, so the element moves there and the current slot
                            // is freed.
                            if ((targetValue >> targetShift & 0xffL) == 128L) {
                                table[targetWord] = ~(255L << targetShift) & targetValue | (long) (movedHash & 0x7f) << targetShift;
                                table[slotWord] = table[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                slots[target] = slots[slot];
                                slots[slot] = null;
                            } else {
                                // The target holds another unplaced element, so they swap, and
                                // slot steps back so the swapped-in element is handled at this
                                // position next round.
                                table[targetWord] = (long) (movedHash & 0x7f) << targetShift | ~(255L << targetShift) & targetValue;
                                final Object swapped = slots[target];
                                slots[target] = slots[slot];
                                slots[slot] = swapped;
                                slot--;
                            }
                            table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            slot++;
                        }
                        // No tombstones remain, so tail is the full limit minus size.
                        this.tail = GroupUtil.growthLimit(this.mask) - this.size;
                    } else {
                        // Grow: allocate resets the table with size unchanged, then each full old
                        // slot is placed by hash directly rather than through insert, so size and
                        // tail need no further change.
                        final int newCapacity = GroupUtil.nextCapacity(this.mask);
                        final long[] oldMetadata = this.metadata;
                        final Object[] oldSlots = this.slots;
                        final int oldCapacity = this.mask;
                        this.allocate(newCapacity);
                        final long[] newMetadata = this.metadata;
                        final Object[] newSlots = this.slots;
                        final int newMask = this.mask;
                        for (int j = 0; j < oldCapacity; j++) {
                            if ((oldMetadata[j >> 3] >> ((j & 7) << 3) & 0xffL) < 128L) {
                                final Object moved = oldSlots[j];
                                final int movedHash0 = (moved != null ? moved.hashCode() : 0) * -862048943;
                                final int movedHash = movedHash0 ^ movedHash0 << 16;
                                final int target = this.smallestEmptyIndexInCurrentGroup(movedHash >>> 7);
                                final int targetWord = target >> 3;
                                final int targetShift = (target & 7) << 3;
                                // Writes the tag to the slot's word and to its mirror word, using
                                // the same formula as the final tag write below.
                                newMetadata[(target - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[targetWord] = newMetadata[targetWord] & ~(255L << targetShift)
                                        | (long) (movedHash & 0x7f) << targetShift;
                                newSlots[target] = moved;
                            }
                        }
                    }
                    // The table changed, so the free slot for o is searched again.
                    index = this.smallestEmptyIndexInCurrentGroup(hashForGroup);
                }
                ++this.size;
                final int tail = this.tail;
                final long[] table = this.metadata;
                final int word = index >> 3;
                final long value = table[word];
                final int valueShift = (index & 7) << 3;
                // Reusing a deleted slot does not use up growth room
                this.tail = tail - ((value >> valueShift & 0xffL) == 128L ? 1 : 0);
                final int capacity = this.mask;
                // Writes the tag and copies the updated word to word (index - 7 & capacity) +
                // (capacity & 7) >> 3. Example with capacity 15: index 3 gives (12 + 7) >> 3 =
                // word 2, the copy of word 0 past the sentinel that wrapped group reads see; index
                // 10 gives word 1, its own word.
                table[(index - 7 & capacity) + (capacity & 7) >> 3] = table[word] = value & ~(255L << valueShift) | slotTag << valueShift;
                // Only the control byte is set here; the caller must store the element at this
                // index.
                return index;
            }
            probeOffset += 8;
            groupIndex = groupIndex + probeOffset & mask;
        }
    }

    public final boolean remove(final Object element) {
        // Returns true after erasing the matching slot, or false once an empty byte ends the chain
        // without a match.
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        hash ^= hash << 16;
        final int hashForGroup = hash >>> 7;
        final int hashForSlot = hash & 127;
        final int mask = this.mask;
        int groupIndex = hashForGroup & mask;
        int probeOffset = 0;
        while (true) {
            final long[] metadata = this.metadata;
            final int wordIndex = groupIndex >> 3;
            final int shift = (groupIndex & 7) << 3;
            final long low = metadata[wordIndex] >>> shift;
            final long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            final long matchBits = hashForSlot * 72340172838076673L ^ group;
            for (long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                final int index = (Long.numberOfTrailingZeros(matches) >> 3) + groupIndex & mask;
                if (ItemComparator.equal(this.slots[index], element)) {
                    this.eraseSlot(index);
                    return true;
                }
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return false;
            }
            probeOffset += 8;
            groupIndex = groupIndex + probeOffset & mask;
        }
    }

    public final void eraseSlot(final int index) {
        // Marks the slot deleted (0xFE) rather than empty so chains through it keep going, and
        // mirrors the word as insert does. tail is left unchanged, so tombstones hold budget until
        // a rehash.
        --this.size;
        final long[] metadata = this.metadata;
        final int mask = this.mask;
        metadata[(index - 7 & mask) + (mask & 7) >> 3] = (metadata[index >> 3] = (metadata[index >> 3] & ~(255L << ((index & 7) << 3)) | 254L << ((index & 7) * 8)));
        this.slots[index] = null;
    }

    @Override
    public final String toString() {
        final ElementFormatter formatter = new ElementFormatter(this, (byte) 19);
        final StringBuilder builder = new StringBuilder("[");
        final Object[] slots = this.slots;
        final long[] metadata = this.metadata;
        int count = 0;
        for (int lastGroup = metadata.length - 2, group = 0; group <= lastGroup; ++group) {
            final long word = metadata[group];
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slotCount; ++slot) {
                    if ((word >> (slot << 3) & 0xFF) < 128L) {
                        final Object element = slots[(group << 3) + slot];
                        if (count == -1) {
                            builder.append("...");
                            return builder.toString();
                        }
                        if (count != 0) {
                            builder.append(", ");
                        }
                        builder.append((CharSequence) formatter.invoke(element));
                        count++;
                    }
                }
                if (slotCount != 8) {
                    break;
                }
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
