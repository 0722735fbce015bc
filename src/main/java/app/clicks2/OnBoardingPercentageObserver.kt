/*
 * Listens for UiState values carrying the onboarding percentage header. On success it pushes the
 * model's progress value and animate flag into the chart view and shows the model's number text as
 * the title. Error and loading states are only logged.
 */
package app.clicks2

import android.util.Log
import androidx.lifecycle.Observer
import com.bravarix.app.onBoardingNew.OnBoardingNewFragment
import com.bravarix.app.onBoardingNew.model.PercentageHeaderModel
import app.account.actions.UiState

class OnBoardingPercentageObserver<T>(
    val onBoardingNewFragment: OnBoardingNewFragment,
    val errorClass: OnBoardingNewFragment,
    val progressClass: OnBoardingNewFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is UiState.Success<*> -> {
                val data = value.data as PercentageHeaderModel
                // The progress value and the animation flag both come from the same model, so one
                // update decides both.
                onBoardingNewFragment.binding.chartView.setProgress(
                    data.percentageViewValue,
                    data.isProgressAnimate
                )
                onBoardingNewFragment.binding.titleText.text = data.percentageNumberValue
            }
            is UiState.Error<*> -> {
                value.error as Throwable
                Log.d("TAG", "onError: ")
            }
            is UiState.Loading<*> -> {
                value.loading as Boolean
                Log.d("TAG", "onProgress: ")
            }
        }
    }

}
