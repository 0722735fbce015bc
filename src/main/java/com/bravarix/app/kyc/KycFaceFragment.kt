package com.bravarix.app.kyc

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.common.gone
import app.common.showSnackbar
import app.common.visible
import app.databinding.DividerPairBinding
import app.kyc2.KycFaceCaptureCallback
import base.BaseFragment
import com.bravarix.app.R
import com.google.common.util.concurrent.ListenableFuture
import dagger.android.DispatchingAndroidInjector
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executor

/**
 * Takes the seller's photo with the front camera, after the instructions. The photo opens the
 * preview, which uploads it as the first KYC image; the document's photo follows.
 */
class KycFaceFragment : BaseFragment() {

    companion object {
        @JvmField
        val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

        const val CAMERA_PERMISSION_REQUEST = 10
    }

    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>
    lateinit var binding: DividerPairBinding
    lateinit var previewView: PreviewView
    lateinit var outputDirectory: File
    lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    val imagePreview: Preview = Preview.Builder().build()
    val imageCapture: ImageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
    val imageAnalysis: androidx.camera.core.ImageAnalysis = androidx.camera.core.ImageAnalysis.Builder().build()

    /** The bound camera's info, once the camera has been bound. */
    var cameraInfo: androidx.camera.core.CameraInfo? = null

    val executor: Executor
        get() = ContextCompat.getMainExecutor(requireContext())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_kyc_face, container, false)
        previewView = binding.root.findViewById(R.id.kycPreviewView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        outputDirectory = requireContext().cacheDir
        // firstDivider is the instructions, secondDivider the camera layout.
        binding.firstDivider.setOnClickListener { openCamera() }
        binding.secondDivider.setOnClickListener { startCapture() }
        binding.secondDivider.gone()
        binding.firstDivider.visible()
    }

    private fun openCamera() {
        binding.firstDivider.gone()
        binding.secondDivider.visible()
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
            cameraProvider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_FRONT_CAMERA, imagePreview, imageCapture)
        }, executor)
    }

    /** Saves a photo named by the time taken (to the millisecond) and opens the preview with it. */
    fun startCapture() {
        val file = File(outputDirectory, SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis()) + ".jpg")
        val options = ImageCapture.OutputFileOptions.Builder(file).build()
        imageCapture.takePicture(options, executor, KycFaceCaptureCallback(this, file))
    }

    fun setPreviewImage(file: File) {
        val activity = activity as KYCActivity
        activity.setDocumentPath(file.absolutePath, true)
        val bundle = Bundle().apply {
            putString("doc_image", file.absolutePath)
            putBoolean("is_front_side", true)
        }
        activity.navController.navigate(R.id.kycPreviewFragment, bundle, null)
    }

    fun msg(message: String) {
        showSnackbar(message, false, binding.root)
    }
}
