/*
 * Hands the fragment an ImageListSheet action only when the result bundle's
 * EAGLE_IMAGE_LIST_RESULT_KEY int is 1. An absent key reads as 0 and is ignored.
 */
package app.coupon.ui

import android.os.Bundle
import com.bravarix.app.discountCoupon.ui.fragment.FreebieProductFragment
import actions.ImageListSheet

class ImageListResultListener(private val fragment: FreebieProductFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        if (bundle.getInt("EAGLE_IMAGE_LIST_RESULT_KEY") == 1) {
            val data = ImageListSheet()
            fragment.handleAction(data)
        }
    }
}
