/*
 * A single RecyclerView holder renders eighteen list layouts, from preference rows and shipping
 * choices to order status, image pickers and referral plans. Each public constructor takes one
 * generated binding class and fixes viewType from 0 to 17, and bind() switches on that number to
 * cast both the item and the binding before filling views. Clicks go to the inherited
 * actionPerformer as event objects, or to shared listener classes given this holder and the item.
 * UI state such as FAQ expansion and selection is read from and written to the item models, so it
 * survives recycling. Only type 8 overrides the animation hooks.
 */
package app.listeners

import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Build
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import app.common.gone
import app.common.loadImage
import app.common.setDebouncedClickListener
import app.ui.click2.ActionClickListener2
import app.common.setStrikeThrough
import app.common.visible
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import app.databinding.AnimationListBinding
import app.databinding.BadgeBinding
import app.databinding.ChoiceBinding
import app.databinding.FaqItemBinding
import app.databinding.FourTextBinding
import app.databinding.FrameGuidelineBinding
import app.databinding.GuidelineDetailBinding
import app.databinding.LimitsHeaderItemBinding
import app.databinding.NoContentBinding
import app.databinding.OrderRemarkItemBinding
import app.databinding.RadioButtonBinding
import app.databinding.ReferralPlanItemBinding
import app.databinding.ReorderedLabelBinding
import app.databinding.SelectedImageItemBinding
import app.databinding.SevenLabelBinding
import app.databinding.QuaveMexItemBinding
import app.databinding.TextGuidelineBinding
import app.databinding.ThumbnailPairBinding
import app.delivery.pickup.ShipmentViaSelectedEvent
import com.bumptech.glide.Glide
import com.bravarix.app.R
import com.bravarix.app.accountNew.preferences.model.NotificationChannelPreferenceModel
import com.bravarix.app.accountNew.preferences.model.PreferencesModel
import com.bravarix.app.accountNew.quaveMex.model.QuaveMexListItem
import com.bravarix.app.home.models.HeaderDataModel
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.ShipOrderViaModel
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.ShipmentViaModel
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.deliveryCost.model.ShippingDetailsModel
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.FaqModel
import com.bravarix.app.order.details.model.OrderRemarkModel
import com.bravarix.app.order.details.model.OrderStatusModel
import com.bravarix.app.order.edit.model.AddOnModel
import com.bravarix.app.order.list.model.NoOrdersModel
import com.bravarix.app.premium.customDomain.model.PremiumCustomDomainItemModel
import com.bravarix.app.premium.bravarixPremiumDetails.model.LimitsAndFeaturesHeaderModel
import com.bravarix.app.product.productDetails.model.SelectedImageItemModel
import com.bravarix.app.referAndEarn.model.ReferralPlanDetailsModel
import com.bravarix.app.privoVel.model.PriteTixBodyRVModel
import com.bumptech.glide.request.RequestOptions
import java.util.Locale
import pricing.PriceFormatter
import text.TextSanitizer
import ui.eagleimage.EagleImageItemModel

