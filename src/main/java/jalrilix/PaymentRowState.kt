package jalrilix

import com.bravarix.app.jalriLix.model.FilterHostModel
import com.bravarix.app.jalriLix.model.FilterItemModel
import com.bravarix.app.jalriLix.model.PaymentOverviewModel
import order2.PaymentProvider

/*
 * The payments view model's names for the state its rows keep.
 */

fun PaymentOverviewModel.setLoading(loading: Boolean) {
    isLoading = loading
}

fun FilterHostModel.setLoading(loading: Boolean) {
    isLoading = loading
}

fun FilterItemModel.setItemSelected(selected: Boolean) {
    isItemSelected = selected
}

fun FilterItemModel.getProvider(): String? = provider

/** The name the payments screens show for a provider ("Bravarix Pay", "Razorpay", ...). */
val PaymentProvider.displayName: String
    get() = label
