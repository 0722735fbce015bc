package app.bytes

import okio.AsyncTimeout
import java.util.logging.Logger
import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

class SocketTimeout(
    val socket: Socket
) : AsyncTimeout() {
    /**
     * The original error is kept as the cause, so it stays visible under the timeout.
     */
    override fun newTimeoutException(e: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        if (e != null) {
            ioe.initCause(e)
        }
        return ioe
    }

    /**
     * A timeout closes the socket. Failures to close are logged, not thrown. An AssertionError is
     * rethrown unless it is Android's "getsockname failed" error.
     */
    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        } catch (e: AssertionError) {
            if (e.cause != null && e.message?.contains("getsockname failed") == true) {
                logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
            } else {
                throw e
            }
        }
    }
}

/** The logger okio's own socket timeout writes to. */
private val logger: Logger = Logger.getLogger("okio.Okio")
