/*
 * Forwards a shortcut model found under SHORTCUT_RESULT_KEY in a fragment result to the view
 * model. The request key is ignored, and a missing entry does nothing.
 */
package app.premium.ui

import android.os.Bundle
import com.bravarix.app.home.models.HomePageShortCutsDataModel
import com.bravarix.app.home.ui.HomePageFragment

class ShortcutResultHandler(private val fragment: HomePageFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        result.getParcelable<HomePageShortCutsDataModel>("SHORTCUT_RESULT_KEY")
            ?.let {
                fragment.viewModel.updateShortcut(it, false)
            }

    }
}
