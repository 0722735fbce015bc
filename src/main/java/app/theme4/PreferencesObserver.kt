/*
 * Fills the store-name preference card from a PreferencesEntity on success, and hides the empty
 * animation on success or error; loading states go to setLoaderVisibility.
 */
package app.theme4

import app.databinding.title
import app.databinding.description
import app.common.gone
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.accountNew.preferences.domain.entities.PreferencesEntity
import app.callbacks.VisibilityCheckedListener

class PreferencesObserver<T>(private val viewModel: ThemeHeaderFragment, private val errorViewModel: ThemeHeaderFragment, private val loading: ThemeHeaderFragment) : Observer<T> {
    public override fun onChanged(it: T) {
        when (it) {
            is UiState.Success<*> -> {
                val preferencesTheme = it.data as PreferencesEntity
                viewModel.binding.emptyAnimation.gone()
                viewModel.binding.content.title.text = "Show store name"
                viewModel.binding.content.description.text = preferencesTheme.description
                // value.value is cast to Boolean, so a preference value that is not a Boolean
                // throws here.
                viewModel.binding.content.toggle.isChecked = preferencesTheme.value.value as Boolean
                // The listener is attached after isChecked is set, so this new listener does not
                // receive the initial value; however, a listener left from an earlier Success
                // emission is still attached at that moment.
                viewModel.binding.content.toggle.setOnCheckedChangeListener(VisibilityCheckedListener(viewModel, 2))
            }
            is UiState.Error<*> -> {
                errorViewModel.run { binding.emptyAnimation.gone() }
            }
            is UiState.Loading<*> -> {
                loading.setLoaderVisibility(it.loading)
            }
        }
    }
}
