package com.bravarix.app;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.databinding.AadhaarVerificationBinding;
import app.databinding.AboutBinding;
import app.databinding.AccountPrivacyBinding;
import app.databinding.AlertDialogBinding;
import app.databinding.CategoryEditBinding;
import app.databinding.CategoryListBinding;
import app.databinding.ChooseFiltersBinding;
import app.databinding.ConnectRecordsBinding;
import app.databinding.ConsentDialogBinding3;
import app.databinding.ConsentDialogBinding4;
import app.databinding.ContinueDialogBinding;
import app.databinding.CountryItemBinding2;
import app.databinding.CustomDomainBinding3;
import app.databinding.DeactivateDialogBinding;
import app.databinding.DeliveryAddressBinding;
import app.databinding.DeliveryCostBinding;
import app.databinding.DeliveryRequestBinding;
import app.databinding.DiscardDraftBinding;
import app.databinding.DiscountFormBinding;
import app.databinding.DomainSearchBinding;
import app.databinding.DomainSearchBinding2;
import app.databinding.DomainVerifyBinding;
import app.databinding.BravarixDeliverBinding;
import app.databinding.DurationFilterBinding2;
import app.databinding.GuidelinesBinding;
import app.databinding.ImagePickerDialogBinding;
import app.databinding.ImagePickerOptionsBinding;
import app.databinding.InfoDialogBinding;
import app.databinding.LeaveConfirmationBinding;
import app.databinding.NoOrdersBinding;
import app.databinding.OnboardingBinding3;
import app.databinding.OrderSummaryBinding3;
import app.databinding.OrderTrackingBinding;
import app.databinding.OtpVerificationBinding2;
import app.databinding.PermissionDialogBinding;
import app.databinding.PluginSelectionBinding;
import app.databinding.ProductListBinding;
import app.databinding.RecyclerDialogBinding;
import app.databinding.SelectDialogBinding;
import app.databinding.ShipmentDetailsBinding;
import app.databinding.ShipmentWeightBinding;
import app.databinding.SimpleLayoutBinding2;
import app.databinding.StoreInfoBinding;
import app.databinding.StoreTypeBinding;
import app.databinding.SuccessBinding;
import app.databinding.TableCardBinding;
import app.databinding.ThemeColoursBinding;
import app.databinding.ThermalClassicBinding;
import app.databinding.TryAgainBinding;
import app.databinding.TwoOptionBinding;

