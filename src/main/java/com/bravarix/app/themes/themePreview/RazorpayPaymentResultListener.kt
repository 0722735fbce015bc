/*
 * Turns a successful payment into a purchase of the fragment's themeId through its view model,
 * doing nothing when themeId is null; errors are ignored.
 */
package com.bravarix.app.themes.themePreview

import com.razorpay.PaymentResultListener

class RazorpayPaymentResultListener(private val fragment: ThemePreviewFragment) :
    PaymentResultListener {

    override fun onPaymentError(error: Int, msg: String?) = Unit

    override fun onPaymentSuccess(transactionId: String?) {
        fragment.themeId?.let { themeId -> fragment.themeBuyViewModel.purchaseTheme(themeId) }
    }
}
