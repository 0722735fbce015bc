/*
 * RxJava completion action that posts UiState.Success(true) to paymentLoading, then
 * Loading(false), so observers end on the stopped loader.
 */
package app.billing2

import android.util.Log
import app.account.actions.UiState

class OnSuccessHandler(private val viewModel: BillingViewModel) :
    io.reactivex.functions.Action {
    override fun run() {
        Log.d("Error:::::","onsuccess")
        viewModel.paymentLoading.value = UiState.Success(true)
        viewModel.paymentLoading.setValue(UiState.Loading(false))
    }
}
