package app.account.actions

/**
 * Screen state sent to the UI: loading, data, or an error.
 */
sealed class UiState<out T> {
    data class Loading<T>(val loading: Boolean) : UiState<T>()
    data class Success<T>(val data: T) : UiState<T>()
    data class Error<T>(val error: Throwable) : UiState<T>()
}
