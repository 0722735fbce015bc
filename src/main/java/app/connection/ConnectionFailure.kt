/*
 * Unchecked exception wrapping an IOException, which also seeds lastConnectException.
 */
package app.connection

import java.io.IOException

class ConnectionFailure(
    val firstConnectException: IOException
) : RuntimeException(firstConnectException) {

    var lastConnectException = firstConnectException
        private set
}
