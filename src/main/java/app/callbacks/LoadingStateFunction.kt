/*
 * Shows the fragment's fullscreen progress dialog on true. On false, it launches
 * dismissProgressDialog in the fragment's lifecycleScope, which waits five seconds before
 * dismissing. A null value fails the Boolean cast.
 */
package app.callbacks

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class LoadingStateFunction(private val fragment: CouponListFragment) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val isLoading = value as Boolean
        if (isLoading) {
            fragment.fullscreenProgressDialog.show()
        } else {
            fragment.lifecycleScope.launch {
                fragment.dismissProgressDialog()
            }
        }
    }
}
