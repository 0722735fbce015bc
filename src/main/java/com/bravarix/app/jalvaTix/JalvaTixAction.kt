package com.bravarix.app.jalvaTix

/**
 * A tap on the plan expiry and due invoice screens, handled by the billing view model.
 */
sealed class JalvaTixAction

/** Shows or hides the list of plans. */
object TogglePlanList : JalvaTixAction()

/** Pays to renew the current plan. */
data class InitiateFullPayment(
    val validityStartDate: String,
    val partnerPayment: Boolean,
    val planUpgrade: Boolean
) : JalvaTixAction()

/** Pays to renew the plan without the custom domain. */
data class InitiateUpgradePayment(
    val validityStartDate: String,
    val partnerPayment: Boolean,
    val planUpgrade: Boolean
) : JalvaTixAction()

/** Pays the due invoice [invoiceId]. */
data class ValidateForPayment(val invoiceId: String?) : JalvaTixAction()
