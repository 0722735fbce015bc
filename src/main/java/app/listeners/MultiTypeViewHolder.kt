/*
 * Binds list rows of many different layouts through one holder class. Each public constructor
 * pairs one generated data-binding class with a view-type constant. bind() switches on that
 * constant, casts the item to the model that layout expects, writes its fields into the views and
 * wires taps back to the performer from getActionPerformer<Actions>(). Several row types also
 * convert top and bottom margins from dp to pixels and place ConstraintLayout guidelines with
 * them. The shipping-option rows are handled in bindShipOrderVia(), and the time-slot row uses
 * setTimeRangeVisibility() to show or hide its time frames.
 */
package app.listeners

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.View
import app.common.fromHtml
import app.common.gone
import app.common.loadImage
import app.common.loadImageWithPlaceholder
import app.common.setDebouncedClickListener
import app.common.setStrikeThrough
import app.common.visible
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import app.account.actions.ActionViewHolder
import app.common.AppUtils
import app.data.remote.PreferenceStore
import app.databinding.ConstraintTextBinding
import app.databinding.CheckRadioBaseBinding
import app.databinding.DetailFormBinding
import app.databinding.DetailRowBinding
import app.databinding.DualPanelBinding
import app.databinding.FlowBinding
import app.databinding.FrameTextBinding
import app.databinding.GuidelineBaseBinding
import app.databinding.GuidelineTextBinding4
import app.databinding.GuidelineTextBinding5
import app.databinding.ImageOnlyBinding
import app.databinding.LabelGuidelineBinding
import app.databinding.LabelRowBinding
import app.databinding.LinearItemBinding
import app.databinding.OptionRowBinding2
import app.databinding.ProfileDetailsBinding
import app.databinding.RecyclerListBinding3
import app.databinding.TextOnlyBinding3
import app.databinding.ToggleFrameBinding
import app.databinding.ViewHolderBinding
import dialogs.ClickDispatcher
import app.listeners4.DispatchingClickListener
import app.marketing.ui.MarketingFeedAdapter
import app.shipment.model.BravarixDeliveryShipment
import app.shipment.model.MultiDeliveryShipment
import app.shipment.model.SimpleShipment
import app.shipment.model.UnassignedShipment
import com.bravarix.app.R
import com.bravarix.app.accountNew.preferences.model.NotificationChannelPreferenceModel
import com.bravarix.app.accountNew.quaveMex.model.QuaveMexListItem
import com.bravarix.app.jalriLix.model.FilterItemModel
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.ShipOrderViaModel
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.deliveryCost.model.CostDetailsModel
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.ContactModel
import com.bravarix.app.order.details.model.CalculateDeliveryCostModel
import com.bravarix.app.order.details.model.CustomDataModel
import com.bravarix.app.order.details.model.SectionTitleModel
import com.bravarix.app.order.edit.model.CouponModel
import com.bravarix.app.order.edit.model.TotalChargeModel
import com.bravarix.app.order.list.model.OrderListItemModel
import com.bravarix.app.premium.bravarixPremiumV3.model.BravarixPremiumDividerModel
import com.bravarix.app.premium.bravarixPremiumV3.model.BravarixPremiumVideoViewModel
import com.bravarix.app.product.productVariants.models.AddOnModel
import com.bravarix.app.privoVel.model.PriteTixRVModel
import com.bravarix.app.privoVel.model.PriteTixViewPagerModel
import com.bravarix.app.widgets.orderDurationFilter.model.OrderDurationFilterModel

