/*
 * Bottom-sheet dialog that asks the user to confirm marking an order as spam. Unlike the
 * argument-driven confirm sheets, it takes no arguments: the icon, title, subtitle, button text
 * and decline-style background all come from fixed resources in onViewCreated. It reuses the
 * ConfirmOrderActionBinding layout and the same API 27+ two-layer window background set in
 * onResume. The close icon and the consent button each get a click handler built with this
 * fragment and an integer.
 */
package com.bravarix.app.order.action.ui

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
import app.common.setDebouncedClickListener
import androidx.core.content.res.ResourcesCompat
import app.pritetix.campaign.ClickHandler
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ConfirmOrderActionBinding
import app.window.WindowUtils
import app.clicks2.ClickDispatcher as IconClickDispatcher
import util.AppUtils

/**
 * No arguments or state are kept beyond the binding, so recreating the fragment rebuilds the same
 * content.
 */
class OrderActionConfirmSpamBSDFragment : BottomSheetDialogFragment() {
    lateinit var binding: ConfirmOrderActionBinding
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun getTheme(): Int {
        return R.style.BravarixBottomSheetFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the container as parent hint, and the binding follows the view lifecycle.
        binding = ConfirmOrderActionBinding.inflate(inflater, container).apply {
            this.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // layered window background; the second layer is pushed down by the screen height
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // Skipped when the dialog or its window is null.
            dialog?.window?.let { window ->
                val dm = DisplayMetrics()
                val background = LayerDrawable(
                    arrayOf<Drawable>(
                        WindowUtils.createBackgroundLayer(window, dm),
                        AppUtils.createShapeDrawable(0, Color.WHITE)
                    )
                )
                // Layer 1 is the white shape, inset from the top by dm.heightPixels as read after
                // dm was passed to createBackgroundLayer.
                background.setLayerInsetTop(1, dm.heightPixels)
                window.setBackgroundDrawable(background)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Icon, title, subtitle and button text are all set from fixed resources here.
        binding.actionIcon.setImageResource(R.drawable.decline)

        binding.actionLabel.setText(R.string.mark_order_as_spam)


        binding.subtitle.setText(R.string.mark_order_as_spam_desc)


        binding.consentActionTV.setText(R.string.yes_mark_as_spam)
        // The decline-style drawable marks the consent as a destructive choice.
        binding.consentActionTV.background =
            ResourcesCompat.getDrawable(
                binding.root.context.getResources(),
                R.drawable.btn_bg_decline,
                null
            )


        // The close icon uses a plain click listener with the integer 5.
        binding.icon.setOnClickListener(IconClickDispatcher(this, 5))

        // The consent button uses setDebouncedClickListener with a ClickHandler built with the
        // integer 7.
        binding.consentActionTV.setDebouncedClickListener(ClickHandler(this, 7))

        ResourcesCompat.getFont(binding.root.context, R.font.font_family_galano_medium)
        ResourcesCompat.getFont(binding.root.context, R.font.font_family_galano_regular)
    }
}
