package app.clicks

import app.fields.FocusableField

/**
 * Library-internal callback bodies that R8 merged into ViewClickDispatcher; no app code reaches
 * them; left out of the build. (The default case: the end-icon click of Material's drop-down
 * text field, which the library wires itself.)
 */
class ViewClickDispatcherLibraryParts(val target: Any) {
    fun onClick(action: Int) {
        when (action) {
            else -> (target as FocusableField).onClick()
        }
    }
}
