/*
 * Shows a screen for editing a theme footer's store heading and description. The two fields are
 * filled from the ThemeDetailsModel that newInstance puts in the arguments. LanviRioObserver
 * watches the view model's themeDetails for save, error and loading states. The update button is
 * handed to ClickDispatcher with this fragment and 21. Injection in onAttach must come before the
 * view model is first used, and binding must be set in onCreateView before onViewCreated reads it.
 */
package lanvirio

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.setDebouncedClickListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import base.BaseFragment
import app.databinding.DualInputBinding3
import app.di.Injector
import app.jalvatix.ClickDispatcher
import app.theme.detail.ThemeColorViewModel
import com.bravarix.app.themes.themesList.model.ThemeDetailsModel
import javax.inject.Inject

class LanviRioFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreateView; reading it earlier, for example from an observer, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DualInputBinding3
    /**
     * Stays null until onViewCreated reads the arguments.
     */
    private var themeId: Int? = null
    /** The theme being edited; the update click sends it with [themeDetails]. */
    val selectedPosition: Int?
        get() = themeId
    val themeViewModel: ThemeColorViewModel
        get() = viewModel
    var themeDetails: ThemeDetailsModel? = null

    /**
     * Created on first access, which needs viewModelFactory already injected; the view model is
     * scoped to this fragment.
     */
    private val viewModel: ThemeColorViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ThemeColorViewModel::class.java)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The fragment for theme [themeId], editing [themeDetailsModel]. */
        fun newInstance(themeId: Int, themeDetailsModel: ThemeDetailsModel?): LanviRioFragment =
            LanviRioFragment().apply {
                // These keys must match the ones read in onViewCreated, or the values come back as
                // defaults.
                arguments = Bundle().apply {
                    putInt("ARGUMENT_THEME_ID_NIRVANA_FOOTER_FRAGMENT", themeId)
                    putParcelable("ARGUMENT_THEME_DETAILS_MODEL_NIRVANA_FOOTER_FRAGMENT", themeDetailsModel)
                }
            }
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so viewModelFactory is set before anything can touch the
        // lazy viewModel.
        Injector.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView: View
        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        binding = DualInputBinding3.inflate(
            inflater,
            container,
            false
        )

        // Ties data binding to the view's lifecycle, so updates stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        rootView = binding.root

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt gives 0 for a missing key, so themeId is null only when arguments itself
        // is null.
        themeId = arguments?.getInt("ARGUMENT_THEME_ID_NIRVANA_FOOTER_FRAGMENT")
        themeDetails = arguments?.getParcelable("ARGUMENT_THEME_DETAILS_MODEL_NIRVANA_FOOTER_FRAGMENT")

        // The heading goes to secondInput and the description to firstInput; a null anywhere along
        // the chain passes null to setText.
        binding.secondInput.setText(themeDetails?.data?.meta?.footer?.storeDetails?.heading)
        binding.firstInput.setText(themeDetails?.data?.meta?.footer?.storeDetails?.description)

        // The same fragment fills all three roles, and observing with viewLifecycleOwner stops
        // callbacks after onDestroyView, when binding would point at a gone view.
        viewModel.themeDetails.observe(viewLifecycleOwner, LanviRioObserver(this, this, this))

        // Attach the click handler to the update button
        binding.updateButton.setDebouncedClickListener(ClickDispatcher(this, 21))
    }
}
