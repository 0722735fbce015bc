/*
 * Enables the fragment's title view on true and disables it on false.
 */
package app.coupon.ui

import com.bravarix.app.discountCoupon.ui.fragment.FreebieProductFragment

class DataChangedHandler(private val fragment: FreebieProductFragment) : (Boolean) -> Unit {
    override fun invoke(isChanged: Boolean) {
        fragment.binding.titleView.isEnabled = isChanged
    }
}
