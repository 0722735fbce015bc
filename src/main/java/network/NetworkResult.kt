package network

import okhttp3.ResponseBody
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Outcome of a suspending network call: the data, or a failure that says whether the network
 * itself failed and, for an HTTP error, its code and error body.
 */
sealed class NetworkResult<out T> {

    data class Success<out T>(val data: T) : NetworkResult<T>()

    data class Error(
        val isNetworkError: Boolean,
        val errorCode: Int?,
        val errorBody: ResponseBody?
    ) : NetworkResult<Nothing>()

    companion object {
        /**
         * Runs [call] and wraps its result; an HTTP error keeps its code and body, an I/O failure
         * is a network error, and any other failure is an error without either.
         */
        suspend fun <T> of(call: suspend () -> T): NetworkResult<T> =
            try {
                Success(call())
            } catch (e: HttpException) {
                Error(false, e.code(), e.response()?.errorBody())
            } catch (e: IOException) {
                Error(true, null, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Error(false, null, null)
            }
    }
}
