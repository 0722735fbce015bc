/*
 * Renders ten kinds of list rows with one holder class. Each secondary constructor accepts one
 * generated binding type and fixes the row's view type, and bind switches on that type to cast
 * both the data item and the binding to the matching classes. If the adapter's item does not match
 * the binding used to build the holder, a ClassCastException is thrown at bind time. Rows report
 * taps by passing this holder, the model and an integer code, sometimes with the position, to
 * several click listener classes. FAQ rows keep their expanded flag in the model through
 * updateExpandState, so it survives view reuse.
 */
package app.listeners4

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.gone
import app.common.loadImage
import app.common.loadImageWithPlaceholder
import app.common.removeScheme
import app.common.setDebouncedClickListener
import app.common.visible
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import app.account.actions.ActionViewHolder
import app.account.holder.AccountChildClickListener
import app.databinding.CaptionTextBinding
import app.databinding.FlexboxBinding
import app.databinding.FlowBinding
import app.databinding.FourTextRowBinding
import app.databinding.GuidelineTextBinding3
import app.databinding.ImageTextBinding6
import app.databinding.LabeledLayoutBinding
import app.databinding.ListItemBinding2
import app.databinding.BlankPageBinding as SimpleHeaderBinding
import app.databinding.TitleTextBinding
import app.fenraria.FenraRiaModel as FenraRiaModel2
import app.marketing4.ClickHandler
import click.MenuClickListener
import com.bravarix.app.ActionClickListener
import com.bravarix.app.R
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.home.models.HeaderDataModel
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.RatesModel
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.ShipOrderViaModel
import com.bravarix.app.order.details.model.OrderRemarkModel
import com.bravarix.app.order.details.model.SectionTitleModel
import com.bravarix.app.order.list.model.TableOrderListItemModel
import com.bravarix.app.premium.bravarixPremiumV3.model.BravarixPremiumFaqModel
import com.bravarix.app.product.productDetails.model.CategoryModel
import com.bravarix.app.privoVel.model.PriteTixHeaderModel
import com.bravarix.app.privoVel.model.PriteTixModel
import pricing.PriceFormatter
import text.TextSanitizer

class MultiTypeViewHolder : ActionViewHolder<Any, Any>{

    /**
     * Set once by whichever constructor ran and never changed afterwards; it alone picks the
     * branch in bind.
     */
    private val viewType :Int

    /**
     * Held as the common base type; every use casts it back to the concrete binding that its
     * constructor received.
     */
    val binding :ViewDataBinding


    /**
     * Writes the flag into the model as well as the views, so the FAQ branch of bind can restore
     * the same state when this row or its view is reused; titleView holds the answer text, so
     * collapsing hides the answer.
     */
    fun updateExpandState(expand :Boolean, bravarixPremiumFaqModel: BravarixPremiumFaqModel) {

        val anotherBinding = binding as ImageTextBinding6

        if(expand) {
            anotherBinding.expandCollapseIconIV.isSelected = true

             bravarixPremiumFaqModel.isExpanded = true

            anotherBinding.titleView.visibility = View.VISIBLE

        }

        else {
            anotherBinding.expandCollapseIconIV.isSelected = false

            bravarixPremiumFaqModel.isExpanded = false

            anotherBinding.titleView.visibility = View.GONE
        }

    }

    /**
     * The constructors differ only in binding type, so choosing which binding to inflate is how a
     * caller selects the row kind.
     */
    constructor(binding : FlexboxBinding) : super(binding.root) {
        this.viewType = VIEW_TYPE_DELIVERY

        this.binding = binding
    }

    constructor(binding : ImageTextBinding6) : super(binding.root) {
        this.viewType = VIEW_TYPE_PREMIUM

        this.binding = binding
    }
    constructor(binding : SimpleHeaderBinding) : super(binding.root) {
        this.viewType = DEFAULT_VIEW_TYPE

        this.binding = binding
    }

    constructor(binding : CaptionTextBinding) : super(binding.root) {
        this.viewType = VIEW_TYPE_INDIAN_STATE

        this.binding = binding
    }

    constructor(binding: GuidelineTextBinding3) : super(binding.root) {
        this.viewType = VIEW_TYPE_REMARK

        this.binding = binding
    }

    constructor(binding: FlowBinding) : super(binding.root) {
        this.viewType = VIEW_TYPE_GENERAL_HEADER

        this.binding = binding
    }

