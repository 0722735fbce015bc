package app.orderform

import android.widget.ToggleButton
import app.databinding.ToggleBinding2
import com.bravarix.app.orderForm.OrderFormActivity

// Names the order form's observers use for members the activity and its binding keep under others.

fun OrderFormActivity.getUserPreference() = userPreference

/** guestCheckoutOnOff, the guest (anonymous) checkout toggle. */
val ToggleBinding2.firstCard: ToggleButton
    get() = toggleButton

/** The field type's icon. */
val com.bravarix.app.models.OrderFormFieldTypeModel.image: Int
    get() = drawableImage

/** The chosen field type's row, handed to the screen as onPositionChanged; the icon is not used. */
fun app.common.OrderFormListener.appendData(position: Int, image: String) = onPositionChanged(position)
