/*
 * Walks a slot table's metadata words, each packing eight control bytes, and yields to a
 * YieldScope every slot whose byte is below 128, one slot per resume. kind selects the source: 0
 * yields a SlotEntry with key and value from a MapView's map, 1 its keys, 2 a SetView's elements
 * and 3 a ValuesView's values. The first pass reads the arrays from source. Before each yield the
 * scan position is stored in fields, so the next resume steps past the slot just yielded and
 * continues the scan.
 */
package unnamed

// Every control byte of a group has its high bit set: the group holds no occupied slot.
private const val HIGH_BITS = -0x7f7f7f7f7f7f7f80L

class SlotIterationLambda(
    @JvmField val source: Any?,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : RestrictedSuspendLambda(completion), Function2 {

    /**
     * Saved scan state: the metadata words, the index of the final group, the current group, how
     * many slots of it are scanned, the slot just yielded, and the current word shifted so that
     * its low byte belongs to that slot.
     */
    @JvmField var controlWords: LongArray? = null
    @JvmField var lastGroup = 0
    @JvmField var groupIndex = 0
    @JvmField var slotLimit = 0
    @JvmField var slotIndex = 0
    @JvmField var controlWord = 0L
    /**
     * False until the first yield; once true, the next resume goes to the branch that restores
     * these fields.
     */
    @JvmField var started = false
    /**
     * collector holds the YieldScope passed to invoke; owner holds the MapView for kind 0 and the
     * element array for the other kinds.
     */
    @JvmField var collector: Any? = null
    @JvmField var owner: Any? = null

    /**
     * Each kind rebuilds an unstarted copy with the same source and stores the argument as the
     * scope.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                val next = SlotIterationLambda(source as MapView?, completion, 0)
                next.collector = value
                return next
            }
            1 -> {
                val next = SlotIterationLambda(source as MapView?, completion, 1)
                next.collector = value
                return next
            }
            2 -> {
                val next = SlotIterationLambda(source as SetView?, completion, 2)
                next.collector = value
                return next
            }
            else -> {
                val next = SlotIterationLambda(source as ValuesView?, completion, 3)
                next.collector = value
                return next
            }
        }
    }

    /**
     * Every call starts a new copy, so separate iterations keep separate positions.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as YieldScope?
        val continuation = p2 as CoroutineContinuation?
        return (create(continuation, scope) as SlotIterationLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                var slot = 0
                var limit = 0
                var word = 0L
                var group = 0
                val last: Int
                val words: LongArray
                val view: MapView
                val scope: YieldScope
                // rescan is true when the scan must load a fresh word at group, either at the
                // start or after leaving a finished group.
                var rescan: Boolean
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    slot = this.slotIndex
                    limit = this.slotLimit
                    word = this.controlWord
                    group = this.groupIndex
                    last = this.lastGroup
                    words = this.controlWords!!
                    // Kind 0 keeps the view rather than an array because it reads both keys and
                    // values.
                    view = this.owner as MapView
                    scope = this.collector as YieldScope
                    ResultChecks.throwOnFailure(result)
                    rescan = false
                    // step past the slot that was yielded last
                    do {
                        // Shifting one byte per slot keeps the current slot's control byte in the
                        // low eight bits; the loop stops at the next byte below 128.
                        word = word shr 8
                        if (++slot >= limit) {
                            // Reaching the limit of a full group that is not the final one moves
                            // to the next group and rescans; a partial or final group ends the
                            // iteration.
                            if (limit == 8 && group != last) {
                                group++
                                rescan = true
                                break
                            }
                            // Returning Unit here, rather than the suspension marker, ends the
                            // sequence.
                            return UnitValue.INSTANCE
                        }
                    } while ((word and 0xffL) >= 128L)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.collector as YieldScope
                    view = source as MapView
                    words = view.map.metadata
                    // The final group index is two below the word count, so 3 words give groups 0
                    // and 1, and fewer than 2 words yield nothing.
                    last = words.size - 2
                    if (last < 0) {
                        return UnitValue.INSTANCE
                    }
                    group = 0
                    rescan = true
                }
                if (rescan) {
                    // look for the next occupied slot (control byte below 0x80)
                    search@ while (true) {
                        word = words[group]
                        // The mask keeps a byte's high bit only when that byte's next bit is
                        // clear; a group where this holds for all eight bytes is skipped without
                        // the byte scan.
                        if (((word.inv() shl 7) and word and HIGH_BITS) != HIGH_BITS) {
                            slot = 0
                            // limit is 7 in the final group and 8 elsewhere, because (group -
                            // last).inv() is negative only when group equals last. For example,
                            // group 2 with last 2 gives inv(0) = -1, which shifts to 1, so limit
                            // is 8 - 1 = 7.
                            limit = 8 - ((group - last).inv() ushr 31)
                            while (slot < limit) {
                                if ((word and 0xffL) < 128L) {
                                    // The break leaves slot and word pointing at the found byte,
                                    // which is the byte the resume step shifts past.
                                    break@search
                                }
                                word = word shr 8
                                slot++
                            }
                            // A scan of the final group that finds nothing ends the iteration; a
                            // full group falls through to the next one.
                            if (limit != 8) {
                                return UnitValue.INSTANCE
                            }
                        }
                        if (group == last) {
                            return UnitValue.INSTANCE
                        }
                        group++
                    }
                }
                // Slots are laid out eight per group, so group 2, slot 3 reads index 19.
                val index = (group shl 3) + slot
                val map = view.map
                // Key and value come from the map's parallel arrays at the same slot index.
                val entry = SlotEntry(map.keys[index], map.values[index], 1)
                this.collector = scope
                this.owner = view
                this.controlWords = words
                this.lastGroup = last
                this.groupIndex = group
                this.controlWord = word
                this.slotLimit = limit
                this.slotIndex = slot
                // Every local is saved before yielding, since the next resume starts from these
                // fields.
                this.started = true
                scope.yieldValue(this, entry)
                // The yield's return value is not checked: this pass always reports a suspension,
                // and the next element is produced only on the next resume.
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            1 -> {
                val started = this.started
                var slot = 0
                var limit = 0
                var word = 0L
                var group = 0
                val last: Int
                val words: LongArray
                val elements: Array<Any?>
                val scope: YieldScope
                var rescan: Boolean
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    slot = this.slotIndex
                    limit = this.slotLimit
                    word = this.controlWord
                    group = this.groupIndex
                    last = this.lastGroup
                    words = this.controlWords!!
                    // Kind 1 stores the keys array itself in owner, so the resume does not look at
                    // the map again.
                    elements = this.owner as Array<Any?>
                    scope = this.collector as YieldScope
                    ResultChecks.throwOnFailure(result)
                    rescan = false
                    // step past the slot that was yielded last
                    do {
                        word = word shr 8
                        if (++slot >= limit) {
                            if (limit == 8 && group != last) {
                                group++
                                rescan = true
                                break
                            }
                            return UnitValue.INSTANCE
                        }
                    } while ((word and 0xffL) >= 128L)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.collector as YieldScope
                    // Only the map's keys are yielded, found with the same group and slot
                    // arithmetic as in kind 0.
                    val map = (source as MapView).map
                    elements = map.keys
                    words = map.metadata
                    last = words.size - 2
                    if (last < 0) {
                        return UnitValue.INSTANCE
                    }
                    group = 0
                    rescan = true
                }
                if (rescan) {
                    // look for the next occupied slot (control byte below 0x80)
                    search@ while (true) {
                        word = words[group]
                        if (((word.inv() shl 7) and word and HIGH_BITS) != HIGH_BITS) {
                            slot = 0
                            // Same bound as in kind 0: 7 slots in the final group and 8 in the
                            // others.
                            limit = 8 - ((group - last).inv() ushr 31)
                            while (slot < limit) {
                                if ((word and 0xffL) < 128L) {
                                    break@search
                                }
                                word = word shr 8
                                slot++
                            }
                            if (limit != 8) {
                                return UnitValue.INSTANCE
                            }
                        }
                        if (group == last) {
                            return UnitValue.INSTANCE
                        }
                        group++
                    }
                }
                // The element at group times eight plus slot is yielded as it is, with no
                // SlotEntry wrapper.
                val item = elements[(group shl 3) + slot]
                this.collector = scope
                this.owner = elements
                this.controlWords = words
                this.lastGroup = last
                this.groupIndex = group
                this.controlWord = word
                this.slotLimit = limit
                this.slotIndex = slot
                this.started = true
                scope.yieldValue(this, item)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            2 -> {
                val started = this.started
                var slot = 0
                var limit = 0
                var word = 0L
                var group = 0
                val last: Int
                val words: LongArray
                val elements: Array<Any?>
                val scope: YieldScope
                var rescan: Boolean
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    slot = this.slotIndex
                    limit = this.slotLimit
                    word = this.controlWord
                    group = this.groupIndex
                    last = this.lastGroup
                    words = this.controlWords!!
                    // The resume restores the set's element array from owner.
                    elements = this.owner as Array<Any?>
                    scope = this.collector as YieldScope
                    ResultChecks.throwOnFailure(result)
                    rescan = false
                    // step past the slot that was yielded last
                    do {
                        word = word shr 8
                        if (++slot >= limit) {
                            if (limit == 8 && group != last) {
                                group++
                                rescan = true
                                break
                            }
                            return UnitValue.INSTANCE
                        }
                    } while ((word and 0xffL) >= 128L)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.collector as YieldScope
                    // Kind 2 reads its elements and metadata from the SetView's set rather than
                    // from a map.
                    val set = (source as SetView).set
                    elements = set.elements
                    words = set.metadata
                    last = words.size - 2
                    // With fewer than two metadata words no group is scanned, and the sequence is
                    // empty.
                    if (last < 0) {
                        return UnitValue.INSTANCE
                    }
                    // Scanning starts at group 0, the first metadata word.
                    group = 0
                    rescan = true
                }
                if (rescan) {
                    // look for the next occupied slot (control byte below 0x80)
                    search@ while (true) {
                        word = words[group]
                        if (((word.inv() shl 7) and word and HIGH_BITS) != HIGH_BITS) {
                            slot = 0
                            limit = 8 - ((group - last).inv() ushr 31)
                            while (slot < limit) {
                                if ((word and 0xffL) < 128L) {
                                    break@search
                                }
                                word = word shr 8
                                slot++
                            }
                            // Without an occupied byte among the final group's seven slots, there
                            // is nothing left to yield.
                            if (limit != 8) {
                                return UnitValue.INSTANCE
                            }
                        }
                        if (group == last) {
                            return UnitValue.INSTANCE
                        }
                        group++
                    }
                }
                val item = elements[(group shl 3) + slot]
                this.collector = scope
                this.owner = elements
                this.controlWords = words
                this.lastGroup = last
                this.groupIndex = group
                this.controlWord = word
                this.slotLimit = limit
                this.slotIndex = slot
                this.started = true
                // Each resume yields at most one element and then returns the suspension marker.
                scope.yieldValue(this, item)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> {
                val started = this.started
                var slot = 0
                var limit = 0
                var word = 0L
                var group = 0
                val last: Int
                val words: LongArray
                val elements: Array<Any?>
                val scope: YieldScope
                var rescan: Boolean
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    slot = this.slotIndex
                    limit = this.slotLimit
                    word = this.controlWord
                    group = this.groupIndex
                    last = this.lastGroup
                    words = this.controlWords!!
                    // For kind 3, owner holds the values array.
                    elements = this.owner as Array<Any?>
                    scope = this.collector as YieldScope
                    ResultChecks.throwOnFailure(result)
                    rescan = false
                    // step past the slot that was yielded last
                    do {
                        word = word shr 8
                        if (++slot >= limit) {
                            if (limit == 8 && group != last) {
                                group++
                                rescan = true
                                // The resumed step and the first pass both meet at the rescan
                                // loop, with group pointing at the next word to read.
                                break
                            }
                            return UnitValue.INSTANCE
                        }
                    } while ((word and 0xffL) >= 128L)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.collector as YieldScope
                    // The ValuesView's map is cast to SlotMap, so a map of another type fails here
                    // with a ClassCastException.
                    val map = (source as ValuesView).map as SlotMap
                    elements = map.values
                    words = map.metadata
                    last = words.size - 2
                    if (last < 0) {
                        return UnitValue.INSTANCE
                    }
                    group = 0
                    rescan = true
                }
                if (rescan) {
                    // look for the next occupied slot (control byte below 0x80)
                    search@ while (true) {
                        word = words[group]
                        if (((word.inv() shl 7) and word and HIGH_BITS) != HIGH_BITS) {
                            // limit is computed before slot is reset here, with the same result as
                            // in the other kinds.
                            limit = 8 - ((group - last).inv() ushr 31)
                            slot = 0
                            while (slot < limit) {
                                if ((word and 0xffL) < 128L) {
                                    break@search
                                }
                                word = word shr 8
                                slot++
                            }
                            if (limit != 8) {
                                return UnitValue.INSTANCE
                            }
                        }
                        // Reaching the final group without finding an occupied slot ends the
                        // sequence.
                        if (group == last) {
                            return UnitValue.INSTANCE
                        }
                        group++
                    }
                }
                // Values are read at the same index as keys in kind 1, so the two sequences walk
                // the slots in the same order.
                val item = elements[(group shl 3) + slot]
                this.collector = scope
                this.owner = elements
                this.controlWords = words
                this.lastGroup = last
                this.groupIndex = group
                this.controlWord = word
                this.slotLimit = limit
                this.slotIndex = slot
                this.started = true
                scope.yieldValue(this, item)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
    }
}
