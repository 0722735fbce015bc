package com.bravarix.app.premium.bravarixPremiumDetails

import androidx.fragment.app.FragmentActivity
import app.di.factory.BravarixPremiumDetailsViewModel

// The premium details view model's states under the names this screen reads them by.

/** The current plan (plan data of the store). */
val BravarixPremiumDetailsViewModel.calraTo get() = calraToData

/** Whether the plan can be cancelled here. */
val BravarixPremiumDetailsViewModel.cancelSubscriptionVisible get() = cancelSubscriptionState

/** The store's active feature, read for its custom domain action. */
val BravarixPremiumDetailsViewModel.customDomainFeature get() = activeFeatures

/** One payment of the history, with its invoice link once generated. */
val BravarixPremiumDetailsViewModel.premiumHistory get() = paymentHistory

/** The payment history rows. */
val BravarixPremiumDetailsViewModel.invoices get() = historyItems

val BravarixPremiumDetailsViewModel.invoiceLink get() = invoiceUrl

val BravarixPremiumDetailsViewModel.message get() = errorMessage

val BravarixPremiumDetailsViewModel.isAppSumo get() = appsumoActivatedEvent

/** Razorpay checkout options of the domain renewal order. */
val BravarixPremiumDetailsViewModel.renewDomainOptions get() = invoiceData

/** Downloads a PDF invoice, or opens any other invoice link in an outside app. */
fun BravarixPremiumDetailsViewModel.openInvoice(invoiceUrl: String?, id: Int, activity: FragmentActivity) =
    downloadInvoice(invoiceUrl, id, activity)
