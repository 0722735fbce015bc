/*
 * Hosts the advanced theme settings screen. It reads a theme id and theme details from its
 * arguments and wires the add-to-bag switch and the status text to click helpers. It also shows
 * the update state from ThemeColorViewModel on the view through ThemeChangeObserver. Injection in
 * onAttach supplies the factory that the lazily built view model needs, and the binding made in
 * onCreateView must exist before onViewCreated and the observer use it.
 */
package app.themes.advanced

import com.bravarix.app.R
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.setDebouncedClickListener
import androidx.lifecycle.ViewModelProvider
import app.jalvatix.ClickDispatcher
import app.theme.detail.ThemeColorViewModel
import androidx.databinding.DataBindingUtil
import app.databinding.ToggleBinding3
import app.ui.click2.CheckedChangeListener
import app.di.Injector as AppUtils
import base.BaseFragment
import com.bravarix.app.themes.themesList.model.ThemeDetailsModel
import javax.inject.Inject

class ThemeAdvancedFragment : BaseFragment() {

    companion object {
        const val DEFAULT_ID = 0

        /** The fragment for theme [themeId], editing [themeDetailsModel]. */
        fun newInstance(themeId: Int, themeDetailsModel: ThemeDetailsModel?): ThemeAdvancedFragment =
            ThemeAdvancedFragment().apply {
                arguments = Bundle().apply {
                    putInt("ARGUMENT_THEME_ID_THEME_ADVANCED_FRAGMENT", themeId)
                    putParcelable("ARGUMENT_THEME_DETAILS_MODEL_THEME_ADVANCED_FRAGMENT", themeDetailsModel)
                }
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ThemeColorViewModel::class.java]
    }

    lateinit var binding: ToggleBinding3
    var themeDetails: ThemeDetailsModel? = null
    var themeId: Int? = null
    /** The theme being edited; the update click sends it with [themeDetails]. */
    val selectedPosition: Int?
        get() = themeId
    val themeViewModel: ThemeColorViewModel
        get() = viewModel
    val viewCache = mutableMapOf<Int, View>()

    override fun onAttach(context: Context) {
        // Injection fills viewModelFactory, which the lazy viewModel reads on first access in
        // onViewCreated, so it must run before any use of viewModel or themeViewModel.
        AppUtils.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ToggleBinding3>(inflater, R.layout.fragment_theme_advanced, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the destroyed view hierarchy, so they are dropped along with
        // it.
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When arguments exist but the key is missing, getInt returns 0; when there are no
        // arguments at all, themeId stays null.
        themeId = arguments?.getInt("ARGUMENT_THEME_ID_THEME_ADVANCED_FRAGMENT")
        themeDetails = arguments?.getParcelable("ARGUMENT_THEME_DETAILS_MODEL_THEME_ADVANCED_FRAGMENT")
        binding.addToBagSwitch.setOnCheckedChangeListener(
            CheckedChangeListener(
                this,
                5
            )
        )
        // The same fragment serves as the observer's main, error and loader target. Observing with
        // viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.updateThemeState.observe(
            viewLifecycleOwner,
            ThemeChangeObserver(
                this,
                this,
                this
            )
        )
        // Click handling for the update button, default arguments left to the helper
        binding.statusText.setDebouncedClickListener(ClickDispatcher(this, 18))
        // A null anywhere in the chain reads as unchecked. Because the listener is already
        // attached, a state change made here also reaches it.
        binding.addToBagSwitch.isChecked =
            themeDetails?.data?.meta?.advanced?.product?.showAddToBagOnProductCard == true

    }

}
