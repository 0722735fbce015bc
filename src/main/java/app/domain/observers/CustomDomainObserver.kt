/*
 * Observes a UI state and drives a custom domain name dialog, with each constructor fragment
 * serving one branch. A success carrying true writes a verify result of 1 and the typed domain
 * into the dialog's result bundle, then dismisses it. An error re-enables the input and shows the
 * error's message on it. A loading state disables the error text and the input while loading is
 * true and enables them again when it is false.
 */
package app.domain.observers

import androidx.lifecycle.Observer
import com.bravarix.app.premium.customDomain.ui.customDomainName.CustomDomainNameFragment
import app.account.actions.UiState

/**
 * Reacts to the custom domain check: returns the verified domain, shows the error
 * or locks the input while loading.
 */
class CustomDomainObserver<T>(
    val domainNameFragment: CustomDomainNameFragment,
    val failureFragment: CustomDomainNameFragment,
    val loadingFragment: CustomDomainNameFragment
) : Observer<T> {

    override fun onChanged(uiState: T) {
        if (uiState is UiState.Success<*>) {
            val successData = (uiState as UiState.Success<*>).data as Boolean?
            if (successData == true) {
                val bundle = domainNameFragment.resultBundle
                bundle.putInt("CONNECT_EXISTING_DOMAIN_VERIFY_RESULT_KEY", 1)
                bundle.putString(
                    "RESULT_EXTRA",
                    domainNameFragment.binding.inputEditText.text.toString()
                )
                domainNameFragment.dismiss()
            }
        } else if (uiState is UiState.Error<*>) {
            val message = (uiState as UiState.Error<*>).error.message
            failureFragment.binding.errorText.setEnabled(true)
            failureFragment.binding.inputEditText.setEnabled(true)
            failureFragment.binding.inputEditText.setError(message)
        } else if (uiState is UiState.Loading<*>) {
            val isLoading = (uiState as UiState.Loading<*>).loading
            loadingFragment.binding.errorText.setEnabled(!isLoading)
            loadingFragment.binding.inputEditText.setEnabled(!isLoading)
        }
    }
}
