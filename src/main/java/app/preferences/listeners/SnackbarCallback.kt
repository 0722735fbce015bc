package app.preferences.listeners

import com.google.android.material.snackbar.Snackbar

/**
 * Callback passed to the snackbar; both overrides do nothing.
 */
class SnackbarCallback : Snackbar.a_2<Snackbar>() {
    override fun a(snackbar: Snackbar) {
    }

    override fun b(snackbar: Snackbar) {
    }
}
