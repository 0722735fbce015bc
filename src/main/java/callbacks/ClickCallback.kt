package callbacks

import android.view.View
import app.marketing.event.CodeEvent
import com.bravarix.app.product.productDetails.ui.selectFoodType.SelectFoodTypeFragment

/**
 * Click listener; [action] selects which screen's handler runs on [target]. A code with no branch
 * here fails loudly instead of ignoring the click.
 */
class ClickCallback(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // Food type sheet: the egg option (code 2) is chosen and the sheet closes.
            10 -> {
                val selectFoodTypeFragment = target as SelectFoodTypeFragment
                selectFoodTypeFragment.handleAction(CodeEvent(2))
                selectFoodTypeFragment.dismiss()
            }
            else -> throw IllegalStateException("No click branch $action for ${target.javaClass.name}")
        }
    }
}
