package com.bravarix.app.paymentStatus

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.data.remote.PreferenceStore
import app.di.Injector
import app.payment.status.PaymentStatus
import javax.inject.Inject

/**
 * Shows where a plan or domain payment stands (extra "PAYMENT_STATUS", a PaymentStatus; under
 * process when missing), each status with its own layout.
 */
class PaymentStatusActivity : AppCompatActivity() {

    @Inject
    lateinit var preferenceHelper: PreferenceStore

    val paymentStatus: PaymentStatus
        get() {
            val status = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("PAYMENT_STATUS", PaymentStatus::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("PAYMENT_STATUS") as? PaymentStatus
            }
            return status ?: PaymentStatus.PAYMENT_UNDER_PROCESS
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(paymentStatus.layoutResId)
    }
}
