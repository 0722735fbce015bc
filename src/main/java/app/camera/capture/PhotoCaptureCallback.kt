/*
 * Receives CameraX's save result for one photo and posts each outcome to the activity's preview
 * view, so the follow-up work runs on the UI thread rather than on the capture callback's thread.
 */
package app.camera.capture

import androidx.camera.core.ImageCapture
import app.callbacks3.DispatchingTask
import app.callbacks3.DispatchRunnable as SearchDomainEvent
import androidx.camera.core.ImageCaptureException as CaptureException
import com.bravarix.app.product.CameraXActivity
import java.io.File

class PhotoCaptureCallback (
    val activity: CameraXActivity,
    val photoFile: File
) : ImageCapture.OnImageSavedCallback {

    override fun onError(exception: CaptureException) {
        // The failure text includes the exception message, which may be null.
        activity.previewView.post(SearchDomainEvent(20, activity, "Photo capture failed: ${exception.message}"))
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        activity.previewView.post(DispatchingTask(13, photoFile, activity))
    }
}
