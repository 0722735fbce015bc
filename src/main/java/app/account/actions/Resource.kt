package app.account.actions

/**
 * Result of a load handed to the UI: in progress, loaded data, or the failure.
 */
sealed class Resource<out T> {
    data class Loading<T>(val loading: Boolean) : Resource<T>()
    data class Success<T>(val data: T) : Resource<T>()
    data class Error<T>(val error: Throwable) : Resource<T>()
}
