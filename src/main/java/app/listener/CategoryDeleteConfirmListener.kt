/*
 * Sends a delete request for the category shown in CategoryDetailsFragment once a dialog result
 * confirms it. The request is an Rx completable: errors go to DeleteCategoryErrorHandler,
 * completion goes to DeleteCategorySuccessTask, and both are bound to the fragment's view model.
 */
package app.listener

import android.os.Bundle
import app.account.actions.ConsumerAdapter
import app.account.actions.toSubscribedEffect
import app.category.viewmodel.DeleteCategoryErrorHandler
import app.category.viewmodel.DeleteCategorySuccessTask
import com.bravarix.app.category.categoryDetails.ui.CategoryDetailsFragment
import kotlin.jvm.internal.Lambda
import io.reactivex.internal.observers.CallbackCompletableObserver

class CategoryDeleteConfirmListener(private val detailsFragment: CategoryDetailsFragment) : Lambda<Unit>(2), Function2<String, Bundle, Unit> {

    override fun invoke(requestKey: String, result: Bundle) {
        // A missing key reads as false, so only an explicit yes deletes.
        val yesClicked = result.getBoolean("yes_delete")
        if (yesClicked){
            // The fragment's category must be set at this point; a null uuid skips the request
            // entirely.
            val uuid = detailsFragment.category!!.uuid
            if (uuid != null) {
                val viewModel = detailsFragment.categoryDetailsViewModel
                android.support.v4.media.f_2.postLoading(true, viewModel.deleteResult)
                val request = viewModel.deleteCategoryUseCase.categoryDetailsRepository.categoryDetailsService.deleteCategory(uuid).toSubscribedEffect()
                val subscriber = CallbackCompletableObserver(ConsumerAdapter(DeleteCategoryErrorHandler(viewModel)::invoke), DeleteCategorySuccessTask(viewModel))
                request.subscribe(subscriber)
                // Adding the observer to the view model's disposables lets it be disposed along
                // with the others.
                viewModel.disposables.add(subscriber)
            }
        }
    }

}
