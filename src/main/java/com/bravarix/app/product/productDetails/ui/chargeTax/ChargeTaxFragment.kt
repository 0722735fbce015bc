/*
 * Shows a bottom sheet with a select button and a close icon, and reports the outcome as a
 * fragment result under REQUEST_KEY_CHARGE_TAX_FRAGMENT. The select button records 1 and a cancel
 * records 2 in resultBundle, while the close icon dismisses without recording anything. onDestroy
 * sends the bundle once, so the caller hears back only after the sheet is gone.
 */
package com.bravarix.app.product.productDetails.ui.chargeTax

import android.content.DialogInterface
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import app.common.setDebouncedClickListener
import background.BackgroundUtils
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.OverlayBinding
import shape.ShapeUtils

class ChargeTaxFragment : BottomSheetDialogFragment() {

    lateinit var binding: OverlayBinding
    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    val resultBundle = Bundle()
    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    /**
     * A back press or outside tap writes 2. The close icon calls dismiss, which does not go
     * through onCancel, so it leaves the bundle empty.
     */
    override fun onCancel(dialog: DialogInterface) {
        resultBundle.putInt("RESULT_KEY_CHARGE_TAX_FRAGMENT", 2)
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = OverlayBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Logs the bundle and then sends it; if no code was put, the caller receives an empty bundle
     * with no RESULT_KEY_CHARGE_TAX_FRAGMENT value.
     */
    override fun onDestroy() {
        Log.d(TAG, "onDestroy: $resultBundle")
        this.setFragmentResult("REQUEST_KEY_CHARGE_TAX_FRAGMENT", resultBundle)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onResume() {
        super.onResume()
        // Runs only on API 27 and above, and stops early if the dialog or its window is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val parentWindow = dialog?.window ?: return
            val metrics = DisplayMetrics()
            val parentLayoutParams = BackgroundUtils.windowBackground(parentWindow, metrics)
            val shapeDrawable = ShapeUtils.createShapeDrawable(0, -1)
            val layers = arrayOf(parentLayoutParams, shapeDrawable)
            val layerDrawable = LayerDrawable(layers)

            // Pushes the shape layer down by the height read from metrics after windowBackground
            // has received them.
            layerDrawable.setLayerInsetTop(1, metrics.heightPixels)
            parentWindow.setBackgroundDrawable(layerDrawable)
        }
    }


    /**
     * Opens fully expanded on every start rather than at peek height.
     */
    override fun onStart() {
        super.onStart()
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            selectButton.setDebouncedClickListener({
                // The code is put before dismiss so that it is already in the bundle when
                // onDestroy sends it.
                resultBundle.putInt("RESULT_KEY_CHARGE_TAX_FRAGMENT", 1)
                dismiss()
            })

            closeIconIV.setDebouncedClickListener({
                dismiss()
            })

        }
    }

    companion object {
        private val TAG: String = ChargeTaxFragment::class.java.canonicalName
    }
}
