package com.bravarix.app;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.AddOnItemBinding;
import app.databinding.ActionButtonBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.ActionRowBinding;
import app.databinding.AdvancedFieldsBinding;
import app.databinding.BackToHomeBinding;
import app.databinding.BannerBinding4;
import app.databinding.BannerEditBinding;
import app.databinding.BannerHeadingBinding3;
import app.databinding.CardShareBinding;
import app.databinding.CategoryItemBinding2;
import app.databinding.DialogConsentBinding;
import app.databinding.DurationFilterBinding3;
import app.databinding.EditableTextBinding;
import app.databinding.EmailInputBinding;
import app.databinding.ErrorStateBinding;
import app.databinding.FaqBinding;
import app.databinding.FaqVideoBinding;
import app.databinding.FilterBarBindingImpl;
import app.databinding.FilterBinding2;
import app.databinding.FilterBinding5;
import app.databinding.FilterItemBinding;
import app.databinding.GuidelineBinding;
import app.databinding.GuidelineCategoryBinding;
import app.databinding.ImageTitleBinding;
import app.databinding.InteraktSetupBinding;
import app.databinding.MenuCardBinding;
import app.databinding.MobileInputBinding;
import app.databinding.OrdersOverviewBinding;
import app.databinding.PhoneNumberInputBinding;
import app.databinding.PlanDetailsBinding;
import app.databinding.PlanDetailsBinding2;
import app.databinding.PluginSetupCardBindingImpl;
import app.databinding.ProductImageBinding;
import app.databinding.ProductItemBinding;
import app.databinding.SelectionItemBindingImpl;
import app.databinding.SelfShipBinding;
import app.databinding.SelfShipBinding2;
import app.databinding.SelectedImageBinding;
import app.databinding.ShimmerDomainBinding;
import app.databinding.ShippingPartnerItemBindingImpl;
import app.databinding.StateNameBinding;
import app.databinding.StatusTextBinding;
import app.databinding.StepperItemBinding;
import app.databinding.StoreDomainItemBinding;
import app.databinding.StoreItemBinding;
import app.databinding.ThemeCardBinding;
import app.databinding.TransactionHeaderBinding;
import app.databinding.VideoBannerBinding2;
import app.databinding.WaBravarixDialogBinding;

