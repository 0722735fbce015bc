/*
 * Shows a bottom sheet that asks to confirm either editing or deleting a freebie, with the mode
 * chosen by the "type" argument. onViewCreated picks the icon, texts and button shape for that
 * mode and puts the "coupon_code" argument into the subtitle. Both the close icon and the consent
 * button only dismiss the sheet. onResume gives the dialog window the same layered background as
 * the coupon delete sheet, and the class also implements ActionPerformer<ProductEvent>.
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
import app.account.actions.ActionPerformer
import androidx.databinding.DataBindingUtil
import app.databinding.ActionCardBinding
import androidx.core.content.res.ResourcesCompat
import app.state2.ProductEvent
import app.util.AppUtils
import app.window.WindowUtils
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EditAndDeleteFreebieBottomSheetFragment :
    BottomSheetDialogFragment(), ActionPerformer<ProductEvent> {

    override fun getTheme(): Int {
        return R.style.BravarixBottomSheetFragment
    }

    private lateinit var binding: ActionCardBinding
    private fun getBinding() = binding
    private val cache = mutableMapOf<Any, Any?>()

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    companion object {
        val TAG: String = EditAndDeleteFreebieBottomSheetFragment::class.java.canonicalName
        /**
         * Held in the companion, so a single value is shared by every instance and outlives any
         * one sheet.
         */
        var presenter: ActionPerformer<ProductEvent>? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // DataBindingUtil.inflate casts the binding generated for this layout to
        // ActionCardBinding, so the layout must generate that binding type or inflation fails with
        // ClassCastException.
        binding = DataBindingUtil.inflate<ActionCardBinding>(inflater, R.layout.bsdfragment_delete_product_action, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

    override fun onResume() {
        super.onResume()
        // Same window background as the coupon delete sheet: the white layer at index 1 sits over
        // gd1 and is inset from the top by heightPixels. Below O_MR1 the theme's background stays.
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
                overlay.setLayerInsetTop(1, outMetrics.heightPixels)
                win.setBackgroundDrawable(overlay);
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments default to an empty string when absent. couponCode goes into either
        // mode's subtitle as written; for example, "F10" gives "The Freebie F10 is part of other
        // coupon(s)...".
        val couponCode = arguments?.getString("coupon_code") ?: ""
        val type = arguments?.getString("type") ?: ""
        // The match is exact and case-sensitive: only "edit" selects edit mode, and any other
        // value, including a missing type, shows the delete texts.
        if (type == "edit") {
            getBinding().actionImage.setImageResource(R.drawable.ic_bank_account_missing)
            val textSubtitle = "The Freebie $couponCode is part of other coupon(s). Editing " +
                    "it will update the changes everywhere."
            getBinding().subtitleText.text = textSubtitle
            val editFreebie = "Edit freebie?"
            getBinding().actionText.text = editFreebie

            getBinding().titleText.text = "Yes, edit freebie"

            val yesButtonDrawable: Drawable =
                resources.getDrawable(R.drawable.button_shape_primary_enabled_r8, null)
            getBinding().titleText.background = yesButtonDrawable
        } else {
            getBinding().actionImage.setImageResource(R.drawable.ic_delete_cat)
            val textSubtitle = "The Freebie $couponCode mask will be deleted."
            getBinding().subtitleText.text = textSubtitle
            val deleteProduct = "Delete freebie?"
            getBinding().actionText.text = deleteProduct

            getBinding().titleText.text = "Yes, delete Freebie"

            val yesDeleteButtonDrawable: Drawable =
                resources.getDrawable(R.drawable.bg_shape_logout_r8, null)
            getBinding().titleText.background = yesDeleteButtonDrawable
        }

        getBinding().iconImage.setOnClickListener {
            dismiss()
        }

        // In both modes the consent button only closes the sheet; nothing is sent to presenter or
        // performAction from here.
        getBinding().titleText.setDebouncedClickListener({
            dismiss()
        })

        //prelaod fonts
        ResourcesCompat.getFont(getBinding().root.context, R.font.font_family_galano_medium)
        // ResourcesCompat.getFont throws Resources.NotFoundException for a missing font resource,
        // so a bad id fails while the view is being set up.
        ResourcesCompat.getFont(getBinding().root.context, R.font.font_family_galano_regular)
    }

    override fun performAction(action: ProductEvent) {
        TODO("Not yet implemented")
    }
}