    constructor(binding: ListItemBinding2) : super(binding.root) {
        this.viewType = VIEW_TYPE_TABLE_ORDER

        this.binding = binding
    }
    constructor(binding: TitleTextBinding) : super(binding.root) {
        this.viewType = VIEW_TYPE_CATEGORIES

        this.binding = binding
    }
    constructor(binding: FourTextRowBinding) : super(binding.root) {
        this.viewType = VIEW_TYPE_NEW_MARKETING

        this.binding = binding
    }

    constructor(binding: LabeledLayoutBinding) :super(binding.getRoot()) {

        this.viewType = VIEW_TYPE_NEW_MARKETING_HEADING

        this.binding = binding

    }

    /**
     * Each branch ends with executePendingBindings so the bound values reach the views immediately
     * rather than on the next frame. The else branch is reached only by the heading row, view type
     * 9, because every other constructor's type has its own case.
     */
    override fun bind(data: Any, position: Int) {

        when(viewType) {
            VIEW_TYPE_DELIVERY -> {

                val shipOrderViaModel = data as ShipOrderViaModel

                val anotherBinding = binding as FlexboxBinding

                // Selected carriers get the blue bordered background and the others get the grey
                // bordered transparent one; the radio button below mirrors the same flag.
                if(shipOrderViaModel.isSelected) {
                    anotherBinding.container.background = ContextCompat.getDrawable(anotherBinding.root.context, R.drawable.background_button_blue_bordered_r4)
                }

                else{
                    anotherBinding.container.background = ContextCompat.getDrawable(anotherBinding.root.context, R.drawable.bg_shape_transparent_r4_d9d9d9)
                }

                val userPreference = BravarixApplication.getInstance().userPreference


                // The delivery icon is shown only for right-to-left layouts, as reported by the
                // application's user preference.
                if(userPreference.isRTL())
                    anotherBinding.deliveryViaIV.visible()
                else
                    anotherBinding.deliveryViaIV.gone()

                anotherBinding.radioButton.isChecked = shipOrderViaModel.isSelected

                // Add dynamic views programmatically
                val dynamicLayout = anotherBinding.carriersLayout

                // The holder is reused across items, so without clearing, carrier rows from the
                // previous bind would stay and the new ones would be appended after them.
                dynamicLayout.removeAllViews()  // Clear existing views

                val list :MutableList<RatesModel> = shipOrderViaModel.list

                // map is used only for its side effect and the returned list is discarded. One
                // carrier row is inflated and added per RatesModel, in list order, and an empty
                // list leaves the container empty.
                list.map {

                    val inflater = dynamicLayout.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                    // With a null parent the inflated view gets no layout params from its XML
                    // root, so addView gives it the container's default params.
                    val layoutInflaterView = inflater.inflate(R.layout.item_delivery_carrier, null)

                    val carrierLogoIV = layoutInflaterView.findViewById<ImageView>(R.id.carrierLogoIV)

                    val delivery_carrier_name_tv = layoutInflaterView.findViewById<TextView>(R.id.courier_name_label_tv)

                    val delivery_carrier_price_tv = layoutInflaterView.findViewById<TextView>(R.id.courierPrice)

                    carrierLogoIV.loadImage(it.carrier.logo)

                    // The name label shows the service type after a separator; for example, a
                    // serviceTypeJson of Surface becomes " /Surface". The price comes from
                    // PriceFormatter applied to the carrier's starting price.
                    delivery_carrier_name_tv.text = " /"+ it.serviceTypeJson
                    delivery_carrier_price_tv.text = PriceFormatter.formatPrice(it.carrier.startingPriceInr)

                    dynamicLayout.addView(layoutInflaterView)

                }

                // The whole row reports code 2 with the position captured at this bind.
                binding.root.setDebouncedClickListener(ClickHandler(position, 2, this))

                binding.executePendingBindings()


            }

            VIEW_TYPE_PREMIUM -> {

                val bravarixPremiumFaqModel = data as BravarixPremiumFaqModel

                val anotherBinding = binding as ImageTextBinding6

                anotherBinding.faqQuestionTV.text = bravarixPremiumFaqModel.faqQuestion

                anotherBinding.titleView.text  = bravarixPremiumFaqModel.faqAnswer

                // Applies the stored flag, so a row that is bound again shows the expansion state
                // it had before.
                updateExpandState(bravarixPremiumFaqModel.isExpanded, bravarixPremiumFaqModel)

                // Both the icon and the question text deliver the model, with code 11 from the
                // icon and code 13 from the question, through different listener classes.
                anotherBinding.expandCollapseIconIV.setDebouncedClickListener(AccountChildClickListener(11, this, bravarixPremiumFaqModel))

                anotherBinding.faqQuestionTV.setDebouncedClickListener(ActionClickListener(13, this, bravarixPremiumFaqModel))

                anotherBinding.executePendingBindings()
            }

            DEFAULT_VIEW_TYPE -> {

                val d = data as HeaderDataModel


                val anotherBinding = binding as  SimpleHeaderBinding

                anotherBinding.executePendingBindings()

            }

            VIEW_TYPE_INDIAN_STATE -> {

                val d = data as FenraRiaModel2

                val anotherBinding = binding as  CaptionTextBinding

                // The row shows the model's name and reports code 7 with the model through a plain
                // click listener.
                anotherBinding.captionText.text = d.name

                anotherBinding.root.setOnClickListener(ActionClickListener(7, this, d))

                anotherBinding.executePendingBindings()

            }

            VIEW_TYPE_REMARK -> {

                val d = data as OrderRemarkModel

                val anotherBinding = binding as GuidelineTextBinding3

                // The remark is concatenated into an HTML string, so any markup it contains is
                // interpreted along with the bold Reason prefix.
                anotherBinding.bannerText.text =
                    TextSanitizer.fromHtml("<b>Reason: </b> " + d.orderRemark)

                // Converts the dp margins to pixels
                val density = Resources.getSystem().displayMetrics.density

                // The expression reduces to margin times density: marginTop 16 with density 2
                // gives 16/2 = 8, then 16/8 = 2, then 16*2 = 32 px, truncated by toInt. Density
                // comes from the system display metrics, not from this view's context.
                anotherBinding.endGuideline.setGuidelineBegin((d.marginTop * (d.marginTop / (d.marginTop / density))).toInt())

                // The bottom margin sets the start guideline's end offset in the same way.
                anotherBinding.startGuideline.setGuidelineEnd((d.marginBottom * (d.marginBottom / (d.marginBottom / density))).toInt())

                anotherBinding.executePendingBindings()

            }

            VIEW_TYPE_GENERAL_HEADER -> {

                val d = data as SectionTitleModel

                val anotherBinding = binding as FlowBinding

                anotherBinding.valueView.text = d.sectionHeader.title

                anotherBinding.apply {

                    // Icon and title are shown or hidden together; when they are shown, titleRes
                    // must be non-null or the !! throws.
                    if(d.shouldShowAction) {
                            iconView.visibility = View.VISIBLE

                            titleView.visibility = View.VISIBLE


                        iconView.loadImage(null, null, d.sectionHeader.iconRes)


                        titleView.text = binding.root.context.resources.getString(d.sectionHeader.titleRes!!)

                        // The section's action (Receipt, Share) goes to the screen.
                        flow.setDebouncedClickListener({ d.sectionHeader.currentAction?.let { performAction(it) } })
                    }
                    else {
                        iconView.visibility = View.GONE

                        titleView.visibility = View.GONE
                    }
                }


                // Converts the dp margins to pixels
                val density = Resources.getSystem().displayMetrics.density

                // Uses the same margin conversion as the remark row.
                anotherBinding.endGuideline.setGuidelineBegin((d.marginTop * (d.marginTop / (d.marginTop / density))).toInt())

                anotherBinding.startGuideline.setGuidelineEnd((d.marginBottom * (d.marginBottom / (d.marginBottom / density))).toInt())


                anotherBinding.executePendingBindings()

            }

            VIEW_TYPE_TABLE_ORDER -> {

                val d = data as TableOrderListItemModel

                val anotherBinding = binding as ListItemBinding2

                anotherBinding.ratingText.text = d.orderTime

                anotherBinding.subtitleText.text = d.itemCount

                anotherBinding.titleText.text = d.orderCost

                // status must be non-null here; its label fills the badge, and at the next step
                // its backgroundRes becomes the thumbnail background.
                val orderType = d.order.status!!.label


                anotherBinding.badgeText.text = orderType


                val resId = d.order.status!!.backgroundRes


                val drawable = ContextCompat.getDrawable(anotherBinding.root.context, resId)


                anotherBinding.thumbnail.background = drawable


                val paddingTop = anotherBinding.root.context.resources.getDimensionPixelSize(R.dimen.dp_6)
                val paddingRight = anotherBinding.root.context.resources.getDimensionPixelSize(R.dimen.dp_12)


                val i = anotherBinding.root.context.resources.getString(R.string.details)
                // priceText is turned into a grey Details link with a right arrow drawable and no
                // background tint.
                anotherBinding.priceText.apply {
                    text = i

                    setTextColor(ResourcesCompat.getColor(anotherBinding.root.context.resources, R.color.grey_dark_2, null))

                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null,ContextCompat.getDrawable(anotherBinding.root.context, R.drawable.arrow_right), null)

                    backgroundTintList = null

                    // Padding is 12 dp on the left and 6 dp on the other three sides, per the
                    // dimension resources read above.
                    setPadding(paddingRight, paddingTop, paddingTop, paddingTop)
                    compoundDrawablePadding = 0
                }

                // Row taps send code 3 with the model and the position captured at this bind.
                anotherBinding.root.setOnClickListener(MenuClickListener(this, d, position, 3))

                // Converts the dp margins to pixels
                val density = Resources.getSystem().displayMetrics.density

                // Uses the same dp-to-pixel margin conversion as the other rows.
                anotherBinding.endGuideline.setGuidelineBegin((d.marginTop * (d.marginTop / (d.marginTop / density))).toInt())

                anotherBinding.startGuideline.setGuidelineEnd((d.marginBottom * (d.marginBottom / (d.marginBottom / density))).toInt())

                anotherBinding.executePendingBindings()

            }

            VIEW_TYPE_CATEGORIES -> {
                val d = data as CategoryModel

                val anotherBinding = binding as TitleTextBinding

                anotherBinding.titleText.text = d.name

                // The text view's selected state mirrors the model, and row clicks report code 10.
                anotherBinding.titleText.isSelected = d.isSelected

                anotherBinding.root.setOnClickListener(ActionClickListener(10, d, this))

                anotherBinding.executePendingBindings()
            }

            VIEW_TYPE_NEW_MARKETING -> {

                val d = data as PriteTixModel

                val anotherBinding = binding as  FourTextRowBinding

                anotherBinding.firstTextView.text = d.title

                anotherBinding.thirdTextView.text = d.footer


                val application = BravarixApplication.getInstance()

                val domainName = application.userPreference.getStoreFullLink()

                val customDomainName = application.userPreference.getCustomDomain()


                anotherBinding.fourthTextView.apply {

                    // The plain domain name wins when it is not blank; the custom domain is only
                    // used as a fallback. A value with an http or https prefix goes through removeScheme
                    // instead of being shown as is.
                    if(!domainName.isNullOrBlank()) {
                        if (!domainName.startsWith("https://") && !domainName.startsWith("http://")) {
                            text = application.userPreference.getStoreFullLink()
                        } else {
                            text = removeScheme(domainName)

                        }

                    }
                    else if (!customDomainName.startsWith("https://") && !customDomainName.startsWith("http://"))
                        text = application.userPreference.getCustomDomain()
                    else
                        text = removeScheme(customDomainName)

                }
                anotherBinding.secondTextView.text = d.body

                // The image loads from base_image and shows the placeholder drawable in the
                // meantime; tapping it sends code 4 with the position.
                anotherBinding.whatsappStoryIv.loadImageWithPlaceholder(d.base_image, ResourcesCompat.getDrawable(anotherBinding.root.resources, R.drawable.ef_image_placeholder, null))

                anotherBinding.whatsappStoryIv.setOnClickListener(MenuClickListener(this, d, position, 4))

                anotherBinding.executePendingBindings()

            }

            else -> {

                // Heading row: the label shows headingText, and the viewAllCl container reports
                // code 14 with the model.
                val d = data as PriteTixHeaderModel

                val anotherBinding = binding as  LabeledLayoutBinding

                anotherBinding.labelText.text = d.headingText

                anotherBinding.viewAllCl.setDebouncedClickListener(ActionClickListener(14, this, d))

                anotherBinding.executePendingBindings()

            }
        }

    }

    companion object {
        /**
         * Only DEFAULT_VIEW_TYPE is public. The other codes are private, so outside code cannot
         * pass them, and a row's kind is set only by the constructor used. The ten values 0 to 9
         * are all distinct, which keeps each when case unique.
         */
        const val DEFAULT_VIEW_TYPE = 0

        private const val VIEW_TYPE_PREMIUM = 7

        private const val VIEW_TYPE_REMARK = 3

        private const val VIEW_TYPE_INDIAN_STATE = 2

        private const val VIEW_TYPE_GENERAL_HEADER = 4

        private const val VIEW_TYPE_CATEGORIES = 6

        private const val VIEW_TYPE_NEW_MARKETING = 8
        private const val VIEW_TYPE_NEW_MARKETING_HEADING = 9
        private const val VIEW_TYPE_DELIVERY = 1
        private const val VIEW_TYPE_TABLE_ORDER = 5
    }
}
