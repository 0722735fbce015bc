package app.theme4

import androidx.appcompat.widget.m_2
import androidx.lifecycle.Observer
import app.account.actions.UiState

class StoreNameObserver<T>(
    private val viewModel: ThemeHeaderFragment,
    private val errorViewModel: ThemeHeaderFragment,
    private val loading: ThemeHeaderFragment
) : Observer<T> {
    public override fun onChanged(it: T) {
        when (it) {
            is UiState.Success -> {
                // A null or empty payload hides the loader with no snackbar.
                val details = it.data as String?
                m_2.Q(viewModel.binding.loaderLAV)
                if (details?.isNotEmpty() == true) {
                    // The message reflects the toggle's current state, not the response.
                    m_2.M0( if(viewModel.binding.content.toggle.isChecked) "Store name enabled successfully" else "Store name disabled successfully!",true, viewModel.binding.snackbarView)
                }
            }
            is UiState.Error -> {
                errorViewModel.run { m_2.Q(binding.loaderLAV) }
            }
            is UiState.Loading -> {
                loading.setLoaderVisibility(it.loading)
            }
        }
    }
}
