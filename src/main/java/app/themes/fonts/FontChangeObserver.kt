package app.themes.fonts

import androidx.appcompat.widget.m_2
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity

/**
 * Each UiState branch reports to its own fragment; all three are usually the same fragment, as in
 * ThemeFontsFragment.
 */
class FontChangeObserver<T>(
    private val successFragment: ThemeFontsFragment,
    private val errorFragment: ThemeFontsFragment,
    private val loadingFragment: ThemeFontsFragment
) : Observer<UiState<T>> {

    override fun onChanged(state: UiState<T>?) {
        // A null state is ignored, as is any UiState subtype not matched below.
        state?.let {
            when (it) {
                is UiState.Success -> {
                    // The cast throws ClassCastException if a Success carries anything other than
                    // ApiThemeDetailsEntity; the value itself is unused.
                    val data: ApiThemeDetailsEntity = it.data as ApiThemeDetailsEntity
                    m_2.H0(
                        successFragment.binding.root,
                        successFragment,
                        "Font changed successfully",
                        true
                    )
                }

                is UiState.Error -> {
                    val msg: Throwable = it.error
                    m_2.H0(errorFragment.binding.root, errorFragment, "Font change failed", false)
                }

                is UiState.Loading -> {
                    // True shows the loader view, false hides it.
                    val state: Boolean = it.loading
                    if (state) m_2.F0(loadingFragment.binding.loaderLAV)
                    else m_2.Q(loadingFragment.binding.loaderLAV)
                }

                else -> {

                }
            }
        }
    }
}
