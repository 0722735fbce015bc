package app.base.result

import okhttp3.ResponseBody
/**
 * Outcome of a call: a value, or a failure with optional code and body.
 */
sealed class Result2<out T> {

    data class Success<out T> (
        val value: T
    ) : Result2<T>() {
        /** The value, under the name the payments coroutines read. */
        val data: T
            get() = value
    }

    data class Failure (
        val isNetworkError: Boolean,
        val errorCode: Int?,
        val errorBody: ResponseBody?
    ) : Result2<Nothing>()

}
