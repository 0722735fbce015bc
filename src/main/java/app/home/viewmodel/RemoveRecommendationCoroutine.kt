/*
 * Sends a request to remove one recommendation on a background dispatcher and reacts to the
 * result. On success it runs the removal action for the list position; on failure it reports the
 * server's error text through onError.
 */
package app.home.viewmodel

import app.home.holder.execute
import androidx.lifecycle.viewModelScope
import app.base.result.Result2
import app.home.data.RemoveRecommendationList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

fun HomePageViewModel.removeRecommendation(position: Int, recommendationId: Int) {
    viewModelScope.launch {
        val result= withContext(Dispatchers.Default) {
            // Only the id is sent, as the recommendation key of the request body; position stays
            // local for the success action.
            removeRecommendationRequest( recommendationId)
        }
        when (result) {
            is Result2.Success -> {
                viewModelScope.launch { with(RecommendationRemoveSuccessAction) { this@removeRecommendation.RecommendationRemoveSuccessAction(position) } }
            }
            is Result2.Failure -> {
                try {
                    // A body that is not JSON or lacks data.error lands in the empty catch, and a
                    // body without data reports nothing.
                    val jsonObj = JSONObject(result.errorBody.toString())
                    if (jsonObj.has("data")) {
                        // Takes the first array element when "error" is an array, otherwise
                        // the whole "error" value.
                        val error = jsonObj.getJSONObject("data").get("error")
                        onError(
                            if (error is JSONArray) error.get(0).toString() else error.toString()
                        )
                    }
                }catch (e:Exception){}
            }
            else->Result2.Failure(false, null, null)
        }
    }
}

private suspend fun HomePageViewModel.removeRecommendationRequest(recommendationId: Int):Result2<Unit> =removeRecommendationUseCase.execute(RemoveRecommendationList(
    repository = removeRecommendationUseCase.repository,
    data = hashMapOf<String, Any>("recommendation" to recommendationId)
))
