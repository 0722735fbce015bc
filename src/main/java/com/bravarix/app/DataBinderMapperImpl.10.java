package com.bravarix.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.ActivityDiscountCouponNeBinding;
import databinding.ActivityKycDocBinding;
import databinding.ActivityOrderForm2Binding;
import databinding.ActivityPremiumExpiryDetailsBinding;
import databinding.ActivitySocialProfilesBinding;
import databinding.ActivityVideoIntro2Binding;
import databinding.BottomSheetDeleteCategoryBinding;
import databinding.ActivityDomainsBinding;
import databinding.ActivityKycFaceBinding;
import databinding.ActivityOrderFormAbandonedCartBinding;
import databinding.ActivityPremiumExpiryV2Binding;
import databinding.ActivitySpacerBinding;
import databinding.AutoAcceptHeaderItemBinding;
import databinding.BottomSheetDeletePaymentBinding;
import databinding.ActivityDukaanDeliveryBinding;
import databinding.ActivityKycPreviewBinding;
import databinding.ActivityOrderFormAdditionalInformationBinding;
import databinding.ActivityPremiumPlanDetailsAndBottomSheetDialogBinding;
import databinding.ActivityStoreTimingsBinding;
import databinding.BottomSheetAddCustomerBinding;
import databinding.BottomSheetDeleteProductBinding;
import databinding.ActivityDukaanDeliverySetupBinding;
import databinding.ActivityLauncherBinding;
import databinding.ActivityOrderFormBinding;
import databinding.ActivityProductDetail3Binding;
import databinding.ActivitySubscriptionBinding;
import databinding.BottomSheetAddNewCategoryBinding;
import databinding.BottomSheetDeliveryTimeBinding;
import databinding.ActivityDukaanExpiryBinding;
import databinding.ActivityMainActivityBinding;
import databinding.ActivityOrderFormCheckoutFormBinding;
import databinding.ActivityReferAndEarnBinding;
import databinding.ActivityTaxBinding;
import databinding.BottomSheetAmountOnHoldExplanationBinding;
import databinding.BottomSheetEditPaymentStatusBinding;
import databinding.ActivityDukaanPremiumBinding;
import databinding.ActivityMyCustomerListBinding;
import databinding.ActivityOrderFormGuestCheckoutBinding;
import databinding.ActivityReferNEarnCardBinding;
import databinding.ActivityThemeDetailsBinding;
import databinding.BottomSheetAnotherAccountDeactivateBinding;
import databinding.BottomSheetGridImageEagleBinding;
import databinding.ActivityDukaanPremiumDetailsBinding;
import databinding.ActivityMyOnlineStoreBinding;
import databinding.ActivityOrderFormPrimaryContactBinding;
import databinding.ActivityReferralListBinding;
import databinding.ActivityThemeEditBannerBinding;
import databinding.BottomSheetAutoUpdateBinding;
import databinding.BottomSheetLoginBinding;
import databinding.ActivityDukaanPremiumV2Binding;
import databinding.ActivityNewCategoryDetailsBinding;
import databinding.ActivityOrderFormRequirementsBinding;
import databinding.ActivityRevampedMarketingBinding;
import databinding.ActivityThemePreviewHostBinding;
import databinding.BottomSheetChangePaymentStatusCodBinding;
import databinding.BottomSheetNegativeCreditBinding;
import databinding.ActivityDukaanPremiumV3Binding;
import databinding.ActivityNewDukaanCreditsBinding;
import databinding.ActivityPayFeeAfterDueDateBinding;
import databinding.ActivitySelectProduct1Binding;
import databinding.ActivityThemesGalleryBinding;
import databinding.BottomSheetChangePaymentStatusPaidBinding;
import databinding.BottomSheetOrderFormFieldTypeBinding;
import databinding.ActivityCustomWebViewBinding;
import databinding.ActivityEditBusinessV2Binding;
import databinding.ActivityOnboarding2Binding;
import databinding.ActivityPluginBinding;
import databinding.ActivitySelectProductBinding;
import databinding.ActivityThemesListBinding;
import databinding.BottomSheetContinueWithFreeBinding;
import databinding.ActivityCustomerOrderBinding;
import databinding.ActivityEditMessageBinding;
import databinding.ActivityOnboardingBinding;
import databinding.ActivityPluginPincodeV2Binding;
import databinding.ActivitySetUpPaymentMethodsBinding;
import databinding.ActivityTrackOrderDetailsBinding;
import databinding.BottomSheetCreditsAddBinding;
import databinding.ActivityDiningNewBinding;
import databinding.ActivityFreebieBinding;
import databinding.ActivityOnlinePayment2Binding;
import databinding.ActivityPreferencesBinding;
import databinding.ActivityShipingBinding;
import databinding.ActivityTruestedBadgesBinding;
import databinding.BottomSheetCreditsHelpBinding;
import databinding.ActivityDiscountCouponDetailBinding;
import databinding.ActivityKycBinding;
import databinding.ActivityOrderDetailsBinding;
import databinding.ActivityPremiumExpiryBinding;
import databinding.ActivityShopifyImporterBinding;
import databinding.ActivityTutorialBinding;
import databinding.BottomSheetDeleteAccountBinding;
import databinding.ActivityDiscountCouponListBinding;
import app.databinding.AddFieldBinding;
import app.databinding.ProductDetailsBinding;
import app.databinding.CameraScreenBinding;
import app.databinding.AddCategoryBinding;
import app.databinding.ChooseFiltersBinding2;
import app.databinding.FragmentContainerBinding;
import app.databinding.CustomDomainBinding;
import app.databinding.CustomDropdownsBinding;

