/*
 * Reads the store-count limits from the view model's use case and turns them into saved preference
 * flags and UI state. run switches to Dispatchers.IO to fetch through the nested fetch class. On
 * success it saves the AppSumo flag, the store-selection flag and, when selection is allowed, the
 * create-new-store flag, emitting onto overallStatsStateFlow. On failure it emits false onto
 * bannersFlow and passes any data.error text to onError.
 */
package app.home.viewmodel

import app.home.holder.execute
import app.account.actions.UiState
import app.base.result.Result2
import com.bravarix.app.domain.store.entity.CheckStoreCountEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class CheckStoreCountCoroutine1(private val viewModel: HomePageViewModel) {

    internal class CheckStoreCountFetchCoroutine1(private val viewModel: HomePageViewModel) {
        suspend fun run(): Result2<CheckStoreCountEntity> {
            return viewModel.checkStoreCountUseCase.execute(Unit)
        }
    }

    suspend fun run() {
        val upDown = withContext(Dispatchers.IO) { CheckStoreCountFetchCoroutine1(viewModel).run() }
        if (upDown is Result2.Success) {
            val response = upDown.value
            // A null AppSumo flag is saved as false.
            viewModel.userPreference.setAppSumo(response.isAppsumoActivated ?: false)
            // Selection is allowed only when the plan permits more than one store: maxLimit 1
            // gives false and leaves isCreateNewStoreAllowed as it was, while maxLimit 3 gives
            // true.
            val status =  response.maxLimit > 1
            viewModel.userPreference.putBoolean("isStoreSelectionAllowed", status);
            viewModel.overallStatsStateFlow.emit(UiState.Success(status))
            if (status) {
                // Creation needs free capacity: with maxLimit 3, usedLimit 2 goes on to the role
                // check, while usedLimit 3 stores false.
                if (response.usedLimit < response.maxLimit) {
                    // managers and staff may not create further stores
                    if (viewModel.userPreference.getRole() == "manager" || viewModel.userPreference.getRole() == "staff") {
                        viewModel.userPreference.putBoolean("isCreateNewStoreAllowed", false);
                        viewModel.overallStatsStateFlow.emit(UiState.Success(false))
                    } else {
                        viewModel.userPreference.putBoolean("isCreateNewStoreAllowed", true);
                        viewModel.overallStatsStateFlow.emit(UiState.Success(false))
                    }
                } else {
                    viewModel.userPreference.putBoolean("isCreateNewStoreAllowed", false);
                    viewModel.overallStatsStateFlow.emit(UiState.Success(false))
                }
            }
        } else if(upDown is Result2.Failure){
            viewModel.bannersFlow.emit(UiState.Success(false))
            // A body that fails to parse, or whose data object has no error string, is caught
            // here, so no message is shown; a body without data is skipped.
            try {
                val message = JSONObject(upDown.errorBody.toString())
                if (message.has("data")) {
                    // the full error text is reported
                    viewModel.onError(message.getJSONObject("data").getString("error"))
                }
            }catch (e:Exception){

            }
        }
        else{
            viewModel.bannersFlow.emit(UiState.Success(false))
            Result2.Failure(false, null, null)
        }
    }

}
