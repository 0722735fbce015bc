/*
 * Completion callback for a category save: logs, then posts Loading(false) and Success(true) to
 * saveResult.
 */
package app.category.viewmodel

import android.util.Log
import io.reactivex.functions.Action
class SaveCategorySuccessTask(
    val viewModel: CategoryDetailsViewModel
) : Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.saveResult.let {
            viewModel.setLoading(false, it)
            viewModel.postValue(true, it)
        }
    }

}
