/*
 * After each edit, sets whether saving is allowed from sixthInput's content, restyles that field
 * with a transparent background selector, then hides errorText.
 */
package app.editbusiness.listeners

import app.databinding.*
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bravarix.app.R
import com.bravarix.app.editBusiness.ui.EditBusinessFragment

class TextFieldStyleWatcher(val fragment: EditBusinessFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        // Saving is turned on first and switched off only in the empty branch, so it ends up on
        // exactly when sixthInput has text.
        fragment.setSaveEnabled(true)
        // This reads sixthInput directly rather than the edited Editable s, so the outcome depends
        // on that field whichever view this watcher is attached to.
        if (fragment.binding.sixthInput.text.toString().isNotEmpty()) {
            fragment.binding.sixthInput.also {
                // Keep the current padding, since changing the background resets it
                val paddingLeft = it.paddingLeft
                val paddingTop = it.paddingTop
                val paddingRight = it.paddingRight
                val paddingBottom = it.paddingBottom
                it.background = ResourcesCompat.getDrawable(
                    fragment.resources,
                    R.drawable.edt_bg_selector_transparent,
                    null
                )
                it.setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    paddingBottom
                )
            }
        } else {
            fragment.setSaveEnabled(false)
        }

        // INVISIBLE keeps errorText's space in the layout, and the text is hidden after every
        // edit.
        fragment.binding.errorText.visibility = View.INVISIBLE
    }
}
