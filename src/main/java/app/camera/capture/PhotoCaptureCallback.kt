package app.camera.capture

import androidx.camera.core.h_2
import app.callbacks3.DispatchingTask
import app.callbacks3.SearchDomainEvent
import app.camera.CaptureException
import com.bravarix.app.product.CameraXActivity
import java.io.File

/**
 * Capture results arrive off the main thread, so both outcomes are posted to the preview view to
 * run on its UI thread.
 */
class PhotoCaptureCallback (
    val activity: CameraXActivity,
    val photoFile: File
) : h_2.m_2 {

    override fun a(exception: CaptureException) {
        activity.previewView.post(SearchDomainEvent(20, activity, "Photo capture failed: ${exception.message}"))
    }

    override fun b(output: h_2.o_2?) {
        activity.previewView.post(DispatchingTask(13, photoFile, activity))
    }
}
