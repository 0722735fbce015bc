package app.listeners4

import app.dialogs.ConfirmDialogFragment

/**
 * The case of DispatchingClickListener that no app code reaches: no screen builds a
 * DispatchingClickListener of caseIndex 8, and the confirm dialog it names is not in the tree; left
 * out of the build.
 */
class DispatchingClickListenerUnreachedParts(val target: Any, val caseIndex: Int) {
    fun onClick() {
        when (this.caseIndex) {
            8 -> with(target as ConfirmDialogFragment) { confirm() }
        }
    }
}
