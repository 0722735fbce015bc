package app.products

import android.util.Log
import app.account.actions.UiState
import io.reactivex.functions.Action
/**
 * Runs when the move-to-top call completes, reporting success on moveToTopLiveData.
 */
class ProductsSuccessRunnable(
    private val viewModel: ProductsViewModel
) : Action {

    override fun run() {
        Log.d("Error:::::", "onsuccess")
        // Runs on the main thread (the request is observed there): setValue hands the observer
        // Success, then Loading(false).
        viewModel.moveToTopLiveData.value = UiState.Success(Unit)
        viewModel.moveToTopLiveData.value = UiState.Loading(false)
    }
}
