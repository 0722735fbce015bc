/*
 * Records a Boolean success payload in the activity's hasPendingState flag and leaves the loader
 * as it is. On error it hides the loader, and loading states do nothing.
 */
package app.billing2

import app.common.gone
import androidx.lifecycle.Observer
import com.bravarix.app.main.MainActivity
import app.account.actions.UiState

internal class LoaderObserver<T>(
    private val activity: MainActivity,
    private val loaderActivity: MainActivity
) : Observer<T> {
    override fun onChanged(result: T) {
        when (result) {
            is UiState.Success<*> -> {
                // A payload that is not a Boolean throws ClassCastException here.
                val shouldProceed = result.data as Boolean
                activity.hasPendingState = shouldProceed
            }

            is UiState.Error<*> -> {
                val error = result.error
                loaderActivity.binding.loader.gone()
            }

            is UiState.Loading<*> -> {
                result.loading
            }
        }
    }
}
