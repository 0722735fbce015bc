package orderform

import android.widget.RadioGroup
import app.ui.click2.ContactPreferenceListener
import com.bravarix.app.orderForm.OrderFormActivity

/**
 * The order form's primary contact radio group: a change of the checked button makes email or
 * mobile the primary contact, as ContactPreferenceListener's order form branch does.
 */
class PrimaryContactCheckListener(
    private val activity: OrderFormActivity,
    private val type: Int
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        ContactPreferenceListener(activity, 1).onCheckedChanged(group, checkedId)
    }
}
