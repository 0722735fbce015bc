/*
 * Shows a bottom sheet for choosing a coupon type: its label opens CreateCouponBSDFragment as a
 * child sheet, and the close icon or a cancel event both reach the listener as
 * ProductState.DismissClicked. The listener passed to the constructor is kept as an
 * ActionPerformer<ProductState?>. On API 27 and later, onResume replaces the dialog window's
 * background with a layered drawable.
 */
package app.coupon.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.actions.ActionPerformer
import app.databinding.ItemBinding8
import app.di.Injector as AppUtils
import app.state2.ProductState
import app.ui.DialogDrawables as DrawableUtils
import app.ui.sheets.BottomSheetHelper
import app.util.createBackgroundDrawable as createTopRoundedCorner
import com.bravarix.app.R
import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CouponTypeBottomSheet(
    // The default gives the no-argument constructor the framework re-creates a fragment with.
    listener: DiscountCouponDetailActivity.CouponTypeActionPerformer = object : DiscountCouponDetailActivity.CouponTypeActionPerformer {
        override fun performAction(action: ProductState?) = Unit
    }
) : BottomSheetDialogFragment() {
    private val listener: ActionPerformer<ProductState?> = listener
    private val cache = mutableMapOf<String, Any>()

    /** Takes the sheet's events: a cancel reaches the listener as DismissClicked, like the close icon. */
    val eventListener = app.coupon.events.CouponTypeListener {
        if (it is app.coupon.events.CouponTypeEvent.Cancelled) listener.performAction(ProductState.DismissClicked)
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppUtils.injectFragment(this)
    }

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet re-created after rotation or process restore has lost its listener, so it
        // closes rather than offer taps that would go nowhere.
        if (savedInstanceState != null) dismiss()
    }

    private lateinit var binding: ItemBinding8


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            ItemBinding8.inflate(
                inflater,
                container,
                false
            ).apply {
                // Tying the binding to viewLifecycleOwner stops bound data from updating the views
                // after they are destroyed.
                lifecycleOwner = viewLifecycleOwner
            }
        BottomSheetHelper.configure(this)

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
                // Layer 0 is the rounded top built from the window; layer 1 is a white shape drawn
                // below it.
                val backgroundDrawable = LayerDrawable(
                    arrayOf(
                        window.createTopRoundedCorner(displayMetrics),
                        DrawableUtils.createShapeDrawable(0, Color.WHITE)
                    )
                )
                // displayMetrics is passed to createTopRoundedCorner before heightPixels is read,
                // so the inset uses whatever that call leaves in it.
                backgroundDrawable.setLayerInsetTop(1, displayMetrics.heightPixels)
                window.setBackgroundDrawable(backgroundDrawable)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.label.setOnClickListener {
            // Shown through childFragmentManager so the confirmation sheet belongs to this sheet
            // and is removed with it.
            CreateCouponBSDFragment().show(
                childFragmentManager,
                CreateCouponBSDFragment.TAG
            )
        }
        binding.icon.setOnClickListener {
            listener.performAction(ProductState.DismissClicked)
        }
    }

}
