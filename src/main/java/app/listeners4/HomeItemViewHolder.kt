/*
 * Binds five row layouts in one RecyclerView holder: a sales-stats card, a store-link header with
 * custom-domain cards, a paged suggestion carousel, a filter chip and a plugin row. Each
 * constructor fixes kind, keeps its data-binding object and stores a per-kind helper in extra.
 * bind() then switches on kind and casts the item, binding and helper to the types that
 * constructor used, so a holder must only receive items that match its kind. Role checks on the
 * preference store hide sales, domain cards and plugin actions for managers and staff, and every
 * branch flushes data binding before returning.
 */
package app.listeners4

import android.graphics.Color
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.PagerSnapHelper
import app.account.actions.ActionViewHolder
import app.account.actions.GridSpacingDecoration
import com.bravarix.app.ClickHandler
import com.bravarix.app.R
import com.bravarix.app.home.models.HomePageHeaderDataModel
import com.bravarix.app.home.models.HomePageStatsDataModel
import com.bravarix.app.home.models.SuggestedReadingDataModel
import com.bravarix.app.home.models.SuggestionListDataModel
import com.bravarix.app.plugins.draviLin.pluginDetails.model.DetailsViewFilterModel
import com.bravarix.app.plugins.draviLin.pluginList.model.PluginModel
import app.databinding.AbstractShimmerBinding
import app.databinding.AvatarBinding2
import app.databinding.CardPairBinding
import app.databinding.FrameTextBinding2
import app.databinding.PagerIndicatorBinding
import app.createbusiness.ClickDispatcher
import app.report.daterange.OrderDurationFilter
import formatting.formatInteger
import formatting.formatIntegerWithSymbol
import formatting.formatPrice
import util.toShortDate
import app.ui.click.ClickDispatcher2
import app.ui.click.ClickDispatcher as ClickForwarder
import app.ui.click.ClickHandler2
import app.plugins.details.PluginHeaderViewHolder
import app.click.ClickHandler as PluginClickListener
import app.data.remote.PreferenceStore
import app.remoteconfig.RemoteConfigManager2
import app.popup.SuggestedReadingAdapter
import app.common.gone
import app.common.invisible
import app.common.loadImage
import app.common.setDebouncedClickListener
import app.common.visible
import app.common.dpToPx
import homeactions.ShareStoreAction

class HomeItemViewHolder : ActionViewHolder<Any, Any> {

    @JvmField
    val binding : ViewDataBinding
    /**
     * Holds a different type per kind: the preference store for kinds 0, 1 and 4, a PagerSnapHelper for kind 2
     * and a spacing decoration for kind 3. The casts in bind() rely on this pairing.
     */
    val extra : Any
    // Which item layout this holder binds; set by the constructor
    val kind : Int
    // Layout text size of the sales figure in pixels, captured for kind 0
    private var defaultSalesTextSize = 0f

    /**
     * Reads the sales text size from the inflated layout before any bind changes it, so bind can
     * restore it later.
     */
    constructor(b: AbstractShimmerBinding, userPreference : PreferenceStore) : super(b.root) {
        kind = 0
        binding = b
        extra = userPreference
        defaultSalesTextSize = b.textValue.textSize
    }

    constructor(b: CardPairBinding, userPreference : PreferenceStore) : super(b.root) {
        kind = 1
        binding = b
        extra = userPreference
    }

    /**
     * The spacing decoration is added once here, not in bind, because RecyclerView keeps every
     * decoration added to it and a rebind would otherwise stack extra spacing.
     */
    constructor(b: PagerIndicatorBinding) : super(b.root) {
        kind = 2
        binding = b
        extra = PagerSnapHelper()
        val spacingDecoration = GridSpacingDecoration(dpToPx(16f, b.root.context).toInt(), 0)
        b.recyclerView.addItemDecoration(spacingDecoration)
    }

    constructor(b: FrameTextBinding2) : super(b.root) {
        kind = 3
        binding = b
        extra = PluginHeaderViewHolder.ItemSpacingDecoration()
    }
    constructor(b: AvatarBinding2, userPreference : PreferenceStore) : super(b.root) {
        kind = 4
        binding = b
        extra = userPreference
    }

