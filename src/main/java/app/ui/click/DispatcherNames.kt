package app.ui.click

import app.home.data.HomePageRepository
import home.HomeService

/*
 * Members of other areas' classes under the names the click dispatchers use.
 */

/** The home API of the repository, as the domain-removal branch names it. */
val HomePageRepository.apiService: HomeService
    get() = homePageService

/** Whether the store has a bank account on file (is_bank_account_added). */
fun app.data.remote.PreferenceStore.hasBankAccount(): Boolean = isBankAccountAdded()

/*
 * ShowCategoryToBottomSheet (dining only / delivery only / both) under the names the dispatchers
 * use: the type is the selected option and sendResult reports it.
 */

/** The sheet's binding, as a Java-style accessor. */
fun app.listener.ShowCategoryToBottomSheet.getBinding(): app.databinding.IconTextsBinding = binding

/** The chosen option code (1 dining only, 2 delivery only, 3 both). */
var app.listener.ShowCategoryToBottomSheet.selectedOption: Int
    get() = type
    set(value) {
        type = value
    }

/** Reports [code] as the chosen option and closes the sheet. */
fun app.listener.ShowCategoryToBottomSheet.onOptionSelected(code: Int) = sendResult(code)

/** Closes the sheet once [delayMillis] have passed, so the press can still be seen. */
fun app.listener.ShowCategoryToBottomSheet.dismissAfterDelay(delayMillis: Long) {
    android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({ dismiss() }, delayMillis)
}

/** The delivery-only option (subtitle), which ClickHandler's branch 12 selects. */
val app.databinding.IconTextsBinding.thirdOptionButton: android.widget.TextView
    get() = subtitle

/** The delivery-and-dining option (title). */
val app.databinding.IconTextsBinding.secondOptionButton: android.widget.TextView
    get() = title

/** The dining-only option (caption). */
val app.databinding.IconTextsBinding.firstOptionButton: android.widget.TextView
    get() = caption

/** The store name at the top of the home page, which opens the store picker. */
val app.databinding.FragmentHomePageBinding.emptyText: android.widget.TextView
    get() = storeNameTv

/** The coupon the detail screen shows, as a Java-style accessor. */
fun com.bravarix.app.discountCoupon.ui.CouponDetailNEActivity.getCouponData(): com.bravarix.app.discountCoupon.model.CouponDataModel =
    couponData

/** The extractor object, under the Java-style accessor name the dispatchers use. */
val app.store.callbacks.ResponseDataExtractor.INSTANCE: app.store.callbacks.ResponseDataExtractor
    get() = this

/** The main screen's loading animation, as the renewal branch names it. */
val app.databinding.ActivityMainActivityBinding.animationView: com.airbnb.lottie.LottieAnimationView
    get() = loader
