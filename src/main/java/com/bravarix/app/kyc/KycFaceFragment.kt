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
import app.databinding.DividerPairBinding
import app.kyc2.KycFaceCaptureCallback
import com.bravarix.app.R
import dagger.android.DispatchingAndroidInjector
import java.io.File

/**
 * Takes the seller's photo with the front camera, after the instructions. The photo opens the
 * preview, which uploads it as the selfie (the back side's slot, sent as selfieURL); the document's photo follows.
 */
class KycFaceFragment : KycCameraFragment() {

    companion object {
        @JvmField
        val PERMISSIONS = KycCameraFragment.PERMISSIONS

        const val CAMERA_PERMISSION_REQUEST = KycCameraFragment.CAMERA_PERMISSION_REQUEST
    }

    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>
    lateinit var binding: DividerPairBinding
    val imageAnalysis: androidx.camera.core.ImageAnalysis = androidx.camera.core.ImageAnalysis.Builder().build()

    /** The bound camera's info, once the camera has been bound. */
    var cameraInfo: androidx.camera.core.CameraInfo? = null

    override val cameraSelector: CameraSelector
        get() = CameraSelector.DEFAULT_FRONT_CAMERA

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
        startCameraWhenPermitted()
    }

    /** Saves a photo named by the time taken (to the millisecond) and opens the preview with it. */
    fun startCapture() {
        val file = photoFile()
        val options = ImageCapture.OutputFileOptions.Builder(file).build()
        imageCapture.takePicture(options, executor, KycFaceCaptureCallback(this, file))
    }

    fun setPreviewImage(file: File) {
        val activity = activity as KYCActivity
        activity.setDocumentPath(file.absolutePath, false)
        val bundle = Bundle().apply {
            putString("doc_image", file.absolutePath)
            putBoolean("is_front_side", false)
        }
        activity.navController.navigate(R.id.kycPreviewFragment, bundle, null)
    }

    override fun msg(message: String) {
        showSnackbar(message, false, binding.root)
    }
}
