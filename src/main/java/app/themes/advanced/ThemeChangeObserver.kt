package app.themes.advanced

import androidx.appcompat.widget.m_2
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity

/**
 * Maps theme update states to UI; all three roles are fragments, so each can point at a different
 * screen.
 */
class ThemeChangeObserver(
    private val fragment: ThemeAdvancedFragment,
    private val errorFragment: ThemeAdvancedFragment,
    private val loaderFragment: ThemeAdvancedFragment
) : Observer<UiState<*>> {

    override fun onChanged(value: UiState<*>) {
        when (value) {
            is UiState.Success<*> -> {
                // Unchecked cast; a success payload of any other type throws here.
                val data = value.data as ApiThemeDetailsEntity
                m_2.H0(
                    fragment.binding.root,
                    fragment,
                    "Changes saved",
                    true
                )
            }
            is UiState.Error -> {
                val error = value.error
                // Errors only show a retry message; the error value itself is not displayed.
                m_2.H0(
                    errorFragment.binding.root,
                    errorFragment,
                    "Try again",
                    false
                )
            }
            is UiState.Loading -> {
                val loading = value.loading
                // The loader view follows the loading flag, shown while true and hidden when
                // false.
                if (loading) {
                    m_2.F0(loaderFragment.binding.loaderLAV)
                } else {
                    m_2.Q(loaderFragment.binding.loaderLAV)
                }
            }
        }
    }

}
