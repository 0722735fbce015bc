package order2

import androidx.annotation.DrawableRes
import com.bravarix.app.R

enum class PaymentProvider(@DrawableRes val iconRes: Int, val label: String) {
    PAYPAL(R.drawable.online_payment_provider_paypal, "Paypal"),
    STRIPE(R.drawable.online_payment_provider_stripe, "Stripe"),
    RAZORPAY(R.drawable.razorpay, "Razorpay"),
    CASHFREE(R.drawable.ic_error_home, "Bravarix Pay"),
    MANUAL_TRANSFER(R.drawable.ic_error_home, "Manual Transfer"),
    UNKNOWN(R.drawable.ic_error_home, "Unknown"),
    ;

    companion object PaymentProviderLookup {
        /**
         * Matching is exact and case-sensitive; null or any unlisted key maps to UNKNOWN rather
         * than failing.
         */
        operator fun get(key: String?): PaymentProvider {
            return when (key) {
                "manual_transfer" -> MANUAL_TRANSFER
                "paypal" -> PAYPAL
                "stripe" -> STRIPE
                "cashfree" -> CASHFREE
                "razor_pay" -> RAZORPAY
                else -> UNKNOWN
            }
        }

        /** The provider of a stored key; an unknown or missing key gives UNKNOWN. */
        fun fromKey(key: String?): PaymentProvider = get(key)

        /** The provider of a stored key; an unknown or missing key gives UNKNOWN. */
        fun from(key: String?): PaymentProvider = get(key)
    }
}
