package app.callbacks

import kotlinx.coroutines.delay

// Keeps the progress dialog up for five more seconds before closing it
suspend fun CouponListFragment.dismissProgressDialog() {
    // The dismiss happens only if the coroutine is still alive after the delay.
    delay(5000)
    fullscreenProgressDialog.dismiss()
}
