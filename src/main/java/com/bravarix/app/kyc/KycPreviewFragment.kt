package com.bravarix.app.kyc

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.FrameTextImageBinding
import base.BaseFragment
import com.bravarix.app.R
import dagger.android.DispatchingAndroidInjector

/**
 * Shows the captured document photo ("doc_image", a file path). Retake goes back to the camera;
 * confirm uploads the photo as the front or back side ("is_front_side", front when absent); once
 * the upload answers, the activity asks for the document after the selfie, or, after the document, sends the KYC data.
 */
class KycPreviewFragment : BaseFragment() {

    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var binding: FrameTextImageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_kyc_preview, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val path = arguments?.getString("doc_image")
        val isFrontSide = arguments?.getBoolean("is_front_side", true) ?: true
        if (path != null) {
            binding.iconImage.setImageBitmap(BitmapFactory.decodeFile(path))
        }
        // titleText is the retake button, frameLayout the confirm button.
        binding.titleText.setOnClickListener { requireActivity().onBackPressed() }
        binding.frameLayout.setOnClickListener {
            val activity = activity as KYCActivity
            if (path != null) {
                activity.uploadImage(path, isFrontSide)
            }
        }
    }
}
