/*
 * Shows a confirmation bottom sheet for deleting one coupon. onCreateView inflates the shared
 * confirm-action layout. onViewCreated fills it with a delete icon, a subtitle built from the
 * "coupon_code" argument and a red-shaped consent button, and onResume lays a custom background
 * behind the dialog window. The close icon only dismisses the sheet, while the consent button
 * first hands the click to ClickHandler2 with this fragment and then dismisses.
 */
package app.coupon.ui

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
import android.view.Window
import app.common.setDebouncedClickListener
import app.ui.click.ClickHandler2
import app.databinding.ConfirmOrderActionBinding
import androidx.core.content.res.ResourcesCompat
import app.util.AppUtils
import app.window.WindowUtils
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DeleteCouponBottomSheetFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return R.style.BravarixBottomSheetFragment
    }

    /**
     * Assigned in onCreateView; calling getBinding() before that throws
     * UninitializedPropertyAccessException, so every use has to come from onViewCreated or later.
     */
    private lateinit var binding: ConfirmOrderActionBinding
    private fun getBinding() = binding
    private val cache = mutableMapOf<Any, Any?>()

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    companion object {
        val TAG: String = DeleteCouponBottomSheetFragment::class.java.canonicalName
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ConfirmOrderActionBinding.inflate(inflater, container, false)
        // Tying the binding to the view's lifecycle rather than the fragment's stops bound
        // observers when the view is destroyed, even if the fragment itself is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }


    override fun onResume() {
        super.onResume()
        // Below O_MR1 the window keeps the background its theme gives, and the block runs again on
        // every resume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val window: Window? = dialog?.window
            if (window != null) {
                val outMetrics = DisplayMetrics()
                val gd1: Drawable = WindowUtils.createDialogBackground(window,outMetrics)//creating background
                val pxInDp = 0
                val drawShape =
                    AppUtils.createShapeDrawable(pxInDp, Color.WHITE);
                val layers = arrayOf<Drawable>(gd1, drawShape)
                val win: Window = window
                val overlay = LayerDrawable(layers)
                // Layer 1 is the white shape, drawn over gd1. Its top is pushed down by
                // heightPixels as read after createDialogBackground used outMetrics, so with a
                // height of 2000 px the white layer starts 2000 px below the window top.
                overlay.setLayerInsetTop(1, outMetrics.heightPixels)
                win.setBackgroundDrawable(overlay);
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding().actionIcon.setImageResource(R.drawable.ic_delete_cat)
        val textSubtitle = getString(
            R.string.the_created_coupon_will_be_deleted,
            arguments?.getString("coupon_code") ?: ""
        )
        getBinding().subtitle.text = textSubtitle

        val deleteProduct = getString(R.string.delete_coupon)
        getBinding().actionLabel.text = deleteProduct

        getBinding().title.text = "Yes, delete coupon"

        val yesdeleteButtonDrawable: Drawable = resources.getDrawable(R.drawable.bg_shape_logout_r8, null)
        getBinding().title.background = yesdeleteButtonDrawable

        getBinding().icon.setOnClickListener {
            dismiss()
        }

        // The consent button deletes the coupon (ClickHandler2 kind 21: on the coupon details screen), then the sheet
        // closes.
        getBinding().title.setDebouncedClickListener({
            ClickHandler2(this, 21).onClick(it)
            // dismiss runs only after onClick returns, so the handler gets the fragment while the
            // sheet is still showing.
            dismiss()
        })

        //prelaod fonts
        ResourcesCompat.getFont(getBinding().root.context, R.font.font_family_galano_medium)
        ResourcesCompat.getFont(getBinding().root.context, R.font.font_family_galano_regular)
    }
}
