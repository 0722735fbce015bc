/*
 * Fragment result callback that wraps the bundle's int imageType (0 when absent) in an ImageResult
 * and hands it to the fragment.
 */
package app.coupon.ui

import android.os.Bundle
import com.bravarix.app.discountCoupon.ui.fragment.FreebieProductFragment
import actions.ImageResult

class FreebieImageResultListener(private val fragment: FreebieProductFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        val data = ImageResult(bundle.getInt("imageType"))
        fragment.handleAction(data)
    }
}
