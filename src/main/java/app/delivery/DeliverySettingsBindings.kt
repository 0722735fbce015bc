package app.delivery

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.common.hideKeyboard
import app.databinding.FormScreenBinding3
import app.databinding.TextInputBinding3
import com.bravarix.app.themes.themesDetails.footer.model.DelieveryTimeModel

/*
 * The delivery settings layout (fragment_shipping) under the names its listeners use: the charge
 * per order is the first field, and the delivery time row is the included delivery_time_item.
 */

/** The delivery charge per order. */
val FormScreenBinding3.inputField: EditText
    get() = firstInputField

/** The included delivery time row. */
val FormScreenBinding3.deliveryTimeLayout: TextInputBinding3
    get() = includedBinding

/** The delivery time field of the delivery time row. */
val TextInputBinding3.deliveryTimeText: TextView
    get() = inputField

/** Hides the keyboard that [view] opened. */
fun Context.hideSoftInputFromWindow(view: View) = hideKeyboard(view)

/** The time the row shows, under the accessor name the Java listeners use. */
fun DelieveryTimeModel.getDeliveryTime(): String = deliveryTime

fun DelieveryTimeModel.setSelected(selected: Boolean) {
    isSelected = selected
}
