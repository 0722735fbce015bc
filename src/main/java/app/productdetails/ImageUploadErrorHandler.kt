/*
 * On an image upload failure, logs the message, clears the uploading flag and rechecks whether
 * saving is enabled.
 */
package app.productdetails

import android.util.Log

class ImageUploadErrorHandler(private val viewModel: ProductDetailsViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.d("error", error.message.toString())
        viewModel.isUploadingLiveData.postAndNotify(false)
        viewModel.updateSaveEnabled()
    }
}
