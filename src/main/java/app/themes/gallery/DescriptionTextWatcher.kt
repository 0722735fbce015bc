/*
 * Listens for text edits on the banner edit screen; only afterTextChanged does anything, reading
 * the binding's search input text as a string when the binding, the field and its text are all
 * present.
 */
package app.themes.gallery

import android.text.Editable
import android.text.TextWatcher
import app.databinding.FormInputBinding
import com.bravarix.app.themes.themesGallery.ui.ThemeEditBannerActivity

class DescriptionTextWatcher(private val activity: ThemeEditBannerActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * The cast throws if binding holds another type; a null binding just skips the read.
     */
    override fun afterTextChanged(editable: Editable?) {
        (activity.binding as FormInputBinding?)?.searchInput?.text?.toString()?.let {

        }
        ThemeEditBannerActivity.FLAG_HEADER_THEME
    }
}
