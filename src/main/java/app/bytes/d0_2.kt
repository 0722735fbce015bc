package app.bytes

/** Range checks of the byte classes (okio's checkOffsetAndCount and arrayRangeEquals). */
object d0_2 {

    /** Throws unless [byteCount] bytes from [offset] lie within [size]. */
    @JvmStatic
    fun b(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    /** Whether [byteCount] bytes of [a] from [aOffset] equal those of [b] from [bOffset]. */
    @JvmStatic
    fun a(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
        for (i in 0 until byteCount) {
            if (a[i + aOffset] != b[i + bOffset]) return false
        }
        return true
    }
}
