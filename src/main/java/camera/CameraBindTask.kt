package camera

import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCaseGroup
import com.bravarix.app.product.CameraXActivity

/**
 * Runs once the camera provider is ready: binds the screen's use cases to its lifecycle (after
 * unbinding any earlier ones), keeps the camera's zoom control and information on the screen, and
 * shows the preview in its PreviewView.
 */
class CameraBindTask(
    private val activity: CameraXActivity,
    private val cameraSelector: CameraSelector,
    private val useCaseGroup: UseCaseGroup,
    private val type: Int
) : Runnable {
    override fun run() {
        val cameraProvider = activity.cameraProviderFuture.get()
        cameraProvider.unbindAll()
        val camera = cameraProvider.bindToLifecycle(activity, cameraSelector, useCaseGroup)
        activity.cameraControl = camera.cameraControl
        activity.cameraInfo = camera.cameraInfo
        activity.imagePreview.setSurfaceProvider(activity.previewView.surfaceProvider)
    }
}
