/*
 * Runs one cleanup pass over pool.e and returns a delay in nanoseconds, or -1. Each connection is
 * inspected under its own lock: those with a positive pool.b(connection, now) count as in use, the
 * rest as idle, and the one idle longest is tracked. At most one connection is removed per pass.
 */
package app.connection

import app.connection.f_2
import app.connection.j_2

class IdleConnectionCleaner(
    val pool: j_2,
    name: String
) : q30.a_2(name, true) {

    override fun a(): Long {
        val now = System.nanoTime()
        var idleConnectionCount = 0
        var longestIdleDurationNs = Long.MIN_VALUE
        var longestIdleConnection: f_2? = null
        var inUseConnectionCount = 0
        for (connection in pool.e) {
            synchronized(connection) {
                if (pool.b(connection, now) > 0) {
                    inUseConnectionCount++
                } else {
                    idleConnectionCount++
                    val idleDurationNs = now - connection.q
                    if (idleDurationNs > longestIdleDurationNs) {
                        longestIdleDurationNs = idleDurationNs
                        longestIdleConnection = connection
                    }
                    Unit
                }
            }
        }
        // If the longest idle time reaches pool.b or the idle count exceeds pool.a, the
        // longest-idle connection is evicted.
        var waitNanos = pool.b
        if (longestIdleDurationNs >= waitNanos || idleConnectionCount > pool.a) {
            // Cleanup the connection.
            val longestIdleConnection = checkNotNull(longestIdleConnection)
            val connectionClosed = synchronized(longestIdleConnection) {
                // Rechecks under lock that p is still empty and q unchanged since the scan, so a
                // connection reused meanwhile is kept.
                if (longestIdleConnection.p.isEmpty() &&
                    longestIdleConnection.q + longestIdleDurationNs == now
                ) {
                    longestIdleConnection.j = true
                    pool.e.remove(longestIdleConnection)
                    true
                } else {
                    false
                }
            }
            if (connectionClosed) {
                o30.b_2.e(checkNotNull(longestIdleConnection.d))
                if (pool.e.isEmpty()) pool.c.a()
                return 0L
            }
            return 0L
        } else if (idleConnectionCount > 0) {
            // A connection will be ready to evict soon.
            return waitNanos - longestIdleDurationNs
        } else if (inUseConnectionCount > 0) {
            // All connections are in use. It'll be at least the keep alive duration 'til we run
            // again.
            return waitNanos
        } else {
            // No connections, idle or in use.
            return -1
        }
    }
}
