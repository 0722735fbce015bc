package com.bravarix.app.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.databinding.DataBindingUtil
import app.common.gone
import app.common.showSnackbar
import app.common.visible
import app.databinding.CardBinding
import app.kyc2.KycDocCaptureCallback
import com.bravarix.app.R
import dagger.android.DispatchingAndroidInjector
import java.io.File

/**
 * Photographs the identity document (the Aadhaar card) with the back camera. The instructions come
 * first; with "show_camera" (asked for once the selfie is uploaded) the camera opens at once.
 * A taken photo opens the preview, which uploads it as the front side (sent as aadharURL).
 */
class KycDocFragment : KycCameraFragment() {

    companion object {
        @JvmField
        val PERMISSIONS = KycCameraFragment.PERMISSIONS

        @JvmField
        val REQUIRED_PERMISSIONS = PERMISSIONS

        const val CAMERA_PERMISSION_REQUEST = KycCameraFragment.CAMERA_PERMISSION_REQUEST
    }

    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var binding: CardBinding

    override val cameraSelector: CameraSelector
        get() = CameraSelector.DEFAULT_BACK_CAMERA

    /** Opened once the selfie is uploaded, straight on the camera. */
    private val showCamera: Boolean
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
        if (showCamera) openCamera() else {
            binding.firstDivider.gone()
            binding.secondDivider.visible()
        }
    }

    private fun openCamera() {
        binding.secondDivider.gone()
        binding.firstDivider.visible()
        startCameraWhenPermitted()
    }

    /** Saves a photo named by the time taken (to the millisecond) and opens the preview with it. */
    fun takePhoto() {
        val file = photoFile()
        val options = ImageCapture.OutputFileOptions.Builder(file).build()
        imageCapture.takePicture(options, executor, KycDocCaptureCallback(this, file))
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

    override fun msg(message: String) {
        showSnackbar(message, false, binding.root)
    }
}
