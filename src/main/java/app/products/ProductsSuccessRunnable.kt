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
        // Success is posted before Loading(false), so observers see the result first and then the
        // loading indicator cleared; swapping the two would change that order.
        viewModel.moveToTopLiveData.postValue(UiState.Success(Unit))
        viewModel.moveToTopLiveData.postValue(UiState.Loading(false))
    }
}
