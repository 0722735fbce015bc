/*
 * Routes a single click to one of several handlers chosen by kind. Each handler uses the target
 * and payload given at construction and the row position they were bound with. Every branch casts
 * the two objects to the types it expects, so objects that do not match the kind make onClick
 * throw. Most branches report the click as an action to a view holder's performer. The product
 * branch instead opens a delete confirmation bottom sheet.
 */
package app.discount.adapters

import app.account.actions.ActionViewHolder
import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import app.ui.click2.ClickDispatcher
import com.bravarix.app.BaseActivity
import com.bravarix.app.R
import com.bravarix.app.discountCoupon.model.CouponDataModel
import com.bravarix.app.home.models.SuggestedReadingDataModel
import com.bravarix.app.models.ProductModel
import com.bravarix.app.order.list.model.OrderListItemModel
import com.bravarix.app.order.list.model.OrderStateFilterModel
import com.bravarix.app.privoVel.model.PriteTixModel
import app.state2.CouponState
import ui.eagleimage.AddImageItem
import ui.eagleimage.EagleImageItemModel
import ui.eagleimage.EagleImageSelectionItem
import app.items.IndexedItem
import app.listeners4.ViewClickDispatcher
import orderlist.OrderItemSelectedEvent
import orderlist.SortOrdersEvent
import app.listeners2.ProductAdapter
import app.popup.SuggestedReadingAdapter
import app.home.action.TitleCountAction
import app.listeners.MultiTypeBindingViewHolder
import app.listeners.MultiTypeBindingViewHolder2

class OnItemClickListener : View.OnClickListener {
    private var position: Int
    private var target: Any
    private var payload: Any?
    private var kind : Int = 5

    /**
     * Expected pairs: 0 coupon model and CouponFragment; 1 SuggestedReading holder and model; 2
     * PopupWindow and ProductAdapter; 3 holder and OrderListItemModel; 4 OrderStateFilterModel and
     * holder; 5 holder and EagleImageItemModel; any other value holder2 and PriteTixModel.
     */
    constructor(target: Any,  payload: Any?, position: Int, kind: Int) {
        this.position = position
        this.target = target
        this.payload = payload
        this.kind = kind
    }
    /**
     * Builds the image picker case: kind is fixed at 5 for this holder and model.
     */
    constructor(position: Int, target: MultiTypeBindingViewHolder, payload: EagleImageItemModel) {
        kind = 5
        this.position = position
        this.target = target
        this.payload = payload
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val model = target as CouponDataModel
                // The toggle has already flipped when its click listener runs, so isChecked is the
                // new state. items is updated in place without notifying the adapter, and the same
                // state goes out in CouponApplied with the row position.
                val couponFragment = payload as CouponAdapter.CouponFragment
                (couponFragment.bindingAdapter as CouponAdapter).items[position] = model.copy(is_active = couponFragment.binding.toggleButton.isChecked)
                val couponApplied = CouponState.CouponApplied(model, couponFragment.binding.toggleButton.isChecked, position)
                couponFragment.performAction(couponApplied)
            }

            1 -> {
                val viewHolder = target as SuggestedReadingAdapter.SuggestedReadingViewHolder
                val model = payload as SuggestedReadingDataModel
                // The action carries the video id and the row position, and is skipped when the
                // holder has no performer.
                viewHolder.actionsPerformer?.performAction(TitleCountAction(model.videoId, position))
            }

            2 -> {
                (target as PopupWindow).dismiss()
                // position indexes the adapter's products list.
                val productAdapter = payload as ProductAdapter
                val productModel = productAdapter.products.get(position) as ProductModel
                val activity = productAdapter.activity
                // The keyboard is hidden using the focused view's window token, or that of a new
                // view with no window when nothing has focus. Any failure here is ignored and the
                // flow continues.
                try {
                    val inputMethodManager =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    val windowToken = (activity.currentFocus ?: View(activity)).windowToken
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
                } catch (e: Exception) {
                }
                // If the sheet is already showing, the click ends after the popup is dismissed and
                // the keyboard hidden.
                if (!productAdapter.bottomSheet.isShowing) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        // This branch requires the activity to be a BaseActivity, because the bare
                        // cast throws otherwise.
                        activity as BaseActivity
                        BaseActivity.setBottomSheetBackground(productAdapter.bottomSheet)
                    }
                    val sheetView = activity.layoutInflater.inflate(R.layout.bottom_sheet_delete_category, null)
                    productAdapter.bottomSheet.setContentView(sheetView)
                    sheetView.setClipToOutline(true)
                    productAdapter.bottomSheet.show()
                    ((sheetView.findViewById<TextView>(R.id.tvContent)).setText(R.string.delete_confirm_msg_product))
                    // The close icon goes to ViewClickDispatcher with code 7; the confirm button
                    // goes to ClickDispatcher with code 5 and the product to delete.
                    sheetView.findViewById<ImageView>(R.id.close_iv)
                        .setOnClickListener(
                            (ViewClickDispatcher(
                                productAdapter,
                                7
                            ))
                        )
                    sheetView.findViewById<TextView>(R.id.tv_yes)
                        .setOnClickListener(ClickDispatcher(5, productAdapter, productModel))
                }
            }

            3 -> {
                val viewHolder = target as MultiTypeBindingViewHolder2
                val model = payload as OrderListItemModel
                // A null shipment id is sent as an empty string.
                viewHolder.performAction(OrderItemSelectedEvent(model.order.shipmentId.orEmpty(), model.order, position))
            }

            4 -> {
                val orderStateFilterModel = target as OrderStateFilterModel
                val viewHolder = payload as MultiTypeBindingViewHolder2
                // Tapping the filter that is already selected sends nothing, so only a change of
                // filter asks for a re-sort.
                if (!orderStateFilterModel.isSelected) {
                    viewHolder.performAction(SortOrdersEvent(position, orderStateFilterModel.orderState))
                }
            }

            5 -> {
                val multiTypeBindingViewHolder: MultiTypeBindingViewHolder =
                    target as MultiTypeBindingViewHolder
                val eagleImageItemModel: EagleImageItemModel = (payload as EagleImageItemModel)

                // Position 0 is the add-image entry; every other position selects its own image
                // model.
                if (this.position == 0) {
                    multiTypeBindingViewHolder.performAction(AddImageItem)
                } else {
                    multiTypeBindingViewHolder.performAction(
                        EagleImageSelectionItem(
                            eagleImageItemModel
                        )
                    )
                }
            }

            else -> {
                val multiTypeBindingViewHolder2 = target as MultiTypeBindingViewHolder2
                val priteTixModel = payload as PriteTixModel
                val actionPerformer = multiTypeBindingViewHolder2.actionPerformer
                // Nothing is sent when the holder has no performer. base_type is parsed leniently:
                // "3" gives 3, while a non-numeric value gives null, and the action is still sent
                // with the position.
                if (actionPerformer != null) {
                    actionPerformer.performAction(
                        IndexedItem(
                            priteTixModel.base_type.toIntOrNull(),
                            this.position
                        )
                    )
                }
            }
        }

    }
}
