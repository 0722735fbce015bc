/*
 * Binds eleven kinds of list rows in one view holder: notification channels, customers, delivery
 * options, banners, dividers, payment requests, charges, empty order lists, payment methods,
 * premium history and referral cards. Each constructor takes one data binding class and fixes
 * viewType. bind switches on that number and casts both the binding and the data to the matching
 * pair before it fills the views. Most clicks become actions for performAction through private
 * onClick overloads, which are chosen at compile time by the smart-cast types of their arguments.
 * Rows with margins scale them by the system display density and place guidelines with the result.
 */
package app.listeners

import androidx.core.content.ContextCompat
import android.content.res.Resources
import android.view.View
import app.common.loadImage
import app.common.setDebouncedClickListener
import androidx.databinding.ViewDataBinding
import app.account.actions.ActionViewHolder
import app.common.AppUtils
import app.databinding.AbstractRootBinding
import app.databinding.BlankBinding
import app.databinding.CaptionBinding2
import app.databinding.FourTextBinding2
import app.databinding.GuidelineBinding2
import app.databinding.GuidelineTextBinding5
import app.databinding.GuidelinesBinding2
import app.databinding.IconLabelBinding
import app.databinding.IconTextBinding4
import app.databinding.QuadTextBinding
import app.databinding.RadioItemBinding
import com.bravarix.app.R
import com.bravarix.app.accountNew.preferences.model.NotificationChannelPreferenceModel
import com.bravarix.app.myCustomers.model.CustomerListItemModel
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.ShipOrderViaModel
import com.bravarix.app.order.details.model.BannerModel
import com.bravarix.app.order.edit.model.DividerModel
import com.bravarix.app.order.details.model.RequestOnlinePaymentDataModel
import com.bravarix.app.order.details.model.TotalChargeModel
import com.bravarix.app.order.list.model.NoOrdersModel
import com.bravarix.app.paymentmethodforinternational.model.ManualPaymentDataModel
import com.bravarix.app.premium.bravarixPremiumDetails.model.BravarixPremiumHistoryModel
import com.bravarix.app.referAndEarn.model.ReferAndEarnReferralCardModel
import app.navigation.events.ReferCodeEvent
import app.order.model.ActionConfirm
import app.ui.action.ChannelPreferenceAction
import com.bravarix.app.accountNew.preferences.ui.WhatsAppNotificationFragment
import customerfilter.CustomerItem
import app.delivery.pickup.ShipmentIdCheckedEvent
import app.listeners2.ProductMenuListener
import app.listeners3.ViewClickDispatcher
import app.screenevents.UuidDestination
import homeactions.ShareStoreAction

/**
 * Keeps one binding and the viewType its constructor gave it. A holder never changes kind, so
 * every bind call must pass the model type that viewType expects, or the cast in bind throws
 * ClassCastException.
 */
class ReferralActionsHost : ActionViewHolder<Any, Any> {
    val binding: ViewDataBinding
    /**
     * It runs from 0 to 10, one value per constructor, so the else branch in bind only ever
     * handles 10.
     */
    val viewType: Int

    /**
     * Notification channel rows use DEFAULT_VIEW_TYPE, which is 0; the later constructors number
     * their bindings 1 to 10 in order.
     */
    constructor(binding: CaptionBinding2) : super(binding.root) {
        this.binding = binding
        this.viewType = DEFAULT_VIEW_TYPE
    }

    constructor(binding: QuadTextBinding) : super(binding.root) {
        this.binding = binding
        this.viewType = 1
    }

    constructor(binding: RadioItemBinding) : super(binding.root) {
        this.binding = binding
        this.viewType = 2
    }

    constructor(binding: GuidelineBinding2) : super(binding.root) {
        this.binding = binding
        this.viewType = 3
    }

    constructor(binding: GuidelinesBinding2) : super(binding.root) {
        this.binding = binding
        this.viewType = 4
    }

    constructor(binding: AbstractRootBinding) : super(binding.root) {
        this.binding = binding
        this.viewType = 5
    }

    constructor(binding: GuidelineTextBinding5) : super(binding.root) {
        this.binding = binding
        this.viewType = 6
    }

    constructor(binding: IconTextBinding4) : super(binding.root) {
        this.binding = binding
        this.viewType = 7
    }

    constructor(binding: IconLabelBinding) : super(binding.root) {
        this.binding = binding
        this.viewType = 8
    }

    constructor(binding: BlankBinding) : super(binding.root) {
        this.binding = binding
        this.viewType = 9
    }

    constructor(binding: FourTextBinding2) : super(binding.root) {
        this.binding = binding
        this.viewType = 10
    }

