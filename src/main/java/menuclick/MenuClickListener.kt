package menuclick

import android.view.View
import android.widget.PopupWindow
import app.category.event.CategoryEvent
import categorylist.CategoryListAdapter

/**
 * The category row menu's items; kind picks the branch. Kind 2, edit: the menu closes and the
 * category at the position the menu was opened for is opened for editing.
 */
class MenuClickListener(
    val primary: Any,
    val secondary: Any,
    val position: Int,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            else -> {
                val popupWindow = primary as PopupWindow
                val adapter = secondary as CategoryListAdapter
                popupWindow.dismiss()
                adapter.sendCategoryEvent(CategoryEvent.CategoryOpened(adapter.getCategoryForDrag(position)))
            }
        }
    }
}
