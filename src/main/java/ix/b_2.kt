package ix

import app.bytes.SegmentedByteString

/** Segment lookup of [SegmentedByteString] (okio's internal segment()). */
object b_2 {

    /** The index of the segment that holds byte [pos]. */
    @JvmStatic
    fun p(byteString: SegmentedByteString, pos: Int): Int {
        // The first half of the directory holds each segment's cumulative end; the segment of pos
        // is the first whose end is past pos.
        val directory = byteString.directory
        var low = 0
        var high = byteString.segments.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            if (directory[mid] <= pos) low = mid + 1 else high = mid - 1
        }
        return low
    }
}
