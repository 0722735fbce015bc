/*
 * Binds many unrelated list rows through one RecyclerView holder. Each public constructor takes a
 * specific data-binding class and fixes an itemType number, and bind switches on that number to
 * cast both the binding and the data to the matching types. The caller must therefore pass a model
 * that matches the binding used to build the holder, or the cast throws. Most rows fill their
 * views from the model, attach click listeners that pass the item, position or holder onward, and
 * run pending bindings. Where a row shows selection or state, both states are written, so a
 * recycled holder keeps nothing from its previous row.
 */
package viewholders

import android.content.res.ColorStateList
import android.content.res.Resources
import android.text.util.Linkify
import android.view.View
import app.common.loadImageWithPlaceholder
import app.common.removeScheme
import app.common.setDebouncedClickListener
import app.common.visibleIf
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import app.account.actions.ActionViewHolder
import app.account.actions.ActionPerformer
import app.databinding.labelText
import app.databinding.layout
import app.databinding.radioButton
import app.marketing.model.MarketingAction
import app.common.AppUtils
import app.databinding.CardActionBinding
import app.databinding.ContainerBinding5
import app.databinding.DetailBinding2
import app.databinding.FiveTextBinding
import app.databinding.FrameTextBinding2
import app.databinding.FramedCardBinding
import app.databinding.GuidelineTextBinding
import app.databinding.IconMessageBinding
import app.databinding.LabelItemBinding
import app.databinding.ListScreenBinding3
import app.databinding.OrdersBindingBase
import app.databinding.PlainBinding
import app.databinding.PlainViewBinding
import app.databinding.ProgressStatusBinding
import app.databinding.RadioRowBaseBinding
import app.databinding.SingleTextBinding2
import app.databinding.TextGuidelineBinding
import app.marketing.ui.MarketingFeedAdapter
import app.product.models.CouponOptionsModel
import app.ui.click2.ActionClickListener
import app.ui.click2.ActionClickListener2
import app.ui.click2.ClickDispatcher2
import app.pritetix.campaign.ClickHandler
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.home.models.HeaderDataModel
import com.bravarix.app.jalriLix.model.PayoutOrderItemModel
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.ShipOrderViaModel
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.HeaderModel
import com.bravarix.app.order.details.model.AddOnModel
import com.bravarix.app.order.details.model.AdditionalInfoItemModel
import com.bravarix.app.order.details.model.CustomerDetailsDiningModel
import com.bravarix.app.order.details.model.RequestOnlinePaymentDataModel
import com.bravarix.app.order.list.model.OrderStateFilterModel
import com.bravarix.app.plugins.draviLin.pluginDetails.model.PluginDetailsActionButtonModel
import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesModel
import com.bravarix.app.premium.customDomain.model.CustomDomainConfigurationModel
import com.bravarix.app.premium.bravarixPremiumDetails.model.LimitsAndFeaturesModel
import com.bravarix.app.privoVel.model.PriteTixModel
import com.bravarix.app.privoVel.model.PriteTixRVModel
import com.bravarix.app.selectStore.StoreItemModel
import categorylist.ShipViaSelectListener

/**
 * itemType selects the branch in bind. The primary constructor is private, so the number comes
 * from whichever overload matches the binding class. binding!!.root means a null binding throws
 * when the holder is created.
 */
