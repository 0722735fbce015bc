/*
 * Handles an image upload failure by logging its message only; no view model state changes.
 */
package app.banner

import android.util.Log

class UploadImageErrorHandler(private val viewModel: BannerViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        Log.d("error", throwable.message.toString())
    }

}
