/*
 * Handles filter results wrapped in a SingleEvent, acting only when contentIfNotHandled yields a
 * UiState. A success hides the loader, refills the fragment's filterItems, marks one item as
 * selected according to selectedFilter, copies the list into the filter adapter and redraws it,
 * then hides or shows the filter list depending on the item counts. An error hides the loader of
 * errorFragment, and a loading state shows or hides the loader of loadingFragment.
 */
package app.privovel.ui

import app.common.gone
import app.common.visible
import androidx.lifecycle.Observer
import app.account.actions.SingleEvent
import app.account.actions.UiState
import app.marketing.ui.FilterAdapter
import com.bravarix.app.privoVel.model.FilterMarketingItemModel
import com.bravarix.app.privoVel.ui.PrivoVelTemplateFragment

class MarketingTemplateObserver<T>(
        private val fragment: PrivoVelTemplateFragment,
        private val errorFragment: PrivoVelTemplateFragment,
        private val loadingFragment: PrivoVelTemplateFragment
    ) : Observer<Any?> {
        override fun onChanged(obj: Any?) {
            @Suppress("UNCHECKED_CAST")
            val singleEvent =  obj as SingleEvent<UiState<T>>
            // When this is null, nothing below runs.
            val uiState = singleEvent.contentIfNotHandled
            uiState?.let {
                when (it) {
                    is UiState.Success<*> -> {
                        val result = it.data as List<FilterMarketingItemModel>?
                        fragment.binding.loaderLAV.gone()

                        // A null or empty result leaves filterItems and the adapter untouched, but
                        // the count check below still runs.
                        if(!result.isNullOrEmpty()){
                            val list = fragment.filterItems

                            list.clear()
                            list.addAll(result)

                            // selectedFilter 1 or 2 maps to that same index, and any other value,
                            // such as 0, 7 or -1, selects index 0; with only two items and
                            // selectedFilter 2, no item ends up selected.
                            val selectedTabPosition = when(fragment.selectedFilter){
                                1 -> {
                                    1
                                }
                                2 -> {
                                    2
                                }
                                else -> {
                                    0
                                }
                            }
                            // Every flag is reset first, so at most the one item at
                            // selectedTabPosition stays selected.
                            list.forEachIndexed { index, filterMarketingItemModel ->
                                filterMarketingItemModel.selected = false
                                if (index == selectedTabPosition) {
                                    filterMarketingItemModel.selected = true
                                }
                            }

                            // The adapter's items are replaced with the contents of filterItems,
                            // and notifyDataSetChanged redraws every row.
                            fragment.filterAdapter.value.apply {
                                items.clear()
                                items.addAll(list)
                                notifyDataSetChanged()
                            }
                        }

                        // A single zero count hides the whole filter row; for example, counts [4,
                        // 0, 2] hide it, and a null result keeps it visible.
                        var showEmptyState: Boolean = false
                        result?.forEach {
                            if(it.count == 0){
                                showEmptyState = true
                            }
                        }

                        if(showEmptyState){
                            fragment.binding.filterRV.gone()
                        }else{
                            fragment.binding.filterRV.visible()
                        }
                    }
                    is UiState.Error<*> -> {
                        errorFragment.binding.loaderLAV.gone()
                    }
                    is UiState.Loading<*> -> {
                        // Unlike the loader observer, Loading(false) hides the loader here.
                        if (it.loading) {
                            loadingFragment.binding.loaderLAV.visible()
                        } else {
                            loadingFragment.binding.loaderLAV.gone()
                        }
                    }

                }
            }
        }
    }
