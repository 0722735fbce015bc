package app.bytes

/**
 * A byte buffer made of [v_2] segments (the app's copy of okio's Buffer, as far as byte strings
 * write into it): [l] is the first segment of the ring, [m] the number of bytes held.
 */
class d_2 {
    @JvmField
    var l: v_2? = null

    @JvmField
    var m: Long = 0L

    /** Adds [segment], holding [byteCount] bytes, at the end. */
    fun a(segment: v_2, byteCount: Long) {
        val head = l
        if (head == null) {
            segment.g = segment
            segment.f = segment
            l = segment
        } else {
            head.g!!.b(segment)
        }
        m += byteCount
    }

    /** A copy of all bytes held, in order. */
    fun b(): ByteArray {
        val result = ByteArray(m.toInt())
        var offset = 0
        var segment = l ?: return result
        do {
            val count = segment.limit - segment.pos
            segment.data.copyInto(result, offset, segment.pos, segment.limit)
            offset += count
            segment = segment.f!!
        } while (segment !== l)
        return result
    }
}
