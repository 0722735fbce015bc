/*
 * Receives the loaded states list, logs it, and publishes it to statesData as a success, cast to a
 * list of StatesDataEntity.
 */
package app.store

import android.util.Log
import app.account.actions.UiState
import com.bravarix.app.domain.tax.entity.StatesDataEntity

class StatesSuccessHandler(private val viewModel: TaxPluginViewModel):(List<*>) -> Unit {
    override fun invoke(states: List<*>) {
        Log.d("TAG", "onSuccessStates: $states")
        viewModel.statesData.value = UiState.Success(states as List<StatesDataEntity>)
    }
}
