package app.bytes

import app.bytes.b0_2
import app.bytes.d_2
import java.io.Closeable
import java.io.Flushable
import java.io.IOException

interface Sink : Closeable, Flushable {
    fun write(source: d_2, byteCount: Long)

    @Throws(IOException::class)
    override fun flush()

    fun timeout(): b0_2

    override fun close()
}