    /**
     * Chooses a branch by kind and casts pojo, extra and binding to that kind's types; an item of
     * the wrong model type fails with ClassCastException. Holders are recycled, so each branch
     * sets both sides of every toggled property, leaving no state from an earlier item.
     */
    override fun bind(pojo: Any, position: Int) {
        when (kind) {
            0 -> {
                val data = pojo as HomePageStatsDataModel
                val preference = extra as PreferenceStore
                val b = binding as AbstractShimmerBinding
                if (preference.isDiningEnabled() && data.diningSales != null) {
                    b.textSecondary.text = b.root.context.resources.getString(R.string.dining_sales)
                } else {
                    b.textSecondary.text = b.root.context.resources.getString(R.string.prod_views)
                }

                // Managers and staff never see the total sales block; any other role, including an
                // empty one, does.
                if (preference.getRole() == "manager" || preference.getRole() == "staff") {
                    b.totalSalesLL.gone()
                }else{
                    b.totalSalesLL.visible()
                }

                // If any of the four counts is missing, the shimmer placeholders stand in for all
                // values and the old text is left hidden. diningSales is not part of this check,
                // because it is read only when it is non-null.
                if (data.orders == null || data.totalSales == null || data.storeViews == null || data.productViews == null) {
                    setStatsVisibility(1)
                } else {
                    setStatsVisibility(
                        0
                    )
                    b.ordersTv.text = String.format("%s", formatInteger(data.orders!!))
                    // The sales total is truncated to a whole number before formatting, so 1234.9
                    // is shown as 1234 plus the currency symbol.
                    val salesText = String.format("%s", formatIntegerWithSymbol(data.totalSales!!.toDouble().toInt()))
                    b.textValue.text = salesText
                    // Long sales strings of 8 or more characters drop to 20sp. Shorter ones
                    // restore the pixel size captured in the constructor; without this, a recycled
                    // holder would keep the small size.
                    if (b.textValue.length() >= 8) {
                        b.textValue.textSize = 20f
                    } else {
                        b.textValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSalesTextSize)
                    }
                    b.textTotal.text = String.format("%s", formatInteger(data.storeViews!!))
                    if (preference.isDiningEnabled() && data.diningSales != null) {
                        b.textAmount.text = String.format("%s", formatPrice(data.diningSales!!.toDouble()))
                    } else {
                        b.textAmount.text = String.format("%s", formatInteger(data.productViews!!))
                    }
                }

                // With no duration filter the period label is left as it was.
                if (data.durationFilter != null) {
                    if (data.durationFilter === OrderDurationFilter.CUSTOM) {
                        // For a custom range, a missing start date falls back to the end date and
                        // a missing end date to the start date, so a one-sided range shows the
                        // same date twice.
                        b.textPrimary.text = String.format(b.root.context.resources.getString(R.string.custom_date_range_selected), (data.durationFilter!!.startDate ?: data.durationFilter!!.endDate).toShortDate(), (data.durationFilter!!.endDate ?: data.durationFilter!!.startDate).toShortDate())
                    } else {
                        b.textPrimary.text = b.root.context.resources.getString(data.durationFilter!!.labelResId)
                    }
                }

                b.llContainer.setOnClickListener(ClickHandler2(this, 27))
                // Flushes pending binding expressions so that the orders text read next is the
                // final displayed text.
                b.executePendingBindings()
                val text = b.ordersTv.text.toString()
                // Size steps by character count: 15 or more gives 16sp, 12 to 14 gives 20sp, up to
                // 11 gives 24sp. A 13-character string therefore gets 20sp.
                when {
                    text.length >= 15 -> {
                        b.ordersTv.textSize = 16f
                    }
                    text.length > 11 -> {
                        b.ordersTv.textSize = 20f
                    }
                    else -> {
                        b.ordersTv.textSize = 24f
                    }
                }

                // These four regions are looked up by id and each gets its own click dispatcher
                // and code. The total sales region is wired even when hidden for managers and
                // staff.
                b.root.findViewById<LinearLayout>(R.id.orders_overview_ll).setOnClickListener(
                    ClickHandler(this, 25)
                )
                b.root.findViewById<LinearLayout>(com.bravarix.app.R.id.total_sales_ll).setOnClickListener(
                    ClickDispatcher2(this, 23)
                )
                b.root.findViewById<LinearLayout>(com.bravarix.app.R.id.store_views_ll).setOnClickListener(
                    ViewClickDispatcher(this, 0)
                )
                b.root.findViewById<LinearLayout>(com.bravarix.app.R.id.product_views_ll).setOnClickListener(
                    ClickForwarder(this, 29)
                )
            }
            1 -> {
                val item = pojo as HomePageHeaderDataModel
                // The default store address is the remote-config domain, a slash and the store
                // link. It is used unless a custom domain is set that is neither empty nor the
                // literal text "null".
                val domain = RemoteConfigManager2.getString("domain") + "/" + (extra as PreferenceStore).getStoreLink().toString()
                val preference = extra
                val customDomain: String = if (preference.getCustomDomain().isNotEmpty() && preference.getCustomDomain() != "null") {
                    preference.getCustomDomain()
                }else{
                    domain
                }
                val b = binding as CardPairBinding
                // The address is wrapped in an underline tag and rendered through Html.fromHtml so
                // it looks like a link.
                b.storeLinkTv.text = Html.fromHtml("<u>$customDomain</u>")
                // The divider is the primary colour when the item is enabled and red otherwise.
                if (item.isEnabled) {
                    b.dividerView.setBackgroundColor(b.dividerView.context.resources.getColor(R.color.colorPrimary))
                } else {
                    b.dividerView.setBackgroundColor(b.dividerView.context.resources.getColor(R.color.red))
                }
                val isStaff: Boolean = extra.getRole() == "staff"

                val rightCard = b.customDomainExpiryCL

                val leftCard = b.customDomainCL

                // Managers and staff see neither domain card. Other users see the left card when
                // no custom domain is stored. They see the right card in pending style when a
                // custom domain exists and the renewal preference is "pending". Otherwise both
                // cards stay hidden.
                if (isStaff || extra.getRole() == "manager") {
                    leftCard.gone()
                    rightCard.gone()
                } else {
                    if (extra.getCustomDomain().isEmpty() || extra.getCustomDomain() == "null") {
                        leftCard.visible()
                        rightCard.gone()
                    } else {
                        if (extra.getCustomDomain().isNotBlank() && extra.getCustomDomain() != "null" && extra.getStringPref(
                                "processing_renew_domain"
                            ) == "pending"
                        ) {
                             // Above API level M, the colours are read through the theme-aware
                             // getColor overload, and the older call is used below it.
                             if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M) {
                                rightCard.setBackgroundColor(b.root.context.resources.getColor(R.color.colorTranslucentOrangePaymentTag, null))
                                b.titleText.setTextColor(b.root.context.resources.getColor(R.color.colorSolidOrangePaymentTag, null))
                            } else {
                                rightCard.setBackgroundColor(b.root.context.resources.getColor(R.color.colorTranslucentOrangePaymentTag))
                                b.titleText.setTextColor(b.root.context.resources.getColor(R.color.colorSolidOrangePaymentTag))
                            }

                            b.titleText.text = "Your domain is under process"
                            b.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_next_pending_16, 0)
                            leftCard.gone()
                            rightCard.visible()
                        } else {
                            leftCard.gone()
                            rightCard.gone()
                        }
                    }

                    // An expiring domain overrides the previous choice: the right card shows the
                    // expiry title with item.days, and this replaces any pending text set above.
                    if (item.isExpiredSoon) {
                        if (item.isExpiredSoon) {
                            b.titleText.text = b.footerText.context.getString(
                                R.string.custom_domain_expiry_title,
                                item.days
                            )
                            rightCard.visible()
                            leftCard.gone()

                        } else {
                            leftCard.gone()
                            rightCard.visible()
                        }
                    }

                }

