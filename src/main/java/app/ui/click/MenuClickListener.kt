package app.ui.click

import android.view.View
import app.account.actions.ThemeCardItem
import app.themes.list.ThemesListAdapter
import com.bravarix.app.themes.themesList.model.ThemeItemModel

/** The theme card's preview button: opens the theme's preview (or its buy flow). */
class MenuClickListener(
    private val holder: ThemesListAdapter.ThemeViewHolder,
    private val theme: ThemeItemModel,
    val position: Int,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.actionsPerformer.performAction(ThemeCardItem(theme))
    }
}
