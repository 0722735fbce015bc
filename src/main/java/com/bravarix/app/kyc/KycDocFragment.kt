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
import app.databinding.CardBinding
import app.kyc2.KycDocCaptureCallback
import base.BaseFragment
import com.bravarix.app.R
import com.google.common.util.concurrent.ListenableFuture
import dagger.android.DispatchingAndroidInjector
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executor

/**
 * Photographs the identity document with the back camera. The instructions come first; with
 * "show_camera" (the back side, asked for once the front is uploaded) the camera opens at once.
 * A taken photo opens the preview, which uploads it.
 */
class KycDocFragment : BaseFragment() {

    companion object {
        @JvmField
        val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

        @JvmField
        val REQUIRED_PERMISSIONS = PERMISSIONS

        const val CAMERA_PERMISSION_REQUEST = 10
    }

    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var binding: CardBinding
    lateinit var previewView: PreviewView
    lateinit var outputDirectory: File
    lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    val imagePreview: Preview = Preview.Builder().build()
    val imageCapture: ImageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()

    val executor: Executor
        get() = ContextCompat.getMainExecutor(requireContext())

    /** The second photo of the document (its back side). */
    private val isBackSide: Boolean
        get() = arguments?.getBoolean("show_camera", false) ?: false

    fun binding(): CardBinding = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_kyc_doc, container, false)
        previewView = binding.root.findViewById(R.id.kycPreviewView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        outputDirectory = requireContext().cacheDir
        // firstDivider is the camera layout, secondDivider the instructions.
        binding.secondDivider.setOnClickListener { openCamera() }
        binding.firstDivider.setOnClickListener { takePhoto() }
        if (isBackSide) openCamera() else {
            binding.firstDivider.gone()
            binding.secondDivider.visible()
        }
    }

    private fun openCamera() {
        binding.secondDivider.gone()
        binding.firstDivider.visible()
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
            cameraProvider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, imagePreview, imageCapture)
        }, executor)
    }

    /** Saves a photo named by the time taken (to the millisecond) and opens the preview with it. */
    fun takePhoto() {
        val file = File(outputDirectory, SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis()) + ".jpg")
        val options = ImageCapture.OutputFileOptions.Builder(file).build()
        imageCapture.takePicture(options, executor, KycDocCaptureCallback(this, file))
    }

    fun setPreviewImage(file: File) {
        val activity = activity as KYCActivity
        activity.setDocumentPath(file.absolutePath, !isBackSide)
        val bundle = Bundle().apply {
            putString("doc_image", file.absolutePath)
            putBoolean("is_front_side", !isBackSide)
        }
        activity.navController.navigate(R.id.kycPreviewFragment, bundle, null)
    }

    fun msg(message: String) {
        showSnackbar(message, false, binding.root)
    }
}
