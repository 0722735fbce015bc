/*
 * Three payment states, each tied to the layout resource shown for it through layoutResId.
 */
package app.payment.status

import androidx.annotation.LayoutRes
import com.bravarix.app.R

enum class PaymentStatus(@LayoutRes val layoutResId: Int) {
    PAYMENT_UNDER_PROCESS(R.layout.layout_payment_status_under_progress),
    PAYMENT_SUCCESS(R.layout.layout_payment_status_success),
    PAYMENT_FAILED(R.layout.layout_payment_status_failed)
}
