package app.coupon

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.RxUtils
import app.account.actions.subscribeOnIo
import com.bravarix.app.discountCoupon.model.CouponDataModel
import com.bravarix.app.domain.coupon.entity.CountData

/**
 * The coupon list: the coupons of one discount type (or all of them) matching a search text, page
 * by page, with the count per type; and the saving flag of the list's own calls (turning a coupon
 * on or off, sharing it).
 */
class CouponViewModel2(
    val getCouponsUseCase: CouponListUseCase,
    val updateStatusUseCase: CouponListUseCase,
    val generatePdfUseCase: CouponListUseCase
) : DisposableViewModel() {

    /** How many coupons match, over all pages. */
    val products = MutableLiveData<Int>()

    /** The coupons of the page last loaded. */
    val coupons = MutableLiveData<List<CouponDataModel>>()

    /** How many coupons there are of each discount type. */
    val countData = MutableLiveData<CountData>()

    val isLoading = MutableLiveData<Boolean>()
    val isSaving = MutableLiveData<Boolean>()

    /** Set while a next page is asked for; the page then goes after the coupons already shown. */
    var isLoadingMore = false

    /** Set for the page being shown when it adds to the list instead of replacing it. */
    var isAppending = false

    /** The link of the next page, null on the last one. */
    var nextPageUrl: String? = null

    /** The discount type shown, "-1" for all types. */
    var couponType = "-1"

    var searchQuery = ""

    /**
     * Loads the coupons of [type] matching [search]: the next page of the current list while
     * isLoadingMore is set and there is one, else the first page.
     */
    fun filterCoupons(type: String, search: String) {
        val nextPage = nextPageUrl
        val api = getCouponsUseCase.repository.api
        val page = if (isLoadingMore && nextPage != null && type == couponType && search == searchQuery) {
            api.getCouponsPage(nextPage)
        } else {
            isLoadingMore = false
            api.getCoupons(type, search)
        }
        couponType = type
        searchQuery = search
        isLoading.value = true
        disposables.add(
            page.subscribeOnIo()
                .subscribe(RxUtils.ConsumerAdapter(CouponPageHandler(this)), RxUtils.ConsumerAdapter(CouponListErrorHandler(this)))
        )
    }

    /** Loads the first page of the coupons of every type matching [search]. */
    fun searchCoupons(search: String) {
        couponType = "-1"
        searchQuery = search
        isLoadingMore = false
        isLoading.value = true
        disposables.add(
            getCouponsUseCase.repository.api.searchCoupons(search)
                .subscribeOnIo()
                .subscribe(RxUtils.ConsumerAdapter(CouponPageHandler(this)), RxUtils.ConsumerAdapter(CouponListErrorHandler(this)))
        )
    }
}
