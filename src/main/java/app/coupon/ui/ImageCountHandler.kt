/*
 * Shows the given count text in the fragment's subtitle view, replacing what was there.
 */
package app.coupon.ui

import com.bravarix.app.discountCoupon.ui.fragment.FreebieProductFragment

class ImageCountHandler(private val fragment: FreebieProductFragment) : (String) -> Unit {
    override fun invoke(countText: String) {
        fragment.binding.subtitleView.text = countText
    }
}
