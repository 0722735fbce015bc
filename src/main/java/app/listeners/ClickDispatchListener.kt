/*
 * Routes a view click to one of many screen-specific handlers, chosen by an integer code fixed
 * when the listener is built. Each code casts target and payload to specific types without
 * checking, so a code paired with objects of the wrong types throws ClassCastException at click
 * time, not at construction. Most branches wrap model data in an action object and hand it to a
 * view holder's or adapter's action performer. Others start an activity, show a popup menu, change
 * a view model or restyle views directly. Codes 0 to 21 have their own branches, and every other
 * value, including negative ones, falls to the order duration filter branch.
 */
package app.listeners

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v4.media.a_2
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.common.dpToPxInt
import app.common.gone
import app.common.visible
import androidx.core.content.ContextCompat
import org.json.JSONException
import com.bravarix.app.BaseActivity
import com.bravarix.app.R
import com.bravarix.app.accountNew.preferences.model.NotificationChannelPreferenceModel
import com.bravarix.app.buyer.OrderListHostActivity
import com.bravarix.app.country.CountryDataModel
import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.home.models.RecommendationDataModel
import com.bravarix.app.models.DiningTable
import com.bravarix.app.pritetix.NewCampaignDetailsActivity
import com.bravarix.app.pritetix.PriteTixActivity
import com.bravarix.app.pritetix.models.MyCampaigns
import com.bravarix.app.onboarding2.OtpFragment
import com.bravarix.app.order.action.ui.OrderActionConfirmWithTimeSlotBSDFragment
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.ContactModel
import com.bravarix.app.order.details.model.CustomDataModel
import com.bravarix.app.order.details.model.CustomerDetailsModel
import com.bravarix.app.order.details.model.SectionTitleModel
import com.bravarix.app.plugins.draviLin.pluginDetails.model.PluginDetailsHeaderModel
import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesModel
import com.bravarix.app.premium.bravarixPremiumDetails.model.BravarixPremiumHistoryModel
import com.bravarix.app.premium.bravarixPremiumV3.model.BravarixPremiumVideoViewModel
import com.bravarix.app.product.productVariants.models.AddOnModel
import com.bravarix.app.reviews.ReviewsListActivity
import com.bravarix.app.themes.themesDetails.header.ThemeHeaderBannerDataModel
import com.bravarix.app.widgets.orderDurationFilter.model.OrderDurationFilterModel
import app.account.actions.ActionButtonItem
import app.account.actions.ActionType
import app.account.actions.CountryItem
import app.account.actions.HeaderItem2
import app.addonlist.AddOnShowOptionsAction
import app.ui.action.ChannelPreferenceChangeAction
import app.countrypicker.CountryAdapter
import app.dining.ui.DiningTableAdapter
import app.coupon.ui.EditAndDeleteFreebieBottomSheetFragment
import app.state2.ProductEvent
import app.state2.ProductState
import app.product.models.CouponTypeDataModel
import app.product.models.ProductData
import app.discount.adapters.CouponTypeAdapter
import app.order.model.OrderIdAction
import app.order.model.PairAction
import app.home.action.TitleAction
import app.home.action.KeyValueAction
import app.home.action.MessageAction
import app.home.action.TagAction
import app.ui.click2.PopupClickListener
import menuclick.MenuClickListener
import app.listeners.MultiTypeBindingViewHolder2 as HolderBanner
import app.popup.PopupDismissListener
import app.marketing4.CampaignsAdapter
import order.list.OrderListType
import model.status.StatusEntry
import app.reviews.Review
import app.reviews.ReviewsAdapter
import app.orders.filter.ReSelectedOrderDurationFilterSource
import app.orders.filter.SelectedOrderDurationFilterSource
import app.navigation.events.UrlEvent
import app.themes.banner.BannerItem
import app.theme4.BannerAdapter
import app.listeners4.DetailsViewHolder
import app.plugins.details.PluginHeaderViewHolder
import categorylist.CategoryListAdapter
import app.databinding.CheckRadioBaseBinding
import app.databinding.HeaderFooterBinding
import order2.DeliveryTime

