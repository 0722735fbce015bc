/*
 * Maps a layout resource id to the view holder that renders it, for one of two screens picked by
 * the viewType the factory was built with. createViewHolder branches on viewType, matches the
 * layout id and inflates that layout through DataBindingUtil. It then wraps the binding in that
 * layout's holder, passing the preference store or shared pool where the constructor takes one. An
 * id not listed in the active branch throws IllegalArgumentException, even if the other branch
 * handles it. Several holder classes serve more than one layout, with the constructor overload
 * picked by the binding type.
 */
package app.listeners4

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import app.databinding.GuidelineSummaryBinding
import app.databinding.IconTextBinding3
import app.databinding.ProductListBinding2
import app.databinding.ListRowBinding
import app.databinding.AbstractShimmerBinding
import app.databinding.BlankPageBinding
import app.databinding.FlowBinding
import app.databinding.CardItemBinding
import app.databinding.CardPairBinding
import app.databinding.GuidelineTextBinding5
import app.databinding.GuidelinesBinding2
import app.databinding.LabelGuidelineBinding
import app.databinding.LabelItemBinding
import app.databinding.PagerIndicatorBinding
import app.databinding.ReorderedLabelBinding
import app.databinding.TextGuidelineBinding
import app.databinding.GuidelineDetailBinding
import app.databinding.ReferralListBinding
import app.databinding.AbstractViewsBinding
import app.databinding.AbstractRootBinding
import app.databinding.OrderSummaryBinding4
import app.databinding.OrdersBindingBase
import app.databinding.GuidelineBinding2
import app.databinding.OtpLayoutBinding
import app.databinding.GuidelineTextBinding4
import app.databinding.GuidelineTextBinding
import app.databinding.GuidelineBaseBinding
import app.databinding.ContainerBinding5
import app.listeners.ReferralActionsHost
import app.ui.holders.CustomerDetailsViewHolder
import app.ui.holders.DeliveryDetailsViewHolder
import app.listeners.BindingViewHolder
import app.listeners.MultiTypeBindingViewHolder
import app.listeners.MultiTypeBindingViewHolder2
import app.listeners.MultiTypeViewHolder
// The section title and spacer rows: this package's holder, under the name the factory gives it.
import app.listeners4.MultiTypeViewHolder as JalriLixViewModel
import com.bravarix.app.R
import app.discount.adapters.OrderItemViewHolder as VisitWebViewHolder
import viewholders.MixedItemViewHolder

/**
 * sharedPool is handed only to ShortCutsViewHolder, and userPreference only to the holders whose
 * constructors take a PreferenceStore. The factory keeps no other state, so all of its choices
 * come from these three values and the layout id.
 */
