package com.bravarix.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ActionBinding2;
import app.databinding.ItemHomePageFunctionalBannersBinding;
import app.databinding.ShareStoreBinding;
import app.databinding.PromotionalBannerBinding;
import app.databinding.PromotionalBannerBinding2;
import app.databinding.ItemHomePageShortcutsVerticalBinding;
import app.databinding.SuggestedBannerBinding;
import app.databinding.SuggestedBannerBinding2;
import app.databinding.IndexedImageBinding;
import app.databinding.ImageCardBinding5;
import app.databinding.PaymentMethodBinding;
import app.databinding.BannerBinding8;
import app.databinding.CustomerOrderItemBinding;
import app.databinding.ActiveOrdersTableBinding;
import app.databinding.FieldItemBinding;
import app.databinding.OutstandingBillsBinding;
import app.databinding.ContentTextBinding;
import app.databinding.InvoiceDetailBinding;
import app.databinding.CustomHeaderBinding;
import app.databinding.SetupCardBinding;
import app.databinding.ChoiceSelectorBinding;
import app.databinding.PlanDetailsBinding6;
import app.databinding.PluginItemBinding3;
import app.databinding.PluginScreenshotBinding;
import app.databinding.FaqItemBinding3;
import app.databinding.PluginScreenshotBinding2;
import app.databinding.PluginVideoBinding;
import app.databinding.PluginItemBinding;
import app.databinding.RatingStarsBinding;
import app.databinding.PlanDetailsBinding3;
import app.databinding.PremiumPlanBinding;
import app.databinding.PlanDetailsBinding5;
import app.databinding.FeaturesBinding;
import app.databinding.ProductProgressBinding;
import app.databinding.SubHeaderBinding;
import app.databinding.PlanDetailsBinding7;
import app.databinding.PlanDetailsHeaderBinding;
import app.databinding.PlanDetailsBinding8;
import app.databinding.PlanDetailsHeaderBinding2;
import app.databinding.PlanDetailsBinding10;
import app.databinding.VideoCardBinding;
import app.databinding.SectionedValuesBinding;
import app.databinding.ReferralItemBinding;
import app.databinding.PlanDetailsBinding4;
import app.databinding.PlanBinding;
import app.databinding.ToolbarBinding3;
import app.databinding.PluginItemBinding2;
import app.databinding.GuidelineBinding3;
import app.databinding.ItemSelectionBinding;
import app.databinding.ShippingOptionBinding;

