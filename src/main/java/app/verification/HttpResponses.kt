package app.verification

import retrofit2.Response

/**
 * The raw HTTP response of an error's response, for the checks that test `response() != null`
 * first (HttpException.response() is nullable, and a repeated call is not smart-cast).
 */
internal fun Response<*>?.raw(): okhttp3.Response = checkNotNull(this).raw()
