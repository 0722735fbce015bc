package uistate

import app.account.actions.UiState

/** Keeps the last screen state registered by a view model, for whoever wants to read it. */
object StateTracker {

    @Volatile
    var lastState: UiState<*>? = null
        private set

    fun register(state: UiState<*>) {
        lastState = state
    }
}
