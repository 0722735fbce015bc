/*
 * Turns the onboarding data response into the screen model and posts it as Success to
 * onBoardingNewLiveData.
 */
package app.onboarding

import com.bravarix.app.domain.onBoardingNew.entity.OnBoardingNewDataEntity
import com.bravarix.app.onBoardingNew.model.OnBoardingNewModel
import app.account.actions.UiState

class OnBoardingSuccessHandler(private val viewModel: OnBoardingViewModel) : Function1<OnBoardingNewDataEntity, Unit> {
    override fun invoke(onBoardingNewDataEntity: OnBoardingNewDataEntity) {
        // A null addedProduct leaves the saved "added_product" flag unchanged.
        onBoardingNewDataEntity.addedProduct?.let {
            viewModel.userPreference.putBoolean("added_product", it)
        }
        val data = viewModel.onBoardingNewStepperMapper.requireStepperModels(onBoardingNewDataEntity.addedProduct)
        // The step index is 2 only when addedProduct is true; false or null give 1.
        viewModel.onBoardingNewLiveData.value = UiState.Success(
            OnBoardingNewModel(
                data,
                if (onBoardingNewDataEntity.addedProduct == true) 2 else 1,
                onBoardingNewDataEntity.sharedStoreLink,
                onBoardingNewDataEntity.addedPaymentMethod
            )
        )
    }
}
