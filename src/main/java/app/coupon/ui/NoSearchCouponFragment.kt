/*
 * Shows fragment_no_search_coupon through BaseBindingFragment; each call returns a new empty form
 * map, and it always passes validation.
 */
package app.coupon.ui

import app.databinding.EmptyViewBinding3
import com.bravarix.app.R

class NoSearchCouponFragment() : BaseBindingFragment<EmptyViewBinding3>() {

	override fun getLayoutId(): Int = R.layout.fragment_no_search_coupon

	override fun getFormData(): Map<Any?, Any?> {
		return HashMap()
	}

	override fun isValid(): Boolean = true
}
