package app.clicks2

import app.billing2.BillingViewModel
import app.databinding.LottieCardBinding2
import app.databinding.TitleDetailBinding
import com.bravarix.app.jalvaTix.ValidateForPayment
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity

// Names ClickDispatcher uses for members that the screens and view models keep under other names.

/** Shows the premium details loader instead of the content (true) or the content again (false). */
fun BravarixPremiumDetailsActivity.showLoading(isLoading: Boolean) = setLoadingState(isLoading)

/** Starts the payment of the due invoice [invoiceId]. */
fun BillingViewModel.payDueInvoice(invoiceId: String?) = handleAction(ValidateForPayment(invoiceId))

/** The expiry screen's plan section (activity_premium_expiry). */
val LottieCardBinding2.expiryLayout: TitleDetailBinding
    get() = sectionInclude
