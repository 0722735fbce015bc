/*
 * Saves the store's online flag and reopening delay in a background coroutine and signals the
 * outcome on bannersFlow as Success(true) or Success(false). On failure it also reports data.error
 * from the error body through onError when that field is present.
 */
package app.home.viewmodel

import app.home.holder.execute
import androidx.lifecycle.viewModelScope
import app.account.actions.UiState
import app.base.result.Result2
import app.home.data.UpdateStoreStatusCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

fun HomePageViewModel.saveStoreStatus(isOnline: Boolean, storeOpensIn: Int) {
    viewModelScope.launch {

        val result=withContext(Dispatchers.Default){ saveStoreStatusRequest( isOnline, storeOpensIn)}
        when(result){
            is Result2.Success->{
                bannersFlow.emit(UiState.Success(true))
            }
            is Result2.Failure->{
                // false is emitted before parsing, so the flow is updated even when the body
                // cannot be read.
                bannersFlow.emit(UiState.Success(false))
                try {
                    val jsonObj=
                        JSONObject(result.errorBody.toString())
                    if (jsonObj.has("data")) {
                        // getString returns the whole message.
                        onError(jsonObj.getJSONObject("data")
                            .getString("error"))
                    }
                } catch (e:Exception){}
            }
            else->{
                bannersFlow.emit(UiState.Success(false))
                Result2.Failure(false, null, null)
            }
        }

    }
}

/**
 * isOnline is passed both as its own argument and inside the request body, whose keys are
 * is_online and store_opens_in.
 */
private suspend fun HomePageViewModel.saveStoreStatusRequest(isOnline: Boolean, storeOpensIn: Int)
= updateStoreStatusUseCase.execute(
    UpdateStoreStatusCoroutine(
        repository = updateStoreStatusUseCase.repository,
        isOnline = isOnline,
        data = hashMapOf<String, Any>(
            "is_online" to isOnline,
            "store_opens_in" to storeOpensIn
        )
))
