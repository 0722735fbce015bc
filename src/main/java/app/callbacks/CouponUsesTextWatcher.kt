/*
 * Shows a snackbar warning when the uses field holds a whole number above 99. The typed text is
 * left as it is; only the message appears. Only afterTextChanged does any work, and the other two
 * callbacks are empty.
 */
package app.callbacks

import android.text.Editable
import android.text.TextWatcher
import app.common.showSnackbar
import app.databinding.MainScreenBinding2
import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity
import java.util.regex.Pattern

class CouponUsesTextWatcher(val activity: DiscountCouponDetailActivity) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        if (s.isNotBlank()) {
            // Only plain digit strings go on, so "12a" or " 5" fail the match and show nothing.
            // Leading zeros are allowed, so "099" reads as 99 and gets no warning, while "100"
            // does.
            val numberPattern = Pattern.compile("^[0-9]*$")
            if (numberPattern.matcher(s.toString()).matches()) {
                // Very long digit strings are compared as BigInteger so they cannot overflow.
                if (s.toString().toBigInteger() > 99.toBigInteger()) {
                    // The activity's binding is cast to MainScreenBinding2, and its footer layout
                    // anchors the snackbar.
                    val view = (activity.binding as MainScreenBinding2?)?.footerLayout
                    showSnackbar("Uses cannot be greater than 99", false, view!!)
                }
            }
        }
    }
}
