/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: the integer action
 * picks a branch, and that branch casts target and payload to the types it expects, so a
 * mismatched combination fails with ClassCastException only when the click happens. Actions 0 to
 * 13 have their own branches, and every other value falls to the banner toggle at the end. Most
 * branches hand a model, event or position to an action performer, holder or activity; others
 * build a popup, dismiss dialogs or toggle visibility directly. The listener itself holds only the
 * three constructor values.
 */
package app.account.holder

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Switch
import android.widget.TextView
import app.common.dpToPx
import app.common.gone
import app.common.hideKeyboard
import app.common.setDebouncedClickListener
import app.common.visible
import androidx.core.view.isVisible
import com.bravarix.app.R
import com.bravarix.app.accountNew.account.model.AccountChildItemHolderModel
import com.bravarix.app.accountNew.preferences.model.NotificationChannelPreferenceModel
import com.bravarix.app.home.models.HomePageShortCutsDataModel
import com.bravarix.app.main.LastDueInvoiceDataModel
import com.bravarix.app.order.details.model.DeliveryDetailsModel
import com.bravarix.app.order.edit.model.OrderItemModel
import com.bravarix.app.orderForm.CustomDropDownActivity
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity
import com.bravarix.app.premium.bravarixPremiumV3.model.BravarixPremiumFaqModel
import com.bravarix.app.product.productDetails.ui.selectUnit.SelectUnitFragment
import com.bravarix.app.product.productVariants.models.VariantAddOnListHolderModel
import com.bravarix.app.product.productVariants.models.VariantItemModel
import com.bravarix.app.reviews.ReviewsListActivity
import com.bravarix.app.themes.themesDetails.header.ThemeHeaderBannerDataModel
import app.account.actions.Position
import app.account.actions.ActionPerformer
import app.listeners.ReferralActionsHost
import app.listeners4.MultiTypeViewHolder
import app.model2.Item
import app.ui.action.ChannelPreferenceAction
import app.ui.events.ProductUpdateEvent
import app.plans.model.ActivePlanItem
import app.popup.HomePageShortcutsAdapter
import app.discount.adapters.OrderItemViewHolder
import app.databinding.PopupShortcutMenuBinding
import app.orderform2.CustomFieldOptionAdapter
import order2.CancelOrderAction
import order2.OrderStatus
import app.ui.holders.DeliveryDetailsViewHolder
import app.ui.holders.StringIdentityFunction
import app.theme4.BannerAdapter
import variants.VariantAddOnListViewHolder
import variants.VariantItemViewHolder
import velrorix.VariantOptionState
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared click listener; [action] selects which screen's click handling runs
 * on [target] with [payload].
 */
