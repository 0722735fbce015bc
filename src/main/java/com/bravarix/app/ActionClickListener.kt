/*
 * Routes view clicks from many unrelated screens through one `View.OnClickListener`, with the
 * integer `actionId` choosing a branch in `onClick`. Each branch casts `owner` and `payLoad` to
 * the types it expects and then does one of two things. Most branches wrap the payload in an
 * action object and pass it to the holder's or adapter's action performer. A few branches work
 * directly on dialogs, activities, bindings or intents. Nothing is kept between clicks except the
 * static filter value set in branch 15. The constructor arguments must match the chosen branch,
 * since every cast is unchecked and a mismatch throws `ClassCastException` on click.
 */
package com.bravarix.app

import addonactions.AddOnSelectionChanged
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import app.common.hideKeyboard
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ThemeGalleryItem as GalleryItemClick
import categoryactions.CategorySelectionChanged
import chargeactions.EditCharge
import app.ui.click.ClickDispatcher2 as SingleTargetClickListener
import com.bravarix.app.home.models.FunctionalBannerDataModel
import com.bravarix.app.models.DiningTable
import com.bravarix.app.notification.NotificationFullScreenActivity
import com.bravarix.app.jalriLix.model.PayoutItemModel
import com.bravarix.app.jalriLix.model.PayoutItemModelBundle
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.ContactModel
import com.bravarix.app.order.details.model.CustomerDetailsModel
import com.bravarix.app.order.details.ui.OrderDetailsActivity
import com.bravarix.app.order.edit.model.ChargeModel
import com.bravarix.app.premium.bravarixPremiumV3.model.BravarixPremiumFaqModel
import com.bravarix.app.product.productDetails.model.CategoryModel
import com.bravarix.app.product.productVariants.models.AddOnModel
import com.bravarix.app.product.productVariants.models.VariantAddOnListHolderModel
import com.bravarix.app.privoVel.model.PriteTixHeaderModel
import com.bravarix.app.reviews.ReviewsListActivity
import com.bravarix.app.themes.themesDetails.header.ThemeHeaderBannerDataModel
import com.bravarix.app.themes.themesGallery.model.ThemeGalleryDataModel
import app.databinding.LinearItemBinding as ItemAddOnBinding
import app.databinding.TitleTextBinding as ItemCategoryBinding
import app.databinding.LabeledLayoutBinding as ItemMarketingHeaderBinding
import actions.CallAction as CallContact
import app.ui.actions.SelectStateAction as DeliveryOptionSelected
import app.fenraria.FenraRiaModel as DeliveryOption
import app.dining.ui.DiningTableAdapter
import app.listeners.MultiTypeViewHolder as SelectableItemViewHolder
import homeactions.FunctionalBannerClick
import app.home.action.HomeAction
import app.popup.FunctionalBannerAdapter
import app.productmenu.DialogClickListener as TableDialogClickListener
import app.productmenu.ActionClickListener as TableDialogOptionClickListener
import marketingactions.MarketingHeaderClick
import app.imagepicker.FolderAdapter as MediaFolderHolder
import app.gallery.media.MediaFolder
import app.order.model.ShowMessageAction as MessageCustomer
import org.json.JSONException
import org.json.JSONObject
import app.ui.events2.PayoutItemEvent as OpenPayoutDetails
import app.jalrilix.viewholder.PayoutItemViewHolder as ExpandedPayoutItemsViewHolder
import app.data.remote.PreferenceStore
import app.reviews.Review
import app.reviews.ActivityContextHolder as ReviewActionListener
import app.reviews.ReviewsAdapter
import app.state2.ProductEvent
import app.product.models.ProductData as SettingData
import app.discount.adapters.FreebeeAdapter
import app.tax.state.StateTaxModelState as TaxStateSelected
import tax.state.StateNTaxModel as TaxState
import app.tax.TaxStateAdapter
import app.themes.banner.BannerItem as ThemeBannerClick
import app.theme.gallery.ThemeGalleryAdapter
import app.theme4.ThemeBannerAdapter
import variants.VariantAddOnListViewHolder
import app.listeners4.ChargeAndBannerViewHolder as ChargesAndBillEditViewHolder
import app.listeners4.MultiTypeViewHolder
import app.listeners4.DetailsViewHolder as OrderVendorActionsViewHolder
import java.util.Objects