// One view holder for several list item layouts; viewType picks the binding and how an item is shown.
class MultiTypeBindingViewHolder private constructor(
    val viewType: Int,
    val binding: ViewDataBinding
) : ActionViewHolder<Any, Any>(binding.root) {

    /**
     * Matches the FourTextBinding constructor, which also passes 0.
     */
    companion object {
        const val TYPE_DEFAULT = 0
    }

    // Type 0
    constructor(binding: FourTextBinding) : this(0, binding)

    // Type 1
    constructor(binding: RadioButtonBinding) : this(1, binding)

    // Type 2; userPreference is not used
    constructor(binding: QuaveMexItemBinding, userPreference: PreferenceStore) : this(2, binding)

    // Type 3
    constructor(binding: ReorderedLabelBinding) : this(3, binding)

    // Type 4
    constructor(binding: BadgeBinding) : this(4, binding)

    // Type 5
    constructor(binding: FrameGuidelineBinding) : this(5, binding)

    // Type 6
    constructor(binding: SevenLabelBinding) : this(6, binding)

    // Type 7
    constructor(binding: FaqItemBinding) : this(7, binding)

    // Type 8
    constructor(binding: GuidelineDetailBinding) : this(8, binding)

    // Type 9
    constructor(binding: OrderRemarkItemBinding) : this(9, binding)

    // Type 10
    constructor(binding: TextGuidelineBinding) : this(10, binding)

    // Type 11
    constructor(binding: NoContentBinding) : this(11, binding)

    // Type 12
    constructor(binding: ChoiceBinding) : this(12, binding)

    // Type 13
    constructor(binding: LimitsHeaderItemBinding) : this(13, binding)

    // Type 14
    constructor(binding: ThumbnailPairBinding) : this(14, binding)

    // Type 15
    constructor(binding: SelectedImageItemBinding) : this(15, binding)

    // Type 16
    constructor(binding: ReferralPlanItemBinding) : this(16, binding)

    // Type 17
    constructor(binding: AnimationListBinding) : this(17, binding)

    // Shows or hides the FAQ answer and keeps the model's expanded state in sync.
    fun setFaqExpanded(isExpanded: Boolean, model: FaqModel) {
        // The cast throws ClassCastException unless this holder was built from a FaqItemBinding,
        // so only the type 7 branch calls it; writing isExpanded into the model lets a recycled
        // row restore the same state on its next bind.
        val faqBinding = binding as FaqItemBinding
        if (isExpanded) {
            faqBinding.iconImage.isSelected = true
            model.isExpanded = true
            faqBinding.subtitleText.visibility = View.VISIBLE
        } else {
            faqBinding.iconImage.isSelected = false
            model.isExpanded = false
            faqBinding.subtitleText.visibility = View.GONE
        }
    }

    /**
     * Each branch casts item to the model its layout expects, so an adapter that pairs a viewType
     * with another model type throws ClassCastException here; a viewType outside 0 to 17 leaves
     * the views untouched. Most branches end with executePendingBindings so data binding
     * expressions are applied now instead of on the next frame.
     */
    override fun bind(item: Any, position: Int) {
        when (viewType) {
            0 -> {
                item as PreferencesModel
                (binding as FourTextBinding).apply {
                    fourthText.text = item.label
                    secondText.text = item.description
                    firstText.text = item.value.value.toString()
                    thirdText.text = item.categoryLabel

                    // Maps the stored value to its label, for example "cod" gives "COD orders
                    // only"; any other string, including an empty one, gives "Never".
                    val optionsText = when (item.value.value.toString()) {
                        "online" -> "Prepaid orders only"
                        "cod" -> "COD orders only"
                        "both" -> "All (COD + Paid)"
                        else -> "Never"
                    }

                    firstText.text = optionsText

                    // The action carries the raw stored value such as "both", not the label shown.
                    firstText.setDebouncedClickListener({
                        actionPerformer?.performAction(
                            app.ui.action.TextAction(item.value.value.toString())
                        )
                    })
                    executePendingBindings()
                }
            }

            1 -> {
                item as NotificationChannelPreferenceModel
                (binding as RadioButtonBinding).apply {
                    // isSelected is only read here; the click below hands the whole model to the
                    // performer and does not change it.
                    radioButton.isChecked = item.isSelected

                    radioButton.setDebouncedClickListener({
                        actionPerformer?.performAction(item)
                    })
                    executePendingBindings()
                }
            }

            2 -> {
                item as QuaveMexListItem
                (binding as QuaveMexItemBinding).apply {
                    // Only pending bindings run; no field of the QuaveMexListItem is written to
                    // the views.
                    executePendingBindings()
                }
            }

            3 -> {
                item as HeaderDataModel
                (binding as ReorderedLabelBinding).apply {
                    executePendingBindings()
                    // The title is set after executePendingBindings, so no pending binding
                    // expression runs afterwards and replaces it.
                    titleTV.setText(item.title)
                }
            }

            4 -> {
                item as ShipOrderViaModel
                (binding as BadgeBinding).apply {
                    titleTV.setDebouncedClickListener({
                        // The event carries the adapter position captured at bind time, not the
                        // model.
                        actionPerformer?.performAction(ShippoProviderListEvent(position))
                    })
                    executePendingBindings()
                }
            }

            5 -> {
                item as ShipmentViaModel
                (binding as FrameGuidelineBinding).apply {
                    title.text = item.title
                    mainLayout.isSelected = item.isSelected

                    val width = 6
                    // Uses the system display metrics, not those of the view's own context.
                    val dpConverter = Resources.getSystem().displayMetrics.density
                    // 6f / (6 / density) * 6 reduces to density times 6, so on a density 3 screen
                    // both guidelines sit 18 px from their edges.
                    val guidePer = (6f / (width / dpConverter) * 6).toInt()
                    startGuideLine.setGuidelineBegin(guidePer)
                    endGuideLine.setGuidelineEnd(guidePer)

                    root.setOnClickListener {
                        actionPerformer?.performAction(ShipmentViaEvent(selectedModel = item))
                    }

                    // Every bind of a selected row sends this event again, so it fires on first
                    // display and on each rebind or scroll back into view, with a null title sent
                    // as an empty string.
                    if (item.isSelected) {
                        actionPerformer?.performAction(
                            ShipmentViaSelectedEvent(
                                item,
                                item.title.orEmpty()
                            )
                        )
                    }
                    executePendingBindings()
                }
            }

            6 -> {
                item as ShippingDetailsModel
                (binding as SevenLabelBinding).apply {
                    labelFive.text = item.name
                    labelFour.text = item.number
                    labelOne.text = item.address
                    labelThree.text = item.city
                    labelSeven.text = item.pincode

                    labelTwo.text = item.paymentModeText

                    val color =
                        ColorStateList.valueOf(labelTwo.context.resources.getColor(item.paymentModeColour))
                    labelSix.backgroundTintList = color
                    labelSix.text = item.paymentModeTag
                    executePendingBindings()
                }
            }

            7 -> {
                item as FaqModel
                (binding as FaqItemBinding).apply {
                    titleText.text = item.faqQuestion
                    subtitleText.text = item.faqAnswer
                    // Applies the saved state first so a recycled row does not keep the previous
                    // item's expansion.
                    setFaqExpanded(item.isExpanded, item)
                    iconImage.setDebouncedClickListener({
                        // The toggle reads item.isExpanded at click time, which setFaqExpanded
                        // keeps current, so the icon and the title both flip the same state.
                        setFaqExpanded(!item.isExpanded, item)
                    })
                    titleText.setDebouncedClickListener({
                        setFaqExpanded(!item.isExpanded, item)
                    })
                    executePendingBindings()
                }
            }

            8 -> {
                item as OrderStatusModel
                (binding as GuidelineDetailBinding).apply {
                    // Guideline offsets are the margins scaled by the display density
                    val dpConverter = Resources.getSystem().displayMetrics.density
                    // The expression reduces to density times marginTop, for example 16 at density
                    // 2.75 gives 44 px; a zero margin gives 0 / 0, which is NaN, and NaN.toInt()
                    // is 0.
                    val guidePer =
                        ((item.marginTop / (item.marginTop / dpConverter)) * item.marginTop).toInt()
                    guidelineEnd.setGuidelineBegin(guidePer)
                    val guidePer1 =
                        ((item.marginBottom / (item.marginBottom / dpConverter)) * item.marginBottom).toInt()
                    guidelineStart.setGuidelineEnd(guidePer1)

                    // Normal orders show just the time; other orders get an "Order #id" line above
                    // the time.
                    subtitleText.text =
                        if (item.isNormalOrder) item.orderTime else "Order #${item.orderId}\n${item.orderTime}"

                    labelText.text = item.orderState.text
                    iconImage.background =
                        ResourcesCompat.getDrawable(
                            root.context.resources,
                            item.orderState.primaryBackgroundRes,
                            null
                        )

                    divider.background =
                        ResourcesCompat.getDrawable(
                            root.context.resources,
                            item.orderState.secondaryBackgroundRes,
                            null
                        )

                    // A null shouldShowTrackButton counts as false and hides the hint.
                    if (item.shouldShowTrackButton == true) {
                        hintText.isVisible = true
                        val trackingText =
                            if (item.haveShipmentData != false || item.shipmentUuid.isNullOrBlank().not() || item.trackingLink.isNullOrBlank().not()) {
                                // Only explicit true for both flags selects edit_tracking; every
                                // other present case falls back to track_order.
                                if (item.haveShipmentData == true && item.isExternalShipment == true) {
                                    root.resources.getString(R.string.edit_tracking)
                                } else if (item.haveShipmentData == true && item.isExternalShipment == false) {
                                    root.resources.getString(R.string.track_order)
                                } else {
                                    root.resources.getString(R.string.track_order)
                                }
                            } else {
                                root.resources.getString(R.string.add_tracking)
                            }
                        hintText.text = trackingText
                        hintText.setDebouncedClickListener({
                            actionPerformer?.performAction(
                                OrderListShippoItemClickEvent(
                                    item
                                )
                            )
                        })
                    } else {
                        hintText.isVisible = false
                    }

                    // The row appears if either flag is set, and isSpam wins when both are.
                    if (item.shouldShowSpamThisOrderButton || item.isSpam) {
                        contentLayout.visible()
                        if (item.isSpam) {
                            titleText.gone()
                            valueText.visible()
                            valueText.text = root.resources.getString(R.string.spam)
                            valueText.background = ContextCompat.getDrawable(
                                root.context,
                                R.drawable.background_button_red_bordered_r4
                            )
                            // getColorStateList with a theme argument exists only from API 23 (M),
                            // so older devices use the one-argument form.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                valueText.backgroundTintList =
                                    root.context.resources.getColorStateList(R.color.red, null)
                            } else {
                                valueText.backgroundTintList =
                                    root.context.resources.getColorStateList(R.color.red)
                            }
                        } else if (item.shouldShowSpamThisOrderButton) {
                            // titleText is visible only in this case, so in practice its click is
                            // reachable when shouldShowSpamThisOrderButton is true and isSpam is
                            // false.
                            titleText.visible()
                            valueText.gone()
                        }
                    } else {
                        contentLayout.gone()
                    }
                    // Both events carry the current isSpam value; the second adds a third argument
                    // of false.
                    titleText.setDebouncedClickListener({
                        if (item.shouldShowSpamThisOrderButton) actionPerformer?.performAction(
                            MarkOrderSpamStatusEvent(item, item.isSpam)
                        )
                        else actionPerformer?.performAction(
                            MarkOrderSpamStatusEvent(
                                item,
                                item.isSpam, false
                            )
                        )
                    })
                    executePendingBindings()
                }
            }

            9 -> {
                item as OrderRemarkModel
                (binding as OrderRemarkItemBinding).apply {
                    labelText.text = TextSanitizer.sanitize("${item.orderRemark}")

                    val dpConverter = Resources.getSystem().displayMetrics.density
                    // Same density scaling as type 8: density times marginTop, with a zero margin
                    // giving 0.
                    val guidePer =
                        ((item.marginTop / (item.marginTop / dpConverter)) * item.marginTop).toInt()
                    startGuideline.setGuidelineBegin(guidePer)

                    val guidePer1 =
                        ((item.marginBottom / (item.marginBottom / dpConverter)) * item.marginBottom).toInt()
                    endGuideline.setGuidelineEnd(guidePer1)
                    executePendingBindings()
                }
            }

            10 -> {
                item as AddOnModel
                (binding as TextGuidelineBinding).apply {
                    // A null price is formatted as 0, so the title reads "name: +" followed by the
                    // formatted zero.
                    title.text = "${item.name}: +${PriceFormatter.formatIntegerWithSymbol(item.price ?: 0)}"

                    val dpConverter = Resources.getSystem().displayMetrics.density
                    val guidePer =
                        ((item.marginTop / (item.marginTop / dpConverter)) * item.marginTop).toInt()
                    topGuideline.setGuidelineBegin(guidePer)

                    val guidePer1 =
                        ((item.marginBottom / (item.marginBottom / dpConverter)) * item.marginBottom).toInt()
                    bottomGuideline.setGuidelineEnd(guidePer1)
                    executePendingBindings()
                }
            }

            11 -> {
                item as NoOrdersModel
                (binding as NoContentBinding).apply {
                    executePendingBindings()
                }
            }

            12 -> {
                item as PremiumCustomDomainItemModel
                (binding as ChoiceBinding).apply {
                    captionText.text = item.domainName
                    val isSelected = item.isSelected

                    // The button only mirrors the model; it is made non-clickable below so taps
                    // fall through to the root listener.
                    choiceButton.isChecked = isSelected

                    // The pick goes to the screen as its CustomDomainItemAction (ActionClickListener2 case 15).
                    root.setOnClickListener(ActionClickListener2(15, this@MultiTypeBindingViewHolder, item))
                    choiceButton.isClickable = false

                    // Only an exact 0.0 is free; a null purchasePrice compares false and shows the
                    // paid layout with a formatted 0.0.
                    val isFree = item.purchasePrice == 0.0
                    if (isFree) {
                        titleText.visibility = View.GONE
                        subtitleText.text = "FREE"
                        subtitleText.setTextColor(ResourcesCompat.getColor(root.context.resources, R.color.green, null))
                    } else {
                        titleText.visibility = View.VISIBLE
                        // The original price is struck through and greyed, with the purchase price
                        // below it as the one to pay.
                        titleText.text = PriceFormatter.formatPrice(item.originalPrice ?: 0.0)
                        titleText.setStrikeThrough(true)
                        titleText.setTextColor(ResourcesCompat.getColor(root.context.resources, R.color.black_50, null))
                        subtitleText.text = PriceFormatter.formatPrice(item.purchasePrice ?: 0.0)
                        subtitleText.setTextColor(ResourcesCompat.getColor(root.context.resources, R.color.black_10, null))
                    }
                    executePendingBindings()
                }
            }

            13 -> {
                item as LimitsAndFeaturesHeaderModel
                (binding as LimitsHeaderItemBinding).apply {
                    labelView.text = item.header
                    valueView.text = item.subHeader
                    executePendingBindings()
                }
            }

            14 -> {
                item as EagleImageItemModel
                val resId = item.imageDrawable
                val url: String? = item.imageUrl
                val res = resId

                // Without a URL only the left image shows, loaded from the drawable with an empty
                // URL; with a URL the right image shows it and also gets the drawable.
                if (url == null) {
                    (binding as ThumbnailPairBinding).apply {
                        leftImage.visible()
                        rightImage.gone()

                        leftImage.loadImage("", res)
                    }
                } else {
                    (binding as ThumbnailPairBinding).apply {
                        leftImage.gone()
                        rightImage.visible()
                        rightImage.loadImage(url, res)
                    }
                }

                // Position 0 never shows a number; other cells show selectionIndex only while
                // selected, for example the third pick shows "3". The earlier casts of the stable
                // binding property let binding.titleText be used here without another cast.
                if (position == 0) {
                    binding.titleText.gone()
                } else {
                    if (item.selected) {
                        binding.titleText.visible()
                        binding.titleText.text =
                            "${item.selectionIndex}"
                    } else {
                        binding.titleText.gone()
                    }
                }

                binding.apply {
                    // Cell 0 (the camera) sends AddImageItem, the others EagleImageSelectionItem; the grid numbers the picks.
                    leftImage.setOnClickListener(app.discount.adapters.OnItemClickListener(position, this@MultiTypeBindingViewHolder, item))
                    rightImage.setOnClickListener(app.discount.adapters.OnItemClickListener(position, this@MultiTypeBindingViewHolder, item))
                    executePendingBindings()
                }
            }

            15 -> {
                item as SelectedImageItemModel
                (binding as SelectedImageItemBinding).apply {
                    if (item.serverUrl != null) {
                        secondaryImage.loadImage(item.serverUrl)
                    } else if (item.localUrl != null) {
                        secondaryImage.loadImage(item.localUrl)
                    } else if (item.bitmap != null) {
                        val bitmap = item.bitmap
                        // Only reached when both URLs are null; a bitmap goes straight to Glide,
                        // since loadImage is given URLs or drawables.
                        val requestBuilder = Glide.with(secondaryImage).load(bitmap)
                        requestBuilder.apply(RequestOptions())
                        requestBuilder.into(secondaryImage)
                    }

                    // The image source order is server URL, then local URL, then bitmap, and a
                    // drawable on the item also fills primaryImage.
                    if (item.imageDrawable != null) {
                        primaryImage.loadImage(null, item.imageDrawable)
                    }

                    // An item with a drawable hides the overlay, the close icon and the secondary
                    // image; without one all three are shown.
                    if (item.imageDrawable == null) {
                        overlayView.visibility = View.VISIBLE
                        iconImage.visible()
                        secondaryImage.visible()
                    } else {
                        overlayView.visibility = View.GONE
                        iconImage.gone()
                        secondaryImage.gone()
                    }

                    // A tap on an image not yet on the server asks for images (ImageSelectionAction).
                    overlayView.setOnClickListener(ActionClickListener2(16, item, this@MultiTypeBindingViewHolder))

                    primaryImage.setOnClickListener(ActionClickListener2(16, item, this@MultiTypeBindingViewHolder))

                    secondaryImage.setOnClickListener(ActionClickListener2(16, item, this@MultiTypeBindingViewHolder))

                    // The close icon removes this picture (ImageClickAction with its position).
                    iconImage.setOnClickListener(app.ui.click2.ListClickListener(this@MultiTypeBindingViewHolder, item, position, 6))
                    executePendingBindings()
                }
            }

            16 -> {
                item as ReferralPlanDetailsModel
                (binding as ReferralPlanItemBinding).apply {
                    // A null commission is formatted as 0.0 with no decimals, followed by "
                    // credits".
                    firstText.text =
                        "${PriceFormatter.formatPriceNoDecimals(item.referred_to_commission_credits ?: 0.0)} credits"
                    secondText.text = item.period

                    // Upper-cases the first character and lower-cases the rest, so "MONTHLY"
                    // becomes "Monthly"; the period must be non-empty, as subSequence(0, 1) throws
                    // on empty text.
                    val capitalizedString =
                        secondText.text.subSequence(0, 1).toString().uppercase(Locale.getDefault()) +
                            secondText.text.subSequence(1, secondText.text.length).toString()
                                .lowercase(Locale.getDefault())

                    secondText.text = capitalizedString

                    thirdText.text = PriceFormatter.formatPrice(item.price ?: 0.0)
                    fourthText.text = PriceFormatter.formatPrice(item.referred_by_commission ?: 0.0)
                    executePendingBindings()
                }
            }

            17 -> {
                item as PriteTixBodyRVModel
                (binding as AnimationListBinding).apply {
                    executePendingBindings()
                }
            }
        }
    }

    override fun startAnimation() {
        when (viewType) {
            8 -> {
                // Only the order status layout adds its own animation; super runs first in both
                // branches.
                super.startAnimation()

                // The divider pulses between fully transparent and 30% opacity, taking 600 ms each
                // way, until stopAnimation clears it.
                val animation: Animation = AlphaAnimation(0.0f, 0.3f)
                animation.duration =
                    600
                animation.startOffset =
                    0 // start animation right away
                animation.repeatMode =
                    Animation.REVERSE // play backwards on every other repeat
                animation.repeatCount =
                    Animation.INFINITE // repeat until cleared

                (binding as GuidelineDetailBinding).apply {
                    // The animation runs on the divider alone, so the rest of the row keeps full
                    // opacity.
                    divider.startAnimation(animation)
                }
            }

            else -> {
                super.startAnimation()
            }
        }
    }

    override fun stopAnimation() {
        when (viewType) {
            8 -> {
                super.stopAnimation()
                (binding as GuidelineDetailBinding).apply {
                    // Clearing the animation returns the divider to its normal alpha, as no
                    // fill-after is set.
                    divider.clearAnimation()
                }
            }

            else -> {
                super.stopAnimation()
            }
        }
    }
}
