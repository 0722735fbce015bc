/*
 * Adapts one list row holder to sixteen data-binding layouts, each paired with its own model
 * class. The private primary constructor is reached only through the typed secondary constructors,
 * so the binding class passed in fixes a view-type number from 0 to 15 for the holder's life. Each
 * bind call switches on that number, casts the item and the binding to the pair that number stands
 * for, fills the views, and attaches listeners that carry this holder and, in most branches, the
 * item. Listeners are set again on every bind, so each one refers to the item currently shown by
 * the reused view.
 */
package app.listeners

import android.content.res.Resources
import android.graphics.Point
import android.provider.DocumentsContract
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import app.account.actions.ActionViewHolder
import app.delivery.ActionClickListener
import app.common.formatPrice
import app.createbusiness.ClickDispatcher
import app.documents.UriNameResolver
import app.common.gone
import app.extensions.loadIcon
import app.common.loadImage
import app.extensions.paintToStrikeThrough
import app.extensions.setSafeClickListener
import app.common.visible
import com.bravarix.app.R
import com.bravarix.app.accountNew.preferences.model.PreferencesModel
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.jalriLix.lannoVo.model.LannoVoItemModel
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.ShipOrderViaModel
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.IntroModel
import com.bravarix.app.order.edit.model.ChargeModel
import com.bravarix.app.order.edit.model.DividerModel
import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesModel
import com.bravarix.app.premium.billing.model.FenraRiaModel
import com.bravarix.app.premium.customDomain.model.CustomDomainSuggestionItemModel
import com.bravarix.app.premium.bravarixPremiumV3.model.BravarixPremiumHeaderModel
import com.bravarix.app.referAndEarn.model.ReferAndEarnSpacerModel
import com.bravarix.app.privoVel.model.PriteTixRVModel
import com.bravarix.app.privoVel.model.PriteTixViewPagerModel
import app.marketing.ui.MarketingFeedAdapter
import app.product.models.ProductCatItem
import app.product.models.ProductData
import kotlin.jvm.internal.Ref
import app.databinding.ChoiceBinding
import app.databinding.GuidelinesBinding2
import app.databinding.ImagesTextsBinding
import app.databinding.ToggleBinding
import app.databinding.RootOnlyBinding
import app.databinding.CaptionTextBinding
import app.databinding.SingleImageBinding2
import app.databinding.HeaderFooterBinding
import app.databinding.RootTitleBinding
import app.databinding.GuidelineSummaryBinding
import app.databinding.ImageLinearTextBinding
import app.databinding.ListOnlyBinding
import app.databinding.AvatarBinding3
import app.databinding.LabelBinding
import app.databinding.BaseViewBinding3
import app.databinding.RelativeRootBinding
import app.ui.click2.ListClickListener
import app.ui.click2.CheckedChangeListener
import plugin.select.SelectPluginModel

/**
 * Kotlin picks the secondary constructor from the static binding type, which is how viewType is
 * derived. Two holders built from different binding classes never share a number, and bind relies
 * on that pairing when it casts binding.
 */