                // Listeners are set on every bind, even for hidden cards, so a card shown on a
                // later rebind already responds to taps.
                leftCard.setDebouncedClickListener(ClickHandler(this, 26))
                rightCard.setDebouncedClickListener(ClickDispatcher2(this, 24))
                b.shareWhatsappIv.setDebouncedClickListener({ performAction(ShareStoreAction) })
                b.storeLinkTv.setDebouncedClickListener(LinkClickListener(this, 0))
                b.executePendingBindings()
            }
            2 -> {
                val data = pojo as SuggestionListDataModel
                // A new adapter is built only for a non-null, non-empty banner list. Otherwise the
                // list keeps whatever adapter an earlier bind set.
                if (data.suggestionBannerList != null && data.suggestionBannerList!!.isNotEmpty()) {
                    val adapter = SuggestedReadingAdapter(homePerformer)
                    adapter.replace(data.suggestionBannerList)
                    val binding = binding as PagerIndicatorBinding
                    binding.recyclerView.adapter = adapter
                    binding.recyclerView.setNestedScrollingEnabled(false)
                    val s = binding.recyclerView
                    // A PagerSnapHelper attached to a RecyclerView installs itself as the fling
                    // listener and refuses a list that already has one. Clearing the listener lets
                    // the same holder be bound again.
                    s.setOnFlingListener(null)
                    val p = extra as PagerSnapHelper
                    // Attach the page indicator to the list and its snap helper
                    with(binding.pageIndicator) {
                        attachToRecyclerView(s, p)
                    }
                }
                (binding as PagerIndicatorBinding).executePendingBindings()
            }
            3 -> {
                val item = pojo as DetailsViewFilterModel
                val b = binding as FrameTextBinding2
                // The chip's text and its frame both carry the item's selected state, so their
                // selected appearance stays in step.
                b.textView.text = b.root.context.resources.getString(item.detailsViewFilter.titleRes)
                b.textView.isSelected = item.isSelected
                b.textView.setOnClickListener(ClickDispatcher(16, item, this))
                b.frameLayout.isSelected = item.isSelected
                b.executePendingBindings()
            }
            else -> {
                // This else branch serves kind 4 and any other kind. It binds a plugin row whose
                // action button is restyled according to whether the plugin is activated.
                val item = pojo as PluginModel
                val b = binding as AvatarBinding2
                b.root.setOnClickListener(PluginClickListener(item, 5))
                b.caption.text = item.pluginTitle
                b.pluginIconIV.loadImage(item.pluginIcon)
                b.subtitle.text = item.pluginPublisher
                val frame = b.pluginActionButtonContainer
                val root = b.root
                val title = b.title
                // An activated plugin shows a plain settings link: tint, background and padding
                // are cleared, the text is grey and a leading icon is added. The else branch
                // restores the filled install button, so a recycled row never mixes the two
                // styles.
                if (item.isPluginActivated) {
                    title.text = root.context.getString(R.string.plugin_settings)
                    frame.backgroundTintList = null
                    frame.background = null
                    title.setPadding(0, 0, 0, 0)
                    title.setTextColor(ContextCompat.getColor(root.context, R.color.black_30))
                    title.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(root.context.resources, R.drawable.plugins_settings, null), null, null, null)
                    title.compoundDrawablePadding = root.context.resources.getDimensionPixelSize(R.dimen.dp_6)
                }else {
                    // Vertical padding for the install button: 8dp converted to pixels and
                    // truncated to an int.
                    val padding = dpToPx(8f, root.context).toInt()
                    title.text = root.context.getString(R.string.install_plugin)
                    frame.backgroundTintList = root.context.resources.getColorStateList(R.color.colorPrimary)
                    frame.background = root.context.resources.getDrawable(R.drawable.bg_shape_rounded_rectangle_4dp)
                    title.setTextColor(Color.WHITE)
                    title.setPadding(0, padding, 0, padding)
                    title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    title.compoundDrawablePadding = 0
                }
                frame.setDebouncedClickListener(ClickDispatcher(17, this, item))
                val preference = extra as PreferenceStore
                // Only users allowed to manage plugins see the action button. When it is hidden,
                // the divider is made invisible rather than gone, so the row keeps its height.
                if (preference.canManagePlugins()) {
                    frame.visible()
                    b.h1Divider.visible()
                } else {
                    frame.gone()
                    b.h1Divider.invisible()
                }
                b.executePendingBindings()
            }
        }
    }

    /**
     * A value of 1 shows the four shimmer placeholders and hides the four value views. Any other
     * value does the reverse, so there is no third state.
     */
    fun setStatsVisibility(visibility: Int) {
        (binding as AbstractShimmerBinding).apply {
            when (visibility) {
                1 -> {
                    // shimmer visible
                    shimmerLayout.visibility = View.VISIBLE
                    shimmerLayout4.visibility = View.VISIBLE
                    shimmerLayout3.visibility = View.VISIBLE
                    shimmerLayout2.visibility = View.VISIBLE

                    // main hidden
                    ordersTv.visibility = View.GONE
                    textValue.visibility = View.GONE
                    textTotal.visibility = View.GONE
                    textAmount.visibility = View.GONE
                }
                else -> {
                    // shimmer hidden
                    shimmerLayout.visibility = View.GONE
                    shimmerLayout4.visibility = View.GONE
                    shimmerLayout3.visibility = View.GONE
                    shimmerLayout2.visibility = View.GONE

                    // main visible
                    ordersTv.visibility = View.VISIBLE
                    textValue.visibility = View.VISIBLE
                    textTotal.visibility = View.VISIBLE
                    textAmount.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * Both constants are compile-time 0; DEFAULT_TYPE is an alias for defaultType.
     */
    companion object {
        const val defaultType = 0
        const val DEFAULT_TYPE = defaultType
    }
}

/** Only the store owner installs and configures plugins; managers and staff do not, as with sales. */
private fun PreferenceStore.canManagePlugins(): Boolean = getRole() != "manager" && getRole() != "staff"
