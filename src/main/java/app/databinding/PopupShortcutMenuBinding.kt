/*
 * Wraps the data binding inflated from popup_shortcut_menu, which is typed here as
 * TextOnlyBinding, and exposes its root and its textView as the delete row.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bravarix.app.R

/** The shortcut menu popup (popup_shortcut_menu, bound as DeleteProductBinding2): its delete row. */
class PopupShortcutMenuBinding private constructor(val binding: TextOnlyBinding) {
    val root: View get() = binding.root
    /**
     * Reads binding.textView on each access, so the wrapper holds no view of its own.
     */
    val deleteProductTV: TextView get() = binding.textView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PopupShortcutMenuBinding =
            PopupShortcutMenuBinding(
                DataBindingUtil.inflate(inflater, R.layout.popup_shortcut_menu, parent, attachToParent)
            )
    }
}
