/*
 * Handles a failed image upload. It logs the message, clears the uploading flag and recomputes
 * whether saving is enabled.
 */
package app.bindings

import android.util.Log
import kotlin.jvm.internal.FunctionReference

internal class UploadErrorHandler(
    private val viewModel: ProductDetailsViewModel
) :
    Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        Log.d("error", error.message.toString())
        this.viewModel.uploadingLiveData.setValue(false)
        this.viewModel.updateSaveEnabled()
    }
}