/**
 * Each case ties one layout index to one expected tag string and one binding class. Changing any
 * of the three without the other two either throws at inflation time or builds a binding whose
 * fields do not match the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout indexes 351..400 after checking the view's layout tag.
    public static ViewDataBinding getDataBinderForLayouts351To400(DataBindingComponent dataBindingComponent, View view, int layoutIndex, Object tag) {
        // The caller must pass an index from this range. Any other value reaches the default
        // branch and gets null rather than an exception, so callers must treat null as "not
        // handled here", not as a failed tag check.
        switch (layoutIndex) {
            case 351:
                // The literal is the receiver of equals, so a null tag does not throw a
                // NullPointerException here. It falls through to the IllegalArgumentException
                // below, which puts the null into the message. The same holds for every case in
                // this switch.
                if ("layout/item_home_page_functional_banner_view_0".equals(tag)) {
                    // The binding class name does not follow the layout name here, so a rename
                    // must keep this case, the tag and the class in step by hand.
                    return new ActionBinding2(view, dataBindingComponent);
                }
                // An index and tag that disagree stop binding with an error instead of building
                // the wrong binding class over a view whose children do not match it. The message
                // repeats the layout name from the tag literal, without the "layout/" prefix and
                // "_0" suffix, so it can be matched to its case.
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_home_page_functional_banner_view is invalid. Received: ", tag));
            case 352:
                if ("layout/item_home_page_functional_banners_0".equals(tag)) {
                    return new ItemHomePageFunctionalBannersBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_home_page_functional_banners is invalid. Received: ", tag));
            case 353:
                if ("layout/item_home_page_header_view_0".equals(tag)) {
                    // The header view layout maps to ShareStoreBinding. Searching by layout name
                    // will not find this class, so look up the index in this switch instead.
                    return new ShareStoreBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_home_page_header_view is invalid. Received: ", tag));
            case 354:
                if ("layout/item_home_page_promotional_banner_view_0".equals(tag)) {
                    return new PromotionalBannerBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_home_page_promotional_banner_view is invalid. Received: ", tag));
            case 355:
                if ("layout/item_home_page_promotional_banners_0".equals(tag)) {
                    return new PromotionalBannerBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_home_page_promotional_banners is invalid. Received: ", tag));
            case 356:
                if ("layout/item_home_page_shortcuts_vertical_0".equals(tag)) {
                    return new ItemHomePageShortcutsVerticalBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_home_page_shortcuts_vertical is invalid. Received: ", tag));
            case 357:
                if ("layout/item_home_page_suggested_banners_0".equals(tag)) {
                    return new SuggestedBannerBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_home_page_suggested_banners is invalid. Received: ", tag));
            case 358:
                if ("layout/item_home_page_suggested_reading_view_0".equals(tag)) {
                    return new SuggestedBannerBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_home_page_suggested_reading_view is invalid. Received: ", tag));
            case 359:
                if ("layout/item_image_eagle_0".equals(tag)) {
                    // This layout name and its binding class name differ. The tag string is the
                    // reliable key for which layout this case serves.
                    return new IndexedImageBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_image_eagle is invalid. Received: ", tag));
            case 360:
                if ("layout/item_manual_payment_0".equals(tag)) {
                    return new ImageCardBinding5(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_manual_payment is invalid. Received: ", tag));
            case 361:
                if ("layout/item_manual_payment_method_0".equals(tag)) {
                    return new PaymentMethodBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_manual_payment_method is invalid. Received: ", tag));
            case 362:
                if ("layout/item_marketing_2_header_0".equals(tag)) {
                    return new BannerBinding8(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_marketing_2_header is invalid. Received: ", tag));
            case 363:
                if ("layout/item_my_customer_shimmer_0".equals(tag)) {
                    return new CustomerOrderItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_my_customer_shimmer is invalid. Received: ", tag));
            case 364:
                if ("layout/item_new_dining_0".equals(tag)) {
                    return new ActiveOrdersTableBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_new_dining is invalid. Received: ", tag));
            case 365:
                if ("layout/item_order_form_field_type_0".equals(tag)) {
                    return new FieldItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_order_form_field_type is invalid. Received: ", tag));
            case 366:
                if ("layout/item_outstanding_bills_0".equals(tag)) {
                    return new OutstandingBillsBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_outstanding_bills is invalid. Received: ", tag));
            case 367:
                if ("layout/item_overview_0".equals(tag)) {
                    return new ContentTextBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_overview is invalid. Received: ", tag));
            case 368:
                if ("layout/item_payment_history_0".equals(tag)) {
                    return new InvoiceDetailBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_payment_history is invalid. Received: ", tag));
            case 369:
                if ("layout/item_payment_history_header_0".equals(tag)) {
                    return new CustomHeaderBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_payment_history_header is invalid. Received: ", tag));
            case 370:
                if ("layout/item_paypal_0".equals(tag)) {
                    return new SetupCardBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_paypal is invalid. Received: ", tag));
            case 371:
                if ("layout/item_plan_type_0".equals(tag)) {
                    return new ChoiceSelectorBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_plan_type is invalid. Received: ", tag));
            case 372:
                if ("layout/item_plans_details_0".equals(tag)) {
                    // Several layouts map to numbered PlanDetailsBinding classes (3, 4, 5, 6, 7,
                    // 8, 10). The number does not follow the index order, so pick the class by the
                    // tag shown here, not by its suffix.
                    return new PlanDetailsBinding6(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_plans_details is invalid. Received: ", tag));
            case 373:
                if ("layout/item_plugin_0".equals(tag)) {
                    return new PluginItemBinding3(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_plugin is invalid. Received: ", tag));
            case 374:
                if ("layout/item_plugin_details_about_screenshot_0".equals(tag)) {
                    return new PluginScreenshotBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_plugin_details_about_screenshot is invalid. Received: ", tag));
            case 375:
                if ("layout/item_plugin_details_faq_0".equals(tag)) {
                    // FaqItemBinding3 is the class for the plugin details FAQ row. A
                    // similar-looking class name elsewhere may belong to a different layout.
                    return new FaqItemBinding3(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_plugin_details_faq is invalid. Received: ", tag));
            case 376:
                if ("layout/item_plugin_details_header_screenshot_0".equals(tag)) {
                    return new PluginScreenshotBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_plugin_details_header_screenshot is invalid. Received: ", tag));
            case 377:
                if ("layout/item_plugin_details_youtube_video_0".equals(tag)) {
                    return new PluginVideoBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_plugin_details_youtube_video is invalid. Received: ", tag));
            case 378:
                if ("layout/item_plugin_images_0".equals(tag)) {
                    return new PluginItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_plugin_images is invalid. Received: ", tag));
            case 379:
                if ("layout/item_plugin_review_0".equals(tag)) {
                    return new RatingStarsBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_plugin_review is invalid. Received: ", tag));
            case 380:
                if ("layout/item_premium_desktop_access_0".equals(tag)) {
                    return new PlanDetailsBinding3(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_premium_desktop_access is invalid. Received: ", tag));
            case 381:
                if ("layout/item_premium_expiry_footer_0".equals(tag)) {
                    return new PremiumPlanBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_premium_expiry_footer is invalid. Received: ", tag));
            case 382:
                if ("layout/item_premium_external_payment_gateway_0".equals(tag)) {
                    return new PlanDetailsBinding5(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_premium_external_payment_gateway is invalid. Received: ", tag));
            case 383:
                if ("layout/item_premium_feature_domestic_0".equals(tag)) {
                    return new FeaturesBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_premium_feature_domestic is invalid. Received: ", tag));
            case 384:
                if ("layout/item_premium_limit_and_usage_0".equals(tag)) {
                    return new ProductProgressBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_premium_limit_and_usage is invalid. Received: ", tag));
            case 385:
                if ("layout/item_premium_limit_and_usage_header_0".equals(tag)) {
                    return new SubHeaderBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_premium_limit_and_usage_header is invalid. Received: ", tag));
            case 386:
                if ("layout/item_premium_pincode_based_delivery_0".equals(tag)) {
                    return new PlanDetailsBinding7(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_premium_pincode_based_delivery is invalid. Received: ", tag));
            case 387:
                if ("layout/item_premium_plugins_0".equals(tag)) {
                    // The plugins layout uses a header binding class, while the stores app layout
                    // at 389 uses PlanDetailsHeaderBinding2. Keep the two straight when editing
                    // either one.
                    return new PlanDetailsHeaderBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_premium_plugins is invalid. Received: ", tag));
            case 388:
                if ("layout/item_premium_rating_and_reviews_0".equals(tag)) {
                    return new PlanDetailsBinding8(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_premium_rating_and_reviews is invalid. Received: ", tag));
            case 389:
                if ("layout/item_premium_stores_android_app_0".equals(tag)) {
                    return new PlanDetailsHeaderBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_premium_stores_android_app is invalid. Received: ", tag));
            case 390:
                if ("layout/item_premium_themes_0".equals(tag)) {
                    return new PlanDetailsBinding10(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_premium_themes is invalid. Received: ", tag));
            case 391:
                if ("layout/item_recommendation_0".equals(tag)) {
                    return new VideoCardBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_recommendation is invalid. Received: ", tag));
            case 392:
                if ("layout/item_record_connect_existing_domain_0".equals(tag)) {
                    return new SectionedValuesBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_record_connect_existing_domain is invalid. Received: ", tag));
            case 393:
                if ("layout/item_referral_0".equals(tag)) {
                    return new ReferralItemBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_referral is invalid. Received: ", tag));
            case 394:
                if ("layout/item_referral_plan_details_0".equals(tag)) {
                    return new PlanDetailsBinding4(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_referral_plan_details is invalid. Received: ", tag));
            case 395:
                if ("layout/item_referral_plan_details_header_0".equals(tag)) {
                    // The referral plan header layout maps to PlanBinding, while the row layout
                    // just above uses PlanDetailsBinding4. Swapping them would throw nothing here
                    // but would break field access later.
                    return new PlanBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_referral_plan_details_header is invalid. Received: ", tag));
            case 396:
                if ("layout/item_request_online_payment_0".equals(tag)) {
                    return new ToolbarBinding3(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_request_online_payment is invalid. Received: ", tag));
            case 397:
                if ("layout/item_select_plugin_0".equals(tag)) {
                    return new PluginItemBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_select_plugin is invalid. Received: ", tag));
            case 398:
                if ("layout/item_select_shipment_0".equals(tag)) {
                    return new GuidelineBinding3(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_select_shipment is invalid. Received: ", tag));
            case 399:
                if ("layout/item_self_shipping_0".equals(tag)) {
                    return new ItemSelectionBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_self_shipping is invalid. Received: ", tag));
            // This is the upper end of the range this method accepts. Adding a layout past 400
            // needs a case in whichever method covers the next block, or this method's range
            // comment and the default behaviour must change with it.
            case 400:
                if ("layout/item_servicable_partners_0".equals(tag)) {
                    // The tag spelling "servicable" must match the layout's generated tag exactly.
                    // Correcting it here alone would make every inflation of that layout throw.
                    return new ShippingOptionBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_servicable_partners is invalid. Received: ", tag));
            // Null here means the index is outside 351..400, not that the view lacks a binding. A
            // caller that splits indexes into blocks of fifty can use it to try another block or
            // to report an unknown layout.
            default:
                return null;
        }
    }

}
