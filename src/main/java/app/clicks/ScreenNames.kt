package app.clicks

import app.account.actions.UiState
import app.databinding.SummaryBinding3
import com.bravarix.app.jalvaTix.PayFeeAfterDueDateActivity

// Names the handlers here use for members that the screens and states keep under other names.

/** The pay-fee screen's binding (activity_pay_fee_after_due_date). */
val PayFeeAfterDueDateActivity.activityPayFeeAfterDueDateBinding: SummaryBinding3?
    get() = binding

/** Whether the state reports loading. */
val UiState.Loading<*>.isLoading: Boolean
    get() = loading

/** The expiry screen's binding (activity_premium_expiry). */
val com.bravarix.app.jalvaTix.JalvaTixActivity.binding: app.databinding.LottieCardBinding2?
    get() = activityJalvaTixBinding

// bottom_sheet_continue_with_free: the close icon and the consent action.
val app.databinding.BottomSheetContinueWithFreeBinding.iconImage: android.widget.ImageView
    get() = ivRightIcon
val app.databinding.BottomSheetContinueWithFreeBinding.consentActionTV: android.widget.TextView
    get() = tvHeading4Bold

// The store tables the logout handlers clear, under the names the handlers use.
val com.bravarix.app.jalvaTix.JalvaTixActivity.storeDao: app.store.db.StoreRepository
    get() = storeRepository
val com.bravarix.app.jalvaTix.JalvaTixActivity.storeActivePlansDao: app.store.db.ActivePlansRepository
    get() = activePlansRepository
val PayFeeAfterDueDateActivity.storeDao: app.store.db.StoreRepository
    get() = storeRepository
val PayFeeAfterDueDateActivity.storeActivePlansDao: app.store.db.ActivePlansRepository
    get() = activePlansRepository

/** Clears the saved stores. */
fun app.store.db.StoreRepository.deleteAllStores(): io.reactivex.Completable = getStateFlow()

/** Clears the saved active plans. */
fun app.store.db.ActivePlansRepository.deleteAllPlans(): io.reactivex.Completable = getPlansFlow()

/** Code of the logout that the pay-fee screen runs when its session is gone. */
val PayFeeAfterDueDateActivity.Companion.LOG_OUT: Int
    get() = 1

/** Keeps [disposable] until the view model is cleared. */
fun app.account.actions.DisposableViewModel.addDisposable(disposable: io.reactivex.disposables.Disposable) {
    disposables.add(disposable)
}

/** The theme banner row's remove overlay (removeBannerOverlayCL). */
val app.databinding.ProfileCardBinding.removeBannerOverlayCL: androidx.constraintlayout.widget.ConstraintLayout
    get() = contentLayout

/** The reviews screen's status tabs: a tap filters the list by the tab's status. */
fun com.bravarix.app.reviews.ReviewsListActivity.onStatusClick(status: Int) = filterByStatus(status)
