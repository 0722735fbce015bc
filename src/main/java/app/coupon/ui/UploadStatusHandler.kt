/*
 * Shows the fragment's progress bar only when the flag is exactly true; false and null both hide
 * it.
 */
package app.coupon.ui

import app.common.gone
import app.common.visible
import com.bravarix.app.discountCoupon.ui.fragment.FreebieProductFragment

class UploadStatusHandler(private val fragment: FreebieProductFragment) : (Boolean?) -> Unit {
    override fun invoke(isUploading: Boolean?) {
        if (isUploading == true) {
            fragment.binding.progressBar.visible()
        } else {
            fragment.binding.progressBar.gone()
        }
    }
}
