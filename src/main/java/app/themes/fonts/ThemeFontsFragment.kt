/*
 * Screen for choosing a theme's font. It reads the theme id and details from its arguments,
 * preselects the matching Font, opens a bottom-sheet list when the font field is tapped, and asks
 * the view model to save when the text view is tapped. A picked font comes back as a fragment
 * result under the request key, which FontResultListener writes into selectedFont and the field.
 * The view model's themeDetails stream is rendered by FontChangeObserver. Arguments should come
 * from newInstance, whose keys match those read in onViewCreated.
 */
package app.themes.fonts

import app.databinding.layoutContainer
import app.databinding.fontET
import com.bravarix.app.R
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import app.common.setDebouncedClickListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import base.BaseFragment
import androidx.databinding.DataBindingUtil
import app.databinding.LottieTextBinding
import app.theme.detail.ThemeColorViewModel as ThemeFontsViewModel
import app.di.Injector as AppUtils
import com.bravarix.app.themes.themesDetails.Font
import com.bravarix.app.themes.themesList.model.ThemeDetailsModel
import javax.inject.Inject
import theme.font.FontListBottomSheet

class ThemeFontsFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; the observers and listeners read it, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LottieTextBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** Set by the fragment's injector. */
    lateinit var androidInjector: dagger.android.DispatchingAndroidInjector<Any>

    private val fontListBottomSheet by lazy(FontsDependencyFactory)
    /**
     * Resolved on first use with the injected factory, so it must not be read before onAttach has
     * run injection.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ThemeFontsViewModel::class.java)
    }
    private var themeId: Int? = null
    var themeDetails: ThemeDetailsModel? = null
    var selectedFont : Font? = null

    override fun onAttach(context: Context) {
        // Injects before calling super.onAttach, so viewModelFactory is set from attach onward.
        AppUtils.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view: LottieTextBinding =
            DataBindingUtil.inflate<LottieTextBinding>(inflater, R.layout.fragment_theme_fonts, container, false)
        // Ties LiveData bindings in the layout to the view's lifecycle rather than the fragment's.
        view.lifecycleOwner = viewLifecycleOwner
        binding = view

        return view.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt yields 0 when the key is absent, so arguments without an id give 0, while no
        // arguments at all leave themeId null.
        themeId = arguments?.getInt("ARGUMENT_THEME_ID_THEME_FONTS_FRAGMENT")
        themeDetails = arguments?.getParcelable("ARGUMENT_THEME_DETAILS_THEME_FONTS_FRAGMENT")
        //setting initial text
        val currentFont : String? = themeDetails?.data?.meta?.fontsAndColors?.font?.name
        // Matches on displayName against the stored font name. If no Font matches, or any link in
        // the chain is null, selectedFont is null and the field is left blank. For example, a
        // stored name equal to no displayName blanks the field.
        selectedFont = Font.values().find { it.displayName== currentFont }
        binding.layoutContainer.fontET.setText(selectedFont?.displayName)

        binding.layoutContainer.fontET.setDebouncedClickListener({
            // A new sheet is built on each tap and seeded with the current selection.
            FontListBottomSheet.newInstance(selectedFont).show(childFragmentManager, "")
        })
        // Observed with viewLifecycleOwner so updates stop once the view is destroyed and never
        // reach a stale binding.
        viewModel.themeDetails.observe(
            viewLifecycleOwner,
            FontChangeObserver(this, this, this)
        )

        this.setFragmentResultListener(
            "REQUEST_KEY_THEME_FONT_LIST_FRAGMENT",
            FontResultListener(this)
        )


        binding.textView.setDebouncedClickListener({
            // Sends the enum constant's name, not its displayName; with no selection it passes
            // null.
            viewModel.updateFont(selectedFont?.name, themeId, themeDetails)
        })
    }

    /** The theme being edited, whose details the save sends (null without arguments). */
    val pendingValue: Int?
        get() = themeId

    companion object {
        const val DEFAULT_VALUE = 0

        /** The fragment for theme [themeId], editing [themeDetailsModel]. */
        fun newInstance(themeId: Int, themeDetailsModel: ThemeDetailsModel?): ThemeFontsFragment =
            ThemeFontsFragment().apply {
                arguments = Bundle().apply {
                    putInt("ARGUMENT_THEME_ID_THEME_FONTS_FRAGMENT", themeId)
                    putParcelable("ARGUMENT_THEME_DETAILS_THEME_FONTS_FRAGMENT", themeDetailsModel)
                }
            }
    }
}
