package app.apkinstaller

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

/**
 * A response body that reports to the listener, after each read, how many bytes have been read
 * so far out of the body's length.
 */
class ProgressResponseBody(
    private val responseBody: ResponseBody,
    private val progressListener: ApkInstaller.ProgressListener
) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentType(): MediaType? = responseBody.contentType()

    override fun contentLength(): Long = responseBody.contentLength()

    override fun source(): BufferedSource {
        return bufferedSource ?: progressSource(responseBody.source()).buffer().also { bufferedSource = it }
    }

    private fun progressSource(source: Source): Source = object : ForwardingSource(source) {
        var totalBytesRead = 0L

        override fun read(sink: Buffer, byteCount: Long): Long {
            val bytesRead = super.read(sink, byteCount)
            // -1 marks the end of the body; it adds nothing.
            totalBytesRead += if (bytesRead != -1L) bytesRead else 0
            progressListener.onProgress(totalBytesRead, responseBody.contentLength())
            return bytesRead
        }
    }
}
