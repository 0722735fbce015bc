/*
 * Shows the activity's toolbar action layout for a true value and sets it to GONE otherwise. If
 * the binding is null, nothing changes; if it is another type, the cast throws.
 */
package app.callbacks

import android.view.View
import app.databinding.ToolbarListBinding2
import com.bravarix.app.discountCoupon.ui.SelectProductActivity

class SelectProductVisibilityFunction(private val activity: SelectProductActivity) : (Any) -> Unit {
    override fun invoke(value: Any) {
        val flag = value as Boolean
        (activity.binding as ToolbarListBinding2?)?.actionLayout?.let { it1 ->
            it1.visibility = if (flag) View.VISIBLE else View.GONE
        }
    }
}
