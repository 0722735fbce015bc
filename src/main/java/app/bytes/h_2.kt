package app.bytes

import java.security.MessageDigest

/**
 * An immutable run of bytes (the app's copy of okio's ByteString, whose constructor okio keeps to
 * itself): [l] holds the bytes, [m] caches the hash code (0 until first computed). Text forms
 * (base64, hex, toString) are okio's own.
 */
open class h_2(@JvmField val l: ByteArray) {

    @Transient
    @JvmField
    var m: Int = 0

    /** The bytes in base64. */
    open fun b(): String = okio.ByteString.of(*l).base64()

    /** The [algorithm] digest (MD5, SHA-1, SHA-256 ...) of the bytes. */
    open fun c(algorithm: String): h_2 = h_2(MessageDigest.getInstance(algorithm).digest(l))

    /** The number of bytes. */
    open fun d(): Int = l.size

    /** The byte at [pos]. */
    open fun j(pos: Int): Byte = l[pos]

    /** Whether the first [byteCount] bytes here equal the first [byteCount] bytes of [other]. */
    open fun l(other: h_2, byteCount: Int): Boolean = other.k(0, l, 0, byteCount)

    /**
     * Whether [byteCount] bytes from [offset] here equal those of [other] from [otherOffset]; out
     * of range on either side is false.
     */
    open fun k(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean =
        offset >= 0 && offset <= l.size - byteCount &&
            otherOffset >= 0 && otherOffset <= other.size - byteCount &&
            d0_2.a(l, offset, other, otherOffset, byteCount)

    /** The bytes with ASCII A-Z turned to a-z; this object itself when nothing changes. */
    open fun m(): h_2 {
        val index = l.indexOfFirst { it in 'A'.code.toByte()..'Z'.code.toByte() }
        if (index < 0) return this
        val lower = l.copyOf()
        for (i in index until lower.size) {
            val c = lower[i]
            if (c in 'A'.code.toByte()..'Z'.code.toByte()) lower[i] = (c + ('a' - 'A')).toByte()
        }
        return h_2(lower)
    }

    /** The backing array itself (not a copy). */
    open fun h(): ByteArray = l

    /** A copy of the bytes. */
    open fun p(): ByteArray = l.copyOf()

    /** Appends the first [byteCount] bytes to [buffer], sharing this array. */
    open fun r(buffer: d_2, byteCount: Int) {
        buffer.a(v_2(l, 0, byteCount, true, false), byteCount.toLong())
    }

    /** The bytes in lower-case hex. */
    open fun f(): String = okio.ByteString.of(*l).hex()

    override fun equals(other: Any?): Boolean =
        other === this || (other is h_2 && other.d() == l.size && other.k(0, l, 0, l.size))

    override fun hashCode(): Int {
        val result = m
        if (result != 0) return result
        return l.contentHashCode().also { m = it }
    }

    override fun toString(): String = okio.ByteString.of(*l).toString()

    companion object {
        /** The empty byte string. */
        @JvmField
        val o = h_2(ByteArray(0))
    }
}
