/*
 * Completion callback for a category delete: logs the event, then posts Loading(false) and
 * Success(true) to deleteResult.
 */
package app.category.viewmodel

import android.util.Log
import io.reactivex.functions.Action
class DeleteCategorySuccessTask(val viewModel: CategoryDetailsViewModel) :
    Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.deleteResult.let {
            viewModel.setLoading(false, it)
            viewModel.postValue(true, it)
        }
    }

}
