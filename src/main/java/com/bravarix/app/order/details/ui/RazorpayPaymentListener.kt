/*
 * Turns Razorpay's result into fragment actions: an error shows the response text, and a success
 * ships with the stored shipment weight, which AmountAction ignores when null or not positive.
 */
package com.bravarix.app.order.details.ui

import com.razorpay.PaymentResultListener
import app.order.model.AmountAction
import app.order.model.ShowErrorAction

class RazorpayPaymentListener(private val fragment: OrderDetailsFragment) : PaymentResultListener {

    override fun onPaymentError(errorCode: Int, response: String?) {
        fragment.performAction(ShowErrorAction(response))
    }

    override fun onPaymentSuccess(transactionId: String?) {
        val weight = fragment.viewModel.shippingDetailsResponse?.shipmentWeight
        fragment.performAction(AmountAction(weight))
    }

}
