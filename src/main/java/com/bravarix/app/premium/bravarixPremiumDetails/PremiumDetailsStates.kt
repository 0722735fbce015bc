package com.bravarix.app.premium.bravarixPremiumDetails

import androidx.fragment.app.FragmentActivity
import app.account.actions.UiState as Resource
import app.di.factory.BravarixPremiumDetailsViewModel
import model.status.StatusEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONObject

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

/** The plan's limits and usage rows, shown in the screen's second list. */
val BravarixPremiumDetailsViewModel.domains get() = planItems

/** Whether the subscription was cancelled. */
val BravarixPremiumDetailsViewModel.cancelSubscriptionResult get() = appsumoStatus

/** The link where the plan's payment method is changed, once per event. */
val BravarixPremiumDetailsViewModel.paymentMethodUrl get() = cancelSubscriptionMessage

/** Days until the custom domain expires. */
val BravarixPremiumDetailsViewModel.domainExpiryDays get() = storeCount

/** Razorpay checkout options for paying the due invoice. */
@Suppress("UNCHECKED_CAST")
val BravarixPremiumDetailsViewModel.checkoutOptions: Flow<Resource<JSONObject>>
    get() = invoiceErrorFlow.map { it as Resource<JSONObject> }

/** A payment history row's invoice link (the entry's label). */
val StatusEntry.invoiceLink: String
    get() = label

/** A payment history row's payment id (the entry's count). */
val StatusEntry.id: Int
    get() = count
