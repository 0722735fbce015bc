package app.premium.domains

import app.account.actions.UiState

/** Whether this loading state shows the loader. */
val UiState.Loading<*>.isLoading: Boolean
    get() = loading
