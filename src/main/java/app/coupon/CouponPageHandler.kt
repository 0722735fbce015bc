package app.coupon

import com.bravarix.app.domain.coupon.entity.CouponEntity

/**
 * Shows a loaded page of coupons: after the coupons already shown when it was asked for as the next
 * page, else in their place.
 */
class CouponPageHandler(private val viewModel: CouponViewModel2) : (CouponEntity) -> Unit {
    override fun invoke(page: CouponEntity) {
        viewModel.isAppending = viewModel.isLoadingMore
        viewModel.isLoadingMore = false
        viewModel.nextPageUrl = page.next
        viewModel.countData.value = page.count_data
        viewModel.products.value = page.count
        viewModel.coupons.value = page.results
        viewModel.isLoading.value = false
    }
}
