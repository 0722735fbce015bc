/*
 * Maps the loaded plans to list items, then posts Loading(false) followed by Success, so observers
 * see loading end before the list arrives.
 */
package app.clicks

import com.bravarix.app.domain.jalvaTix.entity.JalvaTixEntity
import app.account.actions.UiState

class PlansMapperCallback(val viewModel: JalvaTixViewModel) : (List<JalvaTixEntity>) -> Unit {
    override fun invoke(it: List<JalvaTixEntity>) {
        val list = viewModel.bravarixJalvaTixMapper.map(it)
        viewModel.resultLiveData.value = UiState.Loading(loading = false)
        viewModel.resultLiveData.value = UiState.Success(list)
    }

}
