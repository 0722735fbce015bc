package com.bravarix.app.discountCoupon.freebieProduct.selectImageSource

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import app.account.actions.ActionPerformer
import app.codes.IntCode
import com.bravarix.app.product.productDetails.ui.selectImageSource.SelectImageSourceFragment

/**
 * Asks where the freebie's picture comes from, as SelectImageSourceFragment asks it
 * (R.layout.dialog_select_image_type): the camera (IntCodeOne) or the gallery (IntCodeTwo). The choice goes back to FreebieProductFragment as
 * the "imageTypeResult" fragment result, "imageType" 1 or 2.
 */
class FreebieImageSourceFragment : SelectImageSourceFragment(), ActionPerformer<IntCode> {

    companion object {
        const val DEFAULT_VALUE = 0
        const val REQUEST_CODE = "imageTypeResult"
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
