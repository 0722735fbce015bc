package ui.search

import android.text.Editable
import android.text.TextWatcher

/**
 * Triggers SearchRefresher.refresh for its owner once per edit, from afterTextChanged; earlier
 * change notifications are ignored here.
 */
class QueryTextWatcher(private val owner: SearchRefresher) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        SearchRefresher.refresh(owner)
    }
}
