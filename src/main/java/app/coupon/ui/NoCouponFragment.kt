/*
 * Shows fragment_nocoupon through BaseBindingFragment, returns an empty form-data map and always
 * passes validation.
 */
package app.coupon.ui

import app.databinding.StaticTextBinding
import com.bravarix.app.R

class NoCouponFragment() : BaseBindingFragment<StaticTextBinding>() {

	override fun getLayoutId(): Int = R.layout.fragment_nocoupon

	override fun getFormData(): Map<Any?, Any?> {
		return HashMap()
	}

	override fun isValid(): Boolean = true
}
