/*
 * Wraps any one of fifteen data-binding layouts in a single list view holder and fills it from a
 * matching model. Each constructor stores its binding and a view-type code, which is
 * DEFAULT_VIEW_TYPE plus an offset from 0 to 14. bind() switches on that code, casts both the item
 * and the binding to the types for that layout, and sets text, images and visibility. It then
 * attaches click handlers and flushes the binding. Clicks leave the holder through
 * LocalItemEvent.OnLocalItemClick, the Actions performer, or listener objects that receive this
 * holder. The object passed to bind() must be the model type for the constructor that was used;
 * any other type makes the `as` cast throw ClassCastException.
 */
package app.listeners

import android.content.res.Resources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import app.account.actions.ActionViewHolder
import app.mivaza.FilterModel
import app.common.AppUtils
import app.common.fromHtml
import app.databinding.AgreementBinding
import app.databinding.CardItemBinding
import app.databinding.CheckableRowBinding
import app.databinding.FourLabelSummaryBinding
import app.databinding.FrameTextBaseBinding
import app.databinding.GuidelineFrameBinding
import app.databinding.ImageThreeTextBinding
import app.databinding.ItemFooterBinding
import app.databinding.ProfileDetailBinding
import app.databinding.QuadTextBinding3
import app.databinding.RadioBinding
import app.databinding.RadioOptionBinding
import app.databinding.SixTextBinding
import app.databinding.TextOnlyBinding3
import app.databinding.ThumbnailCardBinding
import app.discount.adapters.OnItemClickListener
import app.listeners3.OrderItemCheckedListener
import app.clicks2.ClickDispatcher
import app.jalvatix.ClickDispatcher as ReferralClickDispatcher
import com.bravarix.app.R
import com.bravarix.app.accountNew.preferences.model.NotificationChannelPreferenceModel
import com.bravarix.app.credits.model.CreditItem
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.home.models.RecommendationDataModel
import com.bravarix.app.jalriLix.model.PayoutHeaderModel
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.ShipOrderViaModel
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.deliveryCost.model.DeliveryDetailsModel
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.SectionTitleModel
import com.bravarix.app.order.edit.model.DividerModel
import com.bravarix.app.order.list.model.OrderListItemModel
import com.bravarix.app.order.list.model.OrderStateFilterModel
import com.bravarix.app.referAndEarn.model.ReferAndEarnHeaderModel
import com.bravarix.app.referAndEarn.model.ReferralPlanDetailsHeaderModel
import com.bravarix.app.privoVel.model.PriteTixModel
import com.bravarix.app.privoVel.model.PriteTixViewPagerModel

/**
 * Both type arguments of ActionViewHolder are open (Any? and Any), so type safety comes from the
 * casts in bind() and not from the compiler.
 */
class MultiTypeBindingViewHolder2 : ActionViewHolder<Any?, Any> {

    /**
     * Fixed once by the constructor that ran and never changed afterwards; bind() compares it
     * against the same DEFAULT_VIEW_TYPE + offset sums to choose a branch.
     */
    val viewType: Int
    /**
     * Stored as the base ViewDataBinding type, so each branch in bind() must cast it back to the
     * concrete binding class that its constructor accepted.
     */
    val binding: ViewDataBinding

    /**
     * Every constructor follows the same pattern: it passes the binding's root view to the
     * superclass and records a view-type offset. No two constructors share an offset, so the
     * offset alone identifies the layout.
     */
    constructor(binding: AgreementBinding) : super(binding.root) {
        viewType = DEFAULT_VIEW_TYPE + 9
        this.binding = binding
    }

    constructor(binding: ItemFooterBinding) : super(binding.root) {
        viewType = DEFAULT_VIEW_TYPE + 6
        this.binding = binding
    }

    constructor(binding: GuidelineFrameBinding) : super(binding.root) {
        viewType = DEFAULT_VIEW_TYPE + 8
        this.binding = binding
    }

    constructor(binding: CheckableRowBinding) : super(binding.root) {
        viewType = DEFAULT_VIEW_TYPE + 3
        this.binding = binding
    }

    constructor(binding: SixTextBinding) : super(binding.root) {
        viewType = DEFAULT_VIEW_TYPE + 12
        this.binding = binding
    }

