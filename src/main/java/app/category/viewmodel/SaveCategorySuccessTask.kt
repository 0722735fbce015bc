package app.category.viewmodel

import android.util.Log
import m10.a_2

class SaveCategorySuccessTask(
    val viewModel: CategoryDetailsViewModel
) : a_2 {
    /**
     * Clears loading and posts true on saveResult, in that order.
     */
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.saveResult.let {
            viewModel.setLoading(false, it)
            viewModel.postValue(true, it)
        }
    }

}
