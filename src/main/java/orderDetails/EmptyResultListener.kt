/*
 * Singleton fragment result callback that ignores both its request key and its bundle.
 */
package orderDetails

import android.os.Bundle

object EmptyResultListener : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
    }
}
