/*
 * Loads the next page of coupons when the last row of the fragment's list becomes visible. A load
 * starts only if the view model has a next page URL and no page load is already running.
 * isLoadingMore is set first, so scroll events that arrive during the load do nothing. A filtered
 * list reuses filterCoupons, while the unfiltered list fetches the next page URL directly.
 */
package app.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ConsumerAdapter
import app.account.actions.subscribeOnIo
import app.coupon.CouponListErrorHandler
import app.coupon.CouponPageHandler
import app.createbusiness.CallbackAdapter

class CouponListScrollListener(private val fragment: CouponListFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        (recyclerView.layoutManager as LinearLayoutManager?)?.let { layoutManager ->
            if (layoutManager.findLastVisibleItemPosition() == fragment.adapter.coupons.size - 1) {
                val viewModel = fragment.viewModel
                if (viewModel.nextPageUrl != null && !viewModel.isLoadingMore) {
                    viewModel.isLoadingMore = true
                    if (viewModel.couponType != "-1") {
                        viewModel.filterCoupons(viewModel.couponType, viewModel.searchQuery)
                    } else {
                        // Load the next page of the unfiltered coupon list
                        val nextPageUrl = viewModel.nextPageUrl
                        // Keeps the view model's type at "-1" so later pages also take this
                        // unfiltered branch.
                        viewModel.couponType = "-1"
                        val single = viewModel.getCouponsUseCase.repository.api
                            .getCouponsPage(nextPageUrl ?: "")
                            .subscribeOnIo()
                        val observer = io.reactivex.internal.observers.ConsumerSingleObserver(
                            ConsumerAdapter(CouponPageHandler(viewModel)),
                            ConsumerAdapter(CouponListErrorHandler(viewModel))
                        )
                        single.subscribe(observer)
                        // The same observer is tracked by the view model so it is disposed with
                        // it; a failed page load clears isLoadingMore so scrolling asks again.
                        viewModel.disposables.add(observer)
                    }
                }
            }
        }
    }
}
