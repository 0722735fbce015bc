package com.bravarix.app.discountCoupon.freebieProduct.selectImageSource

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.account.actions.ActionPerformer
import app.codes.IntCode
import app.codes.IntCodeOne
import app.codes.IntCodeTwo
import app.databinding.IconTextBinding
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks where the freebie's picture comes from (R.layout.dialog_select_image_type): the camera
 * (IntCodeOne) or the gallery (IntCodeTwo). The choice goes back to FreebieProductFragment as
 * the "imageTypeResult" fragment result, "imageType" 1 or 2.
 */
class FreebieImageSourceFragment : BottomSheetDialogFragment(), ActionPerformer<IntCode> {

    companion object {
        const val DEFAULT_VALUE = 0
        const val REQUEST_CODE = "imageTypeResult"
    }

    /** dialog_select_image_type: titleText is the camera, subtitleText the gallery, iconImage closes. */
    lateinit var binding: IconTextBinding

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_image_type, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setOnClickListener { onSourceSelected(IntCodeOne()) }
        binding.subtitleText.setOnClickListener { onSourceSelected(IntCodeTwo()) }
        binding.iconImage.setOnClickListener { dialog?.cancel() }
    }

    override fun performAction(action: IntCode) {
        onSourceSelected(action)
    }

    /** Hands the source back ("imageType" is the code: 1 camera, 2 gallery) and closes. */
    fun onSourceSelected(source: IntCode) {
        setFragmentResult(REQUEST_CODE, Bundle().apply { putInt("imageType", source.code) })
        dismiss()
    }
}
