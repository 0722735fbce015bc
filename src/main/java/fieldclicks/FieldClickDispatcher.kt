package fieldclicks

import android.view.View
import com.bravarix.app.themes.themesGallery.ui.ThemeEditBannerActivity
import com.bravarix.app.themes.themesGallery.ui.titleET

/**
 * A tap on a form field of a screen [target]; [kind] says which. Kind 26: the banner editor's
 * heading field takes the focus and the keyboard opens on it.
 */
class FieldClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            26 -> {
                val activity = target as ThemeEditBannerActivity
                activity.binding?.titleET?.let { activity.setFocusAndShowKeyboard(it) }
            }
        }
    }
}
