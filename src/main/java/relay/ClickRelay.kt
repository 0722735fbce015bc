package relay

import android.view.View
import app.marketing.event.CodeEvent
import com.bravarix.app.product.productDetails.ui.selectFoodType.SelectFoodTypeFragment

/**
 * Click listener; [action] selects which screen's handler runs on [target]. A code with no branch
 * here fails loudly instead of ignoring the click.
 */
class ClickRelay(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // Food type sheet: the non-veg option (code 1) is chosen and the sheet closes.
            7 -> {
                val selectFoodTypeFragment = target as SelectFoodTypeFragment
                selectFoodTypeFragment.handleAction(CodeEvent(1))
                selectFoodTypeFragment.dismiss()
            }
            else -> throw IllegalStateException("No click branch $action for ${target.javaClass.name}")
        }
    }
}
