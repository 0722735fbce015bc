/*
 * Shows a fully expanded bottom sheet saying a bank account is missing. It offers an add-account
 * button that opens EnablePaymentActivity and a close icon. The view is inflated with data binding
 * in onCreateView and filled in onViewCreated. It is expanded in onStart, and on API 27 and later
 * the window gets a layered background in onResume. Because binding is lateinit, it must not be
 * read before onCreateView has run.
 */
package app.payment.requestonline

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.loadImageWithPlaceholder
import app.common.setDebouncedClickListener
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import app.bottomsheet.BottomSheetUtils
import app.databinding.SummaryBinding
import app.util.AppUtils
import com.bravarix.app.R
import com.bravarix.app.payments.EnablePaymentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RequestOnlinePaymentBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: SummaryBinding
    /**
     * Emptied in onDestroyView so that nothing kept here outlives the view.
     */
    private val cache = LinkedHashMap<Any, Any>()

    companion object {
        // Used as a fragment tag. canonicalName is non-null for this named top-level class, so the
        // String type holds.
        val TAG: String = RequestOnlinePaymentBottomSheet::class.java.canonicalName
    }

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        SummaryBinding.inflate(inflater, container, false).apply {
            // Ties the binding to the view's lifecycle rather than the fragment's, so observed
            // data stops updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            binding = this
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

    override fun onResume() {
        super.onResume()
        // Only API 27 and later replace the window background; older versions keep the theme's
        // background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            dialog?.window?.let { window ->
                val displayMetrics = DisplayMetrics()
                val baseBackgroundDrawable = BottomSheetUtils.createSurfaceBackground(window, displayMetrics)
                // 0xFFFFFFFF is a Long literal in Kotlin, so toInt() turns it into the ARGB int
                // -1, which is opaque white.
                val backgroundImageDrawable = AppUtils.createShapeDrawable(0, 0xFFFFFFFF.toInt())
                val layerDrawable = LayerDrawable(arrayOf(baseBackgroundDrawable, backgroundImageDrawable))
                // The white layer starts heightPixels below the window top. For example, with 2000
                // in the metrics it begins 2000 px down, and with 0 it covers from the top.
                layerDrawable.setLayerInsetTop(1, displayMetrics.heightPixels)
                window.setBackgroundDrawable(layerDrawable)
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog unless
        // onCreateDialog is overridden.
        val behavior = (dialog as BottomSheetDialog).behavior
        // The sheet opens fully expanded
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.valueText.text = getString(R.string.missing_bank_account)
        binding.dialogIconIV.loadImageWithPlaceholder("", resources.getDrawable(R.drawable.ic_bank_account_missing, null))
        binding.titleText.apply {
            text = getString(R.string.add_bank_account)
            // The title text doubles as the add-account button, so it gets a button background.
            background = ContextCompat.getDrawable(requireContext(), R.drawable.btn_bg_deliver)
        }
        binding.subtitleText.text = getString(R.string.missing_bank_account_des)

        binding.closeIconIV.setDebouncedClickListener({
            dismiss()
        })

        binding.titleText.setOnClickListener {
            // runCatching swallows any failure to start the activity, and the sheet is dismissed
            // either way.
            runCatching { startActivity(Intent(requireActivity(), EnablePaymentActivity::class.java)) }
            dismiss()
        }
    }


}
