/*
 * Completion callback for coupon deletion: ends loading on deleteCouponLiveData, then posts
 * Success(true) as the last value observers see.
 */
package app.coupon

import android.util.Log
import app.account.actions.UiState
import io.reactivex.functions.Action

class CouponCompletionHandler(val viewModel: CouponViewModel) : Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
       viewModel.deleteCouponLiveData.value = UiState.Loading(false)
       viewModel.deleteCouponLiveData.value = UiState.Success(true)
    }
}