// Shared click listener; actionType selects which bound click handler runs.
class ClickDispatchListener(val actionType: Int, val target: Any, val payload: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        // The clicked view is read only by codes 6 (popup anchor), 9 (selected slot tag), 14 and
        // 16 (passed along with the holder's root) and 17 (carried inside the add-on action); the
        // other branches ignore it.
        when (actionType) {
            0 -> {
                val channelPreference = target as NotificationChannelPreferenceModel
                val holder = payload as MultiTypeViewHolder
                // Flips the selection and mirrors the new state onto the radio button at once, so
                // an unselected channel becomes selected and its radio becomes checked before any
                // action is handled.
                channelPreference.isSelected = !channelPreference.isSelected
                (holder.binding as CheckRadioBaseBinding).radioButton.isChecked = channelPreference.isSelected
                // The provider is overwritten on every click, whether the channel is being
                // selected or deselected, and before the action is built, so the performer
                // receives the already updated model.
                channelPreference.channel_provider = "storely_managed"
                holder.performAction(ChannelPreferenceChangeAction(channelPreference))
            }
            1 -> {
                val viewHolder = target as CountryAdapter.CountryViewHolder
                val viewModel = payload as CountryDataModel
                // Wraps the tapped country in CountryItem and hands it to the holder's performer.
                viewHolder.actionsPerformer.performAction(CountryItem(viewModel))
            }
            2 -> {
                val context = target as DiningTableAdapter
                val table = payload as DiningTable
                // The table is stored on the application singleton before the activity starts, so
                // the order list screen can reach the full object as well as the extras below.
                BravarixApplication.getInstance().selectedTable = table
                val intent = Intent(context.activity, OrderListHostActivity::class.java).apply {
                    putExtra("orderListType", OrderListType.TABLE_ORDER_LIST)
                    putExtra("tableName", table.name)
                    putExtra("tableUuid", table.uuid)
                    putExtra("tableId", table.id)
                    putExtra("tableQRCodeLargePdfLink",table.big_qr_pdf_link)
                    putExtra("tableQRCodeSmallPdfLink",table.small_qr_pdf_link)
                }
                // The activity is started before the transition is applied, and the adapter's
                // activity must be a BaseActivity; otherwise the cast throws after the new screen
                // has already been launched.
                context.activity.startActivity(intent)
                (context.activity as BaseActivity).applyEnterTransition()
            }
            3 -> {
                val viewHolder = target as CouponTypeAdapter.CouponTypeViewHolder
                val viewModel = payload as CouponTypeDataModel
                viewHolder.actionsPerformer.performAction(ProductState.ProductLoaded(viewModel))
            }
            4 -> {
                val bottomSheet = target as EditAndDeleteFreebieBottomSheetFragment
                val action = payload as String
                // The sheet's "coupon_uuid" argument must hold a ProductData; if it is missing,
                // the non-null cast throws before any action runs.
                val couponModel: ProductData = bottomSheet.arguments?.getSerializable("coupon_uuid") as ProductData
                // Delete goes straight to the view model only when the sheet sits in
                // DiscountCouponDetailActivity. Any other action, or a delete from another host,
                // is sent through the static presenter, and nothing is sent if that presenter is
                // null.
                if (action == "delete" && bottomSheet.requireActivity() is DiscountCouponDetailActivity) {
                    (bottomSheet.requireActivity() as DiscountCouponDetailActivity).viewModel.deleteCoupon(couponModel.uuid)
                } else {
                    EditAndDeleteFreebieBottomSheetFragment.presenter?.performAction(ProductEvent.ProductDataOnly(couponModel))
                }
                // The sheet closes in every case, after the action has been issued.
                bottomSheet.dialog?.dismiss()
            }
            5 -> {
                val item = target as RecommendationDataModel
                val holder = payload as HolderBanner
                // Checked in order: a seller link containing "articles" gives TagAction, and a
                // "plugins" link whose mobile link exists and lacks "storely_plugins" gives
                // MessageAction. Anything else gives KeyValueAction; for example, a plugins link
                // with a null mobile link makes the second test false and falls through to
                // KeyValueAction(null, thumbnailType).
                if (item.sellerWebLink?.contains("articles") == true) {
                    holder.actionPerformer?.performAction(TagAction(item.mobileLink ?: ""))
                } else if (item.sellerWebLink?.contains("plugins") == true && item.mobileLink?.contains("storely_plugins") == false) {
                    holder.actionPerformer?.performAction(MessageAction(item.mobileLink ?: ""))
                } else {
                    holder.actionPerformer?.performAction(KeyValueAction(item.mobileLink, item.thumbnailType))
                }
            }
            6 -> {
                val adapter = target as CategoryListAdapter
                val holder = payload as CategoryListAdapter.CategoryViewHolder
                // The position is read once, when the menu opens, and handed to both menu entry
                // listeners, which act on it when an entry is tapped later.
                val position = holder.bindingAdapterPosition
                val context = adapter.activity
                val inflater = LayoutInflater.from(context)
                val layout = inflater.inflate(R.layout.popup_cat_menu, null)
                // Despite its name, this value is the popup's height: the PopupWindow constructor
                // takes width then height, so the menu is 180dp wide and wraps its content
                // vertically.
                val popupWidth = ViewGroup.LayoutParams.WRAP_CONTENT
                val width = dpToPxInt(180f, context)
                val popupWindow = PopupWindow(layout, width, popupWidth, false)
                popupWindow.isTouchable = true
                // Focusable is switched on here, overriding the false passed to the constructor,
                // and outside touches are allowed as well.
                popupWindow.isFocusable = true
                popupWindow.isOutsideTouchable = true
                // A transparent background keeps the menu layout's own drawing visible.
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                popupWindow.elevation = 32f
                // Moves the 180dp menu 144dp left of the anchor's default left edge, so only 36dp
                // of it reaches past that point, and 12dp down.
                val xOff = -1 * dpToPxInt(144f, context)
                val yOff = dpToPxInt(12f, context)
                popupWindow.showAsDropDown(view, xOff, yOff, Gravity.BOTTOM)

                val deleteCatTV = layout.findViewById<TextView>(R.id.delete_cat_tv)
                val editCatTV = layout.findViewById<TextView>(R.id.edit_cat_tv)

                // Delete and edit use different listener classes, with codes 1 and 2; both receive
                // the popup so they can close it.
                deleteCatTV.setOnClickListener(PopupClickListener(popupWindow, adapter, position, 1))
                editCatTV.setOnClickListener(MenuClickListener(popupWindow, adapter, position, 2))
                // The dismiss listener is also given the popup window itself.
                popupWindow.setOnDismissListener(PopupDismissListener(popupWindow, 1))
            }
            7 -> {
                val adapter = target as CampaignsAdapter
                val myCampaigns = payload as MyCampaigns
                val campaignId = myCampaigns.id
                // The adapter's listener must be the PriteTixActivity. It serves as the intent's
                // Context, starts the details screen, applies the transition and logs the click.
                val campaignsListener = adapter.listener as PriteTixActivity
                val intent = Intent(campaignsListener, NewCampaignDetailsActivity::class.java)
                intent.putExtra("campaignId", campaignId)
                campaignsListener.startActivity(intent)
                campaignsListener.applyEnterTransition()
                campaignsListener.analytics.logEvent("CLICK", "Storely_Marketing_Campaigns-Details")
            }
            8 -> {
                val otpFragment = target as OtpFragment
                val otpDialog = payload as AlertDialog
                // The event is logged and the dialog closed before the OTP request is made, so
                // both happen even if the request fails.
                otpFragment.viewModel.analytics.logEvent("EVENT", "Onboarding_See-Other-Options-Call")
                otpDialog.dismiss()
                // The pending flag and the resend timer are set before the request. If the request
                // throws JSONException, the trace is only printed, and the flag and timer stay as
                // they were set.
                try {
                    otpFragment.viewModel.isSocialLoginPending = true
                    otpFragment.startResendTimer()
                    otpFragment.viewModel.requestOtp(otpFragment.viewModel.phoneNumber, otpFragment.viewModel.dialCode, "1")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            9 -> {
                val fragment = target as OrderActionConfirmWithTimeSlotBSDFragment
                val slot = payload as DeliveryTime
                // The chosen slot replaces any earlier extras on the order status. When
                // orderStatus is null nothing is stored, but the selection and restyling below
                // still run.
                fragment.orderActionConfirmDialog.orderStatus?.extras = arrayOf(slot)
                // The clicked view's tag must be a String or null, or the cast throws. It becomes
                // the selection that each slot view's tag is compared against.
                fragment.selectedSlot = view.tag as String?
                for (itemView in fragment.timeSlotViews.orEmpty()) {
                    val timeSlotTv = itemView.findViewById<TextView>(R.id.deliveryTimeTV)
                    timeSlotTv.typeface = fragment.regularTypeface
                    if (itemView.tag != fragment.selectedSlot) {
                        timeSlotTv.background = ContextCompat.getDrawable(fragment.requireContext(),
                                R.drawable.bg_shape_rounded_rectangle_4dp)
                        timeSlotTv.setTextColor(fragment.resources.getColor(R.color.black_10))
                        timeSlotTv.typeface = fragment.regularTypeface
                    } else {
                        timeSlotTv.background = ContextCompat.getDrawable(fragment.requireContext(),
                                R.drawable.bg_shape_rounded_rectangle_blue_4dp)
                        timeSlotTv.setTextColor(fragment.resources.getColor(R.color.colorPrimary))
                        timeSlotTv.typeface = fragment.mediumTypeface
                    }
                }
                // Tracked after restyling, once per tap, even when the same slot is tapped again.
                fragment.trackClick("Orders_Choose-Delivery-Time")
            }
            10 -> {
                val parentHolder = target as MultiTypeViewHolder
                val contactModel = payload as ContactModel
                // Forwards the contact's email inside a TitleAction.
                parentHolder.actionPerformer?.performAction(TitleAction(contactModel.email))
            }
            11 -> {
                val parentHolder = target as DetailsViewHolder
                val mobileDetails = payload as CustomerDetailsModel
                // The customer's mobile must be non-null, or the !! throws before any action is
                // sent.
                parentHolder.actionPerformer?.performAction(OrderIdAction(mobileDetails.mobile!!))
            }
            12 -> {
                val parentHolder = target as MultiTypeViewHolder
                val customerDetails = payload as CustomDataModel
                // Kotlin's toString on a null value yields the text "null", so a missing URL or
                // file name is sent as that literal string instead of failing.
                parentHolder.actionPerformer?.performAction(PairAction(customerDetails.fileUrl.toString(), customerDetails.fileName.toString()))
            }
            13 -> {
                val parentHolder = target as MultiTypeViewHolder
                val sectionTitleModel = payload as SectionTitleModel
                // The section header's current action must be set, or the !! throws; the stored
                // action is sent as is.
                parentHolder.actionPerformer?.performAction(sectionTitleModel.sectionHeader.currentAction!!)
            }
            14 -> {
                val parentHolder = target as PluginHeaderViewHolder
                val plugin = payload as PluginDetailsHeaderModel
                a_2.hideKeyboard(parentHolder.binding.root, "binding.root.context", view)
                // Plugin actions need both an online store and the "plugins" flag. Failing either,
                // HeaderItem2 is sent whatever the activation state is.
                when (parentHolder.userPreference.isStoreOnline() && parentHolder.userPreference.getBooleanFlag("plugins")) {
                    true -> {
                        // An activated plugin opens its settings, and an inactive one asks for
                        // activation. Both carry the same id string, home URL and title.
                        when (plugin.isPluginActivated) {
                            true -> parentHolder.actionPerformer?.performAction(ActionButtonItem(ActionType.PLUGIN_SETTINGS,
                                    plugin.pluginId.toString(),
                                    plugin.homeUrl,
                                    plugin.pluginTitle))
                            false -> parentHolder.actionPerformer?.performAction(ActionButtonItem(ActionType.ACTIVATE_PLUGIN,
                                    plugin.pluginId.toString(),
                                    plugin.homeUrl, plugin.pluginTitle))
                        }
                    }
                    false -> {
                        parentHolder.actionPerformer?.performAction(HeaderItem2)
                    }
                }
            }
            15 -> {
                val trustedBadgesModel = target as TrustedBadgesModel
                val holder = payload as BindingViewHolder
                // Only active badges respond. The check treats INVISIBLE as not visible, so an
                // invisible overlay becomes visible on the next tap.
                if (trustedBadgesModel.isActive) {
                    val binding = holder.binding as HeaderFooterBinding
                    if (binding.removeBannerOverlayCL.visibility == View.VISIBLE) binding.removeBannerOverlayCL.gone() else binding.removeBannerOverlayCL.visible()
                }
            }
            16 -> {
                val parentHolder = target as DetailsViewHolder
                val section = payload as BravarixPremiumHistoryModel
                a_2.hideKeyboard(parentHolder.binding.root, "binding.root.context", view)
                // A missing invoice link is sent as an empty string, together with the entry's id.
                parentHolder.performAction(StatusEntry(section.invoiceLink.orEmpty(), section.id))
            }
            17 -> {
                val mainViewHolder = target as MultiTypeViewHolder
                val addOn = payload as AddOnModel
                // The clicked view travels inside the action along with the add-on's name, price
                // and uuid.
                mainViewHolder.performAction(AddOnShowOptionsAction(view, addOn.name, addOn.price, addOn.uuid))
            }
            18 -> {
                val item = target as BravarixPremiumVideoViewModel
                val mainViewHolder = payload as MultiTypeViewHolder
                // A null or blank URL makes the click do nothing.
                if (!item.url.isNullOrBlank()) {
                     mainViewHolder.actionPerformer?.performAction(UrlEvent(url = item.url))
                }
            }
            19 -> {
                val listActivity = target as ReviewsListActivity
                val popup = payload as PopupWindow
                // The static filter type is set before applyDateFilter runs, so that call sees the
                // new value; the popup is closed in between.
                ReviewsListActivity.dateFilterType = 5
                popup.dismiss()
                listActivity.applyDateFilter()
            }
            20 -> {
                val adapter = target as ReviewsAdapter
                val item = payload as Review
                // Opens the reply dialog for this review through the adapter listener's activity.
                adapter.listener.activity.showReplyDialog(item)
            }
            21 -> {
                val gBannerAdapter = (target as BannerAdapter.BannerViewHolder)
                val gBannerModel = payload as ThemeHeaderBannerDataModel
                // Wraps the banner model in BannerItem for the holder's performer.
                gBannerAdapter.actionsPerformer.performAction(BannerItem(gBannerModel))
            }
            else -> {
                val item = target as OrderDurationFilterModel
                val context = payload as MultiTypeViewHolder
                // An unselected filter sends a selection event, and tapping the filter that is
                // already selected sends a reselection event, so repeated taps are still reported.
                if (!item.isSelected) {
                    context.performAction(SelectedOrderDurationFilterSource(item.orderDurationFilter))
                } else {
                    context.performAction(ReSelectedOrderDurationFilterSource(item.orderDurationFilter))
                }
            }
        }
    }
}
