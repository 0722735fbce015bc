/*
 * Reads the theme id and details model from the arguments, checks the radio option matching the
 * saved background mode, and writes the chosen mode back into that same model before
 * ThemeColorViewModel.updateBackground sends it. The view model's themeDetails state drives the
 * loader and the result snackbars. Only a fragment built by newInstance has these arguments;
 * without a details model the update button does nothing.
 */
package app.themes.background

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.account.actions.UiState
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.showSnackbar
import app.common.visible
import app.databinding.OptionsBinding
import app.theme.detail.ThemeColorViewModel
import base.BaseFragment
import com.bravarix.app.R
import com.bravarix.app.themes.themesList.model.Background
import com.bravarix.app.themes.themesList.model.ThemeDetailsModel
import javax.inject.Inject

/**
 * The theme's background tab (fragment_theme_background): light, dim or dark, saved with the
 * update button. The binding names the views after another screen: thirdOption is lightRB,
 * secondOption dimRB, firstOption darkRB, animation the loader and captionText the update button.
 */
class ThemeBackgroundFragment : BaseFragment() {

    companion object {
        const val MODE_LIGHT = "light"
        const val MODE_DIM = "dim"
        const val MODE_DARK = "dark"

        /** The tab for theme [themeId], editing [themeDetailsModel]. */
        fun newInstance(themeId: Int, themeDetailsModel: ThemeDetailsModel?): ThemeBackgroundFragment =
            ThemeBackgroundFragment().apply {
                // These keys must match the ones onViewCreated reads back, or the id falls to -1
                // and the model to null.
                arguments = Bundle().apply {
                    putInt("ARGUMENT_THEME_ID_THEME_BACKGROUND_FRAGMENT", themeId)
                    putParcelable("ARGUMENT_THEME_DETAILS_MODEL_THEME_BACKGROUND_FRAGMENT", themeDetailsModel)
                }
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lazy block reads viewModelFactory on first access, so injection must have filled it
     * before onViewCreated observes the view model; the view model is scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ThemeColorViewModel::class.java]
    }

    lateinit var binding: OptionsBinding
    var themeDetails: ThemeDetailsModel? = null
    var themeId: Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_theme_background, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments leave themeId at -1, and that value is what updateBackground receives.
        themeId = arguments?.getInt("ARGUMENT_THEME_ID_THEME_BACKGROUND_FRAGMENT", -1) ?: -1
        themeDetails = arguments?.getParcelable("ARGUMENT_THEME_DETAILS_MODEL_THEME_BACKGROUND_FRAGMENT")

        // Any mode other than "dark" or "dim" checks the light option, including null when the
        // model, its meta or its background is absent.
        when (themeDetails?.data?.meta?.background?.mode) {
            MODE_DARK -> binding.firstOption.isChecked = true
            MODE_DIM -> binding.secondOption.isChecked = true
            else -> binding.thirdOption.isChecked = true
        }

        // Tied to the view's lifecycle, so the observer stops with the view; Loading(false) hides
        // the loader, and states other than loading, success and error are ignored.
        viewModel.themeDetails.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is UiState.Loading -> if (state.loading) binding.animation.visible() else binding.animation.gone()
                is UiState.Success -> binding.root.showSnackbar(this, "Changes saved", true)
                is UiState.Error -> binding.root.showSnackbar(this, "Try again", false)
                else -> {}
            }
        })

        binding.captionText.setDebouncedClickListener(View.OnClickListener {
            // With no details model there is nothing to update, so the click is ignored.
            val details = themeDetails ?: return@OnClickListener
            val mode = when (binding.optionGroup.checkedRadioButtonId) {
                binding.firstOption.id -> MODE_DARK
                binding.secondOption.id -> MODE_DIM
                else -> MODE_LIGHT
            }
            val meta = details.data.meta
            // The model is changed in place, so later clicks start from this mode; for example,
            // with secondOption checked, a null background becomes Background("dim"), otherwise
            // only its mode is set.
            if (meta.background == null) meta.background = Background(mode) else meta.background?.mode = mode
            viewModel.updateBackground(themeId, details)
        })
    }
}
