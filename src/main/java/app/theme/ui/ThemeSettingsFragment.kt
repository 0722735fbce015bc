package app.theme.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.common.setDebouncedClickListener
import app.data.remote.PreferenceStore
import app.databinding.SocialProfileBinding
import app.network.errors2.ThemeSettingsViewModel
import app.account.actions.UiState
import app.themes.ui.ThemeDetailsMapper
import app.ui.click2.ClickDispatcher
import app.clicks.ViewClickDispatcher
import dialog.DeliveryTimeDialog
import base.BaseFragment
import com.airbnb.lottie.LottieAnimationView
import com.bravarix.app.R
import com.bravarix.app.themes.themesList.model.ThemeDetailsModel
import com.bravarix.app.themes.themesDetails.footer.model.DelieveryTimeModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.di.Injector as AppUtils
import javax.inject.Inject

/** The anchor view of the screen's snackbars. */
val SocialProfileBinding.snackbarView: View
    get() = divider

/** The screen's loader animation. */
val SocialProfileBinding.loaderLAV: LottieAnimationView
    get() = animation

/**
 * The theme's footer settings: delivery time and support email (top card) and the store's social
 * profiles (bottom card). The save button writes the fields into [themeDataModel] and updates the
 * theme (ClickDispatcher type 22).
 */
class ThemeSettingsFragment : BaseFragment() {

    lateinit var binding: SocialProfileBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** Set by the fragment's injector. */
    lateinit var androidInjector: dagger.android.DispatchingAndroidInjector<Any>

    @Inject
    lateinit var userPreference: PreferenceStore

    lateinit var viewModel: ThemeSettingsViewModel

    @JvmField
    var themeDataModel: ThemeDetailsModel? = null

    private var themeId: Int? = null

    var deliveryTime: String? = null
    @JvmField
    var deliveryTimeDialog: DeliveryTimeDialog? = null

    @JvmField
    var bottomSheetDialog: BottomSheetDialog? = null

    @JvmField
    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    companion object {
        const val NO_VALUE = 0

        /** The settings screen's initial state, as the delivery-time dialog's close handler reads it. */
        const val DEFAULT_STATE = 0

        /** The fragment for theme [themeId], editing [themeDetailsModel]. */
        fun newInstance(themeId: Int, themeDetailsModel: ThemeDetailsModel?): ThemeSettingsFragment =
            ThemeSettingsFragment().apply {
                arguments = Bundle().apply {
                    putInt("ARGUMENT_THEME_ID_THEME_SETTINGS_FRAGMENT", themeId)
                    putParcelable("ARGUMENT_THEME_DETAILS_THEME_SETTINGS_FRAGMENT", themeDetailsModel)
                }
            }
    }

    override fun onAttach(context: Context) {
        AppUtils.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: SocialProfileBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_theme_footer, container, false)
        view.lifecycleOwner = viewLifecycleOwner
        binding = view
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        themeId = arguments?.getInt("ARGUMENT_THEME_ID_THEME_SETTINGS_FRAGMENT")
        themeDataModel = arguments?.getParcelable("ARGUMENT_THEME_DETAILS_THEME_SETTINGS_FRAGMENT")
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ThemeSettingsViewModel::class.java)
        val model = viewModel

        model.themeDetailsState.observe(viewLifecycleOwner, FooterDataObserver(this, this))
        model.loadingState.observe(viewLifecycleOwner, ThemeStateObserver(this, this, this))

        binding.content.root.setDebouncedClickListener(ClickDispatcher(22, this, themeId ?: NO_VALUE))
        // The delivery time sheet (presets) and the custom time sheet are made once here; the
        // clicks fill and show them (ViewClickDispatcher 20, the sheet's add-custom-time 28).
        deliveryTimeDialog = DeliveryTimeDialog(requireContext())
        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.DialogStyle)
        binding.topCard.findViewById<View>(R.id.hrsET).setDebouncedClickListener(ViewClickDispatcher(this, 20))
        // The form starts from the theme's current footer.
        themeDataModel?.let { model.themeDetailsState.value = UiState.Success(ThemeDetailsMapper.mapToApiThemeDetailsEntity(it)) }
    }

    /**
     * The handle of a social profile link: the part after the site's address, which the save
     * step puts back in front. A link of another form is shown as it is.
     */
    fun formatSocialUrl(url: String?): String? {
        if (url.isNullOrBlank()) return url
        val withoutScheme = url.substringAfter("://")
        val slash = withoutScheme.indexOf('/')
        return if (slash >= 0) withoutScheme.substring(slash + 1).removePrefix("in/") else url
    }

    /** The delivery time presets of the delivery time sheet, filled on its first open. */
    val deliveryTimes = ArrayList<DelieveryTimeModel>()

    /** The saved delivery time the delivery time sheet marks as chosen (the same value as [deliveryTime]). */
    var selectedDeliveryTime: String?
        get() = deliveryTime
        set(value) {
            deliveryTime = value
        }

    /** The custom delivery time sheet (the sheet kept in [bottomSheetDialog]). */
    var timePickerDialog: BottomSheetDialog?
        get() = bottomSheetDialog
        set(value) {
            bottomSheetDialog = value
        }

    fun selectUnitView(textView: TextView) = styleSelected(textView)

    fun unselectUnitView(textView: TextView) = styleUnselected(textView)

    fun setSelectedStyle(textView: TextView) = styleSelected(textView)

    fun setUnselectedStyle(textView: TextView) = styleUnselected(textView)

    /** Marks a time unit option as the chosen one. */
    fun styleSelected(textView: TextView) {
        textView.isSelected = true
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
    }

    /** Marks a time unit option as not chosen. */
    fun styleUnselected(textView: TextView) {
        textView.isSelected = false
        textView.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
    }
}
