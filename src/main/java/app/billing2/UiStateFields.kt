package app.billing2

import app.account.actions.UiState

/** The failure's message, as the payment result observer reads it. */
val UiState.Error<*>.message: String?
    get() = error.message

/** Whether loading is under way, as the payment result observer reads it. */
val UiState.Loading<*>.isLoading: Boolean
    get() = loading
