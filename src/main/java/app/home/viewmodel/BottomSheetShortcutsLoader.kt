/*
 * Fetches the shortcut list on the IO dispatcher, drops any entry already in addedShortcuts,
 * stores the rest in homeShortcuts and publishes the mapped list on _subscriptionStateFlow. On
 * failure it reads data.error from the JSON error body and passes it to onError.
 */
package app.home.viewmodel

import app.home.holder.getShortCutsList
import app.account.actions.UiState
import app.base.result.Result2
import com.bravarix.app.domain.home.entity.ApiHomePageShortCutsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal object BottomSheetShortcutsLoader {

    internal suspend fun HomePageViewModel.BottomSheetShortcutsLoader() {
        when (val map =
            withContext(Dispatchers.IO) { homePageHolder.repository.getShortCutsList() }) {
            is Result2.Success -> {
                val baseShortcutList: MutableList<ApiHomePageShortCutsEntity> = mutableListOf()
                baseShortcutList.addAll(map.value)
                // Clearing first makes a repeated load replace homeShortcuts rather than append to
                // it.
                homeShortcuts.clear()

                // An entry is dropped when its id matches any added shortcutId; for example,
                // fetched ids 1, 2, 3 with added shortcutId 2 leave 1 and 3.
                addedShortcuts.forEach { entity -> baseShortcutList.removeIf { it.id == entity.shortcutId } }
                homeShortcuts.addAll(baseShortcutList)

                // If the mapper returns null, neither state is set.
                getShortCutsBottomSheetMapper.map(homeShortcuts)?.let {
                    // Loading(false) precedes Success on the same flow, so the last value a
                    // conflating collector sees is the shortcut list.
                    _subscriptionStateFlow.value = UiState.Loading(false)
                    _subscriptionStateFlow.value = UiState.Success(it)
                }
            }

            is Result2.Failure -> {
                try {
                    val json = JSONObject(map.errorBody.toString())
                    if(json.has("data")){
                        val obj = json.getJSONObject("data")
                        // The whole error string is passed to onError.
                        onError(obj.getString("error"))
                    }
                } catch (e: Exception) {
                    // an unreadable error body is ignored
                }

            }

            else -> Result2.Failure(false, null, null)
        }
    }
}
