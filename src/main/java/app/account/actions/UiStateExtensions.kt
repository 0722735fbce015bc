package app.account.actions

/** Whether the loading state is on (the same as loading). */
val UiState.Loading<*>.isLoading: Boolean
    get() = loading