/**
 * Click listener shared by several screens; [actionId] selects which click is handled,
 * [owner] and [payLoad] carry the objects that click works on.
 */
class ActionClickListener(
    val actionId: Int,
    val owner: Any?,
    val payLoad: Any?
) : View.OnClickListener {
    /**
     * Any `actionId` from 0 to 19 picks its own branch, and every other value falls to `else`.
     * Branches 5, 10 and 11 take the model as `owner` and the holder as `payLoad`, which is the
     * reverse of most other branches.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                // The `payLoad` must be the dialog that holds the clicked view; it is dismissed
                // before the settings screen opens and the activity finishes.
                val mapsActivity = owner as MapsActivity
                val dialog: Dialog = payLoad as AlertDialog
                view.context.hideKeyboard(view)
                dialog.dismiss()
                // The action string opens the system location-source settings, and the maps
                // activity then finishes, so returning from settings does not land back on it.
                mapsActivity.activity.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
                mapsActivity.activity.finish()
            }
            1 -> {
                val adapter = owner as DiningTableAdapter
                val table = payLoad as DiningTable
                adapter.analytics.sendEvent("CLICK", "SHARE-TABLE")
                val activity = adapter.activity
                val builder = AlertDialog.Builder(activity)
                // The view is inflated with no parent and not attached, because the `AlertDialog`
                // built below takes it through `setView`.
                val dialogView = LayoutInflater.from(activity).inflate(R.layout.modal_qr_share, null, false)
                dialogView.clipToOutline = true
                builder.setView(dialogView)
                val dialog: Dialog = builder.create()
                // Setting the window background to transparent leaves only the inflated layout's
                // own background visible. `requireNonNull` throws if the dialog has no window.
                Objects.requireNonNull(dialog.window).setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
                // Each listener is attached only after `show()`, and both option listeners get the
                // same adapter, dialog, table and the value 1.
                dialogView.findViewById<View>(R.id.first_ll)
                    .setOnClickListener(TableDialogClickListener(adapter, dialog, table, 1))
                dialogView.findViewById<View>(R.id.second_ll)
                    .setOnClickListener(TableDialogOptionClickListener(adapter, dialog, table, 1))
                // The close icon gets a listener built from the dialog and the value 12.
                dialogView.findViewById<View>(R.id.icon_close)
                    .setOnClickListener(SingleTargetClickListener(dialog, 12))
            }
            2 -> {
                val holder = owner as FreebeeAdapter.FreebeeViewHolder
                val data = payLoad as SettingData
                // The `ImageView` is put in the event next to the data, so the receiver gets the
                // view to act on as well as the setting.
                val freeSetting: ImageView = holder.binding.freeSetting
                val action = ProductEvent.ProductImageSet(freeSetting, data)
                holder.actionPerformer.perform(action)
            }
            3 -> {
                val holder = owner as FunctionalBannerAdapter.FunctionalBannerViewHolder
                val model = payLoad as FunctionalBannerDataModel
                // This is called with the item view, a fixed label string and the clicked view
                // before the banner's CTA is sent. If the holder has no performer, no action goes
                // out.
                android.support.v4.media.a_2.hideKeyboard(holder.itemView, "binding.root.context", view)
                val actionPerformer: ActionPerformer<HomeAction>? = holder.actionPerformer
                actionPerformer?.perform(FunctionalBannerClick(model.actionCTAFunctionalBanner))
            }
            4 -> {
                val adapter = owner as NotificationFullScreenActivity.NotificationAdapter
                val model = payLoad as NotificationFullScreenActivity.NotificationModel
                val context = view.context
                context.hideKeyboard(view)
                // The `Intent` targets `OrderDetailsActivity` with the notification's order UUID
                // under the key "orderUuid".
                val intent = Intent(adapter.context, OrderDetailsActivity::class.java)
                intent.putExtra("orderUuid", model.orderUuid)
                adapter.context.startActivity(intent)
                (adapter.context as Activity).finish()
            }
            5 -> {
                val model = owner as PayoutItemModel
                val holder = payLoad as ExpandedPayoutItemsViewHolder
                // The nine fields are copied positionally into the bundle. Reordering either side
                // changes which value lands in which slot.
                val bundle = PayoutItemModelBundle(
                    model.orderId,
                    model.createdAt,
                    model.utr,
                    model.orderCount,
                    model.orderAmount,
                    model.gatewayCharges,
                    model.txnStatus,
                    model.totalPayout,
                    model.description
                )
                holder.performAction(OpenPayoutDetails(bundle))
            }
            6 -> {
                val holder = owner as SelectableItemViewHolder
                val model = payLoad as ContactModel
                // Only the contact's phone string is passed on; a null performer skips the call.
                holder.actionPerformer?.perform(CallContact(model.phone))
            }
            7 -> {
                val holder = owner as MultiTypeViewHolder
                val option = payLoad as DeliveryOption
                holder.actionPerformer?.perform(DeliveryOptionSelected(option))
            }
            8 -> {
                val holder = owner as OrderVendorActionsViewHolder
                val model = payLoad as CustomerDetailsModel
                val actionPerformer = holder.actionPerformer
                if (actionPerformer != null) {
                    // The message is built only when a performer exists. A null mobile throws
                    // here.
                    val mobile = model.mobile!!
                    val orderId = model.orderId
                    val totalCost = model.totalCost
                    // The preferences object is cast to `PreferenceStore`, so a holder with any
                    // other preferences type throws on click.
                    val store = holder.preferences as PreferenceStore
                    // The text puts asterisks around the store name, the order number and the
                    // amount, which follows the rupee sign. For example, order 1042 costing 350
                    // becomes "*order 1042* of *₹350*". The phone number is trimmed of every
                    // leading and trailing character at or below space, so " 98765 43210\n"
                    // becomes "98765 43210".
                    val message = "Hey! This is *" + store.getStoreName() +
                        "* customer support team.\nWe have received your *order " + orderId +
                        "* of *\u20b9" + totalCost +
                        "* and we had a few questions regarding your order.\nPlease call us on " +
                        store.getPhoneNumber().trim { it <= ' ' } +
                        " whenever you are free to talk.\nThank you"
                    actionPerformer.perform(MessageCustomer(mobile, message))
                }
            }
            9 -> {
                val holder = owner as ChargesAndBillEditViewHolder
                val model = payLoad as ChargeModel
                // A null charge value is sent as an empty string.
                holder.actionPerformer?.perform(EditCharge(model.chargeValue ?: ""))
            }
            10 -> {
                val model = owner as CategoryModel
                val holder = payLoad as MultiTypeViewHolder
                // Logs the model's flag and the clicked view's selected state before the toggle;
                // the matching lines below log them after it.
                Log.e("Issue Before", "Data: " + model.isSelected)
                Log.e("Issue Before", "View: " + view.isSelected)
                // The model is flipped first, so `selectionView` and any
                // `CategorySelectionChanged` handler both see the new value.
                model.isSelected = !model.isSelected
                val binding = holder.binding as ItemCategoryBinding
                binding.selectionView.isSelected = model.isSelected
                Log.e("Issue After", "Data: " + model.isSelected)
                Log.e("Issue After", "View: " + view.isSelected)
                holder.performAction(CategorySelectionChanged())
                // This forces the pending binding changes to apply now instead of on the next
                // frame.
                binding.executePendingBindings()
            }
            11 -> {
                val model = owner as AddOnModel
                val holder = payLoad as SelectableItemViewHolder
                // Same order as branch 10: flip the model, mirror it into `selectionView`, notify,
                // then flush the bindings.
                model.isSelected = !model.isSelected
                val binding = holder.binding as ItemAddOnBinding
                binding.selectionView.isSelected = model.isSelected
                holder.performAction(AddOnSelectionChanged())
                binding.executePendingBindings()
            }
            12 -> {
                val holder = owner as VariantAddOnListViewHolder
                val model = payLoad as VariantAddOnListHolderModel
                // The holder opens the add-on list for this model; the branch itself changes no
                // state.
                holder.openAddOnList(model)
            }
            13 -> {
                val holder = owner as MultiTypeViewHolder
                val model = payLoad as BravarixPremiumFaqModel
                // The new expand state is the inverse of the clicked view's current selected
                // state. This branch does not change the view's own selected flag.
                holder.updateExpandState(!view.isSelected, model)
            }
            14 -> {
                val holder = owner as MultiTypeViewHolder
                val model = payLoad as PriteTixHeaderModel
                // The header binding's root is passed with a fixed label string and the clicked
                // view before the templates action is sent.
                android.support.v4.media.a_2.hideKeyboard(
                    (holder.binding as ItemMarketingHeaderBinding).root,
                    "binding.root.context",
                    view
                )
                // "View all": the section's templates; its list is the row after its header.
                holder.actionPerformer?.perform(app.marketing.model.MarketingAction.OpenTemplates(holder.bindingAdapterPosition + 1, model.baseType))
            }
            15 -> {
                val activity = owner as ReviewsListActivity
                val datePopup = payLoad as PopupWindow
                // The shared filter value is set on the class before the popup closes and the
                // reload starts, so it stays in place for later loads.
                ReviewsListActivity.dateFilterType = 4
                datePopup.dismiss()
                activity.loadReviews()
            }
            16 -> {
                val adapter = owner as ReviewsAdapter
                val review = payLoad as Review
                val listener = adapter.listener as ReviewActionListener
                val activity = listener.activity
                val payload = JSONObject()
                // A draft is published, anything else goes back to draft.
                val action = try {
                    // Any status other than exactly "draft", including a differently cased one,
                    // counts as published here.
                    if (review.status != "draft") {
                        payload.put("status", "draft")
                        "unpublish"
                    } else {
                        payload.put("status", "published")
                        "publish"
                    }
                } catch (e: JSONException) {
                    // If `put` throws, the trace is printed and the action becomes "publish". The
                    // payload keeps whatever `put` left in it.
                    e.printStackTrace()
                    "publish"
                }
                // The built payload, the review's id and the action string all go to the activity
                // reached through the adapter's listener.
                activity.updateReview(payload, review.id, action)
            }
            17 -> {
                val adapter = owner as TaxStateAdapter
                val holder: RecyclerView.ViewHolder = payLoad as TaxStateAdapter.StateViewHolder
                // The state is read at click time from the holder's current adapter position. For
                // example, position 3 selects `items[3]`, and the action carries index 3. A holder
                // with no adapter position gives -1, and indexing with it throws.
                val state = adapter.items[holder.bindingAdapterPosition]
                val action = TaxStateSelected(state, holder.bindingAdapterPosition)
                adapter.actionPerformer.perform(action)
            }
            18 -> {
                val holder = owner as ThemeBannerAdapter.BannerViewHolder
                val themeHeaderBannerDataModel = payLoad as ThemeHeaderBannerDataModel
                // The banner model is wrapped unchanged; the performer here is the holder's
                // `actionsPerformer` field.
                val action = ThemeBannerClick(themeHeaderBannerDataModel)
                holder.actionsPerformer.perform(action)
            }
            19 -> {
                val holder = owner as ThemeGalleryAdapter.ThemeGalleryViewHolder
                val model = payLoad as ThemeGalleryDataModel
                // The gallery model is wrapped unchanged in the aliased action type and sent
                // through the holder's performer.
                val action = GalleryItemClick(model)
                holder.actionPerformer.perform(action)
            }
            else -> {
                // Every `actionId` outside 0 to 19 reaches this branch.
                val holder = owner as MediaFolderHolder
                val folder = payLoad as MediaFolder
                // The folder is passed to the performer as it is, without an action wrapper.
                holder.actionPerformer.perform(folder)
            }
        }
    }
}
