package com.bravarix.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.BuyDomainBinding;
import app.databinding.ConsentDialogBinding;
import app.databinding.CustomerListBinding;
import app.databinding.DeleteConfirmBinding2;
import app.databinding.DeliveryTimeConsentBinding;
import app.databinding.DeliveryZoneBinding;
import app.databinding.DialogDescriptionBinding;
import app.databinding.BravarixDeliverySetupBinding;
import app.databinding.EmailLoginBinding;
import app.databinding.EmailNotificationBinding;
import app.databinding.EmailSignInBinding;
import app.databinding.HomePageBinding;
import app.databinding.IconTitleDialogBinding;
import app.databinding.ImageTextBinding;
import app.databinding.FenraRiaBinding;
import app.databinding.FenraRiaListBinding;
import app.databinding.KeysInputBinding;
import app.databinding.ListItemBinding4;
import app.databinding.LoginBinding;
import app.databinding.LoginBinding3;
import app.databinding.NoteEditorBinding;
import app.databinding.OnboardingBinding;
import app.databinding.OnlineFragmentBinding;
import app.databinding.OrderDetailsBinding;
import app.databinding.OrderEditBinding;
import app.databinding.OrdersListBinding;
import app.databinding.OtpVerifyBinding;
import app.databinding.PaymentMethodBinding2;
import app.databinding.PaymentMethodsBinding;
import app.databinding.PayoutBinding;
import app.databinding.PluginsBinding;
import app.databinding.PreferencesBinding;
import app.databinding.PremiumDomainsBinding;
import app.databinding.PremiumUpgradeBinding;
import app.databinding.ProductEditBinding;
import app.databinding.ProductVariantsBinding;
import app.databinding.ProductWeightBinding;
import app.databinding.PrivoVelBinding;
import app.databinding.ReviewsBinding;
import app.databinding.SelectFieldOptionsBinding;
import app.databinding.ServiceTypeBinding;
import app.databinding.ShareActionsBinding;
import app.databinding.ShimmerListBinding4;
import app.databinding.ShippingLabelSuccessBinding;
import app.databinding.StateListDialogBinding;
import app.databinding.StateNameBinding2;
import app.databinding.StoreDetailsBinding2;
import app.databinding.TaxModeDialogBinding;
import app.databinding.TemplateFilterBinding;
import app.databinding.TimePickerDialogBinding;

