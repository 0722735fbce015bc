package app.bytes

import app.bytes.a_2
import app.bytes.p_2
import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

class SocketTimeout(
    val socket: Socket
) : a_2() {
    /**
     * The original error is kept as the cause, so it stays visible under the timeout.
     */
    override fun k(e: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        if (e != null) {
            ioe.initCause(e)
        }
        return ioe
    }

    /**
     * A timeout closes the socket. Failures to close are logged, not thrown. An AssertionError is
     * rethrown unless cc.a_2.n accepts it.
     */
    override fun l() {
        try {
            socket.close()
        } catch (e: Exception) {
            p_2.a.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        } catch (e: AssertionError) {
            if (cc.a_2.n(e)) {
                p_2.a.log(Level.WARNING, "Failed to close timed out socket $socket", e)
            } else {
                throw e
            }
        }
    }
}