/**
 * Mapper that turns a layout id and a view into the binding class generated for that layout. This
 * method covers only layout ids 401 to 450.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    // Creates the binding for layout ids 401..450 after checking the view's layout tag.
    public static ViewDataBinding internalGetViewDataBinding(androidx.databinding.DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case pairs one layout id with exactly one tag string and one binding class, so an
        // id, its tag and its class must always be changed together.
        switch (layoutId) {
            case 401:
                // The layout tag is the only check that the view was inflated from the expected
                // layout. It is compared by equals on the constant, so a null or non-string tag
                // fails the test and throws instead of raising a NullPointerException.
                if ("layout/item_ship_rocket_0".equals(tag)) {
                    // The class names do not follow the layout names. item_ship_rocket maps to
                    // SelfShipBinding2 and item_shippo maps to SelfShipBinding, so check this
                    // switch rather than guessing a class from its layout name.
                    return new SelfShipBinding2(view, component);
                }
                // A tag mismatch means the view came from a different layout, or from a different
                // variant of this one. That is treated as a hard error rather than a null return,
                // because null already means "id not handled here" to the caller.
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_ship_rocket is invalid. Received: ", tag));
            case 402:
                if ("layout/item_shipping_partner_0".equals(tag)) {
                    // Cases whose class ends in "Impl" build that concrete class directly. The tag
                    // check above still applies to them.
                    return new ShippingPartnerItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_shipping_partner is invalid. Received: ", tag));
            case 403:
                if ("layout/item_shippo_0".equals(tag)) {
                    return new SelfShipBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_shippo is invalid. Received: ", tag));
            case 404:
                if ("layout/item_shortcut_0".equals(tag)) {
                    // item_shortcut at 404 gets the single-item binding ImageTitleBinding. The
                    // plural item_shortcuts at 405 gets MenuCardBinding, so the two adjacent ids
                    // must not be swapped.
                    return new ImageTitleBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_shortcut is invalid. Received: ", tag));
            case 405:
                if ("layout/item_shortcuts_0".equals(tag)) {
                    return new MenuCardBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_shortcuts is invalid. Received: ", tag));
            case 406:
                if ("layout/item_similar_products_0".equals(tag)) {
                    return new ProductItemBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_similar_products is invalid. Received: ", tag));
            case 407:
                if ("layout/item_spinner_0".equals(tag)) {
                    return new StatusTextBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_spinner is invalid. Received: ", tag));
            case 408:
                if ("layout/item_start_kyc_0".equals(tag)) {
                    return new TransactionHeaderBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_start_kyc is invalid. Received: ", tag));
            case 409:
                if ("layout/item_stats_home_0".equals(tag)) {
                    return new OrdersOverviewBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_stats_home is invalid. Received: ", tag));
            case 410:
                if ("layout/item_stepper_0".equals(tag)) {
                    return new StepperItemBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_stepper is invalid. Received: ", tag));
            case 411:
                if ("layout/item_store_0".equals(tag)) {
                    return new StoreDomainItemBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_store is invalid. Received: ", tag));
            case 412:
                if ("layout/item_store_category_0".equals(tag)) {
                    return new CategoryItemBinding2(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_store_category is invalid. Received: ", tag));
            case 413:
                if ("layout/item_store_item_shimmer_0".equals(tag)) {
                    return new ShimmerDomainBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_store_item_shimmer is invalid. Received: ", tag));
            case 414:
                if ("layout/item_store_name_0".equals(tag)) {
                    return new StoreItemBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_store_name is invalid. Received: ", tag));
            case 415:
                if ("layout/item_stripe_0".equals(tag)) {
                    // item_stripe is bound through the shared class PluginSetupCardBindingImpl. A
                    // change to that class affects every layout that maps to it, not just this
                    // one.
                    return new PluginSetupCardBindingImpl(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_stripe is invalid. Received: ", tag));
            case 416:
                if ("layout/item_subscription_limits_0".equals(tag)) {
                    // Ids 416 and 417 map to two separate classes, PlanDetailsBinding and
                    // PlanDetailsBinding2. Each class must match the views of its own layout.
                    return new PlanDetailsBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_subscription_limits is invalid. Received: ", tag));
            case 417:
                if ("layout/item_subscription_plans_details_0".equals(tag)) {
                    return new PlanDetailsBinding2(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_subscription_plans_details is invalid. Received: ", tag));
            case 418:
                if ("layout/item_theme_active_banner_0".equals(tag)) {
                    return new BannerBinding4(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_theme_active_banner is invalid. Received: ", tag));
            case 419:
                if ("layout/item_theme_active_banner_overlay_0".equals(tag)) {
                    // The overlay layout at 419 gets BannerEditBinding, not the BannerBinding4
                    // used by the base banner at 418. The two ids need different classes.
                    return new BannerEditBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_theme_active_banner_overlay is invalid. Received: ", tag));
            case 420:
                if ("layout/item_theme_gallery_banner_0".equals(tag)) {
                    return new BannerHeadingBinding3(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_theme_gallery_banner is invalid. Received: ", tag));
            case 421:
                if ("layout/item_themes_list_0".equals(tag)) {
                    return new ThemeCardBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_themes_list is invalid. Received: ", tag));
            case 422:
                if ("layout/item_tutorial_0".equals(tag)) {
                    return new ProductImageBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_tutorial is invalid. Received: ", tag));
            case 423:
                if ("layout/item_tutorial_faq_video_0".equals(tag)) {
                    // Despite the shared prefix, item_tutorial_faq_video (423) and
                    // item_tutorial_faq_video_view (424) are separate layouts with separate
                    // classes. An equals test on the full tag keeps one from being matched as the
                    // other.
                    return new FaqBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_tutorial_faq_video is invalid. Received: ", tag));
            case 424:
                if ("layout/item_tutorial_faq_video_view_0".equals(tag)) {
                    return new FaqVideoBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_tutorial_faq_video_view is invalid. Received: ", tag));
            case 425:
                if ("layout/item_visit_web_view_0".equals(tag)) {
                    return new CardShareBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_visit_web_view is invalid. Received: ", tag));
            case 426:
                if ("layout/item_wa_custom_notification_0".equals(tag)) {
                    return new InteraktSetupBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_wa_custom_notification is invalid. Received: ", tag));
            case 427:
                if ("layout/item_wa_bravarix_notification_0".equals(tag)) {
                    return new WaBravarixDialogBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_wa_bravarix_notification is invalid. Received: ", tag));
            case 428:
                if ("layout/item_wa_never_notification_0".equals(tag)) {
                    return new SelectionItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_wa_never_notification is invalid. Received: ", tag));
            case 429:
                if ("layout/layout_add_on_item_0".equals(tag)) {
                    return new AddOnItemBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for layout_add_on_item is invalid. Received: ", tag));
            case 430:
                if ("layout/layout_advanced_fields_0".equals(tag)) {
                    return new AdvancedFieldsBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for layout_advanced_fields is invalid. Received: ", tag));
            case 431:
                if ("layout/layout_bottom_button_0".equals(tag)) {
                    return new ActionButtonBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for layout_bottom_button is invalid. Received: ", tag));
            case 432:
                if ("layout/layout_cannot_add_variants_0".equals(tag)) {
                    return new DialogConsentBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for layout_cannot_add_variants is invalid. Received: ", tag));
            case 433:
                if ("layout/layout_category_item_0".equals(tag)) {
                    return new GuidelineCategoryBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for layout_category_item is invalid. Received: ", tag));
            case 434:
                if ("layout/layout_checkout_form_textview_item_0".equals(tag)) {
                    return new EditableTextBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for layout_checkout_form_textview_item is invalid. Received: ", tag));
            case 435:
                if ("layout/layout_domain_under_process_0".equals(tag)) {
                    return new BackToHomeBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for layout_domain_under_process is invalid. Received: ", tag));
            case 436:
                if ("layout/layout_download_n_share_0".equals(tag)) {
                    return new ActionButtonsBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for layout_download_n_share is invalid. Received: ", tag));
            case 437:
                if ("layout/layout_download_n_share_aab_0".equals(tag)) {
                    // The "_aab" layout at 437 is a separate id from layout_download_n_share at
                    // 436 and builds ActionRowBinding instead of ActionButtonsBinding.
                    return new ActionRowBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for layout_download_n_share_aab is invalid. Received: ", tag));
            case 438:
                if ("layout/layout_eagle_image_item_0".equals(tag)) {
                    return new SelectedImageBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for layout_eagle_image_item is invalid. Received: ", tag));
            case 439:
                if ("layout/layout_filter_by_duration_0".equals(tag)) {
                    return new DurationFilterBinding3(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for layout_filter_by_duration is invalid. Received: ", tag));
            case 440:
                if ("layout/layout_filter_chip_order_list_type_1_0".equals(tag)) {
                    // The four filter-chip layouts at 440..443 each map to a different binding
                    // class. Moving one id to another case would bind views against the wrong
                    // field set.
                    return new FilterBinding5(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for layout_filter_chip_order_list_type_1 is invalid. Received: ", tag));
            case 441:
                if ("layout/layout_filter_chip_order_list_type_2_0".equals(tag)) {
                    return new FilterBarBindingImpl(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for layout_filter_chip_order_list_type_2 is invalid. Received: ", tag));
            case 442:
                if ("layout/layout_filter_chip_type_1_0".equals(tag)) {
                    return new FilterItemBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for layout_filter_chip_type_1 is invalid. Received: ", tag));
            case 443:
                if ("layout/layout_filter_chip_type_2_0".equals(tag)) {
                    return new FilterBinding2(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for layout_filter_chip_type_2 is invalid. Received: ", tag));
            case 444:
                if ("layout/layout_header_setup_bravarix_delivery_0".equals(tag)) {
                    return new GuidelineBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for layout_header_setup_bravarix_delivery is invalid. Received: ", tag));
            case 445:
                if ("layout/layout_home_page_error_0".equals(tag)) {
                    return new ErrorStateBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for layout_home_page_error is invalid. Received: ", tag));
            case 446:
                if ("layout/layout_indian_state_0".equals(tag)) {
                    return new StateNameBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for layout_indian_state is invalid. Received: ", tag));
            case 447:
                if ("layout/layout_introduction_setup_bravarix_delivery_0".equals(tag)) {
                    return new VideoBannerBinding2(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for layout_introduction_setup_bravarix_delivery is invalid. Received: ", tag));
            case 448:
                if ("layout/layout_login_domestic_0".equals(tag)) {
                    // Domestic login (448) builds a phone-number input binding and international
                    // login (449) builds an email input binding. The two ids are not
                    // interchangeable.
                    return new PhoneNumberInputBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for layout_login_domestic is invalid. Received: ", tag));
            case 449:
                if ("layout/layout_login_international_0".equals(tag)) {
                    return new EmailInputBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for layout_login_international is invalid. Received: ", tag));
            case 450:
                if ("layout/layout_mobile_no_with_code_field_0".equals(tag)) {
                    return new MobileInputBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for layout_mobile_no_with_code_field is invalid. Received: ", tag));
            // Ids below 401 or above 450 are not handled here. Returning null lets the lookup fall
            // through to whatever else handles those ids.
            default:
                return null;
        }
    }
}
