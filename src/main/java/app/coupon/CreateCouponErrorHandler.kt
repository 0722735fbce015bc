/*
 * Turns a create-coupon failure into an Error on createCouponLiveData. The message is the first
 * item of the first array in the HTTP error body's "data" object, otherwise "Server Error".
 */
package app.coupon

import app.account.actions.UiState
import org.json.JSONObject
import retrofit2.HttpException

class CreateCouponErrorHandler(val viewModel: CouponViewModel) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val e=p1 as Throwable
        val errorMessage: String =
            if (e is HttpException) {
                try {
                    // body() or errorBody() (for getting body in case of error)
                    val error = e.response()?.errorBody()?.string()
                    val jsonObject = JSONObject(error)
                    val data = jsonObject.getJSONObject("data")
                    val keys = data.keys()
                    if (keys.hasNext()) {
                        // Example: {"data":{"code":["Already used"]}} gives "Already used". A
                        // first item that is not a String fails the cast, and the catch yields
                        // "Server Error".
                        data.getJSONArray(keys.next()).get(0) as String
                    } else {
                        "Server Error"
                    }
                } catch (ex: Exception) {
                    "Server Error"
                }
            } else {
                "Server Error"
            }

        viewModel.createCouponLiveData.value=UiState.Error(Throwable(errorMessage))
    }
}
