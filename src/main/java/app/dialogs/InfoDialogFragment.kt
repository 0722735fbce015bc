package app.dialogs

import androidx.fragment.app.DialogFragment

/**
 * An information dialog; the click dispatchers close it, through [onCloseClicked] or its dialog.
 */
class InfoDialogFragment : DialogFragment() {

    /** Closes the dialog. */
    fun onCloseClicked() {
        dismiss()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
