/*
 * Declares a destination that takes bytes from an okio Buffer and can be flushed, closed and timed
 * out.
 */
package app.bytes

import okio.Timeout
import okio.Buffer
import java.io.Closeable
import java.io.Flushable
import java.io.IOException

interface Sink : Closeable, Flushable {
    fun write(source: Buffer, byteCount: Long)

    @Throws(IOException::class)
    override fun flush()

    fun timeout(): Timeout

    override fun close()
}
