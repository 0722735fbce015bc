package app.base.result

import n30.b0_2

/**
 * Outcome of a call: a value, or a failure with optional code and body.
 */
sealed class Result2<out T> {

    data class Success<out T> (
        val value: T
    ) : Result2<T>()

    data class Failure (
        val isNetworkError: Boolean,
        val errorCode: Int?,
        val errorBody: b0_2?
    ) : Result2<Nothing>()

}
