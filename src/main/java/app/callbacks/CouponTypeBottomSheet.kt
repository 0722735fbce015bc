/*
 * Shows a bottom sheet listing coupon types as a spaced grid. A tap on a type reaches the listener
 * given at construction through CouponTypeAdapter. onCreateView inflates the layout and registers
 * the sheet with attachFragment. onViewCreated sets the title, the close icon, the spacing and the
 * types from getCouponTypes. On API 27 and above, onResume replaces the window background with a
 * two-layer drawable.
 */
package app.callbacks

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.actions.ActionPerformer
import app.account.actions.GridSpacingDecoration
import app.discount.adapters.CouponTypeAdapter
import app.databinding.ListBinding as SelectCouponTypeBinding
import app.product.models.CouponTypeDataModel
import app.state2.ProductState
import app.ui.attachFragment
import app.util.AppUtils as DrawableUtils
import app.ui.window.createBackground
import app.util.AppUtils
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.common.dpToPx

class CouponTypeBottomSheet(
    // The default gives the no-argument constructor the framework re-creates a fragment with.
    listener: ActionPerformer<ProductState> = object : ActionPerformer<ProductState> {
        override fun performAction(action: ProductState) = Unit
    }
) : BottomSheetDialogFragment() {

    lateinit var binding: SelectCouponTypeBinding

    // Applies the sheet style through getTheme, which the dialog fragment uses when it builds its
    // dialog.
    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet re-created after rotation or process restore has lost its listener, so it
        // closes rather than offer types whose pick would go nowhere.
        if (savedInstanceState != null) dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppUtils.injectFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = SelectCouponTypeBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout follow the view's
        // lifecycle instead of the fragment's.
        inflated.lifecycleOwner = viewLifecycleOwner
        binding = inflated
        attachFragment(this)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1){
            dialog?.window?.let { window ->
                val metrics = DisplayMetrics()

                val default = window.createBackground(metrics)
                val maxHeight = DrawableUtils.createShapeDrawable(0, Color.WHITE)
                // Layer 0 is the background from createBackground, and layer 1 is the white shape
                // drawn over it.
                val layerDrawable = LayerDrawable(arrayOf<Drawable>(default, maxHeight))

                // createBackground fills metrics from the display, so the white layer starts below
                // the window's full height and covers only the navigation bar.
                layerDrawable.setLayerInsetTop(1, metrics.heightPixels)
                window.setBackgroundDrawable(layerDrawable)
            }
        }
    }

    // Created on first use in onViewCreated. listener is the constructor parameter, which is
    // captured here because it is not stored as a field.
    private val adapter by lazy { CouponTypeAdapter(listener) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleText.text = "Select coupon type"

        binding.iconImage.setOnClickListener {
            dismiss()
        }

        // Converts 16 dp to pixels, for example 48 px on a screen with density 3.
        val margin = dpToPx(16.0f, requireContext()).toInt()
        val itemDecorator = GridSpacingDecoration(margin, -1)
        binding.listView.addItemDecoration(itemDecorator)

        binding.listView.adapter = adapter

        val couponTypes = app.ui.getCouponTypes()
        // The list is cleared first, so a view re-created for the same sheet still shows each type
        // only once.
        adapter.couponTypes.clear()
        adapter.couponTypes.addAll(couponTypes)
        adapter.notifyDataSetChanged()
    }
}