/**
 * Maps layout indexes 151 to 200 to their generated binding classes. Each index accepts exactly
 * one tag string, of the form "layout/<layout name>_0", and that tag must match what the view
 * carries for the binding to be built.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    // Builds the binding for layout indexes 151 to 200 once the view's tag matches the layout.
    public static ViewDataBinding createBindingForLayout(androidx.databinding.DataBindingComponent mapper, View view, int layoutIndex, Object tag) {
        // Only indexes 151 to 200 are handled here. Any other index falls through to the default
        // and yields null rather than an exception. A caller that gets null has to try another
        // range or treat the layout as unbound.
        switch (layoutIndex) {
            // Every case follows one pattern. The tag is compared with equals on the string
            // literal, so a null tag never matches and goes to the throw instead of causing a
            // NullPointerException. A matching tag builds the binding over the given view and
            // component. A non-matching tag throws with the layout name and the tag received.
            case 151: {
                // The "_0" suffix is part of the expected tag. A tag with any other suffix for the
                // same layout is rejected by this case.
                if ("layout/delivery_total_item_0".equals(tag)) {
                    // The binding class names do not follow the layout names. The pairing in each
                    // case is the only link between them, so renaming a layout or a class means
                    // updating both the tag literal and the constructor here.
                    return new OrderSummaryBinding3(view, mapper);
                }
                // The message carries the tag that was actually received, including null, so a
                // mismatched or missing tag can be traced to its layout. The concatenation is done
                // by f_2.f.
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for delivery_total_item is invalid. Received: ", tag));
            }
            case 152: {
                if ("layout/delivery_user_details_item_0".equals(tag)) {
                    return new DeliveryAddressBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for delivery_user_details_item is invalid. Received: ", tag));
            }
            // The layout name here reads "compaign", while index 161 reads "campaign". The tag
            // must match the layout's own spelling exactly, so correcting the spelling in only one
            // place would make this case throw.
            case 153: {
                if ("layout/dialog_choose_compaign_type_0".equals(tag)) {
                    return new TwoOptionBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for dialog_choose_compaign_type is invalid. Received: ", tag));
            }
            case 154: {
                if ("layout/dialog_choose_receipt_type_0".equals(tag)) {
                    return new ThermalClassicBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for dialog_choose_receipt_type is invalid. Received: ", tag));
            }
            case 155: {
                if ("layout/dialog_confirm_ship_plugin_0".equals(tag)) {
                    return new PluginSelectionBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for dialog_confirm_ship_plugin is invalid. Received: ", tag));
            }
            case 156: {
                if ("layout/dialog_leave_page_0".equals(tag)) {
                    return new LeaveConfirmationBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for dialog_leave_page is invalid. Received: ", tag));
            }
            case 157: {
                if ("layout/dialog_no_internet_0".equals(tag)) {
                    return new TryAgainBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for dialog_no_internet is invalid. Received: ", tag));
            }
            // The index and the tag must agree. If the layout table is reordered and a layout gets
            // a new index, it lands in a different case. Its tag then fails that case's check and
            // throws, instead of building the wrong binding silently.
            case 158: {
                if ("layout/dialog_onboarding_product_add_fragment_0".equals(tag)) {
                    return new AlertDialogBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for dialog_onboarding_product_add_fragment is invalid. Received: ", tag));
            }
            case 159: {
                if ("layout/dialog_order_duration_filter_selection_order_list_0".equals(tag)) {
                    return new DurationFilterBinding2(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for dialog_order_duration_filter_selection_order_list is invalid. Received: ", tag));
            }
            case 160: {
                if ("layout/dialog_product_fragment_0".equals(tag)) {
                    return new DiscardDraftBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for dialog_product_fragment is invalid. Received: ", tag));
            }
            case 161: {
                if ("layout/dialog_select_campaign_type_0".equals(tag)) {
                    return new ImagePickerOptionsBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for dialog_select_campaign_type is invalid. Received: ", tag));
            }
            case 162: {
                if ("layout/dialog_select_image_type_0".equals(tag)) {
                    return new ImagePickerDialogBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for dialog_select_image_type is invalid. Received: ", tag));
            }
            case 163: {
                if ("layout/dialog_select_qr_code_size_0".equals(tag)) {
                    return new InfoDialogBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for dialog_select_qr_code_size is invalid. Received: ", tag));
            }
            case 164: {
                if ("layout/dialog_select_shipment_type_0".equals(tag)) {
                    return new BravarixDeliverBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for dialog_select_shipment_type is invalid. Received: ", tag));
            }
            case 165: {
                if ("layout/dialog_select_shipping_partner_0".equals(tag)) {
                    return new RecyclerDialogBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for dialog_select_shipping_partner is invalid. Received: ", tag));
            }
            case 166: {
                if ("layout/dialog_title_0".equals(tag)) {
                    return new CountryItemBinding2(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for dialog_title is invalid. Received: ", tag));
            }
            case 167: {
                if ("layout/dialog_track_websites_fragment_0".equals(tag)) {
                    return new PermissionDialogBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for dialog_track_websites_fragment is invalid. Received: ", tag));
            }
            case 168: {
                if ("layout/dining_list_item_shimmer_0".equals(tag)) {
                    return new TableCardBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for dining_list_item_shimmer is invalid. Received: ", tag));
            }
            case 169: {
                if ("layout/divider_24dp_0".equals(tag)) {
                    return new SimpleLayoutBinding2(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for divider_24dp is invalid. Received: ", tag));
            }
            case 170: {
                if ("layout/dummy_space_0".equals(tag)) {
                    return new GuidelinesBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for dummy_space is invalid. Received: ", tag));
            }
            case 171: {
                if ("layout/edit_confirmation_bottom_sheet_0".equals(tag)) {
                    return new ContinueDialogBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for edit_confirmation_bottom_sheet is invalid. Received: ", tag));
            }
            case 172: {
                if ("layout/error_bravarix_credits_0".equals(tag)) {
                    return new NoOrdersBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for error_bravarix_credits is invalid. Received: ", tag));
            }
            case 173: {
                if ("layout/flat_detail_0".equals(tag)) {
                    // Indexes 196 and 197 differ only by the "_new" suffix, and each maps to a
                    // different binding class. Equality matching keeps the two apart, which a
                    // prefix match would not.
                    return new DiscountFormBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for flat_detail is invalid. Received: ", tag));
            }
            case 174: {
                if ("layout/fragment_about_plugin_0".equals(tag)) {
                    return new AboutBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_about_plugin is invalid. Received: ", tag));
            }
            case 175: {
                if ("layout/fragment_account_new_0".equals(tag)) {
                    return new AccountPrivacyBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_account_new is invalid. Received: ", tag));
            }
            case 176: {
                if ("layout/fragment_activate_sales_tax_mode_bsd_0".equals(tag)) {
                    return new DeactivateDialogBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_activate_sales_tax_mode_bsd is invalid. Received: ", tag));
            }
            case 177: {
                if ("layout/fragment_add_tracking_details_0".equals(tag)) {
                    return new ShipmentDetailsBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_add_tracking_details is invalid. Received: ", tag));
            }
            case 178: {
                if ("layout/fragment_adhar_kyc_0".equals(tag)) {
                    return new AadhaarVerificationBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_adhar_kyc is invalid. Received: ", tag));
            }
            case 179: {
                if ("layout/fragment_adhar_verify_kyc_0".equals(tag)) {
                    return new OtpVerificationBinding2(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_adhar_verify_kyc is invalid. Received: ", tag));
            }
            case 180: {
                if ("layout/fragment_buy_theme_0".equals(tag)) {
                    return new OnboardingBinding3(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_buy_theme is invalid. Received: ", tag));
            }
            case 181: {
                if ("layout/fragment_calculate_tax_0".equals(tag)) {
                    return new SelectDialogBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_calculate_tax is invalid. Received: ", tag));
            }
            case 182: {
                if ("layout/fragment_category_details_0".equals(tag)) {
                    return new CategoryEditBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_category_details is invalid. Received: ", tag));
            }
            case 183: {
                if ("layout/fragment_category_v2_0".equals(tag)) {
                    return new CategoryListBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_category_v2 is invalid. Received: ", tag));
            }
            case 184: {
                if ("layout/fragment_change_0".equals(tag)) {
                    return new ConsentDialogBinding3(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_change is invalid. Received: ", tag));
            }
            case 185: {
                if ("layout/fragment_change_tax_mode_0".equals(tag)) {
                    return new ConsentDialogBinding4(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_change_tax_mode is invalid. Received: ", tag));
            }
            case 186: {
                if ("layout/fragment_choose_filters_0".equals(tag)) {
                    return new ChooseFiltersBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_choose_filters is invalid. Received: ", tag));
            }
            case 187: {
                if ("layout/fragment_colour_0".equals(tag)) {
                    return new ThemeColoursBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_colour is invalid. Received: ", tag));
            }
            case 188: {
                if ("layout/fragment_connect_existing_domain_verify_0".equals(tag)) {
                    return new DomainVerifyBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_connect_existing_domain_verify is invalid. Received: ", tag));
            }
            case 189: {
                if ("layout/fragment_coupon_list_0".equals(tag)) {
                    return new ProductListBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_coupon_list is invalid. Received: ", tag));
            }
            case 190: {
                if ("layout/fragment_create_business_success_0".equals(tag)) {
                    return new SuccessBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_create_business_success is invalid. Received: ", tag));
            }
            case 191: {
                if ("layout/fragment_custom_domain_0".equals(tag)) {
                    return new DomainSearchBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_custom_domain is invalid. Received: ", tag));
            }
            // The tag for 192 starts with the tag text for 191. Exact equality means neither
            // layout can be bound with the other's class.
            case 192: {
                if ("layout/fragment_custom_domain_suggestions_0".equals(tag)) {
                    return new DomainSearchBinding2(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_custom_domain_suggestions is invalid. Received: ", tag));
            }
            case 193: {
                if ("layout/fragment_dining_new_0".equals(tag)) {
                    return new StoreTypeBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_dining_new is invalid. Received: ", tag));
            }
            case 194: {
                if ("layout/fragment_dns_configuration_domain_0".equals(tag)) {
                    return new ConnectRecordsBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_dns_configuration_domain is invalid. Received: ", tag));
            }
            case 195: {
                if ("layout/fragment_domains_0".equals(tag)) {
                    return new CustomDomainBinding3(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_domains is invalid. Received: ", tag));
            }
            case 196: {
                if ("layout/fragment_bravarix_delivery_cost_0".equals(tag)) {
                    return new DeliveryCostBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_bravarix_delivery_cost is invalid. Received: ", tag));
            }
            case 197: {
                if ("layout/fragment_bravarix_delivery_cost_new_0".equals(tag)) {
                    return new DeliveryRequestBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_bravarix_delivery_cost_new is invalid. Received: ", tag));
            }
            case 198: {
                if ("layout/fragment_bravarix_delivery_shipment_weight_0".equals(tag)) {
                    return new ShipmentWeightBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_bravarix_delivery_shipment_weight is invalid. Received: ", tag));
            }
            case 199: {
                if ("layout/fragment_bravarix_delivery_track_order_0".equals(tag)) {
                    return new OrderTrackingBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_bravarix_delivery_track_order is invalid. Received: ", tag));
            }
            case 200: {
                if ("layout/fragment_edit_business_0".equals(tag)) {
                    return new StoreInfoBinding(view, mapper);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_edit_business is invalid. Received: ", tag));
            }
            // Returning null here is how this range signals "not mine". The throws above mean
            // "mine, but the tag is wrong".
            default:
                return null;
        }
    }

}
