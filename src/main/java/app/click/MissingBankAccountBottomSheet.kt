/*
 * Shows a bottom sheet about a missing bank account, built from four optional strings that the
 * factory packs into the fragment's arguments and that onViewCreated reads back. Dagger fills the
 * preference store in onAttach, and onCreateView inflates the binding that onViewCreated then
 * fills. onStart opens the sheet fully, and onResume restyles the window background on API 27 and
 * above. Read-only properties hand the stored action and the preference store to other code.
 */
package app.click

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import app.data.remote.PreferenceStore
import app.databinding.SummaryBinding
import app.util.AppUtils
import app.util.applyHeight
import app.util.createBackgroundDrawable
import app.util.setIconWithDescription
import app.util.setOnDebouncedClickListener

import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class MissingBankAccountBottomSheet : BottomSheetDialogFragment() {

    /**
     * Filled by AndroidSupportInjection.inject in onAttach, so reading it any earlier throws.
     */
    @Inject
    lateinit var dependency: PreferenceStore

    /**
     * Assigned in onCreateView, so it is ready by the time onViewCreated runs.
     */
    lateinit var binding: SummaryBinding

    /**
     * Set in onViewCreated, where a missing "cta_action" argument becomes an empty string rather
     * than null.
     */
    lateinit var ctaAction: String

    companion object {
        @JvmField
        val TAG: String = MissingBankAccountBottomSheet::class.java.canonicalName

        /**
         * Any argument may be null. For the three text fields, onViewCreated then falls back to
         * string resources.
         */
        fun newInstance(
            title: String?,
            desc: String?,
            ctaText: String?,
            ctaAction: String?
        ): MissingBankAccountBottomSheet {
            val bottomSheet = MissingBankAccountBottomSheet()
            val args = Bundle()
            // These keys must match the ones read in onViewCreated, or the texts silently fall
            // back to their defaults.
            args.putString("title", title)
            args.putString("description", desc)
            args.putString("cta_text", ctaText)
            args.putString("cta_action", ctaAction)
            bottomSheet.arguments = args
            return bottomSheet
        }

    }

    @Suppress("UseGetLayoutInflater")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SummaryBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Binds data-binding observers to the view's lifecycle, so they stop when the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }


    override fun getTheme() = R.style.BravarixBottomSheetFragment

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as dagger-android requires for support fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // With no dialog or window, the background is left unchanged.
            val window = dialog?.window ?: return
            // Layer the window background over a white fill sized to the display height
            val metrics = DisplayMetrics()
            val layerDrawable = LayerDrawable(
                arrayOf<Drawable>(
                    window.createBackgroundDrawable(metrics),
                    AppUtils.createShapeDrawable(Color.TRANSPARENT, Color.WHITE)
                )
            )
            applyHeight(layerDrawable, metrics.heightPixels)
            window.setBackgroundDrawable(layerDrawable)
        }
    }

    override fun onStart() {
        super.onStart()
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.ctaAction = arguments?.getString("cta_action").orEmpty()
        binding.dialogIconIV.setIconWithDescription("",resources.getDrawable(R.drawable.ic_bank_account_missing,null))
        binding.titleText.background = ContextCompat.getDrawable(requireContext(), R.drawable.btn_bg_deliver)
        // titleText works as the call-to-action button. Here it gets the button background and the
        // CTA label.
        binding.titleText.text = arguments?.getString("cta_text") ?: getString(R.string.add_bank_account)
        binding.valueText.text = arguments?.getString("title") ?: getString(R.string.missing_bank_account)
        binding.subtitleText.text = arguments?.getString("description") ?: getString(R.string.missing_bank_account_des)
        binding.closeIconIV.setOnDebouncedClickListener {
            dismiss()
        }
        // This is a plain listener, unlike the debounced close icon. Both only dismiss the sheet,
        // and ctaAction is not acted on here.
        binding.titleText.setOnClickListener {
            dismiss()
        }
    }

    /** The action of the call-to-action button, as ClickHandler reads it. */
    val action: String get() = ctaAction

    /** The store preferences, as ClickHandler reads them. */
    val userPreference: PreferenceStore get() = dependency
}
