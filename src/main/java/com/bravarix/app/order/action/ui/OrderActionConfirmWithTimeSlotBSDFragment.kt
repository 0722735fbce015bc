/*
 * Bottom-sheet dialog that confirms an order action after the user picks a delivery time. It hides
 * the icon and subtitle of the shared confirm layout. In their place it inflates one item per
 * DeliveryTime value, adds each to the container and to deliveryTimeHostFlow, and gives each a
 * click listener that carries its enum value. Injection in onAttach supplies the analytics tracker
 * that trackClick uses. The dialog's title, button text and background come from the
 * OrderActionConfirmDialog argument, and its action's args are reset to an empty array. On API 27
 * and above, onResume sets the same layered window background as the other confirm sheets.
 */
package com.bravarix.app.order.action.ui

import app.analytics.AnalyticsTracker
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.common.setDebouncedClickListener
import androidx.core.content.res.ResourcesCompat
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ConfirmOrderActionBinding
import dialogs.ClickDispatcher
import app.window.WindowUtils
import app.di.Injector as FragmentInjector
import order2.DeliveryTime
import order.OrderActionConfirmDialog
import manage.ClickRouter
import app.listeners.ClickDispatchListener
import util.AppUtils
import javax.inject.Inject

class OrderActionConfirmWithTimeSlotBSDFragment : BottomSheetDialogFragment() {
    lateinit var binding: ConfirmOrderActionBinding
    lateinit var dialogData: OrderActionConfirmDialog
    /**
     * Null until onViewCreated, then holds the slot views in DeliveryTime declaration order.
     */
    var timeSlotViews: ArrayList<View>? = null
    var selectedSlot: String? = null
    /**
     * This and regularTypeface stay null until the end of onViewCreated.
     */
    var mediumTypeface: Typeface? = null
    var regularTypeface: Typeface? = null
    /**
     * Injected in onAttach before super; calling trackClick before attach throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var trackEvents: AnalyticsTracker
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun getTheme(): Int {
        return R.style.BravarixBottomSheetFragment
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so trackEvents is ready for any later lifecycle
        // code.
        FragmentInjector.injectFragment(this@OrderActionConfirmWithTimeSlotBSDFragment)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ConfirmOrderActionBinding.inflate(inflater, container).apply {
            this.lifecycleOwner = viewLifecycleOwner
        }
        // The !! throws if the "orderActionConfirmDialog" argument is missing.
        dialogData = requireArguments().getSerializable("orderActionConfirmDialog")!! as OrderActionConfirmDialog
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
                background.setLayerInsetTop(1, dm.heightPixels)
                window.setBackgroundDrawable(background)
            }
        }
    }


    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Icon and subtitle are hidden because the time-slot list takes their place.
        binding.actionIcon.setVisibility (View.GONE)
        binding.subtitle.setVisibility(View.GONE)

        // one inflated item per delivery time, each referenced by the flow helper
        val timeSlotViews=  ArrayList<View>()
        // Iterates in enum declaration order, so slot order on screen follows that order.
        DeliveryTime.values().forEach {
            val id = it.code
            // Inflated without attaching; the view is added to the container explicitly below.
            val timeSlotRadio =
                (binding.root.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.bsdfragment_accpet_order_delivery_item, binding.container, false)
            // Every item comes from the same layout, so each gets a freshly generated id before it
            // is added to the container and deliveryTimeHostFlow, keeping the ids distinct.
            timeSlotRadio.id = View.generateViewId()
            binding.container.addView(timeSlotRadio)
            // The tag stores the DeliveryTime code, so a view can be matched back to its slot.
            timeSlotRadio.tag = id
            timeSlotRadio.findViewById<TextView>(R.id.deliveryTimeTV).text = it.label
            binding.deliveryTimeHostFlow.addView(timeSlotRadio)
            // The listener gets the integer 9, this fragment and the DeliveryTime value for that
            // item.
            timeSlotRadio.setOnClickListener(ClickDispatchListener(9, this, it))
            timeSlotViews.add(timeSlotRadio)
        }
        this.timeSlotViews = timeSlotViews

        dialogData.action?.let {
            // Any args the dialog's action arrived with are replaced by an empty array; a null
            // action is left alone.
            it.args = arrayOf()
        }

        // Requests a new layout pass after the dynamically added slot views.
        binding.root.requestLayout()

        binding.actionLabel.text = dialogData.title

        dialogData.actionTextRes?.let { binding.consentActionTV.setText(it) }

        binding.consentActionTV.background = dialogData.actionBackgroundRes?.let {
            // A null actionBackgroundRes clears the button background.
            ResourcesCompat.getDrawable(resources, it, null)
        }
        binding.icon.setOnClickListener(ClickRouter(this, 16))
        // Only the consent button uses setDebouncedClickListener; the close icon gets a plain
        // listener.
        binding.consentActionTV.setDebouncedClickListener(ClickDispatcher(this, 11))

        mediumTypeface = ResourcesCompat.getFont(binding.root.context, R.font.font_family_galano_medium)
        regularTypeface = ResourcesCompat.getFont(binding.root.context, R.font.font_family_galano_regular)
    }

    /**
     * Blank or empty event names are dropped; others are sent under the "CLICK" category.
     */
    fun trackClick(event: String) {
        if (event.isNotBlank()) trackEvents.trackEvent("CLICK", event)
    }
}
