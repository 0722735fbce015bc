package app.bytes

/**
 * A piece of a [d_2] buffer (the app's copy of okio's Segment): bytes [data] from [pos] to
 * [limit]; [shared] when other segments or byte strings use the same array, [owner] when this
 * segment may append to it. [f] and [g] are the next and previous segments of the buffer's ring.
 */
class v_2(
    @JvmField val data: ByteArray,
    @JvmField var pos: Int,
    @JvmField var limit: Int,
    @JvmField var shared: Boolean,
    @JvmField var owner: Boolean
) {
    @JvmField
    var f: v_2? = null

    @JvmField
    var g: v_2? = null

    /** Puts [segment] right after this one in the ring and returns it. */
    fun b(segment: v_2): v_2 {
        segment.g = this
        segment.f = f
        f!!.g = segment
        f = segment
        return segment
    }
}
