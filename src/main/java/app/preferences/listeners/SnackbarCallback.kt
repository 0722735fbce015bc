/*
 * Snackbar callback whose shown and dismissed hooks both do nothing.
 */
package app.preferences.listeners

import com.google.android.material.snackbar.Snackbar

class SnackbarCallback : Snackbar.Callback() {
    override fun onShown(snackbar: Snackbar) {
    }

    override fun onDismissed(snackbar: Snackbar, event: Int) {
    }
}
