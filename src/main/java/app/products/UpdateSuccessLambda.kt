/*
 * Posts a successful update's entity to updateLiveData as UiState.Success; postValue lets this run
 * off the main thread.
 */
package app.products

import app.account.actions.UiState
import com.bravarix.app.main_fragment.products.entity.UpdateEntity

class UpdateSuccessLambda(private val viewModel: ProductsViewModel) :
    Function1<UpdateEntity, Unit> {

    override fun invoke(updateEntity: UpdateEntity) {

        val updateLiveData = viewModel.updateLiveData
        updateLiveData.postValue(UiState.Success(updateEntity))
    }
}