class MixedItemViewHolder private constructor(val itemType: Int, @JvmField val binding: ViewDataBinding?) :
    ActionViewHolder<Any?, Any>(binding!!.root) {
    /**
     * Captured once, at creation, from the inflated text view of a SingleTextBinding2 row, so that
     * case 0 can restore it after showing the selected colour. For every other binding it is null.
     */
    private val defaultTextColors: ColorStateList? = (binding as? SingleTextBinding2)?.textView?.textColors
    override fun bind(data: Any?, pos: Int) {
        // itemType tells which binding and model this holder was built for
        when (itemType) {
            0 -> {
                // The same precondition holds in every branch: data must be of the model type cast
                // here, or a ClassCastException is thrown.
                val item: CouponOptionsModel = data as CouponOptionsModel
                val view=((binding as SingleTextBinding2)).textView
                view.text = item.item
                view.isSelected = item.isSelected
                // The primary colour is set when the item is selected, and the inflated colours are
                // restored otherwise.
                if(item.isSelected)
                    view.setTextColor(ContextCompat.getColor(binding!!.root.context, R.color.colorPrimary))
                else
                    defaultTextColors?.let { view.setTextColor(it) }
                view.setOnClickListener(ActionClickListener(item, this,pos, 2))
                view.isSelected = item.isSelected
                binding!!.executePendingBindings()
            }
            1 -> {
                val item: HeaderDataModel = data as HeaderDataModel
                (binding as LabelItemBinding).executePendingBindings()
                binding.labelText.text = item.title
            }
            2 -> {
                val item: RecyclerViewItem = data as RecyclerViewItem
                // Reached through the generic ViewDataBinding constructor. Nothing is read from
                // the item; only pending bindings are executed.
                binding!!.executePendingBindings()
            }
            3 -> {
                val item: PayoutOrderItemModel = data as PayoutOrderItemModel
                (binding as DetailBinding2).descriptionText.text = "Order #${item.orderId}"
                binding.dateText.text = item.createdAt
                binding.statusText.text = AppUtils.formatPrice(item.amount)
                binding.titleText.text =
                    "Gateway charge (${AppUtils.formatPriceNoDecimals(item.deductionPercentage)}%)"
                // paymentMode 1 is labelled PAID, and every other value, including 0 or an unknown
                // code, is labelled COD.
                if (item.paymentMode == 1) {
                    binding.amountText.text = "Order amount (PAID)"
                } else {
                    binding.amountText.text = "Order amount (COD)"
                }
                binding.rootLayout.setDebouncedClickListener(ClickDispatcher2(4, this, item))
                // The subtitle shows the amount withheld from the payout. For amount 500 and
                // payoutFinalAmountPaid 485, it shows a minus sign before formatPrice(15). When
                // nothing is withheld, or the paid amount is larger, it shows a fixed placeholder
                // instead.
                if (item.amount - item.payoutFinalAmountPaid > 0.0)
                    binding.subtitleText.text = "-${
                        AppUtils.formatPrice(
                            item.amount - item.payoutFinalAmountPaid
                        )
                    }"
                else
                    binding.subtitleText.text = "₹-"

                binding.actionText.text =
                    AppUtils.formatPrice(item.payoutFinalAmountPaid)
                binding!!.executePendingBindings()

            }
            4 -> {
                val item: ShipOrderViaModel = data as ShipOrderViaModel
                (binding as RadioRowBaseBinding).radioButton.isChecked = item.isSelected
                // Both background states are set, so a recycled row never keeps the selected
                // border of a previous option.
                if (item.isSelected) {
                    binding.layout.background = ContextCompat.getDrawable(binding!!.root.context,
                        R.drawable.background_button_blue_bordered_r4)
                } else {
                    binding.layout.background = ContextCompat.getDrawable(binding!!.root.context,
                        R.drawable.bg_shape_transparent_r4_d9d9d9)
                }
                // This listener gets the position rather than the item, so it relies on pos still
                // matching the adapter's current list.
                binding.root.setDebouncedClickListener(ShipViaSelectListener(pos,1, this))
                binding!!.executePendingBindings()
            }
            5 -> {
                val item: HeaderModel = data as HeaderModel
                (binding as PlainViewBinding).executePendingBindings()
            }
            6 -> {
                val item: AdditionalInfoItemModel = data as AdditionalInfoItemModel
                // These are the system display metrics, not the ones from the view's context.
                val metrics = Resources.getSystem().displayMetrics
                val scaleFactor = metrics.density
                val marginTopDp = item.marginTop / scaleFactor
                // oneDpInPx works out to the density itself, so each guideline offset is the
                // margin times the density. With marginTop 16 and density 2, marginTopDp is 8,
                // oneDpInPx is 2 and the offset is 32 px. With a margin of 0 the division is 0 by
                // 0, which gives NaN, and toInt turns that into an offset of 0.
                val oneDpInPx = item.marginTop / marginTopDp
                (binding as GuidelineTextBinding).endGuideline.setGuidelineBegin((item.marginTop * oneDpInPx).toInt())
                val marginBottomDp = item.marginBottom / scaleFactor
                val oneDpInPxButtom = item.marginBottom / marginBottomDp
                binding.startGuideline.setGuidelineEnd((item.marginBottom * oneDpInPxButtom).toInt())
                binding.titleText.text = item.title
                binding.subtitleText.text = item.value
                // Runs after the text is set, turning web URLs inside the value into links.
                Linkify.addLinks(binding.subtitleText, Linkify.WEB_URLS)
                binding!!.executePendingBindings()
            }
            7 -> {
                val item: CustomerDetailsDiningModel = data as CustomerDetailsDiningModel
                (binding as OrdersBindingBase).headingText.text = item.mobile
                binding.descriptionText.text=item.paymentMode.subtitle
                binding.actionText.text=item.paymentMode.title
                // Both colours come from resource ids held by paymentMode, resolved against the
                // resources of the view's context.
                binding.actionText.setTextColor(binding!!.root.context.resources.getColor(item.paymentMode.textColorRes))
                binding.actionText.backgroundTintList= ColorStateList.valueOf(binding!!.root.context.resources.getColor(item.paymentMode.tintColorRes))

                // This is the same margin conversion as case 6: each guideline offset is the
                // margin times the system density.
                val metrics = Resources.getSystem().displayMetrics
                val scaleFactor = metrics.density
                val marginTopDp = item.marginTop / scaleFactor
                val oneDpInPx = item.marginTop / marginTopDp
                binding.guidelineEnd.setGuidelineBegin((item.marginTop * oneDpInPx).toInt())
                val marginBottomDp = item.marginBottom / scaleFactor
                val oneDpInPxButtom = item.marginBottom / marginBottomDp
                binding.guidelineStart.setGuidelineEnd((item.marginBottom * oneDpInPxButtom).toInt())
                // The image and the icon get two different listener types, each built with this
                // holder and the same item.
                binding.imageView.setDebouncedClickListener(ActionClickListener2(10,this,item))
                binding.icon.setDebouncedClickListener(ClickDispatcher2(7,this,item))
                binding!!.executePendingBindings()
            }
            8 -> {
                val item: AddOnModel = data as AddOnModel
                (binding as TextGuidelineBinding).title.text="${item.name}: +${AppUtils.formatIntegerWithSymbol(item.price?:0)}"
                // This is the same margin conversion as case 6, applied to bottomGuideline's begin
                // and topGuideline's end.
                val metrics = Resources.getSystem().displayMetrics
                val scaleFactor = metrics.density
                val marginTopDp = item.marginTop / scaleFactor
                val oneDpInPx = item.marginTop / marginTopDp
                binding.bottomGuideline.setGuidelineBegin((item.marginTop * oneDpInPx).toInt())
                val marginBottomDp = item.marginBottom / scaleFactor
                val oneDpInPxButtom = item.marginBottom / marginBottomDp
                binding.topGuideline.setGuidelineEnd((item.marginBottom * oneDpInPxButtom).toInt())
                binding.executePendingBindings()
            }
            9 -> {
                val item: RequestOnlinePaymentDataModel = data as RequestOnlinePaymentDataModel
                (binding as ContainerBinding5).executePendingBindings()
            }
            10 -> {
                val item: OrderStateFilterModel = data as OrderStateFilterModel

                (binding as FrameTextBinding2).textView.text =
                    if ((item.noOfProductsInThisState
                            ?: 0) == 0
                    ) item.orderStateName else "${item.orderStateName} (${item.noOfProductsInThisState})"
                binding.textView.setSelected(item.isSelected)
                // The click listener sits on the frame, while the selected state sits on the text
                // view inside it.
                binding.frameLayout.setOnClickListener(
                    ActionClickListener(item, this,pos, 4)
                )
                binding!!.executePendingBindings()

            }
            11 -> {
                val item = data as PluginDetailsActionButtonModel
                val button = (binding as PlainBinding)
                // The title view is looked up by id under the root rather than through a binding
                // field. If the layout has no pluginActionTV view, the !! throws.
                button.root.findViewById<android.widget.TextView>(R.id.pluginActionTV)!!.text = item.pluginDetailsActionButtonTitle
                binding!!.root.setOnClickListener(
                    ClickDispatcher2(10,this, item)
                )
                binding!!.executePendingBindings()
            }
            12 -> {
                val item = data as TrustedBadgesModel
                val resources = binding!!.root.context.resources
                // getIdentifier resolves localImage as a drawable name in this app's package and
                // returns 0 when no such drawable exists. In that case the image is set to null
                // rather than left over from a recycled row.
                val resourceId =
                    resources.getIdentifier(item.localImage,
                        "drawable",
                        binding!!.root.context.packageName)
                (binding as IconMessageBinding).iconImage.setImageDrawable(if (resourceId != 0) ContextCompat.getDrawable(
                    binding!!.root.context, resourceId) else null)
                // The root listener carries only this holder and a number, while the message text
                // listener below carries the item and the position.
                binding!!.root.setOnClickListener(ClickHandler(this,25))
                // The message label reflects isActive, and both states are written so recycling
                // cannot leave the wrong one.
                if(item.isActive)
                {
                    binding.messageText.text="Remove this badge"
                }
                else
                {
                    binding.messageText.text="Use this badge"
                }
                binding.messageText.setOnClickListener(
                    ActionClickListener(
                        this,
                        item,
                        pos,
                        7
                    )
                )
                binding!!.executePendingBindings()
            }
            13 -> {
                val item = data as CustomDomainConfigurationModel
                (binding as FiveTextBinding).firstText.text = "Record ${(pos + 1)}"
                binding.secondText.text = item.type
                binding.thirdText.text = item.host
                binding.fourthText.text = item.pointsTo
                binding.fifthText.text = item.ttl
                binding!!.executePendingBindings()
            }
            14 -> {
                val item: LimitsAndFeaturesModel = data as LimitsAndFeaturesModel
                (binding as ProgressStatusBinding).titleText.text = item.name
                binding.statusText.text = item.value
                // The bar is shown with a fixed maximum of 100, so progress is read on a 0 to 100
                // scale. For example, progress 40 fills 40 percent. When isShowLoader is false,
                // the bar is hidden and its values are left alone.
                if (item.isShowLoader) {
                    binding.progressBar.show()
                    binding.progressBar.max = 100
                    binding.progressBar.progress = item.progress
                } else {
                    binding.progressBar.hide()
                }
                binding!!.executePendingBindings()
            }
            15 -> {
                val item = data as PriteTixModel
                (binding as CardActionBinding).titleText.text = item.title
                binding.subtitleText.text = item.body
                binding.footerText.text = item.footer
                // The action text comes from the app-wide user preferences, not from the item.
                val instance = BravarixApplication.getInstance()
                val storeImage=instance.userPreference.getStoreImage()
                val storeLogo=instance.userPreference.storeLogo
                if(storeImage.isNullOrBlank())
                {
                    if (storeLogo.startsWith("https://") || storeLogo.startsWith("http://"))
                        binding.actionText.text =
                            removeScheme(storeLogo)
                    else
                        binding.actionText.text =
                            instance.userPreference.storeLogo

                }
                else
                {
                    if (storeImage.startsWith("https://") || storeImage.startsWith("http://"))
                        binding.actionText.text =
                            removeScheme(storeImage)
                    else
                        binding.actionText.text =
                            instance.userPreference.getStoreImage()
                }
                // The placeholder drawable is resolved from the view's resources and passed along
                // with base_image.
                binding.iconImage.loadImageWithPlaceholder(
                    item.base_image,
                    ResourcesCompat.getDrawable(binding.root.resources, R.drawable.ef_image_placeholder, null),
                )

                binding.iconImage.setOnClickListener(
                    ActionClickListener(
                        this,
                        item,
                        pos,
                        8
                    )
                )


                binding!!.executePendingBindings()

            }

            16 -> {
                val item = data as PriteTixRVModel
                // A new adapter is built on every bind and handed the holder's actionPerformer.
                // The cast to ActionPerformer<MarketingAction> cannot check the type argument at
                // run time. The inner list is then filled with item.list.
                val adapter = MarketingFeedAdapter(actionPerformer as ActionPerformer<MarketingAction>)
                (binding as ListScreenBinding3).list.adapter = adapter
                adapter.setData(item.list)
                binding!!.executePendingBindings()
            }

            else -> {
                // Reached for type 17 from the FramedCardBinding constructor, and for any number
                // without its own branch.
                val item: StoreItemModel = data as StoreItemModel
                (binding as FramedCardBinding).footerView.text = item.storeTitle
                binding.subtitleView.text = item.storeDomainName
                // Only inactive stores get a click listener. An active store clears it, so a
                // recycled row does not keep the click action of an inactive one. titleView and
                // iconView swap visibility between the two states.
                if (!item.isStoreActive) {
                    binding.root.setOnClickListener(
                        ClickDispatcher2(
                            13,
                            this,
                            item
                        )
                    )
                    binding.titleView.visibility = View.GONE
                    binding.iconView.visibility = View.VISIBLE
                } else {
                    binding.titleView.visibility = View.VISIBLE
                    binding.iconView.visibility = View.GONE
                    binding.root.setOnClickListener(null)
                }
                // The container is visible only for the primary store.
                binding.container.visibleIf(item.isStorePrimary)
                binding!!.executePendingBindings()
            }
        }
    }

    /**
     * Each overload fixes the itemType for its binding class. Kotlin picks the overload by the
     * argument's static type, so a binding passed as plain ViewDataBinding goes to the type-2
     * constructor even if it is one of the classes listed here.
     */
    constructor(binding: FiveTextBinding) : this(13, binding)
    constructor(binding: RadioRowBaseBinding) : this(4, binding)
    constructor(binding: DetailBinding2) : this(3, binding)
    constructor(binding: FrameTextBinding2) : this(10, binding)
    constructor(binding: GuidelineTextBinding) : this(6, binding)
    constructor(binding: TextGuidelineBinding) : this(8, binding)
    /**
     * A null binding throws here, at the !!, before the primary constructor runs.
     */
    constructor(binding: ViewDataBinding?) : this(2, binding!!)
    constructor(binding: SingleTextBinding2) : this(0, binding)
    constructor(binding: ListScreenBinding3) : this(16, binding)
    constructor(binding: PlainViewBinding) : this(5, binding)
    constructor(binding: LabelItemBinding) : this(1, binding)
    constructor(binding: PlainBinding) : this(11, binding)
    constructor(binding: OrdersBindingBase) : this(7, binding)
    constructor(binding: ProgressStatusBinding) : this(14, binding)
    constructor(binding: ContainerBinding5) : this(9, binding)
    /**
     * FramedCardBinding maps to 17, which has no branch of its own and is handled by the else
     * branch in bind.
     */
    constructor(binding: FramedCardBinding) : this(17, binding)
    constructor(binding: CardActionBinding) : this(15, binding)
    constructor(binding: IconMessageBinding) : this(12, binding)

    companion object {
        // Equals the itemType used by the SingleTextBinding2 constructor.
        const val defaultType: Int = 0

    }


}
