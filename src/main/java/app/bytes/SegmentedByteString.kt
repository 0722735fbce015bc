/*
 * Presents several byte arrays as one h_2 without joining them. The first segments.size entries of
 * directory are running end positions in the combined bytes, and the rest are each segment's start
 * index in its own array. Byte reads, range comparisons and writes into a d_2 use these two halves
 * to turn a position into a segment and an array index. Digesting, hashing and flattening visit
 * every slice in order through forEachSegment, and the string forms flatten with p() first.
 */
package app.bytes

import app.bytes.d0_2
import app.bytes.d_2
import app.bytes.h_2
import app.bytes.v_2
import ix.b_2
import java.security.MessageDigest

/**
 * A byte string backed by several arrays. The first half of [directory] holds the cumulative
 * end index of each segment, the second half holds each segment's start position in its array.
 */
class SegmentedByteString(
    @Transient @JvmField val segments: Array<ByteArray>,
    @Transient @JvmField val directory: IntArray
) : h_2(h_2.o.l) {
    override fun b(): String = h_2(p()).b()

    /**
     * Feeds each slice to one MessageDigest in order, so no flattened copy is built; an unknown
     * algorithm name makes getInstance throw NoSuchAlgorithmException.
     */
    override fun c(algorithm: String): h_2 {
        val digest = MessageDigest.getInstance(algorithm)
        forEachSegment { data, offset, byteCount ->
            digest.update(data, offset, byteCount)
        }
        return h_2(digest.digest())
    }

    /**
     * The length is the last running end: for directory [3, 8, 10, 0] it is 8.
     */
    override fun d(): Int = directory[segments.size - 1]

    override fun j(pos: Int): Byte {
        d0_2.b(directory[segments.size - 1].toLong(), pos.toLong(), 1L)
        val segment = b_2.p(this, pos)
        val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
        // With directory [3, 8, 10, 0] and segment 1, pos 4 is 4 - 3 = 1 byte into the segment,
        // and adding that segment's start 0 gives index 1 of segments[1].
        val segmentPos = pos - segmentOffset + directory[segments.size + segment]
        return segments[segment][segmentPos]
    }

    /**
     * Compares this string's first byteCount bytes with other from index 0, one slice at a time
     * through other.k; a byteCount above d() gives false at once.
     */
    override fun l(other: h_2, byteCount: Int): Boolean {
        if (d() - byteCount < 0) return false
        val endIndex = byteCount
        var pos = 0
        var otherPos = 0
        var segment = b_2.p(this, 0)
        while (pos < endIndex) {
            val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
            val segmentSize = directory[segment] - segmentOffset
            val segmentPos = directory[segments.size + segment]
            val byteCountInSegment = minOf(endIndex, segmentSize + segmentOffset) - pos
            if (!other.k(otherPos, segments[segment], pos - segmentOffset + segmentPos, byteCountInSegment)) {
                return false
            }
            otherPos += byteCountInSegment
            pos += byteCountInSegment
            segment++
        }
        return true
    }

    override fun k(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean {
        if (offset < 0 || offset > d() - byteCount ||
            otherOffset < 0 || otherOffset > other.size - byteCount
        ) {
            return false
        }
        val endIndex = offset + byteCount
        var pos = offset
        var otherPos = otherOffset
        var segment = b_2.p(this, offset)
        while (pos < endIndex) {
            val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
            val segmentSize = directory[segment] - segmentOffset
            val segmentPos = directory[segments.size + segment]
            // Each pass takes bytes up to the smaller of endIndex and the segment's end. With
            // directory [3, 8, 10, 0], offset 2 and byteCount 4, starting in segment 0: 1 byte
            // from array index 12, then 3 bytes from index 0 of segment 1.
            val byteCountInSegment = minOf(endIndex, segmentSize + segmentOffset) - pos
            if (!d0_2.a(segments[segment], pos - segmentOffset + segmentPos, other, otherPos, byteCountInSegment)) {
                return false
            }
            otherPos += byteCountInSegment
            pos += byteCountInSegment
            segment++
        }
        return true
    }

    override fun equals(other: Any?) = other === this ||
            (other is h_2 && other.d() == d() && l(other, d()))
    override fun m(): h_2 = h_2(p()).m()

    override fun h(): ByteArray = p()

    override fun p(): ByteArray {
        val result = ByteArray(d())
        var segmentOffset = 0

        forEachSegment { bytes, offset, byteCount ->
            bytes.copyInto(result, segmentOffset, offset, offset + byteCount)
            segmentOffset += byteCount
        }

        return result
    }

    /**
     * The length of each slice is its running end minus the previous one, so [3, 8, 10, 0] yields
     * (segments[0], 10, 3) and then (segments[1], 0, 5).
     */
    private inline fun forEachSegment(action: (ByteArray, Int, Int) -> Unit) {
        var s = 0

        segments.forEachIndexed { i, segment ->
            val pos = directory[segments.size + i]
            val count = directory[i] - s
            action(segment, pos, count)
            s += count
        }
    }

    /**
     * Walks the first byteCount bytes segment by segment as l does, wrapping each slice in a v_2
     * for buffer.
     */
    override fun r(buffer: d_2, byteCount: Int) {
        val endIndex = byteCount
        var pos = 0
        var segment = b_2.p(this, 0)
        while (pos < endIndex) {
            val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
            val segmentSize = directory[segment] - segmentOffset
            val segmentPos = directory[segments.size + segment]
            val byteCountInSegment = minOf(endIndex, segmentSize + segmentOffset) - pos
            val offset = pos - segmentOffset + segmentPos
            val newSegment = v_2(segments[segment], offset, offset + byteCountInSegment, true, false)
            if (buffer.l == null) {
                buffer.l = newSegment
                newSegment.g = newSegment
                newSegment.f = newSegment
            } else {
                buffer.l!!.g!!.b(newSegment)
            }
            pos += byteCountInSegment
            segment++
        }
        buffer.m += byteCount.toLong()
    }

    override fun toString(): String = h_2(p()).toString()

    override fun f(): String = h_2(p()).f()

    /**
     * A nonzero value already in m is returned as it is. Otherwise the hash is folded from 1 as 31
     * * result + byte, so the bytes [1, 2] give 32 and then 994, and the result is kept in m. A
     * hash of 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = m
        if (result != 0) return result
        result = 1
        forEachSegment { bytes, offset, byteCount ->
            for (i in offset until offset + byteCount) {
                result = 31 * result + bytes[i]
            }
        }
        m = result
        return result
    }

    /**
     * Java serialization writes this flattened h_2 in place of the object, because both fields are
     * transient.
     */
    private fun writeReplace(): Any = h_2(p())
}
