/*
 * Shows a confirmation bottom sheet before a new buy-X-get-Y coupon is made: an icon, a notice
 * that a new coupon deactivates the active one, a close icon that dismisses the sheet, and a
 * continue button that finishes the current activity and starts DiscountCouponDetailActivity. On
 * API 27 and later, onResume draws the window background as a rounded top above a white layer
 * inset by the display height.
 */
package app.coupon.ui

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ConfirmOrderActionBinding
import fonts.FontLoader as FontCache
import app.ui.DialogDrawables as DrawableUtils
import app.util.createBackgroundDrawable as createTopRoundedCorner
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.common.setDebouncedClickListener
import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity as CreateCouponActivity

class CreateCouponBSDFragment : BottomSheetDialogFragment() {

    lateinit var binding: ConfirmOrderActionBinding
    private val cache = mutableMapOf<String, Any>()

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ConfirmOrderActionBinding.inflate(inflater, container)
            .apply {
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            dialog?.window?.let { window ->
                val displayMetrics = DisplayMetrics()
                val backgroundDrawable = LayerDrawable(
                    arrayOf(
                        window.createTopRoundedCorner(displayMetrics),
                        DrawableUtils.createShapeDrawable(0, Color.WHITE)
                    )
                )
                backgroundDrawable.setLayerInsetTop(1, displayMetrics.heightPixels)
                window.setBackgroundDrawable(backgroundDrawable)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            actionIcon.setImageResource(R.drawable.ic_bx_gy_coupon)
            // On API 24 and later the notice comes from a helper call; below that it is parsed
            // with Html.fromHtml, which turns the bold tag into a span.
            val text: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                android.support.v4.media.c_2.bxgyDeactivationNotice()
            } else {
                Html.fromHtml("<p> Creating a new BXGY coupon will <b>deactivate</b> the active BXGY coupon.</p>")
            }
            // trim() drops the blank lines that a parsed paragraph can leave at either end of the
            // text.
            subtitle.text = text.trim()
            actionLabel.text = getString(R.string.new_bx_gy_coupon)
            consentActionTV.text = getString(R.string.continue_)
            consentActionTV.background = resources.getDrawable(R.drawable.button_shape_primary_r8, null)

            icon.setOnClickListener {
                // The listener is on icon, so this branch runs when that view is clicked.
                when (it.id) {
                    icon.id -> {
                        this@CreateCouponBSDFragment.dismiss()
                    }
                }

            }
            consentActionTV.setDebouncedClickListener(View.OnClickListener {
                    // activity?.run does nothing once the sheet is detached; the new activity is
                    // started from the activity that has just been told to finish.
                    activity?.run {
                        finish()
                        startActivity(Intent(this, CreateCouponActivity::class.java))
                    }
                })
            FontCache.getFont(R.font.font_family_galano_medium, root.context)
            FontCache.getFont(R.font.font_family_galano_regular, root.context)
        }
    }

    companion object {
        /**
         * Used by CouponTypeBottomSheet as the tag when it shows this sheet; a named class always
         * has a canonical name, so the value is non-null.
         */
        val TAG: String = CreateCouponBSDFragment::class.java.canonicalName
    }
}