/**
 * Maps layout resource ids to generated binding classes, so inflating a data-bound layout yields
 * its typed binding. Every layout that has a binding needs an entry in layoutIds and a matching
 * case in the dispatch below; if either is missing, the lookup returns null instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are internal ids numbered from 1 upward. The
     * constructor argument is only SparseIntArray's starting capacity; the array grows if more
     * entries are added.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(569);

    // Internal layout ids come in blocks of 50; the first two blocks are handled here, the rest by helpers.
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {

        // Stays null on every path that finds no binding, so callers get null rather than an
        // exception for layouts this mapper does not know.
        ViewDataBinding viewDataBinding = null;
        // SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not mapped.
        // This is why internal ids start at 1, not 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only mapped layouts go on to the tag check. An unmapped layout skips it entirely and
        // gets null, even if its view has no tag.
        if (localizedLayoutId > 0) {
            // The tag is read once and reused by every case. Each case compares it with the exact
            // string "layout/<name>_0".
            Object tag = view.getTag();
            // A mapped layout whose root view has no tag cannot be matched to a binding. That is
            // treated as a hard error, not as a reason to return null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Picks the 50-id block that holds the internal id. Subtracting 1 first keeps 50 and
            // 100 at the ends of their blocks: (1-1)/50 = 0, (50-1)/50 = 0, (51-1)/50 = 1,
            // (100-1)/50 = 1, (101-1)/50 = 2. Without the subtraction, 50 would land in block 1
            // and miss its case. A new id must sit in the block this formula gives, or it falls
            // through to a default and returns null.
            switch ((localizedLayoutId - 1) / 50) {
                case 0:
                    // Block 0 covers internal ids 1 to 50. Every case in this switch either
                    // returns or throws, so control never falls through into case 1 of the outer
                    // switch.
                    switch (localizedLayoutId) {
                        case 1:
                            // The string literal goes first, so a tag of any type is compared
                            // without a cast. Only an equal String matches; any other tag value or
                            // type goes to the throw below.
                            if ("layout/activity_add_field_0".equals(tag)) {
                                return new AddFieldBinding(view, bindingComponent);
                            }
                            // A known layout whose tag does not match is an error, not a null
                            // result. The message includes the tag actually received, which helps
                            // track down a mismatched layout.
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_add_field is invalid. Received: ", tag));
                        case 2:
                            if ("layout/activity_billing_0".equals(tag)) {
                                return new ProductDetailsBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_billing is invalid. Received: ", tag));
                        case 3:
                            if ("layout/activity_camera_x_0".equals(tag)) {
                                return new CameraScreenBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_camera_x is invalid. Received: ", tag));
                        case 4:
                            if ("layout/activity_category_detail_new_0".equals(tag)) {
                                return new AddCategoryBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_category_detail_new is invalid. Received: ", tag));
                        case 5:
                            if ("layout/activity_choose_filters_0".equals(tag)) {
                                return new ChooseFiltersBinding2(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_choose_filters is invalid. Received: ", tag));
                        case 6:
                            if ("layout/activity_create_business_0".equals(tag)) {
                                return new FragmentContainerBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_create_business is invalid. Received: ", tag));
                        case 7:
                            if ("layout/activity_custom_domain_0".equals(tag)) {
                                return new CustomDomainBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_custom_domain is invalid. Received: ", tag));
                        case 8:
                            if ("layout/activity_custom_drop_down_0".equals(tag)) {
                                return new CustomDropdownsBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_custom_drop_down is invalid. Received: ", tag));
                        case 9:
                            if ("layout/activity_custom_web_view_0".equals(tag)) {
                                return new ActivityCustomWebViewBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_custom_web_view is invalid. Received: ", tag));
                        case 10:
                            if ("layout/activity_customer_order_0".equals(tag)) {
                                return new ActivityCustomerOrderBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_customer_order is invalid. Received: ", tag));
                        case 11:
                            if ("layout/activity_dining_new_0".equals(tag)) {
                                return new ActivityDiningNewBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_dining_new is invalid. Received: ", tag));
                        case 12:
                            if ("layout/activity_discount_coupon_detail_0".equals(tag)) {
                                return new ActivityDiscountCouponDetailBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_discount_coupon_detail is invalid. Received: ", tag));
                        case 13:
                            if ("layout/activity_discount_coupon_list_0".equals(tag)) {
                                return new ActivityDiscountCouponListBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_discount_coupon_list is invalid. Received: ", tag));
                        case 14:
                            if ("layout/activity_discount_coupon_ne_0".equals(tag)) {
                                return new ActivityDiscountCouponNeBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_discount_coupon_ne is invalid. Received: ", tag));
                        case 15:
                            if ("layout/activity_domains_0".equals(tag)) {
                                return new ActivityDomainsBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_domains is invalid. Received: ", tag));
                        case 16:
                            if ("layout/activity_bravarix_delivery_0".equals(tag)) {
                                return new ActivityDukaanDeliveryBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_bravarix_delivery is invalid. Received: ", tag));
                        case 17:
                            if ("layout/activity_bravarix_delivery_setup_0".equals(tag)) {
                                return new ActivityDukaanDeliverySetupBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_bravarix_delivery_setup is invalid. Received: ", tag));
                        case 18:
                            if ("layout/activity_bravarix_expiry_0".equals(tag)) {
                                return new ActivityDukaanExpiryBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_bravarix_expiry is invalid. Received: ", tag));
                        case 19:
                            if ("layout/activity_bravarix_premium_0".equals(tag)) {
                                return new ActivityDukaanPremiumBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_bravarix_premium is invalid. Received: ", tag));
                        case 20:
                            if ("layout/activity_bravarix_premium_details_0".equals(tag)) {
                                return new ActivityDukaanPremiumDetailsBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_bravarix_premium_details is invalid. Received: ", tag));
                        case 21:
                            if ("layout/activity_bravarix_premium_v2_0".equals(tag)) {
                                return new ActivityDukaanPremiumV2Binding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_bravarix_premium_v2 is invalid. Received: ", tag));
                        case 22:
                            if ("layout/activity_bravarix_premium_v3_0".equals(tag)) {
                                return new ActivityDukaanPremiumV3Binding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_bravarix_premium_v3 is invalid. Received: ", tag));
                        case 23:
                            if ("layout/activity_edit_business_v2_0".equals(tag)) {
                                return new ActivityEditBusinessV2Binding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_edit_business_v2 is invalid. Received: ", tag));
                        case 24:
                            if ("layout/activity_edit_message_0".equals(tag)) {
                                return new ActivityEditMessageBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_edit_message is invalid. Received: ", tag));
                        case 25:
                            if ("layout/activity_freebie_0".equals(tag)) {
                                return new ActivityFreebieBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_freebie is invalid. Received: ", tag));
                        case 26:
                            if ("layout/activity_kyc_0".equals(tag)) {
                                return new ActivityKycBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_kyc is invalid. Received: ", tag));
                        case 27:
                            if ("layout/activity_kyc_doc_0".equals(tag)) {
                                return new ActivityKycDocBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_kyc_doc is invalid. Received: ", tag));
                        case 28:
                            if ("layout/activity_kyc_face_0".equals(tag)) {
                                return new ActivityKycFaceBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_kyc_face is invalid. Received: ", tag));
                        case 29:
                            if ("layout/activity_kyc_preview_0".equals(tag)) {
                                return new ActivityKycPreviewBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_kyc_preview is invalid. Received: ", tag));
                        case 30:
                            if ("layout/activity_launcher_0".equals(tag)) {
                                return new ActivityLauncherBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_launcher is invalid. Received: ", tag));
                        case 31:
                            if ("layout/activity_main_activity_0".equals(tag)) {
                                return new ActivityMainActivityBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_main_activity is invalid. Received: ", tag));
                        case 32:
                            if ("layout/activity_my_customer_list_0".equals(tag)) {
                                return new ActivityMyCustomerListBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_my_customer_list is invalid. Received: ", tag));
                        case 33:
                            if ("layout/activity_my_online_store_0".equals(tag)) {
                                return new ActivityMyOnlineStoreBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_my_online_store is invalid. Received: ", tag));
                        case 34:
                            if ("layout/activity_new_category_details_0".equals(tag)) {
                                return new ActivityNewCategoryDetailsBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_new_category_details is invalid. Received: ", tag));
                        case 35:
                            if ("layout/activity_new_bravarix_credits_0".equals(tag)) {
                                return new ActivityNewDukaanCreditsBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_new_bravarix_credits is invalid. Received: ", tag));
                        case 36:
                            if ("layout/activity_onboarding_0".equals(tag)) {
                                return new ActivityOnboardingBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_onboarding is invalid. Received: ", tag));
                        case 37:
                            if ("layout/activity_onboarding2_0".equals(tag)) {
                                return new ActivityOnboarding2Binding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_onboarding2 is invalid. Received: ", tag));
                        case 38:
                            if ("layout/activity_online_payment2_0".equals(tag)) {
                                return new ActivityOnlinePayment2Binding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_online_payment2 is invalid. Received: ", tag));
                        case 39:
                            if ("layout/activity_order_details_0".equals(tag)) {
                                return new ActivityOrderDetailsBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_order_details is invalid. Received: ", tag));
                        case 40:
                            if ("layout/activity_order_form_0".equals(tag)) {
                                return new ActivityOrderFormBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_order_form is invalid. Received: ", tag));
                        case 41:
                            if ("layout/activity_order_form_2_0".equals(tag)) {
                                return new ActivityOrderForm2Binding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_order_form_2 is invalid. Received: ", tag));
                        case 42:
                            if ("layout/activity_order_form_abandoned_cart_0".equals(tag)) {
                                return new ActivityOrderFormAbandonedCartBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_order_form_abandoned_cart is invalid. Received: ", tag));
                        case 43:
                            if ("layout/activity_order_form_additional_information_0".equals(tag)) {
                                return new ActivityOrderFormAdditionalInformationBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_order_form_additional_information is invalid. Received: ", tag));
                        case 44:
                            if ("layout/activity_order_form_checkout_form_0".equals(tag)) {
                                return new ActivityOrderFormCheckoutFormBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_order_form_checkout_form is invalid. Received: ", tag));
                        case 45:
                            if ("layout/activity_order_form_guest_checkout_0".equals(tag)) {
                                return new ActivityOrderFormGuestCheckoutBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_order_form_guest_checkout is invalid. Received: ", tag));
                        case 46:
                            if ("layout/activity_order_form_primary_contact_0".equals(tag)) {
                                return new ActivityOrderFormPrimaryContactBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_order_form_primary_contact is invalid. Received: ", tag));
                        case 47:
                            if ("layout/activity_order_form_requirements_0".equals(tag)) {
                                return new ActivityOrderFormRequirementsBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_order_form_requirements is invalid. Received: ", tag));
                        case 48:
                            if ("layout/activity_pay_fee_after_due_date_0".equals(tag)) {
                                return new ActivityPayFeeAfterDueDateBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_pay_fee_after_due_date is invalid. Received: ", tag));
                        case 49:
                            if ("layout/activity_plugin_0".equals(tag)) {
                                return new ActivityPluginBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_plugin is invalid. Received: ", tag));
                        case 50:
                            if ("layout/activity_plugin_pincode_v2_0".equals(tag)) {
                                return new ActivityPluginPincodeV2Binding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_plugin_pincode_v2 is invalid. Received: ", tag));
                        // Reached only for an id that this block's formula sends here but that has
                        // no case. It returns null rather than throwing, the same as for an
                        // unmapped layout.
                        default:
                            return viewDataBinding;
                    }
                // Block 1 covers internal ids 51 to 100. As in block 0, every case returns or
                // throws, so nothing falls through to the helper calls below.
                case 1:
                    // Each case here follows the same rule as block 0: an exact tag match builds
                    // the binding, and any other tag throws.
                    switch (localizedLayoutId) {
                        case 51:
                            if ("layout/activity_preferences_0".equals(tag)) {
                                return new ActivityPreferencesBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_preferences is invalid. Received: ", tag));
                        case 52:
                            if ("layout/activity_premium_expiry_0".equals(tag)) {
                                return new ActivityPremiumExpiryBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_premium_expiry is invalid. Received: ", tag));
                        case 53:
                            if ("layout/activity_premium_expiry_details_0".equals(tag)) {
                                return new ActivityPremiumExpiryDetailsBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_premium_expiry_details is invalid. Received: ", tag));
                        case 54:
                            if ("layout/activity_premium_expiryv2_0".equals(tag)) {
                                return new ActivityPremiumExpiryV2Binding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_premium_expiryv2 is invalid. Received: ", tag));
                        case 55:
                            if ("layout/activity_premium_plan_details_and_bottom_sheet_dialog_0".equals(tag)) {
                                return new ActivityPremiumPlanDetailsAndBottomSheetDialogBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_premium_plan_details_and_bottom_sheet_dialog is invalid. Received: ", tag));
                        case 56:
                            if ("layout/activity_product_detail3_0".equals(tag)) {
                                return new ActivityProductDetail3Binding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_product_detail3 is invalid. Received: ", tag));
                        case 57:
                            if ("layout/activity_refer_and_earn_0".equals(tag)) {
                                return new ActivityReferAndEarnBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_refer_and_earn is invalid. Received: ", tag));
                        case 58:
                            if ("layout/activity_refer_n_earn_card_0".equals(tag)) {
                                return new ActivityReferNEarnCardBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_refer_n_earn_card is invalid. Received: ", tag));
                        case 59:
                            if ("layout/activity_referral_list_0".equals(tag)) {
                                return new ActivityReferralListBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_referral_list is invalid. Received: ", tag));
                        case 60:
                            if ("layout/activity_revamped_marketing_0".equals(tag)) {
                                return new ActivityRevampedMarketingBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_revamped_marketing is invalid. Received: ", tag));
                        case 61:
                            if ("layout/activity_select_product_0".equals(tag)) {
                                return new ActivitySelectProductBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_select_product is invalid. Received: ", tag));
                        case 62:
                            if ("layout/activity_select_product1_0".equals(tag)) {
                                return new ActivitySelectProduct1Binding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_select_product1 is invalid. Received: ", tag));
                        case 63:
                            if ("layout/activity_set_up_payment_methods_0".equals(tag)) {
                                return new ActivitySetUpPaymentMethodsBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_set_up_payment_methods is invalid. Received: ", tag));
                        case 64:
                            if ("layout/activity_shiping_0".equals(tag)) {
                                return new ActivityShipingBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_shiping is invalid. Received: ", tag));
                        case 65:
                            if ("layout/activity_shopify_importer_0".equals(tag)) {
                                return new ActivityShopifyImporterBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_shopify_importer is invalid. Received: ", tag));
                        case 66:
                            if ("layout/activity_social_profiles_0".equals(tag)) {
                                return new ActivitySocialProfilesBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_social_profiles is invalid. Received: ", tag));
                        case 67:
                            if ("layout/activity_spacer_0".equals(tag)) {
                                return new ActivitySpacerBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_spacer is invalid. Received: ", tag));
                        case 68:
                            if ("layout/activity_store_timings_0".equals(tag)) {
                                return new ActivityStoreTimingsBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_store_timings is invalid. Received: ", tag));
                        case 69:
                            if ("layout/activity_subscription_0".equals(tag)) {
                                return new ActivitySubscriptionBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_subscription is invalid. Received: ", tag));
                        case 70:
                            if ("layout/activity_tax_0".equals(tag)) {
                                return new ActivityTaxBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_tax is invalid. Received: ", tag));
                        case 71:
                            if ("layout/activity_theme_details_0".equals(tag)) {
                                return new ActivityThemeDetailsBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_theme_details is invalid. Received: ", tag));
                        case 72:
                            if ("layout/activity_theme_edit_banner_0".equals(tag)) {
                                return new ActivityThemeEditBannerBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_theme_edit_banner is invalid. Received: ", tag));
                        case 73:
                            if ("layout/activity_theme_preview_host_0".equals(tag)) {
                                return new ActivityThemePreviewHostBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_theme_preview_host is invalid. Received: ", tag));
                        case 74:
                            if ("layout/activity_themes_gallery_0".equals(tag)) {
                                return new ActivityThemesGalleryBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_themes_gallery is invalid. Received: ", tag));
                        case 75:
                            if ("layout/activity_themes_list_0".equals(tag)) {
                                return new ActivityThemesListBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_themes_list is invalid. Received: ", tag));
                        case 76:
                            if ("layout/activity_track_order_details_0".equals(tag)) {
                                return new ActivityTrackOrderDetailsBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_track_order_details is invalid. Received: ", tag));
                        case 77:
                            if ("layout/activity_truested_badges_0".equals(tag)) {
                                return new ActivityTruestedBadgesBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_truested_badges is invalid. Received: ", tag));
                        case 78:
                            if ("layout/activity_tutorial_0".equals(tag)) {
                                return new ActivityTutorialBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_tutorial is invalid. Received: ", tag));
                        case 79:
                            if ("layout/activity_video_intro2_0".equals(tag)) {
                                return new ActivityVideoIntro2Binding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for activity_video_intro2 is invalid. Received: ", tag));
                        case 80:
                            if ("layout/auto_accept_header_item_0".equals(tag)) {
                                return new AutoAcceptHeaderItemBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for auto_accept_header_item is invalid. Received: ", tag));
                        case 81:
                            if ("layout/bottom_sheet_add_customer_0".equals(tag)) {
                                return new BottomSheetAddCustomerBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for bottom_sheet_add_customer is invalid. Received: ", tag));
                        case 82:
                            if ("layout/bottom_sheet_add_new_category_0".equals(tag)) {
                                return new BottomSheetAddNewCategoryBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for bottom_sheet_add_new_category is invalid. Received: ", tag));
                        case 83:
                            if ("layout/bottom_sheet_amount_on_hold_explanation_0".equals(tag)) {
                                return new BottomSheetAmountOnHoldExplanationBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for bottom_sheet_amount_on_hold_explanation is invalid. Received: ", tag));
                        case 84:
                            if ("layout/bottom_sheet_another_account_deactivate_0".equals(tag)) {
                                return new BottomSheetAnotherAccountDeactivateBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for bottom_sheet_another_account_deactivate is invalid. Received: ", tag));
                        case 85:
                            if ("layout/bottom_sheet_auto_update_0".equals(tag)) {
                                return new BottomSheetAutoUpdateBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for bottom_sheet_auto_update is invalid. Received: ", tag));
                        case 86:
                            if ("layout/bottom_sheet_change_payment_status_cod_0".equals(tag)) {
                                return new BottomSheetChangePaymentStatusCodBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for bottom_sheet_change_payment_status_cod is invalid. Received: ", tag));
                        case 87:
                            if ("layout/bottom_sheet_change_payment_status_paid_0".equals(tag)) {
                                return new BottomSheetChangePaymentStatusPaidBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for bottom_sheet_change_payment_status_paid is invalid. Received: ", tag));
                        case 88:
                            if ("layout/bottom_sheet_continue_with_free_0".equals(tag)) {
                                return new BottomSheetContinueWithFreeBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for bottom_sheet_continue_with_free is invalid. Received: ", tag));
                        case 89:
                            if ("layout/bottom_sheet_credits_add_0".equals(tag)) {
                                return new BottomSheetCreditsAddBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for bottom_sheet_credits_add is invalid. Received: ", tag));
                        case 90:
                            if ("layout/bottom_sheet_credits_help_0".equals(tag)) {
                                return new BottomSheetCreditsHelpBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for bottom_sheet_credits_help is invalid. Received: ", tag));
                        case 91:
                            if ("layout/bottom_sheet_delete_account_0".equals(tag)) {
                                return new BottomSheetDeleteAccountBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for bottom_sheet_delete_account is invalid. Received: ", tag));
                        case 92:
                            if ("layout/bottom_sheet_delete_category_0".equals(tag)) {
                                return new BottomSheetDeleteCategoryBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for bottom_sheet_delete_category is invalid. Received: ", tag));
                        case 93:
                            if ("layout/bottom_sheet_delete_payment_0".equals(tag)) {
                                return new BottomSheetDeletePaymentBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for bottom_sheet_delete_payment is invalid. Received: ", tag));
                        case 94:
                            if ("layout/bottom_sheet_delete_product_0".equals(tag)) {
                                return new BottomSheetDeleteProductBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for bottom_sheet_delete_product is invalid. Received: ", tag));
                        case 95:
                            if ("layout/bottom_sheet_delivery_time_0".equals(tag)) {
                                return new BottomSheetDeliveryTimeBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for bottom_sheet_delivery_time is invalid. Received: ", tag));
                        case 96:
                            if ("layout/bottom_sheet_edit_payment_status_0".equals(tag)) {
                                return new BottomSheetEditPaymentStatusBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for bottom_sheet_edit_payment_status is invalid. Received: ", tag));
                        case 97:
                            if ("layout/bottom_sheet_grid_image_eagle_0".equals(tag)) {
                                return new BottomSheetGridImageEagleBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for bottom_sheet_grid_image_eagle is invalid. Received: ", tag));
                        case 98:
                            if ("layout/bottom_sheet_login_0".equals(tag)) {
                                return new BottomSheetLoginBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for bottom_sheet_login is invalid. Received: ", tag));
                        case 99:
                            if ("layout/bottom_sheet_negative_credit_0".equals(tag)) {
                                return new BottomSheetNegativeCreditBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for bottom_sheet_negative_credit is invalid. Received: ", tag));
                        case 100:
                            if ("layout/bottom_sheet_order_form_field_type_0".equals(tag)) {
                                return new BottomSheetOrderFormFieldTypeBinding(view, bindingComponent);
                            }
                            throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for bottom_sheet_order_form_field_type is invalid. Received: ", tag));
                        // Ids 51 to 100 without a case end here and yield null.
                        default:
                            return viewDataBinding;
                    }
                // Ids from 101 upward go to one helper per 50-id block. Each helper gets the id
                // and the tag already checked for null, so the tag is read only once.
                case 2:
                    // Block 2 holds ids 101 to 150, as (101-1)/50 = 2 and (150-1)/50 = 2.
                    return bindingForLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
                case 3:
                    // Block 3 holds ids 151 to 200.
                    return bindingForLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
                case 4:
                    // Block 4 holds ids 201 to 250.
                    return bindingForLayouts201To250(bindingComponent, view, localizedLayoutId, tag);
                case 5:
                    // Block 5 holds ids 251 to 300.
                    return bindingForLayouts251To300(bindingComponent, view, localizedLayoutId, tag);
                case 6:
                    // Block 6 holds ids 301 to 350.
                    return bindingForLayouts301To350(bindingComponent, view, localizedLayoutId, tag);
                case 7:
                    // Block 7 holds ids 351 to 400.
                    return bindingForLayouts351To400(bindingComponent, view, localizedLayoutId, tag);
                case 8:
                    // Block 8 holds ids 401 to 450.
                    return bindingForLayouts401To450(bindingComponent, view, localizedLayoutId, tag);
                case 9:
                    // Block 9 holds ids 451 to 500.
                    return bindingForLayouts451To500(bindingComponent, view, localizedLayoutId, tag);
                case 10:
                    // Block 10 holds ids 501 to 550.
                    return bindingForLayouts501To550(bindingComponent, view, localizedLayoutId, tag);
                case 11:
                    // Block 11 holds ids 551 to 600. This is the last block dispatched, so the
                    // helper calls cover ids up to 600.
                    return bindingForLayouts551To600(bindingComponent, view, localizedLayoutId, tag);
                // A block number above 11 (an internal id over 600) has no handler. It breaks out
                // and returns null.
                default:
                    break;
            }
        }
        // Reached for unmapped layouts and for ids in blocks that have no handler. In both cases
        // it returns null.
        return viewDataBinding;
    }

}
