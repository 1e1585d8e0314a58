package unnamed

// Walks the occupied slots of the hash table held by source and yields, depending on t:
// key/value entries (0), keys (1), set elements (2) or values (3).
class SlotFlowCollector(
    private val source: Any?,
    private val t: Byte,
) {
    /**
     * Reads the control words and the arrays from source once, so slots added while this walk
     * suspends are not seen.
     */
    suspend fun collect(upstreamCollector: SlotElementCollector) {
        val controlWords: LongArray
        val keys: Array<Any?>?
        val values: Array<out Any?>
        when (t.toInt()) {
            0 -> {
                val map = (source as ScatterMapView).f
                controlWords = map.a
                keys = map.b
                values = map.c
            }
            1 -> {
                val map = (source as ScatterMapView).f
                controlWords = map.a
                keys = null
                values = map.b
            }
            2 -> {
                val set = (source as ScatterSetView).e
                controlWords = set.a
                keys = null
                values = set.b
            }
            else -> {
                val map = (source as ScatterMapValues).f as ScatterStorage
                controlWords = map.a
                keys = null
                values = map.c
            }
        }

        val lastGroup = controlWords.size - 2
        // Fewer than two control words means there are no groups to walk.
        if (lastGroup < 0) return
        for (i in 0..lastGroup) {
            var bits = controlWords[i]
            // Skip groups whose eight control bytes are all empty or deleted.
            if (bits.inv() shl 7 and bits and 0x80808080_80808080UL.toLong() == 0x80808080_80808080UL.toLong()) {
                if (i == lastGroup) break
                continue
            }
            // Each group covers eight slots, so group 2 starts at slot 16.
            val groupBase = i shl 3
            // Evaluates to 8 for every group before lastGroup and to 7 for lastGroup itself, so
            // the final control byte is never read.
            val slotCount = 8 - ((i - lastGroup).inv() ushr 31)
            for (j in 0 until slotCount) {
                // A control byte below 0x80 marks a full slot.
                if (bits and 0xFF < 128) {
                    val idx = groupBase + j
                    if (keys != null) {
                        // Entry mode pairs the key and value at the same slot index.
                        upstreamCollector.b(ScatterMapEntry(keys[idx], values[idx], 1))
                    } else {
                        upstreamCollector.b(values[idx])
                    }
                }
                // Control bytes are read low byte first, one slot per shift.
                bits = bits shr 8
            }
            if (slotCount != 8) break
            if (i == lastGroup) break
        }
    }
}
