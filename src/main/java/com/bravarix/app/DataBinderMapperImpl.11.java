package com.bravarix.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import helpers.MapPuts;
import java.util.HashMap;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Keys are layout resource ids. get() returns 0 for ids never stored, and the check above
     * relies on that. The 569 is only an initial capacity, not a limit.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(569);

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent mapper, View[] views, int layoutId) {
        // Returning early on an empty array keeps views[0] below from throwing an index error.
        if (views.length == 0) {return null;}
        // A known layout whose root view carries no tag cannot be bound
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            // Only the first view's tag is checked. Layout ids the lookup does not hold read as 0
            // and skip this check entirely.
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
        // apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMapper.layoutIds.get(tag);
        // Unboxing a missing entry directly would throw a NullPointerException, so absence is
        // turned into 0 here.
        return tmpVal == null ? 0 : tmpVal;
    }

    public static final class LayoutIdMapper {
        /**
         * Maps a tag such as "layout/order_list_item_0" to its R.layout id. With 569 as the
         * initial capacity, HashMap rounds up to 1024 buckets and resizes only after 768 entries.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(569);

        static {
            // This runs before the explicit puts below. If a later put repeats a key, it replaces
            // that earlier value, so order matters for duplicate keys.
            populateLayoutKeys();
            // Every tag follows the form "layout/<resource name>_0". A lookup must match this
            // string exactly, suffix included, or getLayoutId returns 0.
            layoutIds.put("layout/layout_plugin_details_view_filter_0", R.layout.layout_plugin_details_view_filter);
            layoutIds.put("layout/layout_plugin_details_write_review_0", R.layout.layout_plugin_details_write_review);
            layoutIds.put("layout/layout_premium_payment_success_0", R.layout.layout_premium_payment_success);
            layoutIds.put("layout/layout_product_variants_banner_0", R.layout.layout_product_variants_banner);
            // The map is the second argument. The first layout id comes before it, and the
            // remaining arguments alternate between tag strings and layout ids, with the final tag
            // last. Keep that order when adding entries, because a swapped pair still compiles.
            MapPuts.putFour(R.layout.layout_refund_strip_order_details, layoutIds, "layout/layout_refund_strip_order_details_0",
                    R.layout.layout_section_title_setup_bravarix_delivery,
                    "layout/layout_section_title_setup_bravarix_delivery_0",
                    R.layout.layout_select_state_n_tax_percentage_item,
                    "layout/layout_select_state_n_tax_percentage_item_0", R.layout.layout_selected_image_item,
                    "layout/layout_selected_image_item_0");
            MapPuts.putFour(R.layout.layout_shiping_parteners, layoutIds, "layout/layout_shiping_parteners_0",
                    R.layout.layout_store_information_setup_bravarix_delivery,
                    "layout/layout_store_information_setup_bravarix_delivery_0",
                    R.layout.layout_subcription_plan_features, "layout/layout_subcription_plan_features_0",
                    R.layout.layout_subscription_plan_features_item, "layout/layout_subscription_plan_features_item_0");
            MapPuts.putFour(R.layout.layout_theme_font_item, layoutIds, "layout/layout_theme_font_item_0", R.layout.layout_theme_fonts,
                    "layout/layout_theme_fonts_0", R.layout.layout_variants_add_on_list_host,
                    "layout/layout_variants_add_on_list_host_0", R.layout.layout_variants_addon_item,
                    "layout/layout_variants_addon_item_0");
            MapPuts.putFour(R.layout.layout_variants_color_item, layoutIds, "layout/layout_variants_color_item_0",
                    R.layout.layout_variants_color_list_host, "layout/layout_variants_color_list_host_0",
                    R.layout.layout_variants_size_item, "layout/layout_variants_size_item_0",
                    R.layout.layout_variants_size_list_host, "layout/layout_variants_size_list_host_0");
            MapPuts.putFour(R.layout.layout_variants_size_n_color_item, layoutIds, "layout/layout_variants_size_n_color_item_0",
                    R.layout.layout_variants_size_n_color_list_host, "layout/layout_variants_size_n_color_list_host_0",
                    R.layout.layout_variants_variant_item, "layout/layout_variants_variant_item_0",
                    R.layout.layout_variants_variant_list_host, "layout/layout_variants_variant_list_host_0");
            MapPuts.putFour(R.layout.marketing_filter_item, layoutIds, "layout/marketing_filter_item_0",
                    R.layout.modal_custom_domain_expired, "layout/modal_custom_domain_expired_0",
                    R.layout.modal_ship_rocket, "layout/modal_ship_rocket_0", R.layout.new_marketing_business_cards,
                    "layout/new_marketing_business_cards_0");
            MapPuts.putFour(R.layout.new_marketing_store_banners, layoutIds, "layout/new_marketing_store_banners_0",
                    R.layout.new_marketing_whatsapp_stories, "layout/new_marketing_whatsapp_stories_0",
                    R.layout.notification_pref_item, "layout/notification_pref_item_0",
                    R.layout.onboarding_item_stepper, "layout/onboarding_item_stepper_0");
            MapPuts.putFour(R.layout.onboarding_shimmer_layout, layoutIds, "layout/onboarding_shimmer_layout_0",
                    R.layout.online_payment_order_list_item, "layout/online_payment_order_list_item_0",
                    R.layout.order_list_filter_by_duration_item, "layout/order_list_filter_by_duration_item_0",
                    R.layout.order_list_filter_by_status_item, "layout/order_list_filter_by_status_item_0");
            MapPuts.putFour(R.layout.order_list_item, layoutIds, "layout/order_list_item_0", R.layout.order_list_item_shimmer,
                    "layout/order_list_item_shimmer_0", R.layout.payout_header_item, "layout/payout_header_item_0",
                    R.layout.payout_item, "layout/payout_item_0");
            MapPuts.putFour(R.layout.payout_list_item, layoutIds, "layout/payout_list_item_0", R.layout.percentage_detail,
                    "layout/percentage_detail_0", R.layout.popup_add_on_options, "layout/popup_add_on_options_0",
                    R.layout.popup_freebie_menu, "layout/popup_freebie_menu_0");
            MapPuts.putFour(R.layout.popup_manual_payment_menu, layoutIds, "layout/popup_manual_payment_menu_0",
                    R.layout.popup_no_internet, "layout/popup_no_internet_0", R.layout.popup_recommendation_menu,
                    "layout/popup_recommendation_menu_0", R.layout.popup_shortcut_menu, "layout/popup_shortcut_menu_0");
            MapPuts.putFour(R.layout.pref_header_item, layoutIds, "layout/pref_header_item_0", R.layout.premium_plan_details,
                    "layout/premium_plan_details_0", R.layout.product_weight_list_item,
                    "layout/product_weight_list_item_0", R.layout.renew_subscription_dialog,
                    "layout/renew_subscription_dialog_0");
            MapPuts.putFour(R.layout.select_coupon_type, layoutIds, "layout/select_coupon_type_0", R.layout.select_free_type,
                    "layout/select_free_type_0", R.layout.select_report_download_format_dialog,
                    "layout/select_report_download_format_dialog_0", R.layout.shimmer_customer_list_item,
                    "layout/shimmer_customer_list_item_0");
            MapPuts.putFour(R.layout.shipment_partners_filter_item, layoutIds, "layout/shipment_partners_filter_item_0",
                    R.layout.social_profiles_item, "layout/social_profiles_item_0", R.layout.store_timings_header_item,
                    "layout/store_timings_header_item_0", R.layout.store_timings_item, "layout/store_timings_item_0");
            MapPuts.putFour(R.layout.success_failure_preview, layoutIds, "layout/success_failure_preview_0",
                    R.layout.table_order_list_item, "layout/table_order_list_item_0", R.layout.theme_fabicon_fragment,
                    "layout/theme_fabicon_fragment_0", R.layout.trusted_active_badges_item,
                    "layout/trusted_active_badges_item_0");
            MapPuts.putFour(R.layout.trusted_badges_item, layoutIds, "layout/trusted_badges_item_0", R.layout.tutorial_filter_item,
                    "layout/tutorial_filter_item_0", R.layout.tutorial_fragment, "layout/tutorial_fragment_0",
                    R.layout.tutorial_list_fragment, "layout/tutorial_list_fragment_0");
            // Single entries outside the groups of four are added with a plain put, in the same
            // tag-to-id direction as the lines above.
            layoutIds.put("layout/verify_number_bottom_sheet_0", R.layout.verify_number_bottom_sheet);
        }
    }
}
