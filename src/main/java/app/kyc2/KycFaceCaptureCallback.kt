/*
 * Hands the result of a CameraX image save back to a KycFaceFragment, posting both outcomes
 * through its preview view so the fragment is updated on the UI thread.
 */
package app.kyc2

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.bravarix.app.kyc.KycFaceFragment
import java.io.File

class KycFaceCaptureCallback(val fragment: KycFaceFragment, val file: File) : ImageCapture.OnImageSavedCallback {
    override fun onError(exc: ImageCaptureException) {
        val message = "Photo capture failed: ${exc.message}"
        fragment.previewView.post { fragment.msg(message) }
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        // Previews the constructor's file rather than anything read from output, so that file must
        // be the one the capture wrote.
        fragment.previewView.post { fragment.setPreviewImage(file) }
    }
}
