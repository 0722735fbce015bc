package app.account.actions

/**
 * Screen state sent to the UI: loading, data, or an error.
 */
sealed class UiState<out T> {
    data class Loading<T>(val loading: Boolean) : UiState<T>() {
        companion object {
            /** Callers that name the flag isLoading. */
            operator fun <T> invoke(isLoading: Boolean): Loading<T> = Loading(loading = isLoading)
        }
    }
    data class Success<T>(val data: T) : UiState<T>()
    data class Error<T>(val error: Throwable) : UiState<T>() {
        companion object {
            /** Callers that name the cause throwable. */
            operator fun <T> invoke(throwable: Throwable): Error<T> = Error(error = throwable)
        }
    }
}
