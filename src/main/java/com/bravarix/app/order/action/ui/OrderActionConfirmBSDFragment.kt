/*
 * Bottom-sheet dialog that asks the user to confirm an order action, built from its arguments: an
 * OrderActionConfirmDialog, an optional orderIds string and a Shippo flag. onCreateView reads the
 * arguments and onViewCreated uses them to fill the icon, title, subtitle and consent button, so
 * the arguments must be read first. The subtitle depends on the inputs: a refund note listing the
 * order ids, a Shippo cancellation string, or the dialog's own description. On API 27 and above,
 * onResume replaces the window background with a two-layer drawable. The close icon and the
 * consent button each get a click dispatcher built with this fragment and an integer.
 */
package com.bravarix.app.order.action.ui

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.setDebouncedClickListener
import androidx.core.content.res.ResourcesCompat
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ConfirmOrderActionBinding
import dialogs.ClickDispatcher
import app.window.WindowUtils
import app.listeners4.DispatchingClickListener as ActionClickHandler
import order.OrderActionConfirmDialog
import util.AppUtils

class OrderActionConfirmBSDFragment : BottomSheetDialogFragment() {
    lateinit var binding: ConfirmOrderActionBinding
    /**
     * Must be present in the arguments; it is read in onCreateView and used throughout
     * onViewCreated.
     */
    lateinit var dialogData: OrderActionConfirmDialog
    /**
     * A comma-separated id list. When it is non-null, the built refund note replaces every other
     * subtitle choice.
     */
    var orderIds: String? = null
    /**
     * Consulted only when orderIds is null.
     */
    var isShippoShipment = false
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun getTheme(): Int {
        return R.style.BravarixBottomSheetFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ConfirmOrderActionBinding.inflate(inflater, container).apply {
            this.lifecycleOwner = viewLifecycleOwner
        }
        // The !! throws if the "orderActionConfirmDialog" argument is missing.
        dialogData = requireArguments().getSerializable("orderActionConfirmDialog")!! as OrderActionConfirmDialog
        orderIds = requireArguments().getString("orderIds")
        // Defaults to false when the argument is absent.
        isShippoShipment = requireArguments().getBoolean("is_shippo_shipment", false)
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
                // Layer 1 is the white shape; its top inset is dm.heightPixels as read after dm
                // was passed to createBackgroundLayer.
                background.setLayerInsetTop(1, dm.heightPixels)
                window.setBackgroundDrawable(background)
            }
        }
    }


    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A local copy, so the lateinit property is read once.
        val dialogData = dialogData

        dialogData.iconRes?.let { binding.actionIcon.setImageResource(it) }

        if (orderIds != null) {

            // The note is shown only when descriptionRes is non-null, but the resource itself is
            // not used here.
            dialogData.descriptionRes?.let {
                val text = "<b>Note:</b> You will be refunded instantly in your Shopwise Credits and the pickup for Order IDs <b>%s</b> will be cancelled as well."
                // For orderIds "A1,B2" the note reads "Order IDs <b>A1,B2</b>". For "A1" the next
                // line turns it into "Order ID <b>A1</b>". All "IDs" occurrences are replaced.
                val result = text.replace("%s", orderIds!!)
                // a single order id reads "Order ID" instead of "Order IDs"
                val str = if (!orderIds!!.contains(",")) result.replace("IDs", "ID") else result

                // Renders the <b> tags as bold spans.
                val spanned = Html.fromHtml(str)

                binding.subtitle.text = spanned
            }
        } else {
            if (isShippoShipment) {
                val spanned = getString(R.string.mark_bravarix_delivery_cancel_order_with_shippo)
                binding.subtitle.text = spanned
            } else {
                // A null descriptionRes leaves the layout's default subtitle.
                dialogData.descriptionRes?.let { binding.subtitle.setText(it) }
            }
        }

        binding.actionLabel.text = dialogData.title

        dialogData.actionTextRes?.let { binding.consentActionTV.setText(it) }

        // A null actionBackgroundRes sets the background to null, clearing it.
        binding.consentActionTV.background = dialogData.actionBackgroundRes?.let { ResourcesCompat.getDrawable(binding.root.context.resources, it, null) }
        binding.icon.setOnClickListener(ClickDispatcher(this, 10))
        // The consent button uses setDebouncedClickListener rather than a plain listener, unlike
        // the close icon.
        binding.consentActionTV.setDebouncedClickListener(ActionClickHandler(this, 16))

        ResourcesCompat.getFont(binding.root.context, R.font.font_family_galano_medium)
        ResourcesCompat.getFont(binding.root.context, R.font.font_family_galano_regular)
    }
}
