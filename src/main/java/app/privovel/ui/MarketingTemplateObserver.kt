package app.privovel.ui

import androidx.appcompat.widget.m_2
import androidx.lifecycle.Observer
import app.account.actions.SingleEvent
import app.account.actions.UiState
import app.marketing.ui.FilterAdapter
import com.bravarix.app.privoVel.model.FilterMarketingItemModel
import com.bravarix.app.privoVel.ui.PrivoVelTemplateFragment

/**
 * Handles one-shot filter results: it fills the filter tabs, marks one tab as selected and shows
 * or hides the filter row.
 */
class MarketingTemplateObserver<T>(
        private val fragment: PrivoVelTemplateFragment,
        private val errorFragment: PrivoVelTemplateFragment,
        private val loadingFragment: PrivoVelTemplateFragment
    ) : Observer<Any?> {
        override fun onChanged(obj: Any?) {
            @Suppress("UNCHECKED_CAST")
            val singleEvent =  obj as SingleEvent<UiState<T>>
            // A null result means nothing is done for this emission.
            val uiState = singleEvent.contentIfNotHandled
            uiState?.let {
                when (it) {
                    is UiState.Success -> {
                        val result = it.data as List<FilterMarketingItemModel>?
                        m_2.Q(fragment.binding.loaderLAV)

                        // A null or empty result leaves the current filter items and adapter
                        // untouched.
                        if(!result.isNullOrEmpty()){
                            val list = fragment.filterItems

                            list.clear()
                            list.addAll(result)

                            // selectedFilter values 1 and 2 keep their own index; any other value
                            // selects the first tab.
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
                            // Every item is cleared first so that exactly one tab ends up
                            // selected; if the list has fewer items than selectedTabPosition + 1,
                            // none is selected.
                            list.forEachIndexed { index, filterMarketingItemModel ->
                                filterMarketingItemModel.selected = false
                                if (index == selectedTabPosition) {
                                    filterMarketingItemModel.selected = true
                                }
                            }

                            (fragment.filterAdapter.value as FilterAdapter).apply {
                                // The adapter's items are replaced wholesale and fully redrawn, as
                                // the list may change length.
                                items.clear()
                                items.addAll(list)
                                notifyDataSetChanged()
                            }
                        }

                        var showEmptyState: Boolean = false
                        // A single filter with count 0 is enough to hide the whole filter row.
                        result?.forEach {
                            if(it.count == 0){
                                showEmptyState = true
                            }
                        }

                        if(showEmptyState){
                            m_2.Q(fragment.binding.filterRV)
                        }else{
                            // A null or empty result leaves showEmptyState false, so the row is
                            // shown.
                            m_2.F0(fragment.binding.filterRV)
                        }
                    }
                    is UiState.Error -> {
                        m_2.Q(errorFragment.binding.loaderLAV)
                    }
                    is UiState.Loading -> {
                        if (it.loading) {
                            m_2.F0(loadingFragment.binding.loaderLAV)
                        } else {
                            m_2.Q(loadingFragment.binding.loaderLAV)
                        }
                    }

                }
            }
        }
    }