    /**
     * The executePendingBindings call that ends every branch except the customer branch applies
     * data binding changes right away instead of at the next frame. Each click lambda keeps the
     * position passed to this call.
     */
    override fun bind(data: Any, position: Int) {
        when (viewType) {
            DEFAULT_VIEW_TYPE -> {
                val channelPreferenceModel = data as NotificationChannelPreferenceModel
                val binding = binding as CaptionBinding2
                // A null or blank provider shows the never string. Each of the two known provider
                // keys shows its own string resource, and any other value is shown as stored.
                if (channelPreferenceModel.getChannel_provider() == null ||
                    channelPreferenceModel.getChannel_provider()!!.isBlank()
                ) binding.waNotificationBodyTV.setText(binding.root.resources.getString(R.string.never))
                else if (channelPreferenceModel.getChannel_provider() == "bravarix_managed") binding.waNotificationBodyTV.setText(
                    binding.root.resources.getString(R.string.bravarix_)
                )
                else if (channelPreferenceModel.getChannel_provider() == "interakt") binding.waNotificationBodyTV.setText(
                    binding.root.resources.getString(R.string.interakt)
                ) else
                    binding.waNotificationBodyTV.text = channelPreferenceModel.getChannel_provider()

                // Tapping the provider text sends a ChannelPreferenceAction for this model through
                // the generic onClick.
                binding.waNotificationBodyTV.setDebouncedClickListener({
                    onClick<NotificationChannelPreferenceModel>(
                        binding.waNotificationBodyTV,
                        channelPreferenceModel
                    )
                })
                // The switch turns the seller's order updates on this channel on or off, saved as the
                // channel screen's result is.
                val switchStatus = binding.root.findViewById<android.widget.ToggleButton>(R.id.switchStatus)!!
                // The listener is removed first so that setting isChecked below does not fire a
                // listener left by an earlier bind, which would rewrite that row's model and post
                // a result.
                switchStatus.setOnCheckedChangeListener(null)
                switchStatus.isChecked = channelPreferenceModel.notify_seller_on_order_updates
                // A user toggle updates the model, then finds the fragment that holds this row and
                // passes the whole model to NotificationChannelResultCallback under the fragment's
                // REQUEST_KEY. findFragment throws if the row is not inside a fragment.
                switchStatus.setOnCheckedChangeListener { _, isChecked ->
                    channelPreferenceModel.notify_seller_on_order_updates = isChecked
                    app.preferences.listeners.NotificationChannelResultCallback(androidx.fragment.app.FragmentManager.findFragment(binding.root)).invoke(
                        WhatsAppNotificationFragment.REQUEST_KEY, androidx.core.os.bundleOf("WhatsAppNotificationFragment_RESULT_KEY" to channelPreferenceModel))
                }
                binding.executePendingBindings()
            }
            1 -> {
                val customerListItemModel = data as CustomerListItemModel
                val binding = binding as QuadTextBinding
                // Names over 24 characters are cut to 24 and get an ellipsis, so a 30-character
                // name shows 27 characters; a name of exactly 24 is shown whole.
                if (customerListItemModel.name.length > 24)
                    binding.second.text = customerListItemModel.name.substring(0, 24) + "..."
                else
                    binding.second.text = customerListItemModel.name
                binding.first.text = customerListItemModel.city
                binding.third.text = customerListItemModel.orders.toString()
                binding.fourth.text =
                    AppUtils.formatAmount(customerListItemModel.ordersTotalCost.toInt())

                // The whole row takes a plain, undebounced click and hands the customer on as a
                // CustomerItem.
                binding.root.setOnClickListener { v: View? ->
                    onClick(
                        this,
                        binding.third,
                        customerListItemModel,
                        position
                    )
                }
            }
            2 -> {
                val shipOrderViaModel = data as ShipOrderViaModel
                val binding = binding as RadioItemBinding
                // Both the check state and the background follow isSelected, so a row that is
                // rebound after a selection change switches drawables as well.
                binding.radioButton.isChecked = shipOrderViaModel.isSelected
                if (shipOrderViaModel.isSelected)
                    binding.rootLayout.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.background_button_blue_bordered_r4
                    )
                else
                    binding.rootLayout.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.bg_shape_transparent_r4_d9d9d9
                    )

                // The cast above smart-casts data to ShipOrderViaModel, so this call resolves to
                // the overload that sends ShipmentIdCheckedEvent with this position.
                binding.root.setDebouncedClickListener({ v: View? ->
                    onClick<Any>(
                        position,
                        data,
                        this
                    )
                })
                binding.executePendingBindings()
            }
            3 -> {
                val bannerModel = data as BannerModel
                val binding = binding as GuidelineBinding2
                // bannerText is a string resource id and is resolved here.
                binding.text.text = binding.root.context.resources.getString(bannerModel.bannerText)

                // The steps below work out to marginTop times density, up to float rounding before
                // toInt truncates. With marginTop 16 and density 2: 16 / 2 = 8, 16 / 8 = 2, and 16
                // * 2 = 32 pixels. A margin of 0 gives 0 / 0 = NaN, and toInt turns that into 0.
                // The density comes from the system, not from the view's context.
                val density = Resources.getSystem().displayMetrics.density
                val bannerTopMargin = bannerModel.marginTop / density
                var finalBannerMargin = bannerModel.marginTop / bannerTopMargin
                val endTopMargin = (bannerModel.marginTop * finalBannerMargin).toInt()
                binding.endGuideline.setGuidelineBegin(endTopMargin)

                // The bottom margin is scaled in the same way and sets the start guideline's
                // distance from the end.
                val bannerBottomMargin = bannerModel.marginBottom / density
                finalBannerMargin = bannerModel.marginBottom / bannerBottomMargin
                val endBottomMargin = (bannerModel.marginBottom * finalBannerMargin).toInt()
                binding.startGuideline.setGuidelineEnd(endBottomMargin)
                binding.executePendingBindings()
            }
            4 -> {
                val dividerModel = data as DividerModel
                // These are the same density steps as in the banner row, applied to the divider's
                // two guidelines.
                val density = Resources.getSystem().displayMetrics.density
                val bannerTopMargin = dividerModel.marginTop / density
                var finalBannerMargin = dividerModel.marginTop / bannerTopMargin
                val binding = binding as GuidelinesBinding2
                val endTopMargin = (dividerModel.marginTop * finalBannerMargin).toInt()
                binding.vStartGuideline.setGuidelineBegin(endTopMargin)

                val bannerBottomMargin = dividerModel.marginBottom / density
                finalBannerMargin = dividerModel.marginBottom / bannerBottomMargin
                val endBottomMargin = (dividerModel.marginBottom * finalBannerMargin).toInt()
                binding.hTopGuideline.setGuidelineEnd(endBottomMargin)

                binding.executePendingBindings()
            }
            5 -> {
                // Only the type is checked and nothing from the model is shown; a tap resolves to
                // the overload that sends ActionConfirm.
                data as RequestOnlinePaymentDataModel
                val binding = binding as AbstractRootBinding
                binding.requestOnlinePaymentCL.setDebouncedClickListener({ v: View? ->
                    onClick<RequestOnlinePaymentDataModel>(
                        5,
                        binding.requestOnlinePaymentCL,
                        this
                    )
                })
                binding.executePendingBindings()
            }
            6 -> {
                val totalChargeModel = data as TotalChargeModel
                val binding = binding as GuidelineTextBinding5
                // The charge title goes to subtitleView and the value to titleView; the margins
                // are scaled by density as in the banner row.
                binding.subtitleView.text = totalChargeModel.chargeTitle
                binding.titleView.text = totalChargeModel.chargeValue

                val density = Resources.getSystem().displayMetrics.density
                val bannerTopMargin = totalChargeModel.marginTop / density
                var finalBannerMargin = totalChargeModel.marginTop / bannerTopMargin
                val endTopMargin = (totalChargeModel.marginTop * finalBannerMargin).toInt()
                binding.endGuideline.setGuidelineBegin(endTopMargin)

                val bannerBottomMargin = totalChargeModel.marginBottom / density
                finalBannerMargin = totalChargeModel.marginBottom / bannerBottomMargin
                val endBottomMargin = (totalChargeModel.marginBottom * finalBannerMargin).toInt()
                binding.startGuideline.setGuidelineEnd(endBottomMargin)
                binding.executePendingBindings()
            }
            7 -> {
                val noOrdersModel = data as NoOrdersModel
                val binding = binding as IconTextBinding4
                // data is smart-cast to NoOrdersModel, so the tap sends ShareStoreAction.
                binding.shareStoreTV.setDebouncedClickListener({ v: View? ->
                    onClick<NoOrdersModel>(
                        8,
                        data,
                        this
                    )
                })
                binding.noOrderIV.loadImage(null, noOrdersModel.orderListScreenState.imageRes)

                // The title resource is formatted with the label of the selected status filter.
                // With no titleRes the title stays null, which clears any text from an earlier
                // bind.
                var title: String? = null
                if (noOrdersModel.orderListScreenState.titleRes != null)
                    title = String.format(
                        binding.root.context.resources.getString(
                            noOrdersModel.orderListScreenState.titleRes!!.toInt()
                        ), noOrdersModel.selectedOrderStatusFilter?.label
                    )
                binding.titleText.text = title

                var subTitle: String? = null
                if (noOrdersModel.orderListScreenState.subtitleRes != null)
                    subTitle =
                        binding.root.context.resources.getString(noOrdersModel.orderListScreenState.subtitleRes!!.toInt())

                binding.subtitleText.text = subTitle

                // A null shareVisible counts as false and hides the link.
                binding.shareStoreTV.visibility =
                    if (noOrdersModel.orderListScreenState.shareVisible == true) View.VISIBLE else View.GONE
                binding.executePendingBindings()

            }
            8 -> {
                val manualPaymentDataModel = data as ManualPaymentDataModel
                val binding = binding as IconLabelBinding
                binding.label.text = manualPaymentDataModel.provider
                // Through the smart cast to ManualPaymentDataModel, a row tap resolves to the
                // overload that sends UuidDestination with the model's uuid.
                binding.root.setDebouncedClickListener({
                    onClick(
                        9,
                        data,
                        this
                    )
                })
                // Every tap on the three-dot icon builds a new ProductMenuListener with this
                // position and 2, and passes it the icon.
                binding.ivThreeDots.setDebouncedClickListener({ v: View? ->
                    ProductMenuListener(
                        position,
                        2,
                        this
                    ).onClick(binding.ivThreeDots)
                })

                binding.executePendingBindings()
            }
            9 -> {
                // The history row only checks its model type; nothing is bound from the model.
                data as BravarixPremiumHistoryModel
                val binding = binding as BlankBinding
                binding.executePendingBindings()
            }
            else -> {
                // This branch handles referral cards, viewType 10, the only value left after 0 to
                // 9.
                val model = data as ReferAndEarnReferralCardModel
                val binding = binding as FourTextBinding2
                binding.firstText.text = model.referCode
                // Shows the successful count and the total count joined by a slash, each passed
                // through AppUtils.formatNumber.
                binding.fourthText.text = AppUtils.formatNumber(model.successfulReferralCounts) +
                        "/" + AppUtils.formatNumber(model.totalReferralCounts)
                // A plain click on the third text sends the referCode as a ReferCodeEvent. The
                // successful referrals text goes to ViewClickDispatcher with kind 0.
                binding.thirdText.setOnClickListener { v: View? -> onClick(binding.thirdText, data) }
                binding.textSuccessfulReferrals.setDebouncedClickListener({ v: View? ->
                    onClick(
                        0,
                        binding.textSuccessfulReferrals,
                        data
                    )
                })
                binding.executePendingBindings()
            }
        }
    }

    /**
     * A row's own click: a notification channel row opens its preference; a referral card's code
     * is handed on as a referral code event.
     */
    private fun <T> onClick(view: View, model: T) {
        // A model of any other type matches neither case, so nothing happens.
        when (model) {
            is NotificationChannelPreferenceModel -> performAction(ChannelPreferenceAction(model))
            is ReferAndEarnReferralCardModel -> performAction(ReferCodeEvent(model.referCode))
        }
    }

    /** A customer row's click: the customer is handed on. */
    private fun onClick(holder: ReferralActionsHost, view: View, model: CustomerListItemModel, position: Int) {
        holder.performAction(CustomerItem(model))
    }

    /** The request-online-payment row's click: the order's payment request is confirmed. */
    private fun <T> onClick(code: Int, view: View, holder: ReferralActionsHost) {
        holder.performAction(ActionConfirm())
    }

    /** A delivery option row's click: the option at this position is checked. */
    private fun <T> onClick(position: Int, model: ShipOrderViaModel, holder: ReferralActionsHost) {
        holder.performAction(ShipmentIdCheckedEvent(position))
    }

    /** A manual payment row's click: the method is handed on by its uuid. */
    private fun onClick(code: Int, model: ManualPaymentDataModel, holder: ReferralActionsHost) {
        holder.performAction(UuidDestination(model.uuid))
    }

    /** The empty order list's share link: the store is shared. */
    private fun <T> onClick(code: Int, model: NoOrdersModel, holder: ReferralActionsHost) {
        holder.performAction(ShareStoreAction)
    }

    /** The successful referrals link: ViewClickDispatcher's [kind] for this holder. */
    private fun onClick(kind: Int, view: View, model: ReferAndEarnReferralCardModel) {
        ViewClickDispatcher(this, kind).onClick(view)
    }

    /**
     * DEFAULT_VIEW_TYPE is the only named view type; the others are bare numbers in the
     * constructors and in bind.
     */
    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }
}
