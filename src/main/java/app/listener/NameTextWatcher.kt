/*
 * Enables or disables the fragment's action button after each edit of the name field; the other
 * two callbacks do nothing.
 */
package app.listener

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.category.categoryDetails.ui.CategoryDetailsFragment

class NameTextWatcher(private val fragment: CategoryDetailsFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        when {
            // Three or more characters always enable it; with "ab", it is enabled only when
            // permission is granted on an existing category.
            s.length > 2 -> fragment.updateActionButton(true)
            fragment.isPermissionGranted && fragment.category != null -> fragment.updateActionButton(true)
            else -> fragment.updateActionButton(false)
        }
    }

}