    constructor(binding: RadioOptionBinding) : super(binding.root) {
        viewType = DEFAULT_VIEW_TYPE + 5
        this.binding = binding
    }

    constructor(binding: RadioBinding) : super(binding.root) {
        viewType = DEFAULT_VIEW_TYPE + 0
        this.binding = binding
    }

    /**
     * Offset 14 has no explicit case in bind(); it is handled by the final else branch.
     */
    constructor(binding: ThumbnailCardBinding) : super(binding.root) {
        viewType = DEFAULT_VIEW_TYPE + 14
        this.binding = binding
    }

    /**
     * getRoot() is the same accessor that the other constructors reach through the Kotlin `root`
     * property.
     */
    constructor(binding: FrameTextBaseBinding) : super(binding.getRoot()) {
        viewType = DEFAULT_VIEW_TYPE + 10
        this.binding = binding
    }

    constructor(binding: FourLabelSummaryBinding) : super(binding.root) {
        viewType = DEFAULT_VIEW_TYPE + 1
        this.binding = binding
    }

    constructor(binding: CardItemBinding) : super(binding.root) {
        viewType = DEFAULT_VIEW_TYPE + 2
        this.binding = binding
    }

    constructor(binding: TextOnlyBinding3) : super(binding.root) {
        viewType = DEFAULT_VIEW_TYPE + 7
        this.binding = binding
    }

    constructor(binding: QuadTextBinding3) : super(binding.root) {
        viewType = DEFAULT_VIEW_TYPE + 11
        this.binding = binding
    }

    constructor(binding: ProfileDetailBinding) : super(binding.root) {
        viewType = DEFAULT_VIEW_TYPE + 4
        this.binding = binding
    }

    constructor(binding: ImageThreeTextBinding) : super(binding.root) {
        viewType = DEFAULT_VIEW_TYPE + 13
        this.binding = binding
    }