class BindingViewHolder private constructor(private val viewType: Int, val binding: ViewDataBinding) :
    ActionViewHolder<Any, Any>(binding.root) {

    /**
     * Only type 0 has a named constant; the other numbers are literals here and must match the
     * case labels in bind exactly, or the wrong cast runs.
     */
    constructor(binding: ToggleBinding) : this(TYPE_PREFERENCES, binding)
    constructor(binding: RootTitleBinding) : this(1, binding)
    constructor(binding: AvatarBinding3) : this(2, binding)
    constructor(binding: RootOnlyBinding) : this(3, binding)
    constructor(binding: SingleImageBinding2) : this(4, binding)
    constructor(binding: GuidelineSummaryBinding) : this(5, binding)
    constructor(binding: GuidelinesBinding2) : this(6, binding)
    constructor(binding: ImageLinearTextBinding) : this(7, binding)
    constructor(binding: HeaderFooterBinding) : this(8, binding)
    constructor(binding: CaptionTextBinding) : this(9, binding)
    constructor(binding: ChoiceBinding) : this(10, binding)
    constructor(binding: LabelBinding) : this(11, binding)
    constructor(binding: BaseViewBinding3) : this(12, binding)
    constructor(binding: ImagesTextsBinding) : this(13, binding)
    constructor(binding: ListOnlyBinding) : this(14, binding)
    constructor(binding: RelativeRootBinding) : this(15, binding)

    /**
     * Cases match by number alone, so their order does not matter. A data object of the wrong
     * class for the holder's type fails at the first as cast with ClassCastException before any
     * view is touched. pos is read only by the badge branch.
     */
    override fun bind(data: Any, pos: Int) {
        when (viewType) {
            TYPE_PREFERENCES -> {
                // The bare casts act as smart casts: after them, data and binding are treated as
                // the narrowed types for the rest of the branch.
                data as PreferencesModel
                binding as ToggleBinding
                binding.subtitle.text = data.label
                binding.label.text = data.description
                // defaultValue.value is cast to Boolean, so a preference whose stored value is not
                // a Boolean throws here.
                val isChecked = data.defaultValue.value as Boolean
                // Detaching the listener first keeps the programmatic isChecked below from firing
                // a change callback meant for the previous item; the listener is attached again
                // only once the toggle matches the new item.
                binding.toggle.setOnCheckedChangeListener(null)
                binding.toggle.isChecked = isChecked
                binding.toggle.setOnCheckedChangeListener(CheckedChangeListener(this, 1))
                // Forces pending binding expressions to run now rather than on the next frame, so
                // the row is complete before it is drawn.
                binding.executePendingBindings()
            }

            2 -> {
                data as LannoVoItemModel
                binding as AvatarBinding3
                // The thumbnail is read synchronously through the content resolver at bind time
                // and requested as a square of thumbnailDimension pixels per side, e.g. 120 gives
                // a 120 by 120 request.
                binding.avatarImage.setImageBitmap(
                    DocumentsContract.getDocumentThumbnail(
                        binding.root.context.contentResolver,
                        data.itemUri,
                        Point(data.thumbnailDimension, data.thumbnailDimension), null
                    )
                )
                binding.deleteIV.setSafeClickListener(
                    ClickDispatcher(
                        8, this, data
                    )
                )
                // The title is the display name resolved from the same itemUri used for the
                // thumbnail.
                binding.titleText.text =
                    UriNameResolver(binding.root.context, data.itemUri).getFileName()
                binding.executePendingBindings()
            }

            4 -> {
                data as IntroModel
                binding as SingleImageBinding2
                // The drawable is looked up by name at runtime; if the package has no drawable
                // with that name, getIdentifier returns 0 and ContextCompat.getDrawable then
                // throws Resources.NotFoundException.
                val drawableId = binding.root.resources.getIdentifier(
                    "bravarix_delivery",
                    "drawable",
                    binding.root.context.packageName
                )
                val image = ContextCompat.getDrawable(binding.root.context, drawableId)
                binding.imageView.setImageDrawable(image)
                binding.root.setSafeClickListener(
                    ClickDispatcher(
                        12, data, this
                    )
                )
                binding.executePendingBindings()
            }

            6 -> {
                data as DividerModel
                val density = Resources.getSystem().displayMetrics.density
                binding as GuidelinesBinding2
                // The expression reduces to marginTop times density, turning a dp margin into
                // pixels: with marginTop 8 and density 2.0, 8 / 2.0 is 4, 8 / 4 is 2, and 8 × 2
                // gives a 16 px begin offset. A margin of 0 gives 0 / 0, which is NaN, and toInt
                // turns that into 0.
                binding.hTopGuideline.setGuidelineBegin((data.marginTop * (data.marginTop / (data.marginTop / density))).toInt())
                // Same conversion for marginBottom, used as the vertical guideline's end offset.
                binding.vStartGuideline.setGuidelineEnd((data.marginBottom * (data.marginBottom / (data.marginBottom / density))).toInt())
                binding.executePendingBindings()

            }

            5 -> {
                data as ChargeModel
                binding as GuidelineSummaryBinding
                binding.titleText.text = data.chargeTitle
                val value = data.chargeValue
                // A null chargeValue is shown as the localized free string in green; any non-null
                // value, including an empty string, is shown as given in the darker color.
                if (value == null) {
                    binding.labelTv.isAllCaps = true
                    binding.labelTv.text = binding.root.context.resources.getString(R.string.free)
                    binding.labelTv.setTextColor(
                        ResourcesCompat.getColor(
                            binding.root.context.resources,
                            R.color.green,
                            null
                        )
                    )
                } else {
                    binding.labelTv.text = data.chargeValue
                    binding.labelTv.isAllCaps = true
                    binding.labelTv.setTextColor(
                        ResourcesCompat.getColor(
                            binding.root.context.resources,
                            R.color.black_10,
                            null
                        )
                    )
                }
                val density = Resources.getSystem().displayMetrics.density
                // Same dp-to-pixel arithmetic as the divider branch; marginBottom 12 at density
                // 3.0 gives a 36 px end offset.
                binding.startGuideline.setGuidelineBegin((data.marginTop * (data.marginTop / (data.marginTop / density))).toInt())
                binding.endGuideline.setGuidelineEnd((data.marginBottom * (data.marginBottom / (data.marginBottom / density))).toInt())
                binding.executePendingBindings()
            }

            3 -> {
                // The shipping-option row binds no fields; the casts only check that the item and
                // the layout belong together.
                data as ShipOrderViaModel
                binding as RootOnlyBinding
                binding.executePendingBindings()
            }

            7 -> {
                data as SelectPluginModel
                binding as ImageLinearTextBinding
                binding.root.setOnClickListener(
                    ClickDispatcher(
                        15, this, data
                    )
                )
                binding.textView.text = data.pluginTitle
                // loadIcon receives both the remote icon value and the drawable from the model;
                // which one is shown is decided inside loadIcon.
                binding.pluginIconIV.loadIcon(data.pluginIcon, data.pluginIconDrawable)
                binding.executePendingBindings()
            }

            8 -> {
                data as TrustedBadgesModel
                // Whether imgUrl has text picks the layout, but the image itself is resolved by
                // name from localImage, not from imgUrl; a localImage with no matching drawable
                // makes getDrawable throw.
                if (!data.imgUrl.isNullOrEmpty()) {
                    (binding as HeaderFooterBinding).countTV.gone()
                    binding.badgeContainer.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.bg_shape_transparent_r4_d9d9d9
                    )
                    val drawableId = binding.root.resources.getIdentifier(
                        data.localImage,
                        "drawable",
                        binding.root.context.packageName
                    )
                    val image = ContextCompat.getDrawable(binding.root.context, drawableId)
                    binding.imageView.setImageDrawable(image)
                } else {
                    (binding as HeaderFooterBinding).countTV.visible()
                    // Clearing the image removes whatever a previous badge with an image left in
                    // this reused view.
                    binding.imageView.setImageDrawable(null)

                    binding.removeBannerOverlayCL.gone()
                    // pos is zero-based, so the item at position 0 is labelled "Badge 1" and
                    // position 4 "Badge 5".
                    binding.countTV.text = "Badge ${pos+1}"
                    binding.badgeContainer.background =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.bg_order_f2f2f2_r4
                        )

                }

                binding.root.setOnClickListener(ClickDispatchListener(15, data, this))
                // The footer text gets its own listener, which unlike the root's also carries pos.
                binding.footerText.setOnClickListener(ListClickListener(this, data, pos, 4))
                binding.executePendingBindings()
            }

            9 -> {
                data as FenraRiaModel
                binding as CaptionTextBinding
                binding.captionText.text = data.name
                binding.root.setOnClickListener(
                    ClickDispatcher(
                        18,
                        this,
                        data
                    )
                )
                binding.executePendingBindings()
            }

            10 -> {
                data as CustomDomainSuggestionItemModel
                binding as ChoiceBinding
                binding.captionText.text = data.domainName
                val isSelected = data.isSelected
                // The check state comes only from data.isSelected; making choiceButton
                // non-clickable below lets taps reach the root's listener, so selection changes
                // only through the model.
                binding.choiceButton.isChecked = isSelected
                binding.root.setOnClickListener(
                    ClickDispatcher(
                        19,
                        this,
                        data
                    )
                )
                binding.choiceButton.isClickable = false
                // Only an exact 0.0 purchase price hides the original price and shows green
                // "FREE". A null purchasePrice is not equal to 0.0, so it takes the else path and
                // is formatted as 0.0.
                if (data.purchasePrice == 0.0) {
                    binding.titleText.visibility = View.GONE
                    binding.subtitleText.text = "FREE"
                    binding.subtitleText.setTextColor(
                        ResourcesCompat.getColor(
                            binding.root.context.resources,
                            R.color.green,
                            null
                        )
                    )
                } else {
                    binding.titleText.visibility = View.VISIBLE
                    // The original price is shown struck through above the purchase price:
                    // originalPrice 999 and purchasePrice 499 show 999 crossed out and 499 in dark
                    // text, each passed through formatPrice. A null originalPrice is formatted as
                    // 0.0.
                    binding.titleText.text = formatPrice(data.originalPrice?.toDouble() ?: 0.0)
                    binding.titleText.paintToStrikeThrough(true)
                    binding.titleText.setTextColor(
                        ResourcesCompat.getColor(
                            binding.root.context.resources,
                            R.color.black_50,
                            null
                        )
                    )
                    binding.subtitleText.text =
                        formatPrice(data.purchasePrice?.toDouble() ?: 0.0)
                    binding.subtitleText.setTextColor(
                        ResourcesCompat.getColor(
                            binding.root.context.resources,
                            R.color.black_10,
                            null
                        )
                    )
                }
                binding.executePendingBindings()
            }

            11 -> {
                data as BravarixPremiumHeaderModel
                binding as LabelBinding
                binding.labelText.text = data.title
                binding.executePendingBindings()
            }

            12 -> {
                data as ReferAndEarnSpacerModel
                binding as BaseViewBinding3
                binding.executePendingBindings()
            }

            13 -> {
                data as PriteTixViewPagerModel
                // Phone, country code and store details come from the application-wide user
                // preferences; only the title and the image come from the model.
                val application = BravarixApplication.getInstance()
                // The local val shadows the binding property, so the rest of the branch sees the
                // narrowed type.
                val binding = binding as ImagesTextsBinding
                binding.secondText.text = data.title
                // isPhoneNo is true when the stored number is null or blank and false otherwise.
                val isPhoneNo= if (application.userPreference.getPhoneNumber()?.isNotBlank() == true) false else true
                if (isPhoneNo ==false ) {
                    binding.callIV.visible()
                    // The number is built as plus, country code, hyphen, number: country code 44
                    // and number 2071234567 give "+44-2071234567". The call icon shows only in
                    // this case.
                    binding.firstText.text = "+"+application.userPreference.getCountryCode()+"-"+application.userPreference.getPhoneNumber()
                } else {
                    // Setting an empty string clears a number left by the previous item in a
                    // reused view.
                    binding.firstText.text = ""
                    binding.callIV.gone()
                }

                // Store info is preferred; the store name is used only when store info is null or
                // blank.
                if (application.userPreference.getStoreInfo().isNullOrBlank()) {
                    binding.thirdText.text = application.userPreference.getStoreName()
                } else {
                    binding.thirdText.text =application.userPreference.getStoreInfo()
                }
                binding.businessIV.loadImage( data.base_image, ResourcesCompat.getDrawable(binding.root.resources,R.drawable.ef_image_placeholder, null))
                binding.executePendingBindings()
            }

            1 -> {
                data as ProductCatItem
                binding as RootTitleBinding
                binding.titleText.text = data.product.name.toString()
                val selected = data.product.categorySelected
                // categorySelected switches text color and background together, so a selected
                // category shows primary-colored text on the blue-bordered fill.
                if (selected) {
                    binding.titleText.setTextColor(
                        ContextCompat.getColor(
                            binding.rootLayout.context,
                            R.color.colorPrimary
                        )
                    )
                    binding.rootLayout?.setBackgroundResource(R.drawable.bg_blue_filled_border_blue_4)

                } else {
                    binding.titleText.setTextColor(
                        ContextCompat.getColor(
                            binding.rootLayout.context,
                            R.color.black_10
                        )
                    )
                    binding.rootLayout?.setBackgroundResource(R.drawable.bg_white_filled_border_black_85)

                }
                // The product is wrapped in a Ref.ObjectRef, a mutable holder whose element field
                // the listener can read or replace, and the listener also receives this binding
                // and this holder.
                binding.rootLayout.setOnClickListener(
                    ActionClickListener(
                        Ref.ObjectRef<ProductData>().apply { element = data.product },
                        binding,
                        this
                    )
                )
            }

            15 -> {
                // The graphic business card layout binds no variables; only its root is kept.
                binding as RelativeRootBinding
                binding.executePendingBindings()
            }

            else -> {
                // Only type 14 reaches this branch, because every other number from 0 to 15 has
                // its own case and the private constructor allows no other value. A new
                // MarketingFeedAdapter is built on each bind with the actionPerformer inherited
                // from ActionViewHolder, and its rows come from data.list.
                data as PriteTixRVModel
                binding as ListOnlyBinding
                val adapter = MarketingFeedAdapter(actionPerformer)

                binding.itemList.adapter = adapter
                adapter.setData(data.list)
                binding.executePendingBindings()
            }

        }
    }

    companion object {
        /**
         * Zero is the only type number exposed as a constant; numbers 1 to 15 appear as literals
         * in the secondary constructors and in bind.
         */
        const val TYPE_PREFERENCES = 0
    }


}
