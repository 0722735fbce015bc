package app.ui.click3

import android.view.View
import com.bravarix.app.product.productVariants.ui.ProductVariantsFragment
import com.bravarix.app.themes.themesList.ui.ThemesListActivity
import velrorix.SaveVariants

/**
 * Shared click listener; [action] selects which screen's handler runs on [target]. A code with no
 * branch here fails loudly instead of ignoring the click.
 */
class ClickDispatcher(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // Save button of the product variants screen.
            11 -> (target as ProductVariantsFragment).performAction(SaveVariants())
            // Close (X) of the themes list's upgrade sheet.
            27 -> (target as ThemesListActivity).premiumBottomSheet?.dismiss()
            else -> throw IllegalStateException("No click branch $action for ${target.javaClass.name}")
        }
    }
}