class HomeViewHolderFactory(
    val sharedPool: RecyclerView.RecycledViewPool,
    val userPreference: PreferenceStore,
    val viewType: Int
) {

    // viewType 0 builds home page items, any other value builds order details items
    fun createViewHolder(parent: ViewGroup, layout: Int): ActionViewHolder<*, Any> {
        // The branches share only one layout id, layout_home_page_error; every other id is
        // accepted by just one of them.
        return if (viewType == 0)
            when (layout) {
                // Each inflate passes parent with attachToParent false. The view takes layout
                // params suited to the RecyclerView, but the RecyclerView adds it later itself,
                // and it cannot add a view that already has a parent.
                R.layout.dummy_space -> JalriLixViewModel(
                    DataBindingUtil.inflate<BlankPageBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.dummy_space,
                        parent,
                        false
                    )
                )
                // The only holder given the shared RecycledViewPool; inflate's binding type is
                // inferred from ShortCutsViewHolder's constructor.
                R.layout.item_home_page_shortcuts_vertical -> ShortCutsViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_page_shortcuts_vertical,
                        parent,
                        false
                    ), sharedPool
                )
                // HomeItemViewHolder serves three layouts. The binding type argument
                // (CardPairBinding, AbstractShimmerBinding or PagerIndicatorBinding) selects which
                // constructor runs, and only the first two also take userPreference.
                R.layout.item_home_page_header_view -> HomeItemViewHolder(
                    DataBindingUtil.inflate<CardPairBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_page_header_view,
                        parent,
                        false
                    ), userPreference
                )
                R.layout.item_stats_home -> HomeItemViewHolder(
                    DataBindingUtil.inflate<AbstractShimmerBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_stats_home,
                        parent,
                        false
                    )
                    , userPreference
                )
                // The ListRowBinding constructor makes this a banner-list holder that expects
                // FunctionalListDataModel; the order branch builds the same class from
                // GuidelineSummaryBinding for charge rows.
                R.layout.item_home_page_functional_banners -> ChargeAndBannerViewHolder(
                    DataBindingUtil.inflate<ListRowBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_page_functional_banners,
                        parent,
                        false
                    ), userPreference
                )
                R.layout.item_recommendation -> MultiTypeBindingViewHolder2(
                    DataBindingUtil.inflate<CardItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_recommendation,
                        parent,
                        false
                    )
                )
                // With no type argument, inflate's type is inferred from DetailsViewHolder's only
                // single-parameter constructor, IndicatorCarouselBinding, which yields the
                // promotional carousel with its own PagerSnapHelper.
                R.layout.item_home_page_promotional_banners -> DetailsViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_page_promotional_banners,
                        parent,
                        false
                    )
                )
                R.layout.item_home_page_suggested_banners -> HomeItemViewHolder(
                    DataBindingUtil.inflate<PagerIndicatorBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_page_suggested_banners,
                        parent,
                        false
                    )
                )
                R.layout.item_home_header -> MixedItemViewHolder(
                    DataBindingUtil.inflate<LabelItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_header,
                        parent,
                        false
                    )
                )
                R.layout.item_home_header_with_tag -> MultiTypeBindingViewHolder(
                    DataBindingUtil.inflate<ReorderedLabelBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_header_with_tag,
                        parent,
                        false
                    )
                )
                // VisitWebViewHolder is the aliased app.discount.adapters.OrderItemViewHolder. The
                // order branch also uses it for the edit order item and order item rows, each time
                // with a different binding type.
                R.layout.item_visit_web_view -> VisitWebViewHolder(
                    DataBindingUtil.inflate<IconTextBinding3>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_visit_web_view,
                        parent,
                        false
                    ), userPreference
                )
                // Unqualified, so this is the HomePageErrorViewHolder of this package, while the
                // order branch builds app.ui.holders.HomePageErrorViewHolder for the same layout.
                // Any id without a case here throws IllegalArgumentException with no message.
                R.layout.layout_home_page_error -> HomePageErrorViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.layout_home_page_error, parent, false),userPreference)
                else -> throw IllegalArgumentException()
            } else
            when (layout) {
                // The same aliased holder class used for dummy_space on the home screen, built
                // here from a FlowBinding.
                R.layout.layout_order_details_section_title -> JalriLixViewModel(DataBindingUtil.inflate<FlowBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_order_details_section_title, parent, false
                ))
                // Gets userPreference, as do the charges, order item, both customer details and
                // error holders; every other holder in this branch is built from the binding
                // alone.
                R.layout.layout_order_edit_order_item -> VisitWebViewHolder(
                    DataBindingUtil.inflate<ProductListBinding2>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_order_edit_order_item,
                        parent,
                        false
                    ), userPreference
                )
                // GuidelineSummaryBinding selects the charge-row constructor, viewType 1, whose
                // bind expects a ChargeModel.
                R.layout.layout_order_details_charges -> ChargeAndBannerViewHolder(
                    DataBindingUtil.inflate<GuidelineSummaryBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_order_details_charges, parent, false
                    ), userPreference
                )

                // MultiTypeViewHolder here is the imported app.listeners class, not this package's
                // class behind the alias. It also builds the coupon, prescription and
                // delivery-cost rows.
                R.layout.layout_order_details_charges_total -> MultiTypeViewHolder(
                    DataBindingUtil.inflate<GuidelineTextBinding5>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_order_details_charges_total, parent, false
                    )
                )
                // MultiTypeBindingViewHolder is shared with the home tag header and the order
                // status row, each with its own binding type.
                R.layout.layout_order_details_order_item_addon_item -> MultiTypeBindingViewHolder(
                    DataBindingUtil.inflate<TextGuidelineBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_order_details_order_item_addon_item,
                        parent,
                        false
                    )
                )

                R.layout.layout_order_details_coupon -> MultiTypeViewHolder(
                    DataBindingUtil.inflate<LabelGuidelineBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_order_details_coupon, parent, false
                    )
                )

                // The divider row is the only BindingViewHolder this factory builds.
                R.layout.layout_order_details_divider ->
                        BindingViewHolder(DataBindingUtil.inflate<GuidelinesBinding2>(
                            LayoutInflater.from(parent.context),
                            R.layout.layout_order_details_divider, parent, false
                        ))
                R.layout.layout_order_details_order_status -> MultiTypeBindingViewHolder(
                    DataBindingUtil.inflate<GuidelineDetailBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_order_details_order_status, parent, false
                    )
                )
                R.layout.layout_order_details_order_item -> VisitWebViewHolder(
                    DataBindingUtil.inflate<ReferralListBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_order_details_order_item, parent, false
                    ), userPreference
                )
                // The two-argument AbstractViewsBinding constructor gives DetailsViewHolder
                // viewType 1. Its bind expects a CustomerDetailsModel, and userPreference is
                // stored in its helper field; the international layout below goes to a separate
                // class instead.
                R.layout.layout_order_details_customer_details -> DetailsViewHolder(
                    DataBindingUtil.inflate<AbstractViewsBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_order_details_customer_details, parent, false
                    ), userPreference
                )
                R.layout.layout_order_details_customer_details_international -> CustomerDetailsViewHolder(
                    DataBindingUtil.inflate<OrderSummaryBinding4>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_order_details_customer_details_international, parent, false
                    ), userPreference
                )
                // MixedItemViewHolder builds the home header, this dining details row, the
                // additional info row and the refund strip, with the constructor picked by binding
                // type.
                R.layout.layout_order_details_customer_details_dining2 -> MixedItemViewHolder(
                    DataBindingUtil.inflate<OrdersBindingBase>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_order_details_customer_details_dining2, parent, false
                    )
                )
                // ReferralActionsHost serves both this banner and the online payment request row,
                // with GuidelineBinding2 and AbstractRootBinding respectively.
                R.layout.layout_order_details_banner -> ReferralActionsHost(
                    DataBindingUtil.inflate<GuidelineBinding2>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_order_details_banner, parent, false
                    )
                )
                // DeliveryDetailsViewHolder takes only the binding, unlike
                // CustomerDetailsViewHolder above, which also gets userPreference.
                R.layout.layout_order_details_delivery_details -> DeliveryDetailsViewHolder(
                    DataBindingUtil.inflate<OtpLayoutBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_order_details_delivery_details, parent, false
                    )
                )
                R.layout.layout_order_details_prescription -> MultiTypeViewHolder(
                    DataBindingUtil.inflate<GuidelineTextBinding4>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_order_details_prescription, parent, false
                    )
                )
                R.layout.layout_order_details_additional_info_item -> MixedItemViewHolder(
                    DataBindingUtil.inflate<GuidelineTextBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_order_details_additional_info_item, parent, false
                    )
                )
                R.layout.layout_order_details_calculate_delivery_cost -> MultiTypeViewHolder(
                    DataBindingUtil.inflate<GuidelineBaseBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_order_details_calculate_delivery_cost, parent, false
                    )
                )
                R.layout.item_request_online_payment -> ReferralActionsHost(
                    DataBindingUtil.inflate<AbstractRootBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_request_online_payment, parent, false
                    )
                )
                // A declined online order's refund strip (MixedItemViewHolder type 9).
                R.layout.layout_refund_strip_order_details -> MixedItemViewHolder(
                    DataBindingUtil.inflate<ContainerBinding5>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_refund_strip_order_details, parent, false
                    )
                )
                // Fully qualified, so the order screen's error row uses the app.ui.holders class
                // rather than the one the home branch builds; any other unlisted id reaches the
                // IllegalArgumentException below.
                R.layout.layout_home_page_error -> app.ui.holders.HomePageErrorViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.layout_home_page_error, parent, false),userPreference)
                else -> throw IllegalArgumentException()
            }
    }

}
