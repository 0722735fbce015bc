/*
 * On success, hides the loader and runs filterResultListener inside the fragment's lifecycleScope.
 * Errors are only logged, and loading is ignored.
 */
package app.editbusiness.listeners

import app.databinding.*
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.account.actions.UiState
import com.bravarix.app.editBusiness.ui.EditBusinessFragment
import kotlinx.coroutines.launch

class StoreReceivedObserver (val fragment: EditBusinessFragment,val secondFragment: EditBusinessFragment,val thirdFragment: EditBusinessFragment
) : Observer<UiState<Boolean>> {
    override fun onChanged(value: UiState<Boolean>) {
        when (value) {
            is UiState.Success -> {
                // The Boolean inside Success is not read, so any success hides the loader.
                fragment.binding.loaderLAV.visibility = View.GONE
                // lifecycleScope cancels the launched call when the fragment's lifecycle is
                // destroyed, so the listener does not outlive the fragment.
                fragment.lifecycleScope.launch {
                    filterResultListener(
                        fragment,
                        expectedResultCode = 100,
                        shouldReflectApprovalOnAdd = true,
                        shouldScrollToTop = true
                    )
                }
            }
            is UiState.Error -> {
                Log.d(
                    EditBusinessFragment.TAG,
                    "onStoreDataReceivedError: " + value.error
                )
            }
            is UiState.Loading -> {
            }
        }
    }
}
