package com.bravarix.app.product.productDetails.ui.selectImageSource

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.databinding.IconTextBinding
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks where a picture comes from: the camera or the gallery. The choice goes back as the
 * "imageTypeResult" fragment result, "imageType" 1 (camera) or 2 (gallery).
 */
open class SelectImageSourceFragment : BottomSheetDialogFragment() {

    companion object {
        const val CAMERA = 1
        const val GALLERY = 2
    }

    lateinit var binding: IconTextBinding

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_image_type, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding keeps the camera option as titleText and the gallery option as subtitleText.
        binding.titleText.setOnClickListener { choose(CAMERA) }
        binding.subtitleText.setOnClickListener { choose(GALLERY) }
        binding.iconImage.setOnClickListener { dialog?.cancel() }
    }

    private fun choose(imageType: Int) {
        setFragmentResult("imageTypeResult", Bundle().apply { putInt("imageType", imageType) })
        dismiss()
    }
}
