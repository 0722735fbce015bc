package app.account.actions

/** This failure as the error state of a screen's LiveData. */
fun <T> Throwable.fail(): UiState<T> = UiState.Error(this)
