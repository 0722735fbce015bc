package app.ui.click

import android.view.View
import app.account.actions.ThemeItem
import app.account.actions.ValuePair
import app.themes.list.ThemesListAdapter
import com.bravarix.app.themes.themesList.model.ThemeItemModel

/**
 * The theme card's apply button: a priced theme that is not paid for is bought (its price goes to
 * the purchase sheet), any other theme is applied.
 */
class ApplyClickListener(
    private val holder: ThemesListAdapter.ThemeViewHolder,
    private val theme: ThemeItemModel,
    private val position: Int,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (theme.payment_done != true && theme.price > 0.0) {
            holder.actionsPerformer.performAction(ValuePair(position, theme.price))
        } else {
            holder.actionsPerformer.performAction(ThemeItem(theme, position))
        }
    }
}
