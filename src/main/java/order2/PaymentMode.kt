/*
 * Payment-mode tags, each with a raw code, a display label, and a solid and a translucent color.
 * The getters below expose the same four values under the names the tag view reads.
 */
package order2

import androidx.annotation.ColorRes
import com.bravarix.app.R

/**
 * The code is not always the label's short form; for example, ONLINE's code is "Paid" and
 * UNKNOWN's is "N/A".
 */
enum class PaymentMode(val code: String, val label: String, @ColorRes val solidColorRes: Int, @ColorRes val translucentColorRes: Int) {
    COD("COD", "Cash on Delivery", R.color.colorSolidOrangePaymentTag, R.color.colorTranslucentOrangePaymentTag),
    ONLINE("Paid", "Online", R.color.colorSolidGreenPaymentTag, R.color.colorTranslucentGreenPaymentTag),
    MANUAL("MANUAL", "MANUAL", R.color.colorManualPaymentTag, R.color.colorTranslucentManualPaymentTag),
    CASH("CASH", "Cash", R.color.colorSolidRaspberryPaymentTag, R.color.colorTranslucentRaspberryPaymentTag),
    UNKNOWN("N/A", "Unknown Payment Mode", R.color.white, R.color.blackTranslucent19),
    ;

    /** The tag's text. */
    val title: String get() = label

    /** The raw value, shown under the customer's number. */
    val subtitle: String get() = code

    /**
     * The text uses the solid color and the tint uses the translucent one, so UNKNOWN shows white
     * text on a translucent black tint.
     */
    @get:ColorRes
    val textColorRes: Int get() = solidColorRes

    @get:ColorRes
    val tintColorRes: Int get() = translucentColorRes
}
