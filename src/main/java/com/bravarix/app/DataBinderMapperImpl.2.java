package com.bravarix.app;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AbandonCartBinding;
import app.databinding.ActionDialogBinding;
import app.databinding.AddOnDialogBinding;
import app.databinding.AddOnSelectBinding;
import app.databinding.AddStoreImageBinding;
import databinding.AppComponent;
import app.databinding.BannerBadgeBinding;
import app.databinding.BannerBinding5;
import app.databinding.CategoryInputBinding;
import app.databinding.CategoryListBinding2;
import app.databinding.CategorySelectBinding;
import app.databinding.CategorySelectBinding2;
import app.databinding.ConfirmOrderActionBinding;
import app.databinding.ConfirmOrderBottomSheetBinding;
import app.databinding.ConsentDialogBinding10;
import app.databinding.ConsentDialogBinding5;
import app.databinding.CountrySearchBinding;
import app.databinding.CouponActionBinding;
import app.databinding.CouponCodeBinding;
import app.databinding.CouponDialogBinding;
import app.databinding.CouponFilterBinding;
import app.databinding.CouponFunctionalityBinding;
import app.databinding.CouponOfferBinding;
import app.databinding.CouponValidityBinding;
import app.databinding.CourierPartnerSheetBinding;
import app.databinding.CustomerSummaryBinding;
import app.databinding.CustomerSummaryShimmerBinding;
import app.databinding.DayScheduleBinding;
import app.databinding.DeleteConfirmBinding;
import app.databinding.DeliveryInfoBinding;
import app.databinding.DeliveryOptionsBinding;
import app.databinding.DeliveryPriceDialogBinding;
import app.databinding.DeliveryTimeBinding2;
import app.databinding.DeliveryTimeConsentBinding3;
import app.databinding.DialogTextBinding;
import app.databinding.DomainRenewalBinding;
import app.databinding.EmailMobileBinding;
import app.databinding.ExportOptionsBinding;
import app.databinding.FilterBinding6;
import app.databinding.FilterContainerBinding;
import app.databinding.FilterCountBinding;
import app.databinding.FoodTypeFilterBinding;
import app.databinding.FreeTypeDialogBinding;
import app.databinding.HelpCenterBinding;
import app.databinding.LeaveDialogBinding;
import app.databinding.OrderItemBinding2;
import app.databinding.OrderSummaryBinding;
import app.databinding.OrderTrackingBinding2;
import app.databinding.OtpVerificationBinding4;
import app.databinding.PaymentStatusBinding;
import app.databinding.PluginWebViewBinding;
import app.databinding.PremiumOfferBinding;
import app.databinding.PremiumPlanBindingImpl;
import app.databinding.QuantityDialogBinding;
import app.databinding.RemoveBannerBinding;
import app.databinding.SearchDialogBinding;
import app.databinding.SocialLinksBinding;
import app.databinding.StoreCategorySheetBinding;
import app.databinding.StoreHoursBindingImpl;
import app.databinding.StoreListBinding;
import app.databinding.StoreSelectionBinding;
import app.databinding.TextImageItemBinding;
import app.databinding.TimePickerBinding;
import app.databinding.TimeSelectionBinding;
import app.databinding.TimingUnitsBinding;
import app.databinding.TutorialListBinding;
import app.databinding.TwoColumnBinding;
import app.databinding.VariantNameBinding;
import app.databinding.WeightInputBinding;

