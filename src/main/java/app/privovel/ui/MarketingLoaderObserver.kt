/*
 * Drives a feed screen from UiState updates, using three fragment references for three roles. A
 * success fills the feed adapter of fragment and hides its loader. An error hides the loader of
 * errorFragment. A loading state shows the loader of loadingFragment.
 */
package app.privovel.ui

import android.util.Log
import app.common.gone
import app.common.visible
import androidx.lifecycle.Observer
import app.account.actions.UiState
import app.marketing.ui.MarketingFeedAdapter
import com.bravarix.app.privoVel.ui.PrivoVelFragment

class MarketingLoaderObserver<T>(
        private val fragment: PrivoVelFragment,
        private val errorFragment: PrivoVelFragment,
        private val loadingFragment: PrivoVelFragment
    ) : Observer<Any> {
        override fun onChanged(obj: Any?) {
            // A null or non-UiState value fails at this unchecked cast.
            val it =  obj as UiState<T>
            when (it) {
                is UiState.Success -> {
                    val result = it.data as List<UniversalRvModel>
                    Log.d("TAG", "onFetchAllSuccess: $result")

                    fragment.feedAdapter.value.setData(result)
                    // The loader is hidden only after the adapter has been given the new list.
                    fragment.binding.loaderLAV.gone()
                }
                is UiState.Error -> {
                    val errorMsg = it.error
                    Log.d("TAG", "onFetchAllError: $errorMsg")
                    errorFragment.binding.loaderLAV.gone()
                }
                is UiState.Loading -> {
                    val isLoading = it.loading
                    // Loading(false) does nothing here, so the loader stays visible until a
                    // success or an error hides it.
                    if (isLoading) {
                        loadingFragment.binding.loaderLAV.visible()
                    }
                }
            }
        }
    }
