/*
 * Reacts to upload state changes by sending each state to one of three fragment references.
 * Success shows a confirmation snackbar and later leaves the screen, error shows the error
 * message, and loading toggles two text views. Any other value is ignored.
 */
package app.delivery2

import app.common.showSnackbar
import androidx.lifecycle.Observer
import android.os.Handler
import android.os.Looper
import app.account.actions.UiState
import com.bravarix.app.jalriLix.lannoVo.ui.LannoVoFragment

class LannoVoUploadObserver<T>(
    val successFragment: LannoVoFragment,
    val failureFragment: LannoVoFragment,
    val loadingFragment: LannoVoFragment,
) : Observer<T> {
    companion object {
        /**
         * Delay in milliseconds before leaving the screen after a successful upload, passed to
         * postDelayed.
         */
        private const val initialValue = 1500L
    }

    override fun onChanged(value: T) {
        when (value) {
            is UiState.Success<*> -> {
                // Only a data value of exactly true counts as uploaded; false or null shows
                // nothing.
                val mapper = value.data as Boolean?
                if (mapper == true) {
                    successFragment.binding.snackBarHost.showSnackbar(
                        successFragment,
                        "Proof of delivery uploaded & submitted!",
                        true,
                    )
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The fragment may be detached by the time the delayed callback runs, so
                        // requireActivity is reached only while it is still added.
                        if (successFragment.isAdded) {
                            successFragment.requireActivity().onBackPressed()
                        }
                    }, initialValue)
                }
            }

            is UiState.Error<*> -> {
                failureFragment.binding.snackBarHost.showSnackbar(
                    failureFragment,
                    value.error.message,
                    false,
                )
            }

            is UiState.Loading<*> -> {
                val isLoading = value.loading
                loadingFragment.binding.apply {
                    // Both views are disabled while loading and enabled again once loading is
                    // false.
                    footerText.isEnabled = !isLoading
                    subtitleText.isEnabled = !isLoading
                }
            }
        }
    }
}
