/*
 * Casts each observed value to a UiState and, on success, passes its data as a list of
 * UniversalRvModel to the feed adapter of the given fragment; errors are only logged, and loading
 * states change nothing.
 */
package app.privovel.ui

import android.util.Log
import androidx.lifecycle.Observer
import com.bravarix.app.privoVel.ui.PrivoVelFragment
import app.account.actions.UiState
import app.marketing.ui.MarketingFeedAdapter

class MarketingAdapterObserver<T>(
        private val fragment: PrivoVelFragment,
        private val errorFragment: PrivoVelFragment,
        private val loadingFragment: PrivoVelFragment
    ) : Observer<Any> {
        override fun onChanged(obj: Any) {
            // The generic type is unchecked here, so a value that is not a UiState fails at this
            // cast.
            val it =  obj as UiState<T>
            when (it) {
                is UiState.Success -> {
                    val result = it.data as List<UniversalRvModel>
                    fragment.feedAdapter.value.setData(result)
                }
                is UiState.Error -> {
                    val errorMsg = it.error
                    Log.d("TAG", "onError: $errorMsg")
                }
                is UiState.Loading -> {
                    val isLoading = it.loading
                }

            }
        }
    }
