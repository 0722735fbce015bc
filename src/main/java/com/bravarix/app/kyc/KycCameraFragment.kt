package com.bravarix.app.kyc

import android.Manifest
import android.content.pm.PackageManager
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import base.BaseFragment
import com.bravarix.app.R
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executor

/**
 * The camera of the KYC photo screens (KycFaceFragment, KycDocFragment): asks for the camera
 * permission, binds the preview and the capture to the screen's camera, and names a photo's file.
 */
abstract class KycCameraFragment : BaseFragment() {

    companion object {
        @JvmField
        val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

        const val CAMERA_PERMISSION_REQUEST = 10
    }

    lateinit var previewView: PreviewView
    lateinit var outputDirectory: File
    lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    val imagePreview: Preview = Preview.Builder().build()
    val imageCapture: ImageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()

    val executor: Executor
        get() = ContextCompat.getMainExecutor(requireContext())

    /** The camera this screen photographs with. */
    abstract val cameraSelector: CameraSelector

    abstract fun msg(message: String)

    /** Starts the camera once its permission is granted (asked for here when it is not). */
    fun startCameraWhenPermitted() {
        if (PERMISSIONS.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }) {
            startCamera()
        } else {
            requestPermissions(PERMISSIONS, CAMERA_PERMISSION_REQUEST)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) startCamera()
            else msg(getString(R.string.kyc_camera_permission))
        }
    }

    private fun startCamera() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            imagePreview.setSurfaceProvider(previewView.surfaceProvider)
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, imagePreview, imageCapture)
        }, executor)
    }

    /** The file a photo is saved to, named by the time taken (to the millisecond). */
    fun photoFile(): File =
        File(outputDirectory, SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis()) + ".jpg")
}
