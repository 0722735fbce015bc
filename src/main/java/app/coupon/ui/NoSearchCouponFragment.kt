package app.coupon.ui

import app.databinding.FragmentNoSearchCouponBinding
import com.bravarix.app.R

/**
 * Placeholder for an empty search result: it gives no form data and is always valid.
 */
class NoSearchCouponFragment() : BaseBindingFragment<FragmentNoSearchCouponBinding>() {

	override fun getLayoutId(): Int = R.layout.fragment_no_search_coupon

	override fun getFormData(): Map<Any?, Any?> {
		return HashMap()
	}

	override fun isValid(): Boolean = true
}
