/*
 * Shows a non-cancelable, bottom-anchored dialog that sums up a due invoice read from its
 * "negative_credit_data" argument. Injection happens in onAttach. The binding is created in
 * onCreateView and must exist before onViewCreated fills its text views. onStart and onResume then
 * adjust the dialog window's placement and background. Both the pay and close buttons only dismiss
 * the sheet.
 */
package app.billing2

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.setDebouncedClickListener
import androidx.fragment.app.DialogFragment
import app.common.AppUtils
import app.data.remote.PreferenceStore
import app.databinding.SummaryBinding2
import app.di.injectFragment
import app.format.formatPrice
import app.ui.DialogDrawables
import com.bravarix.app.R
import com.bravarix.app.main.LastDueInvoiceDataModel

class NegativeCreditBottomSheet : DialogFragment() {
    /**
     * Set in onViewCreated from the arguments; stays null when the argument is missing or is not a
     * LastDueInvoiceDataModel.
     */
    var dueInvoice: LastDueInvoiceDataModel? = null

    var helper: PreferenceStore? = null

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SummaryBinding2

    private val viewCache = mutableMapOf<Int, View?>()

    override fun getTheme(): Int = R.style.BravarixFixedBottomSheetFragment

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are set before the later
        // lifecycle callbacks.
        injectFragment(this)
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewDataBinding = SummaryBinding2.inflate(inflater, container, false)
        // Ties data-binding observers to the view's lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        binding = viewDataBinding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onResume() {
        super.onResume()
        // On API 27 and above, the window background becomes two layers: the drawable from
        // DialogDrawables.fromWindow, then a shape drawable from createShapeDrawable(0, -1).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val window = dialog?.window
            if (window != null) {
                // The same DisplayMetrics instance is passed to fromWindow and then read for the
                // inset, so the inset uses whatever values it holds after that call.
                val displayMetrics = DisplayMetrics()
                val layers = arrayOf<Drawable>(
                    DialogDrawables.fromWindow(window, displayMetrics),
                    AppUtils.createShapeDrawable(0, -1)
                )
                val layerDrawable = LayerDrawable(layers)
                // The second layer starts heightPixels below the window top, e.g. with
                // heightPixels 2000 it begins 2000 px down.
                layerDrawable.setLayerInsetTop(1, displayMetrics.heightPixels)
                window.setBackgroundDrawable(layerDrawable)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Back presses and outside touches no longer dismiss the sheet; only its two buttons do.
        setCancelable(false)
        val window = dialog?.window
        if (window != null) {
            // Anchors the dialog to the screen bottom.
            window.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        val data: LastDueInvoiceDataModel? = bundle?.let { bundleArg ->
            val classType = LastDueInvoiceDataModel::class.java
            // API 33 and above use the typed getter; older versions use the untyped one with a
            // safe cast, so a value of another type gives null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundleArg.getParcelable("negative_credit_data", classType)
            } else {
                bundleArg.getParcelable<Parcelable>("negative_credit_data") as? LastDueInvoiceDataModel
            }
        }

        dueInvoice = data
        if (data != null) {
            binding.quantityText.text = "Due date: " + data.due_date
            binding.subtitleText.text = data.type
            // total_amount is converted to Float before formatting; a null total_amount leaves the
            // price text null.
            val formattedTotalAmount = data.total_amount?.toFloat()?.formatPrice()
            binding.priceText.text = formattedTotalAmount
            val dateRange = "${data.start_date} - ${data.end_date}"
            binding.totalText.text = dateRange
            val formattedInvoiceAmount = data.total_invoice_amount.formatPrice()
            binding.noteText.text = formattedInvoiceAmount
            // The button repeats the same formatted invoice amount shown in noteText, prefixed
            // with "Pay ".
            val titleText = "Pay $formattedInvoiceAmount"
            binding.continueTV.text = titleText
        }

        // Both listeners are debounced, so rapid repeat taps call dismiss once.
        binding.continueTV.setDebouncedClickListener({ dismiss() })

        binding.closeIv.setDebouncedClickListener({ dismiss() })
    }

    companion object {
        /**
         * Used as the fragment-manager tag whenever this sheet is shown.
         */
        @JvmField
        val TAG: String = NegativeCreditBottomSheet::class.java.canonicalName
    }
}