class AccountChildClickListener(
    val action: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {
    /**
     * v is the clicked view; branches 5, 8, 11 and 13 read it for keyboard hiding or its selected
     * state.
     */
    override fun onClick(v: View) {
        when (action) {
            // Only the listItemName of the model is forwarded, wrapped in Item.NamedItem.
            0 -> (target as ActionPerformer<Item>).performAction(
                Item.NamedItem((payload as AccountChildItemHolderModel).listItemName)
            )

            1 -> (target as ReferralActionsHost).performAction(
                ChannelPreferenceAction(payload as NotificationChannelPreferenceModel)
            )

            // Builds a shortcut menu popup anchored to the holder's menuIV1 icon.
            2 -> {
                val holder = target as HomePageShortcutsAdapter.ShortcutsHolder
                val hpShortCutsDataModel = payload as HomePageShortCutsDataModel
                val rightIcon = holder.binding.menuIV1
                val context = holder.binding.root.context
                // Passing the root ViewGroup with attachToRoot false gives the inflated layout its
                // params without adding it to that hierarchy, because the PopupWindow hosts it.
                val popUpBinding =
                    PopupShortcutMenuBinding.inflate(
                        LayoutInflater.from(rightIcon.context),
                        rightIcon.rootView as ViewGroup,
                        false,
                    )
                // The final true makes the window focusable from construction.
                val popupWindow = PopupWindow(
                    popUpBinding.root,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true,
                )
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                popupWindow.isTouchable = true
                popupWindow.isFocusable = true
                popupWindow.isOutsideTouchable = true
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                popupWindow.elevation = 32f
                // The offsets shift the popup 144dp left and 12dp up relative to the icon,
                // converted to pixels for the holder's context.
                popupWindow.showAsDropDown(
                    rightIcon,
                    -dpToPx(144f, context).toInt(),
                    -dpToPx(12f, context).toInt(),
                    Gravity.BOTTOM,
                )
                popupWindow.showAsDropDown(rightIcon)

                // The confirmation receives the popup window too, alongside the shortcut model.
                popUpBinding.deleteProductTV.setDebouncedClickListener({
                    holder.askAlertDialogConfirmationForDelete(
                        hpShortCutsDataModel,
                        popupWindow,
                    )
                })
                popupWindow.setOnDismissListener { popupWindow.dismiss() }
            }

            // Here the roles are swapped: target is the model and payload is the view holder that
            // performs the action.
            3 -> {
                val obj = payload as DeliveryDetailsViewHolder
                val model = target as DeliveryDetailsModel
                // The stage or its secondary action may be null; when present, its label is
                // overwritten with the model uuid before dispatch.
                val action = model.orderState.stage?.secondaryAction
                action?.let {
                    it.label = model.uuid
                }
                // Only a cancel action with this status gets affected order ids, joined with the
                // default ", " separator after mapping each through StringIdentityFunction; a null
                // id list leaves the field null.
                if ((action is CancelOrderAction) && action.status == OrderStatus.CANCELLED_BRAVARIX_DELIVERY_HYPERLOCAL) {
                    action.affectedOrderIds =
                        model.affectedOrderIdList?.joinToString(transform = StringIdentityFunction)
                }
                // Nothing is dispatched when there is no secondary action.
                action?.let { obj.performAction(it) }
            }

            4 -> {
                val viewHolder = target as OrderItemViewHolder
                val model = payload as OrderItemModel
                // itemUuid and perUnitPrice are forced non-null, so a missing value throws inside
                // the try and the update is logged, not sent; a null actionPerformer skips the
                // call without evaluating the event at all. A null originalItemCounts becomes 0.
                try {
                    viewHolder.actionPerformer?.performAction(
                        ProductUpdateEvent(
                            model.itemUuid!!,
                            model.originalItemCounts ?: 0,
                            model.itemCounts,
                            model.perUnitPrice!!
                        )
                    )
                } catch (ex: NullPointerException) {
                    ex.printStackTrace()
                    Log.e("OrderItemVH", ex.message.toString())
                }
            }

            // Hides the keyboard through the clicked view first, then dismisses the dialog before
            // finishing the activity.
            5 -> {
                val activity = target as CustomDropDownActivity
                val dialog = payload as AlertDialog
                activity.hideKeyboard(v)
                dialog.dismiss()
                activity.finish()
            }

            6 -> {
                val optionViewHolder = target as CustomFieldOptionAdapter.OptionViewHolder
                val customFieldOptionAdapter = payload as CustomFieldOptionAdapter
                // Positions 0 and 1 are ignored; for example position 2 is reported as
                // Position(2).
                if (optionViewHolder.bindingAdapterPosition > 1) {
                    optionViewHolder.bindingAdapterPosition.also {
                        customFieldOptionAdapter.actionsPerformer.performAction(Position(it))
                    }
                }
            }

            7 -> {
                (target as BravarixPremiumDetailsActivity).apply {
                    val lastDueInvoiceDataModel = payload as LastDueInvoiceDataModel
                    // A null binding only skips the loading animation; the invoice request for the
                    // uuid is still made.
                    binding?.loadingAnimation?.let { it.visible() }
                    viewModel.createOrderInvoice(lastDueInvoiceDataModel.uuid)
                }
            }

            8 -> (target as SelectUnitFragment).apply {
                val x = payload as View
                v?.let { hideKeyboard(it) }
                // The payload view must contain a child tagged "textview" whose text is a String
                // instance, otherwise a cast throws; the fragment is dismissed after sending.
                sendAction(ActivePlanItem((x.findViewWithTag<View>("textview") as TextView).text as String))
                dismiss()
            }

            9 -> {
                val holder = target as VariantAddOnListViewHolder
                val model = payload as VariantAddOnListHolderModel
                holder.toggleSelectionCompulsory(model)
            }

            10 -> {
                val obj = target as VariantItemViewHolder
                val model = payload as VariantItemModel
                obj.performAction(VariantOptionState(model))
            }

            // The new expand state is the inverse of the view's selected flag, so an unselected
            // view requests true.
            11 -> {
                (target as MultiTypeViewHolder).updateExpandState(v.isSelected.not(), payload as BravarixPremiumFaqModel)
            }

            12 -> {
                val activity = target as ReviewsListActivity
                val popupWindow = payload as PopupWindow
                // dateFilterType lives on the companion, so the value is shared by all
                // ReviewsListActivity instances and is set before the popup closes and the filter
                // is applied.
                ReviewsListActivity.dateFilterType = 3
                popupWindow.dismiss()
                activity.applyDateFilter()
            }

            13 -> {
                val activity = target as ReviewsListActivity
                val dialogView = payload as View
                v.context.hideKeyboard(v)
                // Both switch states are read from the payload dialog view and sent as the two
                // boolean JSON keys below.
                val isAutoPublish = dialogView.findViewById<Switch>(R.id.switch_auto_publish).isChecked
                val isVerifiedPurchaseOnly = dialogView.findViewById<Switch>(R.id.switch_verified).isChecked
                val jsonObject = JSONObject().apply {
                    try {
                        put("review_auto_publish", isAutoPublish)
                        put("review_verified_purchase_only", isVerifiedPurchaseOnly)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                activity.postReview(jsonObject, true)
                // The bottom sheet is dismissed only if still showing, after the post call.
                if (activity.bottomSheet.isShowing) activity.bottomSheet.dismiss()
            }

            else -> {
                // Any action outside 0 to 13, including negatives, lands here; the content layout
                // toggles only when countTV is hidden and the image string is not blank.
                val holder = target as BannerAdapter.BannerViewHolder
                val model = payload as ThemeHeaderBannerDataModel
                holder.binding.apply {
                    if (countTV.isVisible.not() && model.image.isBlank().not()) {
                        if (contentLayout.isVisible) contentLayout.gone() else contentLayout.visible()
                    }
                }
            }
        }
    }
}
