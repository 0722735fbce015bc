package com.bravarix.app.order.details.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.analytics.AnalyticsTracker
import app.data.remote.PreferenceStore
import com.bravarix.app.R
import com.razorpay.PaymentResultListener
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Hosts OrderDetailsFragment, which gets this intent's extras (orderUuid, ORDER_ITEM_RESULT_INDEX_KEY)
 * as its arguments and writes the result extras back into the intent.
 */
class OrderDetailsActivity : AppCompatActivity(), PaymentResultListener {

    @Inject
    lateinit var legacyRepository: AnalyticsTracker

    @Inject
    lateinit var preferenceHelper: PreferenceStore

    /** Set by the details screen before checkout opens; Razorpay reports to the activity. */
    var onRazorpayPrepare: PaymentResultListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_details)
        (supportFragmentManager.findFragmentById(R.id.orderDetailsNavHostFragmentContainer) as NavHostFragment)
            .navController.setGraph(R.navigation.navigation_order_details, intent.extras)
    }

    override fun onPaymentError(errorCode: Int, response: String?) {
        onRazorpayPrepare?.onPaymentError(errorCode, response)
    }

    override fun onPaymentSuccess(transactionId: String?) {
        onRazorpayPrepare?.onPaymentSuccess(transactionId)
    }
}
