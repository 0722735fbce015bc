/*
 * Shows a picked date or time in the given view, and for dates also stores the raw picked string
 * on the coupon detail activity. A time state is shown exactly as it arrives, while a date state
 * is reformatted first.
 */
package app.callbacks

import android.view.View
import android.widget.TextView
import app.account.actions.ActionPerformer
import app.state2.SlotState
import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity
import java.text.SimpleDateFormat

class DateFieldActionHandler(private val view: View?,
private val activity: DiscountCouponDetailActivity) : ActionPerformer<SlotState> {
    override fun performAction(action: SlotState) {
        val selected = action is SlotState.DateSelected
        if (selected) {
            val inputDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val outputDateFormat = SimpleDateFormat("dd MMM, yyyy")
            val result = action as SlotState.DateSelected
            val time = result.date
            // The picked string must be in yyyy-MM-dd form; any other text makes parse throw a
            // ParseException, which this method does not catch. The parsed value is then shown as
            // day, short month name and year.
            val date = inputDateFormat.parse(time)
            val formattedDate = outputDateFormat.format(date)
            (view as TextView).text = formattedDate
            // Index 0 stores to couponCodeText and any other index stores to couponValueText. Both
            // get the unformatted yyyy-MM-dd string, not the text shown in the view.
            if(result.index == 0){
                activity.couponCodeText = time
            } else activity.couponValueText = time
        } else if (action is SlotState.TimeSelected) {
            (view as TextView).text = action.time
        }
    }
}
