package app.categorylist

import androidx.lifecycle.MutableLiveData
import app.account.actions.UiState
import com.bravarix.app.base.RecyclerViewItem

/**
 * getCategoryItems and getButtonEnabled return mutable LiveData, so whoever holds them can post
 * new states.
 */
interface CategoryListActions {

    fun onClear()

    fun onRetry()

    fun refresh()

    fun getCategoryItems(): MutableLiveData<UiState<List<RecyclerViewItem>>>
    fun getButtonEnabled(): MutableLiveData<Boolean>

    /** The rows of the category list, as the category sheet observes them. */
    fun categoryItems(): MutableLiveData<UiState<List<RecyclerViewItem>>> = getCategoryItems()

    /** Whether the sheet's select button is enabled. */
    fun buttonEnabled(): MutableLiveData<Boolean> = getButtonEnabled()
}
