package app.network

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells whether the device has a connected network. flags is kept for the callers that pass it
 * (they all pass 3); it does not change the answer.
 */
open class NetworkChecker @JvmOverloads constructor(
    private val context: Context,
    val flags: Int = 0
) {
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