/**
 * The mapper ties each numeric layout id to one expected root tag and one binding class. The id,
 * the tag literal and the constructed class must change together. If one is edited alone,
 * inflation of that layout throws or builds a binding for different views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout indices 201..250, checking the root view's tag first.
    public static ViewDataBinding createFragmentBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Ids outside 201..250 fall to the default branch and return null rather than throwing. A
        // caller can take null as "not in this range" and try another lookup. An id inside the
        // range whose tag does not match always throws instead.
        switch (layoutId) {
            // The ids run from 201 to 250 with no gaps, one per case. A layout added to this range
            // needs its own case here, or lookups for it return null through the default branch.
            case 201:
                // The literal goes first in equals so a null tag gives false, not a
                // NullPointerException. A view with no tag therefore reaches the throw below like
                // any other mismatch.
                if ("layout/fragment_email_notification_0".equals(tag)) {
                    return new EmailNotificationBinding(view, component);
                }
                // Each case allows exactly one tag string. A view inflated from a different
                // layout, or with its tag changed, fails here instead of being bound with the
                // wrong field layout. The thrown message names the expected layout and includes
                // the received tag.
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_email_notification is invalid. Received: ", tag));
            case 202:
                if ("layout/fragment_enter_business_details_0".equals(tag)) {
                    // The binding class name does not follow the layout name here. The pairing is
                    // set only by this switch, so renaming either side needs this case updated by
                    // hand.
                    return new StoreDetailsBinding2(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_enter_business_details is invalid. Received: ", tag));
            case 203:
                if ("layout/fragment_graphic_resource_0".equals(tag)) {
                    return new ShareActionsBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_graphic_resource is invalid. Received: ", tag));
            case 204:
                if ("layout/fragment_graphic_resource_bsd_0".equals(tag)) {
                    // This layout is bound by a class whose name differs from the layout's. Look
                    // up the class from this case, not from the layout name.
                    return new NoteEditorBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_graphic_resource_bsd is invalid. Received: ", tag));
            case 205:
                if ("layout/fragment_home_page_0".equals(tag)) {
                    return new HomePageBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_home_page is invalid. Received: ", tag));
            case 206:
                if ("layout/fragment_login_0".equals(tag)) {
                    // Two login layouts appear in this range, at 206 and 211, and each has a
                    // distinct binding class. Swapping them would construct bindings against the
                    // wrong view tree.
                    return new LoginBinding3(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_login is invalid. Received: ", tag));
            case 207:
                if ("layout/fragment_my_customer_0".equals(tag)) {
                    return new CustomerListBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_my_customer is invalid. Received: ", tag));
            case 208:
                if ("layout/fragment_no_search_coupon_0".equals(tag)) {
                    return new ListItemBinding4(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_no_search_coupon is invalid. Received: ", tag));
            case 209:
                if ("layout/fragment_nocoupon_0".equals(tag)) {
                    return new ImageTextBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_nocoupon is invalid. Received: ", tag));
            case 210:
                if ("layout/fragment_on_boarding_new_0".equals(tag)) {
                    return new OnboardingBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_on_boarding_new is invalid. Received: ", tag));
            case 211:
                if ("layout/fragment_onboarding2_0".equals(tag)) {
                    // This case pairs fragment_onboarding2 with LoginBinding, while fragment_login
                    // at 206 uses LoginBinding3. Keep the two distinct.
                    return new LoginBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_onboarding2 is invalid. Received: ", tag));
            case 212:
                if ("layout/fragment_onboarding_input_0".equals(tag)) {
                    return new EmailSignInBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_onboarding_input is invalid. Received: ", tag));
            case 213:
                if ("layout/fragment_online_payments_0".equals(tag)) {
                    return new OnlineFragmentBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_online_payments is invalid. Received: ", tag));
            case 214:
                if ("layout/fragment_order_details_0".equals(tag)) {
                    return new OrderDetailsBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_order_details is invalid. Received: ", tag));
            case 215:
                if ("layout/fragment_order_edit_0".equals(tag)) {
                    return new OrderEditBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_order_edit is invalid. Received: ", tag));
            case 216:
                if ("layout/fragment_order_edit_success_0".equals(tag)) {
                    return new IconTitleDialogBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_order_edit_success is invalid. Received: ", tag));
            case 217:
                if ("layout/fragment_order_list_0".equals(tag)) {
                    return new OrdersListBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_order_list is invalid. Received: ", tag));
            case 218:
                // The tag literal must match the layout's root tag character for character,
                // including the "layout/" prefix and the "_0" suffix. Any difference sends every
                // inflation of this layout to the throw.
                if ("layout/fragment_order_ship_success_by_bravarix_shipping_0".equals(tag)) {
                    return new ShippingLabelSuccessBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_order_ship_success_by_bravarix_shipping is invalid. Received: ", tag));
            case 219:
                if ("layout/fragment_otp_0".equals(tag)) {
                    return new OtpVerifyBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_otp is invalid. Received: ", tag));
            case 220:
                if ("layout/fragment_payment_manual_0".equals(tag)) {
                    return new PaymentMethodBinding2(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_payment_manual is invalid. Received: ", tag));
            case 221:
                if ("layout/fragment_payment_setup_email_0".equals(tag)) {
                    return new EmailLoginBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_payment_setup_email is invalid. Received: ", tag));
            case 222:
                if ("layout/fragment_payout_list_0".equals(tag)) {
                    return new PayoutBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_payout_list is invalid. Received: ", tag));
            case 223:
                if ("layout/fragment_pickup_n_partners_0".equals(tag)) {
                    return new ServiceTypeBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_pickup_n_partners is invalid. Received: ", tag));
            case 224:
                if ("layout/fragment_plugin_details_0".equals(tag)) {
                    return new PremiumUpgradeBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_plugin_details is invalid. Received: ", tag));
            case 225:
                if ("layout/fragment_plugin_list_0".equals(tag)) {
                    return new PluginsBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_plugin_list is invalid. Received: ", tag));
            case 226:
                if ("layout/fragment_plugin_pincode_v2_bottom_sheet_0".equals(tag)) {
                    return new DeliveryZoneBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_plugin_pincode_v2_bottom_sheet is invalid. Received: ", tag));
            case 227:
                if ("layout/fragment_preferences_0".equals(tag)) {
                    return new PreferencesBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_preferences is invalid. Received: ", tag));
            case 228:
                // Cases 228 and 229 differ only by a trailing "s" in the tag and map to different
                // classes. A typo between them selects the other binding without a compile error.
                if ("layout/fragment_premium_domain_0".equals(tag)) {
                    return new BuyDomainBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_premium_domain is invalid. Received: ", tag));
            case 229:
                if ("layout/fragment_premium_domains_0".equals(tag)) {
                    return new PremiumDomainsBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_premium_domains is invalid. Received: ", tag));
            case 230:
                if ("layout/fragment_product_description_0".equals(tag)) {
                    return new DialogDescriptionBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_product_description is invalid. Received: ", tag));
            case 231:
                if ("layout/fragment_product_details_0".equals(tag)) {
                    return new ProductEditBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_product_details is invalid. Received: ", tag));
            case 232:
                if ("layout/fragment_product_variants_0".equals(tag)) {
                    return new ProductVariantsBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_product_variants is invalid. Received: ", tag));
            case 233:
                if ("layout/fragment_product_weight_0".equals(tag)) {
                    return new ProductWeightBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_product_weight is invalid. Received: ", tag));
            case 234:
                if ("layout/fragment_products_0".equals(tag)) {
                    // The pairing for fragment_products is fixed only by this case. Nothing in the
                    // class name links it to that layout.
                    return new ShimmerListBinding4(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_products is invalid. Received: ", tag));
            case 235:
                if ("layout/fragment_request_online_payment_0".equals(tag)) {
                    return new ConsentDialogBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_request_online_payment is invalid. Received: ", tag));
            case 236:
                if ("layout/fragment_revamped_marketing_0".equals(tag)) {
                    return new PrivoVelBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_revamped_marketing is invalid. Received: ", tag));
            case 237:
                if ("layout/fragment_revamped_marketing_template_0".equals(tag)) {
                    return new TemplateFilterBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_revamped_marketing_template is invalid. Received: ", tag));
            case 238:
                if ("layout/fragment_review_list_0".equals(tag)) {
                    return new ReviewsBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_review_list is invalid. Received: ", tag));
            case 239:
                if ("layout/fragment_sales_tax_bottom_sheet_0".equals(tag)) {
                    // Here, too, the class name and the layout name differ. Rely on this case as
                    // the only record of which binding fragment_sales_tax_bottom_sheet uses.
                    return new DeleteConfirmBinding2(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_sales_tax_bottom_sheet is invalid. Received: ", tag));
            case 240:
                if ("layout/fragment_select_billing_state2_0".equals(tag)) {
                    // Cases 240, 243, 244 and 245 all concern state selection and use four
                    // separate binding classes. Each tag must stay with its own class.
                    return new FenraRiaBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_select_billing_state2 is invalid. Received: ", tag));
            case 241:
                if ("layout/fragment_select_date_0".equals(tag)) {
                    return new TimePickerDialogBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_select_date is invalid. Received: ", tag));
            case 242:
                if ("layout/fragment_select_field_preference_dialog_0".equals(tag)) {
                    return new SelectFieldOptionsBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_select_field_preference_dialog is invalid. Received: ", tag));
            case 243:
                if ("layout/fragment_select_indian_state_0".equals(tag)) {
                    return new FenraRiaListBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_select_indian_state is invalid. Received: ", tag));
            case 244:
                if ("layout/fragment_select_state_bsd_0".equals(tag)) {
                    return new StateListDialogBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_select_state_bsd is invalid. Received: ", tag));
            case 245:
                if ("layout/fragment_select_state_item_0".equals(tag)) {
                    return new StateNameBinding2(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_select_state_item is invalid. Received: ", tag));
            case 246:
                if ("layout/fragment_setup_bravarix_delivery_0".equals(tag)) {
                    return new BravarixDeliverySetupBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_setup_bravarix_delivery is invalid. Received: ", tag));
            case 247:
                if ("layout/fragment_setup_payment_0".equals(tag)) {
                    return new PaymentMethodsBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_setup_payment is invalid. Received: ", tag));
            case 248:
                if ("layout/fragment_setup_payment_account_0".equals(tag)) {
                    return new KeysInputBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_setup_payment_account is invalid. Received: ", tag));
            case 249:
                if ("layout/fragment_setup_paypal_0".equals(tag)) {
                    // The class name does not match the setup_paypal layout name. The switch alone
                    // decides which binding this layout receives.
                    return new DeliveryTimeConsentBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_setup_paypal is invalid. Received: ", tag));
            case 250:
                if ("layout/fragment_setup_tax_mode_bsd_0".equals(tag)) {
                    // This is the last id handled in this range. Anything above 250 goes to the
                    // default branch and returns null.
                    return new TaxModeDialogBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_setup_tax_mode_bsd is invalid. Received: ", tag));
            // Returning null is the only non-throwing outcome that yields no binding. Every case
            // in 201..250 either constructs a binding or throws.
            default:
                return null;
        }
    }
}