// One holder for many item layouts; viewType selects how bind() fills the binding.
class MultiTypeViewHolder private constructor(
    private val viewType: Int,
    @JvmField
    val binding: ViewDataBinding
) : ActionViewHolder<Any?, Any>(binding.root) {

    /**
     * The primary constructor is private, so viewType comes only from these secondary
     * constructors, and each one fixes it from the class of the binding passed in. That pairing is
     * what lets bind() cast binding to a concrete class without checking it first. For example, a
     * LabelRowBinding yields TYPE_ORDER_DURATION, which is handled by the else branch of bind().
     */
    constructor(binding: ViewHolderBinding) : this(TYPE_HEADER_FOOTER, binding)

    constructor(binding: CheckRadioBaseBinding) : this(TYPE_NOTIFICATION_CHANNEL, binding)

    constructor(binding: ConstraintTextBinding) : this(TYPE_COD_DISPUTE_TIME_SLOT, binding)

    constructor(binding: OptionRowBinding2) : this(TYPE_SHIP_ROCKET_CUSTOMER_PREFERRED, binding)

    constructor(binding: ToggleFrameBinding, userPreference: PreferenceStore) : this(
        TYPE_TIME_SLOT_TOGGLE,
        binding
    )

    constructor(binding: LabelRowBinding) : this(TYPE_ORDER_DURATION, binding)

    constructor(binding: FrameTextBinding) : this(TYPE_TEXT_WITH_COUNT, binding)

    constructor(binding: DetailFormBinding) : this(TYPE_COST_DETAILS, binding)

    constructor(binding: DualPanelBinding) : this(TYPE_ORDER_CONTACT_INFORMATION, binding)

    constructor(binding: GuidelineBaseBinding) : this(TYPE_CALCULATE_DELIVERY_COST, binding)

    constructor(binding: GuidelineTextBinding4) : this(TYPE_LAUNCH_GUIDE, binding)

    constructor(binding: FlowBinding) : this(TYPE_SECTION_TITLE, binding)

    constructor(binding: LabelGuidelineBinding) : this(TYPE_CART_STATISTICS, binding)

    constructor(binding: GuidelineTextBinding5) : this(TYPE_ORDER_COST_PAYMENTS, binding)

    constructor(binding: ProfileDetailsBinding) : this(TYPE_ORDER_LIST, binding)

    constructor(binding: LinearItemBinding) : this(TYPE_ADD_ONS, binding)

    constructor(binding: TextOnlyBinding3) : this(TYPE_DOORSTEP_DELIVERY, binding)

    constructor(binding: ImageOnlyBinding) : this(TYPE_PREMIUM_VIDEO, binding)

    constructor(binding: DetailRowBinding) : this(TYPE_REVAMPED_MARKETING_VIEW_PAGER, binding)

    constructor(binding: RecyclerListBinding3) : this(TYPE_REVAMPED_MARKETING_RV, binding)

    /**
     * Captured once at construction, before any bind() sets colorPrimary on the label, so it holds
     * the layout's own colors. The safe cast makes it null for every binding class other than
     * LabelRowBinding.
     */
    private val defaultLabelColors: ColorStateList? =
        (binding as? LabelRowBinding)?.labelText?.textColors

    /**
     * These constants select the branch taken in bind(). TYPE_ORDER_DURATION has no branch of its
     * own and is served by the else branch.
     */
    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_NOTIFICATION_CHANNEL = 0
        const val TYPE_TIME_SLOT_TOGGLE = 1
        const val TYPE_TEXT_WITH_COUNT = 2
        const val TYPE_COD_DISPUTE_TIME_SLOT = 3
        const val TYPE_SHIP_ROCKET_CUSTOMER_PREFERRED = 4
        const val TYPE_COST_DETAILS = 5
        const val TYPE_ORDER_CONTACT_INFORMATION = 6
        const val TYPE_CALCULATE_DELIVERY_COST = 7
        const val TYPE_LAUNCH_GUIDE = 8
        const val TYPE_SECTION_TITLE = 9
        const val TYPE_CART_STATISTICS = 10
        const val TYPE_ORDER_COST_PAYMENTS = 11
        const val TYPE_ORDER_LIST = 12
        const val TYPE_ADD_ONS = 13
        const val TYPE_HEADER_FOOTER = 14
        const val TYPE_DOORSTEP_DELIVERY = 15
        const val TYPE_PREMIUM_VIDEO = 16
        const val TYPE_REVAMPED_MARKETING_VIEW_PAGER = 17
        const val TYPE_REVAMPED_MARKETING_RV = 18
        const val TYPE_ORDER_DURATION = 19
    }

    /**
     * obj must be the model class that the branch for this viewType casts to; a mismatch throws
     * ClassCastException. The position is captured by value in the click lambdas, so each callback
     * reports the index given to this call. Every branch ends with executePendingBindings.
     */
    override fun bind(obj: Any?, position: Int) {
        when (viewType) {
            TYPE_NOTIFICATION_CHANNEL -> {
                val regionPreferenceModel = obj as NotificationChannelPreferenceModel
                val binding = binding as CheckRadioBaseBinding
                // The radio button reflects isSelected directly and has no change listener to
                // clear, because its action is bound as a click further down.
                binding.selectionRB.isChecked = regionPreferenceModel.isSelected

                binding.secondCheckBox.run {
                    // The listener is removed before isChecked is set because setting isChecked
                    // fires OnCheckedChangeListener. Without this, a recycled row would report the
                    // programmatic value as a user change, possibly against the previous item's
                    // model.
                    setOnCheckedChangeListener(null)
                    isChecked = regionPreferenceModel.notify_seller_on_order_updates
                    // The new listener captures this bind's model, so the SMS action always names
                    // the item currently shown.
                    setOnCheckedChangeListener { _, isChecked ->
                        getActionPerformer<Actions>()?.onNotificationChannelSMSClickAction(
                            regionPreferenceModel,
                            isChecked
                        )
                    }
                }

                binding.checkBox.run {
                    // Uses the same order as above (clear, set, reattach), here for the customer
                    // flag and the voice action.
                    setOnCheckedChangeListener(null)
                    isChecked = regionPreferenceModel.notify_customer_on_order_updates
                    setOnCheckedChangeListener { _, isChecked ->
                        getActionPerformer<Actions>()?.onNotificationChannelVoiceCheckedChangedAction(
                            regionPreferenceModel,
                            isChecked
                        )
                    }
                }

                // The trailing 0L and 6 are passed unchanged to every setDebouncedClickListener call in this class.
                binding.selectionRB.setDebouncedClickListener({
                    getActionPerformer<Actions>()?.onNotificationChannelRadioButtonClickAction(
                        regionPreferenceModel
                    )
                })

                // executePendingBindings applies pending data-binding changes immediately rather
                // than on the next frame, so the recycled row is complete before it is drawn.
                binding.executePendingBindings()
            }

            TYPE_TIME_SLOT_TOGGLE -> {
                val quaveMexListItem = obj as QuaveMexListItem
                val binding = binding as ToggleFrameBinding
                binding.titleText.text = quaveMexListItem.day
                binding.toggleButton.run {
                    // The listener is detached while isChecked is restored, so the stored online
                    // value does not reach ToggleCheckedListener as a toggle. It is then rebuilt
                    // with this item and this holder.
                    setOnCheckedChangeListener(null)
                    isChecked = quaveMexListItem.online
                    setOnCheckedChangeListener(ToggleCheckedListener(quaveMexListItem, this@MultiTypeViewHolder, 1))
                }
                // online decides the footer word and whether the time frames show.
                // setTimeRangeVisibility(true) runs first so that the 24-hour case can then hide
                // the end frame and dash it has just made visible.
                when (quaveMexListItem.online) {
                    true -> {
                        binding.footerText.text = "Open"
                        setTimeRangeVisibility(true)

                        // This is an exact string match: only "24 hours" shows the single-label
                        // form, with the text unchanged. Any other value is uppercased, with
                        // rightText holding the from time and leftText holding the to time.
                        if (quaveMexListItem.fromTimeDisplay == "24 hours") {
                            binding.endTimeFL.gone()
                            binding.rightText.text = quaveMexListItem.fromTimeDisplay
                            binding.dashTV.gone()
                        } else {
                            binding.rightText.text =
                                quaveMexListItem.fromTimeDisplay?.uppercase()
                            binding.leftText.text =
                                quaveMexListItem.toTimeDisplay?.uppercase()
                        }
                    }
                    false -> {
                        binding.footerText.text = "Closed"
                        setTimeRangeVisibility(false)
                    }
                }

                // The start frame sends the right-frame action and the end frame sends the
                // left-frame action. Both pass the item and the position of this bind.
                binding.startTimeFL.setDebouncedClickListener({
                    getActionPerformer<Actions>()?.onQuaveMexRightFrameClickAction(
                        quaveMexListItem,
                        position
                    )
                })

                binding.endTimeFL.setDebouncedClickListener({
                    getActionPerformer<Actions>()?.onQuaveMexLeftFrameClickAction(
                        quaveMexListItem,
                        position
                    )
                })

                binding.executePendingBindings()
            }
            TYPE_TEXT_WITH_COUNT -> {
                val model = obj as FilterItemModel
                val binding = binding as FrameTextBinding
                binding.container.isSelected = model.isItemSelected
                // A zero count shows the bare text. Otherwise the count is appended in brackets,
                // so itemText "X" with count 3 reads "X (3)".
                if (model.count == 0) {
                    binding.label.text = model.itemText
                } else {
                    binding.label.text = "${model.itemText} (${model.count})"
                }
                // This is a plain listener, not the debounced one, so every tap reaches
                // onFilterTypeClick.
                binding.root.setOnClickListener {
                    getActionPerformer<Actions>()?.onFilterTypeClick(
                        position,
                        model
                    )
                }
                binding.executePendingBindings()
            }
            // Both shipping-option layouts take the same model class. bindShipOrderVia switches on
            // viewType again to choose which binding to fill.
            TYPE_SHIP_ROCKET_CUSTOMER_PREFERRED,
            TYPE_COD_DISPUTE_TIME_SLOT  -> {
                bindShipOrderVia(obj as ShipOrderViaModel, position)
            }
            TYPE_COST_DETAILS -> {
                val data = obj as CostDetailsModel
                val binding = binding as DetailFormBinding
                // Fields are copied straight into the text views with no formatting in this
                // holder.
                binding.dateText.text = data.shipmentWeight
                binding.actionText.text = data.totalShippingCharge
                binding.timeText.text = data.totalAmount
                binding.valueText.text = data.creditCharges
                binding.titleText.text = data.cashCollectionCharges
                binding.statusText.text = data.totalOrderAmount
                binding.subtitleText.text = data.deliveryCharge

                // The icon and the whole layout each get a dispatching listener built with this
                // holder and a fixed code. How a code maps to an action is decided inside those
                // listener classes.
                val clickListener = ClickDispatcher(this, 13)
                binding.iconImage.setOnClickListener(clickListener)
                val noteClickListener = DispatchingClickListener(this, 19)
                binding.rootLayout.setOnClickListener(noteClickListener)

                // gst is tested with isNotEmpty(), while creditCharges below uses isNullOrEmpty().
                // An empty gst hides both the GST heading and its value. When shown, the heading
                // text is gstPercent rather than a fixed label.
                val gst = data.gst
                if (gst.isNotEmpty()) {
                    binding.gSTHeading.visible()
                    binding.gSTValue.visible()
                    binding.gSTHeading.text = data.gstPercent
                    binding.gSTValue.text = data.gst
                } else {
                    binding.gSTHeading.gone()
                    binding.gSTValue.gone()
                }

                // A null or empty credit charge hides the credit value, its divider, the shipping
                // total and both headings together. Each state sets all five views, so a recycled
                // row never keeps the other state.
                val creditCharges = data.creditCharges
                if (creditCharges.isNullOrEmpty()) {
                    binding.valueText.gone()
                    binding.vView1.gone()
                    binding.actionText.gone()
                    binding.totalShippingChargeHeading.gone()
                    binding.bravarixCreditsHeading.gone()
                } else {
                    binding.valueText.visible()
                    binding.actionText.visible()
                    binding.totalShippingChargeHeading.visible()
                    binding.bravarixCreditsHeading.visible()
                    binding.vView1.visible()
                }

                // isShowDeliveryText alone decides whether the delivery block occupies space.
                when (data.isShowDeliveryText) {
                    true -> {
                        binding.bravarixDeliveryLL.visible()
                    }
                    false -> {
                        binding.bravarixDeliveryLL.gone()
                    }
                }
                binding.executePendingBindings()
            }
            TYPE_ORDER_CONTACT_INFORMATION -> {
                val contactModel = obj as ContactModel
                val binding = binding as DualPanelBinding
                // Both panels pass the same ContactModel. Only the action differs: contact for the
                // first panel and notes for the second.
                binding.firstLl.setDebouncedClickListener({
                    getActionPerformer<Actions>()?.onOrderContactClickAction(
                        contactModel
                    )
                })
                binding.secondLl.setDebouncedClickListener({
                    getActionPerformer<Actions>()?.onOrderNotesClickAction(
                        contactModel
                    )
                })

                binding.executePendingBindings()
            }
            TYPE_CALCULATE_DELIVERY_COST -> {
                val data = obj as CalculateDeliveryCostModel
                val binding = binding as GuidelineBaseBinding
                // One of two HTML string resources is chosen, then parsed with fromHtml so that
                // markup in the resource renders as styled text.
                if (data.isShipRocketEnabled) {
                    binding.calculateDeliveryCostTV.text =
                        fromHtml(binding.root.resources.getString(R.string.calculate_delivery_charges_shiprocket))
                } else {
                    binding.calculateDeliveryCostTV.text =
                        fromHtml(binding.root.resources.getString(R.string.calculate_delivery_charges))
                }

                // Non-deliverable items hide the text with GONE, so it takes no space. A GONE view
                // gets no touches, so the listener below only fires while the text is visible.
                if (data.isDeliverable) {
                    binding.calculateDeliveryCostTV.visibility = View.VISIBLE
                } else {
                    binding.calculateDeliveryCostTV.visibility = View.GONE
                }

                binding.calculateDeliveryCostTV.setDebouncedClickListener({
                    getActionPerformer<Actions>()?.onEditFieldClickAction()
                })

                // Converts marginTop from dp to pixels. markTop / (markTop / density) equals the
                // density, so the result is markTop * density. With marginTop 16 and density 2.0:
                // dpI2 is 8.0, value2 is 2.0 and finalValue2 is 32. With marginTop 0 the division
                // gives NaN, and NaN.toInt() is 0, so the guideline still lands at 0. The density
                // comes from the system display metrics.
                val markTop = data.marginTop.toFloat()
                val scale = Resources.getSystem().displayMetrics.density
                val dpI2 = (markTop / scale)
                val value2 = markTop / dpI2
                val finalValue2 = (markTop * value2).toInt()

                binding.root.run {
                    // endGuideline is placed from the start edge by the top margin. startGuideline
                    // is placed from the end edge by the bottom margin.
                    binding.endGuideline.setGuidelineBegin(finalValue2)

                    // marginBottom follows the same dp-to-pixel path; 8 at density 3.0 gives 24
                    // pixels.
                    val s = data.marginBottom.toFloat()
                    val dpS2 = (s / scale)
                    val valueS2 = s / dpS2
                    val finalValueS2 = (s * valueS2).toInt()

                    binding.startGuideline.setGuidelineEnd(finalValueS2)

                    binding.executePendingBindings()
                }
            }
            TYPE_LAUNCH_GUIDE -> {
                val data = obj as CustomDataModel
                // Uses the same margin conversion as the delivery-cost row. It runs before the
                // cast because it needs only the model.
                val markTop = data.marginTop.toFloat()
                val scale = Resources.getSystem().displayMetrics.density
                val dpI2 = (markTop / scale)
                val value2 = markTop / dpI2
                val finalValue2 = (markTop * value2).toInt()
                val binding = binding as GuidelineTextBinding4
                binding.endGuideline.setGuidelineBegin(finalValue2)

                val s = data.marginBottom.toFloat()
                val dpS2 = (s / scale)
                val valueS2 = s / dpS2
                val finalValueS2 = (s * valueS2).toInt()

                binding.startGuideline.setGuidelineEnd(finalValueS2)

                binding.thirdText.text = data.title
                // fileSize becomes whole kilobytes by integer division: 2500 gives "2 KB", and
                // anything under 1024 gives "0 KB". A null fileSize passes through the safe calls
                // and leaves the text null.
                binding.firstText.text =
                    (data.fileSize?.toInt()?.div(1024)?.toString()?.plus(" KB"))
                binding.secondText.text = data.fileName

                // The whole row is the tap target, and it hands the full model to the
                // learning-guide action.
                binding.root.setDebouncedClickListener({
                    getActionPerformer<Actions>()?.onLearningGuideListItemClickAction(data)
                })
                binding.executePendingBindings()
            }
            TYPE_ADD_ONS -> {
                val addOnModel = obj as AddOnModel

                val binding = (binding as LinearItemBinding)
                binding.titleView.text = addOnModel.name
                // The formatted price gets a "+ " prefix; a price of 50 reads "+ " followed by
                // formatPrice(50).
                binding.subtitleView.text = "+ ${AppUtils.formatPrice(addOnModel.price)}"
                binding.container.isSelected = addOnModel.isSelected

                // Row taps use a plain listener and the menu icon uses a debounced one. The two
                // call different actions with the same model.
                binding.root.setOnClickListener {
                    getActionPerformer<Actions>()?.onProductAddOnsClick(
                        addOnModel
                    )
                }
                binding.menuIV.setDebouncedClickListener({
                    getActionPerformer<Actions>()?.onProductAddOnsDeleteClick(
                        addOnModel
                    )
                })

                binding.executePendingBindings()
            }

            TYPE_SECTION_TITLE -> {
                val orderSectionTitle = obj as SectionTitleModel
                val binding = binding as FlowBinding
                // The header text is always set. The icon, action title and their click listener
                // are set only when shouldShowAction is true.
                binding.valueView.text = orderSectionTitle.sectionHeader.title
                if (orderSectionTitle.shouldShowAction) {
                    binding.iconView.visibility = View.VISIBLE
                    binding.titleView.visibility = View.VISIBLE
                    // titleRes is force-unwrapped, so any model with shouldShowAction set
                    // must carry a non-null string resource id.
                    binding.iconView.loadImage(null, null, orderSectionTitle.sectionHeader.iconRes)
                    binding.titleView.text =
                        binding.root.context.resources.getString(orderSectionTitle.sectionHeader.titleRes!!)

                    binding.sectionActionFlow.setDebouncedClickListener({
                        getActionPerformer<Actions>()?.onSecondSectionTitleClick(
                            orderSectionTitle
                        )
                    })
                } else {
                    binding.iconView.visibility = View.GONE
                    binding.titleView.visibility = View.GONE
                }
                binding.executePendingBindings()
            }
            TYPE_CART_STATISTICS -> {
                val orderStatisticsModel = obj as CouponModel
                val binding = binding as LabelGuidelineBinding
                // The title is always the discount title; only its strike-through and the amount
                // change with applicability.
                binding.chargeTitle.text = orderStatisticsModel.discountTitle
                // An applicable coupon shows its discount with a leading minus, and a null
                // discountApplicable counts as 0.0. An inapplicable one strikes through both texts
                // and shows discountNotApplicable, also 0.0 when null, without the minus. Both
                // branches set the strike state, so a recycled row never keeps the old one.
                if (orderStatisticsModel.isCouponApplicable) {
                    binding.chargeTitle.setStrikeThrough(false)
                    binding.chargeTV.setStrikeThrough(false)
                    binding.chargeTV.text =
                        "-${AppUtils.formatPrice(orderStatisticsModel.discountApplicable ?: 0.0)}"
                } else {
                    binding.chargeTitle.setStrikeThrough(true)
                    binding.chargeTV.setStrikeThrough(true)
                    binding.chargeTV.text =
                        AppUtils.formatPrice(orderStatisticsModel.discountNotApplicable ?: 0.0)
                }

                // Applies the same dp-to-pixel conversion, here to guidelineEnd from the start and
                // guidelineStart from the end.
                val markTop = orderStatisticsModel.marginTop.toFloat()
                val scale = Resources.getSystem().displayMetrics.density
                val dpI2 = (markTop / scale)
                val value2 = markTop / dpI2
                val finalValue2 = (markTop * value2).toInt()
                binding.guidelineEnd.setGuidelineBegin(finalValue2)

                val s = orderStatisticsModel.marginBottom.toFloat()
                val dpS2 = (s / scale)
                val valueS2 = s / dpS2
                val finalValueS2 = (s * valueS2).toInt()

                binding.guidelineStart.setGuidelineEnd(finalValueS2)
                binding.executePendingBindings()
            }
            TYPE_ORDER_COST_PAYMENTS -> {
                val orderCostPaymentModel = obj as TotalChargeModel
                val binding = binding as GuidelineTextBinding5
                // The model's title and value strings are shown exactly as given.
                binding.subtitleView.text = orderCostPaymentModel.chargeTitle
                binding.titleView.text = orderCostPaymentModel.chargeValue

                // Same margin conversion as above: marginTop 10 at density 2.0 gives 20 pixels.
                val markTop = orderCostPaymentModel.marginTop.toFloat()
                val scale = Resources.getSystem().displayMetrics.density
                val dpI2 = (markTop / scale)
                val value2 = markTop / dpI2
                val finalValue2 = (markTop * value2).toInt()
                binding.endGuideline.setGuidelineBegin(finalValue2)

                val s = orderCostPaymentModel.marginBottom.toFloat()
                val dpS2 = (s / scale)
                val valueS2 = s / dpS2
                val finalValueS2 = (s * valueS2).toInt()

                binding.startGuideline.setGuidelineEnd(finalValueS2)
                binding.executePendingBindings()
            }
            TYPE_ORDER_LIST -> {
                val data = obj as OrderListItemModel
                val binding = binding as ProfileDetailsBinding
                binding.titleText.run {
                    // Unassigned shipments show no title. Every other order shows the order_hash
                    // string followed directly by its tracking number through the %s%s format,
                    // with no separator.
                    text = if (data.order is UnassignedShipment) {
                        null
                    } else {
                        String.format(
                            "%s%s",
                            binding.root.context.resources.getString(R.string.order_hash),
                            data.order?.trackingNumber
                        )
                    }
                }

                // isNew is nullable, and only an explicit true shows the divider, so null counts
                // as not new.
                if (data.isNew == true) {
                    binding.divider.visibility = View.VISIBLE
                } else {
                    binding.divider.visibility = View.GONE
                }
                binding.addressText.text = data.orderTime
                binding.emailText.text = data.itemCount
                binding.nameText.text = data.orderCost

                // The payment badge takes its code and both colors from paymentMethod.
                // paymentMethod is force-unwrapped twice, so every order bound here needs a
                // non-null payment method. The text uses the solid color and the badge tint uses
                // the translucent one.
                binding.statusText.run {
                    text = data.order.paymentMethod?.code
                    setTextColor(binding.root.context.resources.getColor(data.order.paymentMethod!!.solidColorRes))
                    backgroundTintList = ColorStateList.valueOf(
                        binding.root.context.resources.getColor(
                            data.order.paymentMethod!!.translucentColorRes
                        )
                    )
                }

                // The status background drawable also force-unwraps status, so a null status
                // throws at that line even though the label here is read with a safe call.
                binding.actionText.text = data.order.status?.label
                binding.editIcon.background = ResourcesCompat.getDrawable(
                    binding.root.context.resources, data.order.status!!.backgroundRes, null
                )
                // A null orderPicture falls back to a fixed default category image.
                val imageUrl = data.orderPicture ?: "https://api.shop.example/static/images/category-def.jpg"

                binding.orderItemIV.loadImage(imageUrl)
                // Both dimensions are read once as pixel sizes and reused for padding in either
                // branch.
                val padding6 = binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_6)
                val padding12 = binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_12)

                // The three listed shipment classes get the grey details style with a trailing
                // arrow. Any other order type gets the white-on-raspberry dining style with a
                // leading restaurant icon. Each branch sets text, color, drawables, tint, padding
                // and drawable padding, so a recycled row keeps nothing from the other style.
                when {
                    data.order is MultiDeliveryShipment || data.order is BravarixDeliveryShipment || data.order is SimpleShipment -> {
                        binding.run {
                            phoneText.text =
                                root.context.resources.getString(R.string.details)
                            phoneText.setTextColor(
                                ResourcesCompat.getColor(
                                    root.context.resources,
                                    R.color.grey_dark_2,
                                    null
                                )
                            )
                            phoneText.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(
                                    root.context,
                                    R.drawable.arrow_right
                                ), null
                            )
                            // A null tint removes any raspberry tint left over from an earlier
                            // dining-style bind.
                            phoneText.backgroundTintList = null
                            // Left padding is padding12 and the other sides are padding6. The
                            // dining style below uses padding6 on all sides and a padding6 gap to
                            // its icon.
                            phoneText.setPadding(
                                padding12,
                                padding6,
                                padding6,
                                padding6
                            )
                            phoneText.compoundDrawablePadding = 0
                        }
                    }
                    else -> {
                        binding.run {
                            phoneText.text =
                                root.context.resources.getString(R.string.dining_order)
                            phoneText.setTextColor(
                                ResourcesCompat.getColor(
                                    root.context.resources,
                                    R.color.white,
                                    null
                                )
                            )
                            phoneText.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    root.context,
                                    R.drawable.ic_icons_account_restaurant_white
                                ), null, null, null
                            )
                            phoneText.backgroundTintList = ContextCompat.getColorStateList(
                                root.context,
                                R.color.raspberry
                            )
                            phoneText.setPadding(
                                padding6,
                                padding6,
                                padding6,
                                padding6
                            )
                            phoneText.compoundDrawablePadding = padding6
                        }
                    }
                }

                // A row tap sends this bind's position and the whole model to onOrderItemClick.
                binding.root.setOnClickListener {
                    getActionPerformer<Actions>()?.onOrderItemClick(
                        position, data
                    )
                }

                // Same dp-to-pixel path: marginTop 12 at density 2.5 gives 30 pixels for
                // endGuideline.
                val markTop = data.marginTop.toFloat()
                val scale = Resources.getSystem().displayMetrics.density
                val dpI2 = (markTop / scale)
                val value2 = markTop / dpI2
                val finalValue2 = (markTop * value2).toInt()

                binding.run {
                    endGuideline.setGuidelineBegin(finalValue2)

                    val s = data.marginBottom.toFloat()
                    val dpS2 = (s / scale)
                    val valueS2 = s / dpS2
                    val finalValueS2 = (s * valueS2).toInt()

                    startGuideline.setGuidelineEnd(finalValueS2)
                    executePendingBindings()
                }
            }
            TYPE_DOORSTEP_DELIVERY -> {
                // The name is fully qualified because the imported SectionTitleModel is a
                // different class from another package.
                val doorstepDeliveryModel = obj as com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.SectionTitleModel
                val binding = binding as TextOnlyBinding3
                binding.textView.text = doorstepDeliveryModel.title
                binding.executePendingBindings()
            }
            TYPE_PREMIUM_VIDEO -> {
                val videoModel = obj as BravarixPremiumVideoViewModel
                val binding = binding as ImageOnlyBinding
                // The drawable is looked up by name at runtime with getIdentifier in this app's
                // package, rather than through a compiled R reference.
                val identifier = binding.root.resources.getIdentifier(
                    "banner_refer_yt",
                    "drawable",
                    binding.root.context.packageName
                )
                binding.imageView.setImageDrawable(
                    ContextCompat.getDrawable(binding.root.context, identifier)
                )
                // The whole image is the tap target and passes the video model to
                // onPremiumVideoClick.
                binding.root.setDebouncedClickListener({
                    getActionPerformer<Actions>()?.onPremiumVideoClick(videoModel)
                })
                binding.executePendingBindings()
            }
            TYPE_REVAMPED_MARKETING_VIEW_PAGER -> {
                val privoVelModel = obj as PriteTixViewPagerModel
                val binding = (binding as DetailRowBinding)
                binding.labelText.text = privoVelModel.title
                binding.titleText.text = privoVelModel.body
                binding.subtitleText.text = privoVelModel.footer
                binding.valueText.text = privoVelModel.name
                binding.imageIv.loadImageWithPlaceholder(
                    privoVelModel.base_image,
                    ResourcesCompat.getDrawable(
                        binding.root.resources,
                        R.drawable.ef_image_placeholder,
                        null
                    )
                )

                binding.executePendingBindings()
            }
            TYPE_REVAMPED_MARKETING_RV -> {
                val privoVelModel = obj as PriteTixRVModel
                // A new adapter is built on every bind and given this holder's performer, so taps
                // inside the nested list reach the same action handler as the outer list. The
                // adapter is attached first, then setData fills it with the model's list.
                val rvAdapter = MarketingFeedAdapter(getActionPerformer())
                (binding as RecyclerListBinding3).recyclerView.adapter = rvAdapter
                rvAdapter.setData(privoVelModel.list)
                binding.executePendingBindings()
            }
            TYPE_HEADER_FOOTER -> {
                // Nothing from the divider model is written. The cast checks its type, and the
                // layout only has its pending bindings run.
                val bravarixPremiumDividerModel = obj as BravarixPremiumDividerModel
                (binding as ViewHolderBinding).executePendingBindings()
            }
            else -> {
                // TYPE_ORDER_DURATION lands here, as would any view type without a branch above,
                // so obj must be an OrderDurationFilterModel.
                val orderDurationFilterModel = obj as OrderDurationFilterModel
                val binding = binding as LabelRowBinding
                // The label text is looked up from the filter's string resource id, so it follows
                // the app's locale resources.
                binding.labelText.text = binding.root.context.resources.getString(
                    orderDurationFilterModel.orderDurationFilter.labelResId
                )
                // The primary text color is set in the selected branch; the unselected branch
                // restores the label's original colors.
                if (orderDurationFilterModel.isSelected) {
                    binding.labelText.isSelected = true
                    binding.labelText.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorPrimary
                        )
                    )
                } else {
                    binding.labelText.isSelected = false
                    defaultLabelColors?.let { binding.labelText.setTextColor(it) }
                }

                // The popup's performer hears a pick as a new period (or the selected one again).
                binding.labelText.setOnClickListener(ClickDispatchListener(22, orderDurationFilterModel, this))
                if (orderDurationFilterModel.isSelected) {
                    binding.labelText.isSelected = true
                } else {
                    binding.labelText.isSelected = false
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Handles the two view types built on ShipOrderViaModel. viewType picks between the
     * ConstraintTextBinding and OptionRowBinding2 layouts, and position is forwarded to the click
     * actions.
     */
    private fun bindShipOrderVia(
        data: ShipOrderViaModel,
        position: Int
    ) {
        when (viewType) {
            // For this type, a selected item shows a green "now connect" action. Any other item
            // shows the red "not serviceable" state, and its click handler is cleared in that branch.
            TYPE_COD_DISPUTE_TIME_SLOT -> {
                if (data.isSelected) {
                    val binding = binding as ConstraintTextBinding
                    binding.container.background = ContextCompat.getDrawable(binding.root.context,
                        R.drawable.button_primary_green_10_r4)
                    binding.tvText.text = binding.root.context.getString(R.string.now_connect)
                    binding.tvText.setTextColor(ContextCompat.getColor(binding.root.context,
                        R.color.colorSolidGreenPaymentTag)
                    )
                    binding.tvText.setDebouncedClickListener({
                        getActionPerformer<Actions>()?.onOrderCancelDisputeSolutionsItemClick(
                            position
                        )
                    })
                } else {
                    val binding = binding as ConstraintTextBinding
                    binding.container.background = ContextCompat.getDrawable(binding.root.context,
                        R.drawable.button_tertiary_red_filled_disabled_r4)
                    binding.tvText.setOnClickListener(null)
                    binding.tvText.text =
                        binding.root.context.getString(R.string.pincode_not_serviceable)
                    binding.tvText.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.red
                        )
                    )
                }
                binding.executePendingBindings()
            }
            else -> {
                val binding = (binding as OptionRowBinding2)
                // The radio button mirrors isSelected. The selected state also shows vView and
                // acceptCB and switches to the blue bordered background. Both states set all
                // three, so recycling leaves nothing behind.
                binding.radioButton.isChecked = data.isSelected

                when {
                    data.isSelected -> {
                        binding.vView.visible()
                        binding.acceptCB.visible()
                        binding.rootLayout.background = ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.background_button_blue_bordered_r4
                        )
                    }
                    else -> {
                        binding.vView.gone()
                        binding.acceptCB.gone()
                        binding.rootLayout.background = ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.bg_shape_transparent_r4_d9d9d9
                        )
                    }
                }

                // Tapping the row and tapping acceptCB send different actions with the same
                // bind-time position. acceptCB is visible, and so tappable, only for the selected
                // item.
                binding.root.setDebouncedClickListener({
                    getActionPerformer<Actions>()?.onOrderRechargeOptionItemClick(
                        position
                    )
                })
                binding.acceptCB.setDebouncedClickListener({
                    getActionPerformer<Actions>()?.onRechargeNowAutoPayItemClick(
                        position
                    )
                })
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Shows or hides the start frame, end frame and dash together. It casts binding to
     * ToggleFrameBinding, so it may only be called on a holder built from that binding; any other
     * throws ClassCastException. bind() calls it before adjusting the 24-hour layout.
     */
    fun setTimeRangeVisibility(visible: Boolean) {
        val binding = (binding as ToggleFrameBinding)
        when (visible) {
            true -> {
                binding.startTimeFL.visible()
                binding.endTimeFL.visible()
                binding.dashTV.visible()
            }
            false -> {
                binding.startTimeFL.gone()
                binding.endTimeFL.gone()
                binding.dashTV.gone()
            }
        }
    }
}