    /**
     * The position argument is used only by branches that pass it into a click event or listener.
     * Branches that do not set their own listener leave whatever listener the view already had.
     */
    override fun bind(data: Any?, position: Int) {
        when (viewType) {
            // Notification channel radio row. Its checked state comes only from model.isSelected
            // at bind time.
            DEFAULT_VIEW_TYPE + 0 -> {
                val model = data as NotificationChannelPreferenceModel
                val radioBinding = binding as RadioBinding
                radioBinding.run {
                    radioButton.isChecked = model.isSelected
                    radioButton.setDebouncedClick {
                        LocalItemEvent.OnLocalItemClick(model).fire()
                        // getActionPerformer can return null. The safe call then skips the
                        // performer, but the local event above has already fired.
                        getActionPerformer<Actions>()?.onNotificationChannelRadioButtonClickAction(model)
                    }
                    // executePendingBindings applies pending data-binding changes right away
                    // instead of on the next frame, so a recycled row does not briefly show the
                    // previous item's values.
                    executePendingBindings()
                }
            }

            // Credit ledger row. This branch sets only text and colours and calls
            // executePendingBindings nowhere.
            DEFAULT_VIEW_TYPE + 1 -> {
                val items = data as CreditItem
                val textBinding = binding as FourLabelSummaryBinding
                with(textBinding) {
                    with(items) {
                        // The ref_id string and the id are joined with no separator, so any
                        // spacing must come from the string resource.
                        valueText.text = root.context.getString(R.string.ref_id) + id
                        // Only a positive amount whose type is exactly "credit" gets the green "+
                        // " prefix. A zero amount, or any other type string, falls through to the
                        // red "- " branch.
                        if (amount > 0 && type == "credit") {
                            labelOne.text = "+ " + AppUtils.formatPriceNoDecimals(items.amount)
                            labelOne.setTextColor(ContextCompat.getColor(root.context, R.color.green))
                        } else {
                            labelOne.text = "- " + AppUtils.formatPriceNoDecimals(items.amount)
                            labelOne.setTextColor(ContextCompat.getColor(root.context, R.color.red))
                        }
                        labelTwo.text = root.context.getString(R.string.balance) + AppUtils.formatPriceNoDecimals(items.balance)
                        labelThree.text = this.createdAt
                        labelFour.text = this.description
                        totalText.text = this.reasonType
                    }
                }
            }

            // Order-state filter chip.
            DEFAULT_VIEW_TYPE + 10 -> {
                val item = data as OrderStateFilterModel
                val textBinding = binding as FrameTextBaseBinding
                with(textBinding) {
                    // A null count is treated as 0. With name "Shipped" and count 3 the label is
                    // "Shipped (3)"; with count 0 or null it is just "Shipped".
                    val labelText = if ((item.noOfProductsInThisState ?: 0) == 0) {
                        item.orderStateName
                    } else {
                        item.orderStateName + " (${item.noOfProductsInThisState})"
                    }
                    textBinding.label.text = labelText
                    label.isSelected = item.isSelected
                    // The listener is rebuilt on every bind, so it always carries the item and
                    // position of the current row.
                    frameContainer.setOnClickListener(OnItemClickListener(item, this@MultiTypeBindingViewHolder2, position, 4))
                    executePendingBindings()
                }
            }

            // Recommendation card. priceTV carries the title and titleTV carries the description.
            DEFAULT_VIEW_TYPE + 2 -> {
                val item = data as RecommendationDataModel
                val cardBinding = binding as CardItemBinding
                with(cardBinding) {
                    priceTV.text = item.title
                    titleTV.text = item.description
                    // The call-to-action text view is shown only when ctaText is non-null and
                    // non-empty; otherwise it is hidden.
                    if (item.ctaText.isNullOrEmpty().not()) {
                        valueTV.text = item.ctaText
                        valueTV.show()
                    } else {
                        valueTV.hide()
                    }
                    if (item.platform.isNullOrEmpty().not()) {
                        // Underscores become spaces, so "ONLINE_STORE" is set as "ONLINE STORE".
                        subtitleTV.text = item.platform?.replace("_", " ")
                        subtitleTV.hide()
                    } else {
                        subtitleTV.hide()
                    }
                    // Shown here first, then shown or hidden again below depending on the
                    // thumbnail.
                    shapeImage.show()
                    // With a thumbnail, the grid divider drawable is passed as the second argument
                    // to loadImage. thumbnailIV appears only when thumbnailType equals "VIDEO"
                    // exactly, which is a case-sensitive match. Without a thumbnail, both image
                    // views are hidden.
                    if (item.thumbnail.isNullOrEmpty().not()) {
                        shapeImage.loadImage(
                            item.thumbnail,
                            root.resources.getDrawable(R.drawable.drawable_grid_divider, null)
                        )
                        shapeImage.show()
                        if (item.thumbnailType == "VIDEO") {
                            thumbnailIV.show()
                        } else {
                            thumbnailIV.hide()
                        }
                    } else {
                        shapeImage.hide()
                        thumbnailIV.hide()
                    }
                    // The icon click fires its event with the position; the value click (the
                    // card's button) goes to ClickDispatchListener 5, which hands the
                    // recommendation's link on to the home's action performer.
                    iconIV.setDebouncedClick {
                        LocalItemEvent.OnLocalItemClick(item, position).fire()
                    }
                    valueTV.setDebouncedClick {
                        ClickDispatchListener(5, item, this@MultiTypeBindingViewHolder2).onClick(valueTV)
                    }
                    executePendingBindings()
                }
            }

            // Filter option row with a checkbox.
            DEFAULT_VIEW_TYPE + 3 -> {
                val filterModel = data as FilterModel
                val rowBinding = binding as CheckableRowBinding
                with(rowBinding) {
                    checkBox.isChecked = filterModel.isSelected
                    // The checkbox ignores taps, so the whole row is the only touch target. Its
                    // checked state changes only when the row is rebound with a new isSelected
                    // value.
                    checkBox.isClickable = false
                    labelText.text = filterModel.filterText
                    // The lambda captures this bind's filterModel, so a recycled row reports the
                    // model it currently shows.
                    root.setOnClickListener {
                        LocalItemEvent.OnLocalItemClick(
                            filterModel
                        ).fire()
                    }
                    executePendingBindings()
                }

            }

            // Payout summary header. phoneText, amountText and emailText carry the order amount,
            // the total payout and the gateway charges respectively.
            DEFAULT_VIEW_TYPE + 4 -> {
                val payoutHeaderModel = data as PayoutHeaderModel
                val headerBinding = binding as ProfileDetailBinding
                with(headerBinding) {
                    with(payoutHeaderModel) {
                        dateText.text = this.createdAt
                        // A null amount is formatted as 0.0 rather than left blank; the same
                        // applies to totalPayout and gatewayCharges.
                        phoneText.text = AppUtils.formatPrice(this.orderAmount ?: 0.0)
                        amountText.text = AppUtils.formatPrice(this.totalPayout ?: 0.0)
                        // The name and avatar are shown together only when description has text,
                        // and hidden together otherwise.
                        if (description.isNullOrEmpty()
                                .not()
                        ) {
                            nameText.show()
                            avatarImage.show()
                            avatarImage.loadImageFromUrl("", transactionDrawable)
                            nameText.text = description
                        } else {
                            nameText.hide()
                            avatarImage.hide()
                        }
                        emailText.text = AppUtils.formatPrice(this.gatewayCharges ?: 0.0)
                        // Only txnStatus 1 counts as successful. Any other value shows
                        // "Processing" with the modified-order badge.
                        when (this.txnStatus) {
                            1 -> {
                                statusText.text = "Successful"
                                badgeImage.setImageResource(R.drawable.bg_order_accepted)
                            }

                            else -> {
                                statusText.text = "Processing"
                                badgeImage.setImageResource(R.drawable.bg_order_modified)
                            }
                        }
                        // With orderCount 4 this gives "Orders (4)".
                        val orderText = "Orders (" + this.orderCount + ")"
                        addressText.text = orderText
                        executePendingBindings()
                    }
                }
            }

            // Shipping option card listing carriers.
            DEFAULT_VIEW_TYPE + 5 -> {
                val shippingModel = data as ShipOrderViaModel
                val radioBinding = binding as RadioOptionBinding
                with(radioBinding) {
                    radioButton.isChecked = shippingModel.isSelected

                    // The border drawable tracks isSelected, so a selected option gets the blue
                    // bordered background and the others get the transparent grey one.
                    if (shippingModel.isSelected) {
                        this.constraintLayout.background = ContextCompat.getDrawable(
                            root.context,
                            R.drawable.background_button_blue_bordered_r4
                        )
                    } else {
                        this.constraintLayout.background =
                            ContextCompat.getDrawable(root.context, R.drawable.bg_shape_transparent_r4_d9d9d9)
                    }

                    // Exactly two carriers shows both icons without the text; three carriers
                    // gives "+1 more".
                    if (shippingModel.list.size > 2) {
                        // The first two carrier logos are loaded and the remainder is counted, so
                        // five carriers give two icons and "+3 more".
                        leftIcon.loadImageFromUrl(
                            shippingModel.list.first().carrier.logo
                        )
                        rightIcon.loadImageFromUrl(shippingModel.list[1].carrier.logo)
                        titleText.text = "+" + (shippingModel.list.size - 2) + " more"
                    } else if (shippingModel.list.size == 2) {
                        leftIcon.show()
                        rightIcon.show()
                        leftIcon.loadImageFromUrl(shippingModel.list.first().carrier.logo)
                        rightIcon.loadImageFromUrl(shippingModel.list[1].carrier.logo)
                        titleText.hide()
                    } else if (shippingModel.list.size == 1) {
                        leftIcon.loadImageFromUrl(
                            shippingModel.list.first().carrier.logo
                        )
                        rightIcon.hide()
                        titleText.hide()
                    } else {
                        titleText.hide()
                        leftIcon.hide()
                        rightIcon.hide()
                    }

                    // Only the position is sent, so the receiver has to look up the option by
                    // index.
                    root.setDebouncedClick {
                        LocalItemEvent.OnLocalItemClick(
                            position
                        ).fire()
                    }
                    executePendingBindings()
                }
            }

            // Delivery estimate footer.
            DEFAULT_VIEW_TYPE + 6 -> {
                val deliveryDetailsModel = data as DeliveryDetailsModel
                // When courierLogo is empty the icon is hidden.
                if (deliveryDetailsModel.courierLogo.isNullOrEmpty().not()) {
                    val footerBinding = binding as ItemFooterBinding
                    footerBinding.let {
                        with(it) {
                            iconImage.show()
                            iconImage.loadImageFromUrl(deliveryDetailsModel.courierLogo)
                        }
                    }
                } else {
                    (binding as ItemFooterBinding).iconImage.hide()
                }

                // The tag line is shown only when the tag has text.
                if (deliveryDetailsModel.tag.isNullOrEmpty()
                        .not()
                ) {
                    // Both branches above cast binding to ItemFooterBinding, so from here on
                    // Kotlin smart-casts it. That is why footerText, subtitleText and titleText
                    // resolve without another cast.
                    binding.let {
                        with(it) {
                            footerText.text = deliveryDetailsModel.tag
                            footerText.show()
                        }
                    }
                } else {
                    binding.let {
                        with(it) {
                            footerText.hide()
                        }
                    }
                }

                binding.let {
                    with(it) {
                        // The subtitle carries the pickup date and the title carries the delivery
                        // date.
                        subtitleText.text = deliveryDetailsModel.estimatedPickupDate
                        titleText.text = deliveryDetailsModel.estimatedDeliveryDate
                        executePendingBindings()
                    }
                }
            }

            DEFAULT_VIEW_TYPE + 7 -> {
                //Section Header
                val sectionTitleModel = data as SectionTitleModel
                val textBinding = binding as TextOnlyBinding3
                with(textBinding) {
                    with(sectionTitleModel) {
                        textBinding.textView.text = this.title
                        executePendingBindings()
                    }
                }
            }

            // Divider row whose bottom spacing is set through a guideline.
            DEFAULT_VIEW_TYPE + 8 -> {
                val dividerModel = data as DividerModel
                val dividerBinding = binding as GuidelineFrameBinding
                with(dividerBinding) {
                    // Container taps go to ClickDispatcher along with this holder and the code 10.
                    container.setOnClickListener(ClickDispatcher(this@MultiTypeBindingViewHolder2, 10))
                    // The margin is divided by the system display density, not by a density taken
                    // from the view's own context.
                    val height = dividerModel.marginBottom / Resources.getSystem().displayMetrics.density
                    // This works out to marginBottom × density: for margin 16 and density 2,
                    // height is 8 and the result is 16 × (16 / 8) = 32. For margin 0, the floating
                    // division is 0/0 = NaN, and NaN.toInt() yields 0.
                    val heightInPx =
                        dividerModel.marginBottom * (dividerModel.marginBottom / height)
                    // The value is used as a pixel distance from the guideline's end edge.
                    guideline.setGuidelineEnd(heightInPx.toInt())
                    executePendingBindings()
                }
            }

            // Selectable order row. The order picture goes into linkText, the time into titleText,
            // the item count into subtitleText and the trimmed cost into hintText.
            DEFAULT_VIEW_TYPE + 9 -> {
                val orderListItemModel = data as OrderListItemModel
                val agreementBinding = binding as AgreementBinding
                with(agreementBinding) {
                    with(orderListItemModel) {
                        linkText.text = this.orderPicture
                        titleText.text = this.orderTime
                        subtitleText.text = this.itemCount
                        // trim() is called without a null check, so orderCost has to be a non-null
                        // String.
                        hintText.text = this.orderCost.trim()
                    }
                    // The checkbox listener is replaced on each bind, so checking it reports the
                    // model currently bound.
                    agreeCheckBox.setOnCheckedChangeListener(
                        OrderItemCheckedListener(
                            orderListItemModel,
                            this@MultiTypeBindingViewHolder2
                        )
                    )
                    root.setDebouncedClick {
                        LocalItemEvent.OnLocalItemClick(
                            orderListItemModel,
                            position
                        ).fire()
                    }
                    executePendingBindings()
                }
            }

            // Referral plan header. firstText shows friends_get, and the other three views show
            // plan, price and you_get.
            DEFAULT_VIEW_TYPE + 11 -> {
                val referralPlanDetailsHeaderModel = data as ReferralPlanDetailsHeaderModel
                val textBinding = binding as QuadTextBinding3
                with(textBinding) {
                    with(referralPlanDetailsHeaderModel) {
                        secondText.text = plan
                        thirdText.text = price
                        fourthText.text = you_get
                        firstText.text = friends_get
                        executePendingBindings()
                    }
                }
            }

            // Refer-and-earn intro. The view numbers do not follow the field order; for example
            // valueText2 receives step3.
            DEFAULT_VIEW_TYPE + 12 -> {
                val referAndEarnHeaderModel = data as ReferAndEarnHeaderModel
                val textBinding = binding as SixTextBinding
                with(textBinding) {
                    with(referAndEarnHeaderModel) {
                        valueText1.text = this.title
                        valueText3.text = this.body
                        valueText5.text = this.step1
                        valueText6.text = this.step2
                        valueText2.text = this.step3
                        // This ClickDispatcher is the aliased class from app.jalvatix, not the
                        // app.clicks2 one used by the divider, even though both receive the code
                        // 10.
                        valueText4.setOnClickListener(
                            ReferralClickDispatcher(
                                this@MultiTypeBindingViewHolder2,
                                10
                            )
                        )
                    }
                    executePendingBindings()
                }
            }

            // Store profile card. Everything except the image comes from the application's user
            // preferences, not from the model.
            DEFAULT_VIEW_TYPE + 13 -> {
                val imageThreeTextModel = data as PriteTixModel
                val currentInstance = BravarixApplication.getInstance()
                val mobileNumber = currentInstance.userPreference.getPhoneNumber()
                // With a non-blank phone number the text is "+" + country code + "-" + number, so
                // code 1 and number 5550100 give "+1-5550100". A blank or null number hides the
                // view.
                if (mobileNumber.isNullOrBlank().not()) {
                    (binding as ImageThreeTextBinding).firstText.show()
                    // binding is smart-cast to ImageThreeTextBinding by the cast on the line
                    // above. The branches below rely on the same smart cast, since both paths of
                    // the if cast it.
                    binding.firstText.text = "+" + currentInstance.userPreference.getCountryPhoneCode() + "-" + currentInstance.userPreference.getPhoneNumber()
                } else {
                    (binding as ImageThreeTextBinding).firstText.hide()
                }
                binding.thirdText.text = currentInstance.userPreference.getStoreName()
                val businessLogoUrl = currentInstance.userPreference.businessLogoUrl()
                val businessImageUrl = currentInstance.userPreference.businessImageUrl()
                // The logo URL takes priority. In either branch, a value that starts with an http
                // or https scheme is passed through fromHtml, and any other value is set as plain
                // text.
                if (!businessLogoUrl.isNullOrBlank()) {
                    if (businessLogoUrl.startsWith("https://") || businessLogoUrl.startsWith("http://")) {
                        binding.secondText.text = businessLogoUrl.fromHtml()
                    } else {
                        binding.secondText.text = currentInstance.userPreference.businessLogoUrl()
                    }
                } else {
                    if (businessImageUrl.startsWith("https://") || businessImageUrl.startsWith("http://")) {
                        binding.secondText.text = businessImageUrl.fromHtml()
                    } else {
                        binding.secondText.text = currentInstance.userPreference.businessImageUrl()
                    }
                }


                // Only base_image comes from the model, with ef_image_placeholder passed as the
                // placeholder drawable.
                binding.iconImage.loadImage(imageThreeTextModel.base_image, ResourcesCompat.getDrawable(binding.root.resources, R.drawable.ef_image_placeholder, null))
                // Tapping the image fires the model together with its position.
                binding.iconImage.setOnClickListener {
                    LocalItemEvent.OnLocalItemClick(imageThreeTextModel, position).fire()
                }
                binding.executePendingBindings()
            }

            else -> {
                val priteTixViewPagerModel = data as PriteTixViewPagerModel
                val thumbnailCardBinding = binding as ThumbnailCardBinding
                thumbnailCardBinding.descriptionText.text = priteTixViewPagerModel.title
                thumbnailCardBinding.subtitleText.text = priteTixViewPagerModel.footer
                // actionText comes from the stored businessLogoUrl preference, not from the pager
                // model.
                thumbnailCardBinding.actionText.text = BravarixApplication.getInstance().userPreference.businessLogoUrl()
                thumbnailCardBinding.titleText.text = priteTixViewPagerModel.body
                thumbnailCardBinding.thumbnailImage.loadImage(priteTixViewPagerModel.base_image, ResourcesCompat.getDrawable(thumbnailCardBinding.root.resources, R.drawable.ef_image_placeholder, null))
                thumbnailCardBinding.executePendingBindings()
            }
        }
    }

    companion object {
        /**
         * Every view-type code is this base plus a distinct offset from 0 to 14. Changing it
         * shifts all fifteen codes together, and the constructors and bind() stay consistent
         * because both add the same offsets.
         */
        const val DEFAULT_VIEW_TYPE = 0
    }
}
