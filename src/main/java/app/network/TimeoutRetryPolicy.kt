package app.network

import com.android.volley.DefaultRetryPolicy

/**
 * Volley's default retry policy, taking the backoff multiplier, the first timeout in milliseconds
 * and the number of retries in the order the screens pass them (1f, 15000, 1).
 */
class TimeoutRetryPolicy(backoffMultiplier: Float, initialTimeoutMs: Int, maxNumRetries: Int) :
    DefaultRetryPolicy(initialTimeoutMs, maxNumRetries, backoffMultiplier)