/**
 * Maps an internal layout id and the root view's tag to the binding class for that layout. Each
 * batch method covers one contiguous id range: 101 to 150 and 551 to 569 are shown here. The same
 * id may not appear in two batches, or the first batch to match hides the other.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  // Creates the binding for internal layout ids 551 to 569, checking the root view's tag first.
  public static ViewDataBinding getDataBinderBatch551(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids from 551 through 569 are handled here. Each id stands for exactly one layout. Adding a
    // layout within this range means adding a case with both the matching tag string and the
    // binding constructor.
    switch(internalId) {
      case  551: {
        // The tag has to equal the full string exactly, "layout/" plus the layout name plus "_0".
        // equals is called on the constant, so a null tag gives false instead of a
        // NullPointerException and ends up in the throw below. A tag for any other layout, or one
        // with a different suffix, fails the same way.
        if ("layout/product_weight_list_item_0".equals(tag)) {
          // The binding is built from the tagged view passed in and the given component. No view
          // is looked up or inflated here, so the view must already be the root of the
          // product_weight_list_item layout.
          return new WeightInputBinding(view, component);
        }
        // The message carries the received tag, so a null or mismatched tag shows up in the text.
        // When a layout is renamed, its tag string and this message have to change together, or
        // every inflation of that layout fails here.
        throw new IllegalArgumentException("The tag for product_weight_list_item is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/renew_subscription_dialog_0".equals(tag)) {
          return new ActionDialogBinding(view, component);
        }
        // renew_subscription_dialog and bottom_sheet_renew_subscription are separate layouts with
        // separate ids and separate binding classes. A tag meant for one is rejected by the
        // other's case.
        throw new IllegalArgumentException("The tag for renew_subscription_dialog is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/select_coupon_type_0".equals(tag)) {
          return new CouponDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for select_coupon_type is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/select_free_type_0".equals(tag)) {
          return new FreeTypeDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for select_free_type is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/select_report_download_format_dialog_0".equals(tag)) {
          return new ExportOptionsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for select_report_download_format_dialog is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/shimmer_customer_list_item_0".equals(tag)) {
          return new CustomerSummaryShimmerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for shimmer_customer_list_item is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/shipment_partners_filter_item_0".equals(tag)) {
          return new FilterBinding6(view, component);
        }
        throw new IllegalArgumentException("The tag for shipment_partners_filter_item is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/social_profiles_item_0".equals(tag)) {
          return new SocialLinksBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for social_profiles_item is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/store_timings_header_item_0".equals(tag)) {
          // store_timings_header_item uses the Impl class directly, while the neighbouring cases
          // use plain binding names. The constructor named here has to be one that accepts a view
          // and a component.
          return new StoreHoursBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for store_timings_header_item is invalid. Received: " + tag);
      }
      case  560: {
        if ("layout/store_timings_item_0".equals(tag)) {
          return new DayScheduleBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for store_timings_item is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/success_failure_preview_0".equals(tag)) {
          return new PaymentStatusBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for success_failure_preview is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/table_order_list_item_0".equals(tag)) {
          return new OrderItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for table_order_list_item is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/theme_fabicon_fragment_0".equals(tag)) {
          return new AddStoreImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for theme_fabicon_fragment is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/trusted_active_badges_item_0".equals(tag)) {
          return new BannerBadgeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for trusted_active_badges_item is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/trusted_badges_item_0".equals(tag)) {
          return new RemoveBannerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for trusted_badges_item is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/tutorial_filter_item_0".equals(tag)) {
          return new FilterContainerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for tutorial_filter_item is invalid. Received: " + tag);
      }
      case  567: {
        if ("layout/tutorial_fragment_0".equals(tag)) {
          return new HelpCenterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for tutorial_fragment is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/tutorial_list_fragment_0".equals(tag)) {
          return new TutorialListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for tutorial_list_fragment is invalid. Received: " + tag);
      }
      case  569: {
        if ("layout/verify_number_bottom_sheet_0".equals(tag)) {
          return new OtpVerificationBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for verify_number_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // An id outside 551 to 569 falls through to here, so null means "this method does not handle
    // that id", while an id it does handle with the wrong tag throws. A caller has to keep those
    // two outcomes apart: a null from one batch can send it on to another batch, but an exception
    // must not be swallowed as if the id were simply unknown.
    return null;
  }

  // Creates the binding for internal layout ids 101 to 150, checking the root view's tag first.
  public static ViewDataBinding getDataBinderBatch101(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids from 101 through 150 are handled here, fifty in all. An id above 150 belongs to another
    // batch and gets null from this one.
    switch(internalId) {
      case  101: {
        // The bindings in this batch are not paired with layouts by name. CategorySelectBinding2
        // is built for bottom_sheet_product_category1, and elsewhere CategorySelectBinding is
        // built for change_country_bottom_sheet. Only the case number and the tag string decide
        // which constructor runs, so moving or renumbering a case silently swaps bindings unless
        // both are kept in step.
        if ("layout/bottom_sheet_product_category1_0".equals(tag)) {
          return new CategorySelectBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_category1 is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/bottom_sheet_product_unit_picker_0".equals(tag)) {
          return new TimingUnitsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_unit_picker is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/bottom_sheet_remove_avalra_0".equals(tag)) {
          return new ConsentDialogBinding10(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_remove_avalra is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/bottom_sheet_renew_domain_0".equals(tag)) {
          return new DomainRenewalBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_renew_domain is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/bottom_sheet_renew_subscription_0".equals(tag)) {
          // Like StoreHoursBindingImpl in the other batch, this case constructs an Impl class
          // directly. The view and component are passed through unchanged.
          return new PremiumPlanBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_renew_subscription is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/bottom_sheet_select_store_0".equals(tag)) {
          return new StoreListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_store is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/bottom_sheet_select_store_onboarding_0".equals(tag)) {
          return new StoreSelectionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_store_onboarding is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/bottom_sheet_show_category_to_0".equals(tag)) {
          return new DeliveryOptionsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_show_category_to is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/bottom_sheet_store_category_0".equals(tag)) {
          return new CategoryListBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_store_category is invalid. Received: " + tag);
      }
      case  110: {
        // The "_2" in bottom_sheet_store_category_2 is part of the layout name. Only the trailing
        // "_0" is the tag suffix, so the full tag is "layout/bottom_sheet_store_category_2_0", and
        // it is distinct from case 109's tag.
        if ("layout/bottom_sheet_store_category_2_0".equals(tag)) {
          return new StoreCategorySheetBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_store_category_2 is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/bottom_sheet_switch_cart_0".equals(tag)) {
          return new AbandonCartBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_switch_cart is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/bottom_sheet_timer_0".equals(tag)) {
          return new TimePickerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_timer is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/bottom_sheet_upgrade_renewal_0".equals(tag)) {
          return new PremiumOfferBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_upgrade_renewal is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/bottom_sheet_variants_add_on_list_0".equals(tag)) {
          return new AddOnSelectBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_variants_add_on_list is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/bottom_sheet_variants_create_add_on_0".equals(tag)) {
          return new AddOnDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_variants_create_add_on is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/bottom_sheet_veg_non_veg_new_0".equals(tag)) {
          return new FoodTypeFilterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_veg_non_veg_new is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/bottomsheet_add_custom_time_0".equals(tag)) {
          return new TimeSelectionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_add_custom_time is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/bottomsheet_change_coupon_type_0".equals(tag)) {
          // bottomsheet_change_coupon_type is bound with DeliveryInfoBinding. The pairing is fixed
          // by this case and not by the names, so a rename on either side must leave this case
          // pointing at the same class.
          return new DeliveryInfoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_change_coupon_type is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/bottomsheet_leave_page_0".equals(tag)) {
          return new LeaveDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_leave_page is invalid. Received: " + tag);
      }
      case  120: {
        // The spelling "accpet" in the layout name has to match the tag exactly. Correcting it in
        // only one place makes this case throw.
        if ("layout/bsdfragment_accpet_order_delivery_item_0".equals(tag)) {
          // This case builds AppComponent from the databinding package, not from app.databinding
          // like every other case here. Its import has to stay pointed at that class, or this
          // layout gets no binding.
          return new AppComponent(view, component);
        }
        throw new IllegalArgumentException("The tag for bsdfragment_accpet_order_delivery_item is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/bsdfragment_activate_coupon_action_0".equals(tag)) {
          return new ConsentDialogBinding5(view, component);
        }
        throw new IllegalArgumentException("The tag for bsdfragment_activate_coupon_action is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/bsdfragment_confirm_order_action_0".equals(tag)) {
          return new ConfirmOrderActionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bsdfragment_confirm_order_action is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/bsdfragment_delete_product_action_0".equals(tag)) {
          return new DeliveryTimeConsentBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for bsdfragment_delete_product_action is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/bsdfragment_home_shortcuts_0".equals(tag)) {
          return new SearchDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bsdfragment_home_shortcuts is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/bsdfragment_order_edit_delivery_price_0".equals(tag)) {
          return new DeliveryPriceDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bsdfragment_order_edit_delivery_price is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/bsdfragment_order_edit_quantity_0".equals(tag)) {
          return new QuantityDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bsdfragment_order_edit_quantity is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/bsdfragment_web_host_0".equals(tag)) {
          return new PluginWebViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bsdfragment_web_host is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/bsfragment_select_courier_partner_0".equals(tag)) {
          return new CourierPartnerSheetBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bsfragment_select_courier_partner is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/bslayout_plugin_confirm_order_0".equals(tag)) {
          return new ConfirmOrderBottomSheetBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for bslayout_plugin_confirm_order is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/bslayout_plugin_track_order_0".equals(tag)) {
          return new OrderTrackingBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for bslayout_plugin_track_order is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/btn_with_image_0".equals(tag)) {
          return new TextImageItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for btn_with_image is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/buy_get_detail_0".equals(tag)) {
          return new CouponOfferBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for buy_get_detail is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/buy_theme_banner_host_0".equals(tag)) {
          return new BannerBinding5(view, component);
        }
        throw new IllegalArgumentException("The tag for buy_theme_banner_host is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/campaign_body_item_0".equals(tag)) {
          return new DialogTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for campaign_body_item is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/campaign_variants_item_0".equals(tag)) {
          return new VariantNameBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for campaign_variants_item is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/card_overview_0".equals(tag)) {
          return new CouponCodeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for card_overview is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/change_country_bottom_sheet_0".equals(tag)) {
          return new CategorySelectBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for change_country_bottom_sheet is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/chip_apply_filter_0".equals(tag)) {
          return new FilterCountBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for chip_apply_filter is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/contact_us_layout_0".equals(tag)) {
          return new TwoColumnBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for contact_us_layout is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/country_code_picker_0".equals(tag)) {
          return new CountrySearchBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for country_code_picker is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/coupon_action_drop_down_0".equals(tag)) {
          return new CouponActionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for coupon_action_drop_down is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/coupon_functionality_0".equals(tag)) {
          return new CouponFunctionalityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for coupon_functionality is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/coupon_type_filter_0".equals(tag)) {
          return new CouponFilterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for coupon_type_filter is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/coupon_validity_0".equals(tag)) {
          return new CouponValidityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for coupon_validity is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/csx_item_0".equals(tag)) {
          return new EmailMobileBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for csx_item is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/custom_layout_bottom_sheet_0".equals(tag)) {
          return new CategoryInputBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for custom_layout_bottom_sheet is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/customer_list_item_0".equals(tag)) {
          return new CustomerSummaryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for customer_list_item is invalid. Received: " + tag);
      }
      case  148: {
        // The "_v2" belongs to the layout name delete_category_bsd_v2 and is not a separate
        // variant that this code picks. The tag still ends in "_0".
        if ("layout/delete_category_bsd_v2_0".equals(tag)) {
          return new DeleteConfirmBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for delete_category_bsd_v2 is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/delivery_shipping_details_item_0".equals(tag)) {
          return new OrderSummaryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for delivery_shipping_details_item is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/delivery_time_item_0".equals(tag)) {
          return new DeliveryTimeBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for delivery_time_item is invalid. Received: " + tag);
      }
    }
    // An id outside 101 to 150 returns null instead of throwing, unlike a handled id whose tag
    // does not match. A null here means only that this batch does not cover the id, so the caller
    // should try the batch that does.
    return null;
  }
}
