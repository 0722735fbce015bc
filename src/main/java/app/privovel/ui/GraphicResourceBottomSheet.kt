/*
 * Shows a bottom-sheet form prefilled from the pager model, opens it fully expanded, and reports a
 * dismiss tap back to the action performer. The lifecycle order matters: onCreateView assigns the
 * binding, and onViewCreated then hides the secondary inputs, copies any non-blank model texts and
 * wires the clicks. onStart expands the sheet once the dialog exists. onResume lightens the
 * navigation bar on newer platforms.
 */
package app.privovel.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.actions.ActionPerformer
import androidx.databinding.DataBindingUtil
import app.databinding.FormBinding4
import app.items.ActionItem
import app.di.Injector as AppUtils
import com.bravarix.app.R
import com.bravarix.app.privoVel.model.PriteTixViewPagerModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.common.setDebouncedClickListener
import app.common.setLightNavigationBar

/**
 * The fragment parameter receives actions from this sheet, showSecondaryViews controls whether two
 * input layouts are kept, and viewPagerModel supplies the initial texts.
 */
class GraphicResourceBottomSheet(
    @JvmField val fragment: ActionPerformer<ActionItem>,
    private val showSecondaryViews: Boolean,
    @JvmField val position: Int,
    private val viewPagerModel: PriteTixViewPagerModel,
) : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so onViewCreated and any later code that reads it must run after
     * inflation.
     */
    lateinit var binding: FormBinding4
    /**
     * Cleared in onDestroyView, so entries do not outlive the view they were taken from.
     */
    private val viewCache = mutableMapOf<Any, Any?>()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before the base class
        // continues attaching.
        AppUtils.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so DialogStyle applies to it.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate<FormBinding4>(inflater, R.layout.fragment_graphic_resource_bsd, container, false)
        // Using the view lifecycle stops LiveData-driven bindings once the view is destroyed, even
        // if the fragment itself stays.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onResume() {
        super.onResume()
        // The light navigation bar is applied only on API 27 (O_MR1) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            dialog?.setLightNavigationBar()
        }
    }

    override fun onStart() {
        super.onStart()
        // A BottomSheetDialogFragment's dialog is a BottomSheetDialog, and by onStart it exists,
        // so this cast and its behavior are available.
        val bottomSheet = dialog as BottomSheetDialog
        val behavior =
            bottomSheet
                .behavior
        // Forcing STATE_EXPANDED makes the sheet open fully instead of stopping at its peek
        // height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // GONE removes both layouts from the layout pass, so they also take no space.
        if (!showSecondaryViews) {
            binding.inputLayout2.visibility = View.GONE
            binding.inputLayout1.visibility = View.GONE
        }

        // Only non-blank values are written: title goes to input3, footer to input2 and body to
        // input1. A null or blank field leaves that input's inflated text unchanged.
        viewPagerModel.let { model ->
            if (!model.title.isNullOrBlank()) {
                binding.input3.setText(model.title)
            }

            if (!model.footer.isNullOrBlank()) {
                binding.input2.setText(model.footer)
            }

            if (!model.body.isNullOrBlank()) {
                binding.input1.setText(model.body)
            }
        }

        // The title uses a debounced listener, while the icon uses a plain listener that sends
        // GRAPHIC_RESOURCE_DISMISS to the performer.
        binding.title.setDebouncedClickListener(listener = ClickHandler(this, 0))
        binding.icon.setOnClickListener {
            fragment.performAction(
                action =
                ActionItem(
                    id = EVENTS.GRAPHIC_RESOURCE_DISMISS,
                ),
            )
        }
    }
}
