package com.bravarix.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ThemeChooserBinding;
import app.databinding.VerificationDialogBinding;
import app.databinding.CreditPlanBinding;
import app.databinding.CountryItemBinding;
import app.databinding.FontListBinding;
import app.databinding.BannerBinding3;
import app.databinding.AddOnItemBinding2;
import app.databinding.ThemeFontsUpdateBinding;
import app.databinding.BannerHeadingBinding;
import app.databinding.ImageTitleCardBinding;
import app.databinding.ApiKeysBinding;
import app.databinding.SocialProfileBinding;
import app.databinding.BannerHeadingBinding2;
import app.databinding.ToggleOnlyBinding;
import app.databinding.PaymentKeysBinding;
import app.databinding.StoreImagePickBinding;
import app.databinding.WhatsappNotificationBinding;
import app.databinding.ProductCardBinding;
import app.databinding.TokenEntryBinding;
import app.databinding.UpdateDescriptionBinding;
import app.databinding.FreebeeCouponBinding;
import app.databinding.TitleTextBinding2;
import app.databinding.ProductPromptBinding;
import app.databinding.PaymentOptionsDialogBinding;
import app.databinding.ProductRadioItemBinding;
import app.databinding.BulkCategoryItemBinding;
import app.databinding.DeliverySettingsBinding;
import app.databinding.UpdateBannerBinding;
import app.databinding.AddProductBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.ActionSnackbarBinding;
import app.databinding.DialogActionBinding;
import app.databinding.HideOfsDialogBinding;
import app.databinding.ProductItemBinding2;
import app.databinding.StoreListBinding2;
import app.databinding.BadgeListBinding;
import app.databinding.OrderSummaryItemBinding;
import app.databinding.FilterCategoryBinding;
import app.databinding.PremiumPlanDialogBinding;
import app.databinding.UploadProofFormBinding;
import app.databinding.ItemCountCardBinding;
import app.databinding.FilterSelectionBinding;
import app.databinding.TaxSettingsBinding;
import app.databinding.VariantOptionsBinding;
import app.databinding.AvailableCreditsBinding;
import app.databinding.ColorSwatchBinding;
import app.databinding.UpdateToggleBinding;
import app.databinding.VerifyMessageBinding;
import app.databinding.CreditsBinding;
import app.databinding.CountryItemBinding3;

/**
 * Maps layout ids to generated binding classes for one contiguous id range; a different range
 * falls through the switch, so callers have to route ids outside 251 to 300 elsewhere and treat a
 * null result as "not handled here".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Creates the binding for layout ids 251 to 300 after checking the root view's layout tag.
    public static ViewDataBinding bindLayoutWithTag(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case accepts exactly one tag string, the layout name with a "layout/" prefix and a
        // "_0" suffix. A tag without that exact prefix and suffix throws, even when the layout
        // name in the middle matches.
        switch (layoutId) {
            case 251:
                // A null tag never matches, because equals is called on the literal string, so a
                // view with no tag ends in the IllegalArgumentException below instead of a
                // NullPointerException.
                if ("layout/fragment_setup_tax_with_credential_0".equals(tag)) {
                    // The binding class chosen for a case is not derived from the layout name.
                    // Here fragment_setup_tax_with_credential maps to ApiKeysBinding, so renaming
                    // or moving a layout means editing this case by hand and keeping the id, the
                    // tag string and the class together.
                    return new ApiKeysBinding(view, component);
                }
                // The exception message names the expected layout and appends whatever tag was
                // received, so a view inflated from the wrong layout for this id shows both sides
                // of the mismatch in the error.
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_setup_tax_with_credential is invalid. Received: ", tag));
            case 252:
                if ("layout/fragment_setup_tax_with_license_0".equals(tag)) {
                    return new PaymentKeysBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_setup_tax_with_license is invalid. Received: ", tag));
            case 253:
                if ("layout/fragment_setup_tax_with_token_0".equals(tag)) {
                    return new TokenEntryBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_setup_tax_with_token is invalid. Received: ", tag));
            case 254:
                if ("layout/fragment_share_bottomsheet_0".equals(tag)) {
                    return new ProductPromptBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_share_bottomsheet is invalid. Received: ", tag));
            case 255:
                if ("layout/fragment_shipping_0".equals(tag)) {
                    return new DeliverySettingsBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_shipping is invalid. Received: ", tag));
            case 256:
                if ("layout/fragment_social_profiles_0".equals(tag)) {
                    // Case 256 maps fragment_social_profiles to ActionSnackbarBinding, while
                    // SocialProfileBinding is used in case 264 for fragment_theme_footer. Swapping
                    // these two would construct a binding that expects a different view tree.
                    return new ActionSnackbarBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_social_profiles is invalid. Received: ", tag));
            case 257:
                if ("layout/fragment_store_timings_0".equals(tag)) {
                    return new StoreListBinding2(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_store_timings is invalid. Received: ", tag));
            case 258:
                if ("layout/fragment_subscribe_to_premium_0".equals(tag)) {
                    return new PremiumPlanDialogBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_subscribe_to_premium is invalid. Received: ", tag));
            case 259:
                if ("layout/fragment_tax_0".equals(tag)) {
                    return new TaxSettingsBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_tax is invalid. Received: ", tag));
            case 260:
                if ("layout/fragment_theme_advanced_0".equals(tag)) {
                    return new UpdateToggleBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_theme_advanced is invalid. Received: ", tag));
            case 261:
                if ("layout/fragment_theme_background_0".equals(tag)) {
                    return new ThemeChooserBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_theme_background is invalid. Received: ", tag));
            case 262:
                if ("layout/fragment_theme_font_list_0".equals(tag)) {
                    return new FontListBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_theme_font_list is invalid. Received: ", tag));
            case 263:
                if ("layout/fragment_theme_fonts_0".equals(tag)) {
                    return new ThemeFontsUpdateBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_theme_fonts is invalid. Received: ", tag));
            case 264:
                if ("layout/fragment_theme_footer_0".equals(tag)) {
                    return new SocialProfileBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_theme_footer is invalid. Received: ", tag));
            case 265:
                if ("layout/fragment_theme_header_0".equals(tag)) {
                    return new StoreImagePickBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_theme_header is invalid. Received: ", tag));
            case 266:
                if ("layout/fragment_theme_nirvana_footer_0".equals(tag)) {
                    return new UpdateDescriptionBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_theme_nirvana_footer is invalid. Received: ", tag));
            case 267:
                if ("layout/fragment_theme_purchase_0".equals(tag)) {
                    return new PaymentOptionsDialogBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_theme_purchase is invalid. Received: ", tag));
            case 268:
                if ("layout/fragment_theme_sections_0".equals(tag)) {
                    return new UpdateBannerBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_theme_sections is invalid. Received: ", tag));
            case 269:
                if ("layout/fragment_trial_0".equals(tag)) {
                    // Case 269 maps fragment_trial to DialogActionBinding, and case 267 maps
                    // fragment_theme_purchase to PaymentOptionsDialogBinding. Both names suggest
                    // dialogs but both are built from fragment layouts, so look up the layout name
                    // rather than the class name when tracing a screen.
                    return new DialogActionBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_trial is invalid. Received: ", tag));
            case 270:
                if ("layout/fragment_trusted_badges_0".equals(tag)) {
                    return new BadgeListBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_trusted_badges is invalid. Received: ", tag));
            case 271:
                if ("layout/fragment_upload_delivery_proof_0".equals(tag)) {
                    return new UploadProofFormBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_upload_delivery_proof is invalid. Received: ", tag));
            case 272:
                if ("layout/fragment_variant_0".equals(tag)) {
                    return new VariantOptionsBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_variant is invalid. Received: ", tag));
            case 273:
                if ("layout/fragment_verify_dns_configuration_0".equals(tag)) {
                    return new VerifyMessageBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_verify_dns_configuration is invalid. Received: ", tag));
            case 274:
                if ("layout/fragment_verify_domain_name_0".equals(tag)) {
                    return new VerificationDialogBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_verify_domain_name is invalid. Received: ", tag));
            case 275:
                if ("layout/fragment_welcome_step1_0".equals(tag)) {
                    // The three welcome steps use three different classes: BannerBinding3 for step
                    // 1, BannerHeadingBinding for step 2 and BannerHeadingBinding2 for step 3.
                    // Steps 2 and 3 are not interchangeable even though their class names differ
                    // only by a suffix.
                    return new BannerBinding3(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_welcome_step1 is invalid. Received: ", tag));
            case 276:
                if ("layout/fragment_welcome_step2_0".equals(tag)) {
                    return new BannerHeadingBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_welcome_step2 is invalid. Received: ", tag));
            case 277:
                if ("layout/fragment_welcome_step3_0".equals(tag)) {
                    return new BannerHeadingBinding2(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_welcome_step3 is invalid. Received: ", tag));
            case 278:
                if ("layout/fragment_whatsapp_notification_0".equals(tag)) {
                    return new WhatsappNotificationBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for fragment_whatsapp_notification is invalid. Received: ", tag));
            case 279:
                if ("layout/free_details_0".equals(tag)) {
                    return new FreebeeCouponBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for free_details is invalid. Received: ", tag));
            case 280:
                if ("layout/freebee_item_0".equals(tag)) {
                    return new ProductRadioItemBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for freebee_item is invalid. Received: ", tag));
            case 281:
                if ("layout/freebie_product_fragment_0".equals(tag)) {
                    return new AddProductBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for freebie_product_fragment is invalid. Received: ", tag));
            case 282:
                if ("layout/hide_category_bsd_v2_0".equals(tag)) {
                    return new HideOfsDialogBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for hide_category_bsd_v2 is invalid. Received: ", tag));
            case 283:
                if ("layout/item_abondon_0".equals(tag)) {
                    // The layout names item_abondon and item_abondon_title are spelled as they are
                    // in the layout resources. The tag check is an exact string comparison, so
                    // correcting the spelling in only one place makes every inflation of that
                    // layout throw.
                    return new OrderSummaryItemBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_abondon is invalid. Received: ", tag));
            case 284:
                if ("layout/item_abondon_title_0".equals(tag)) {
                    return new ItemCountCardBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_abondon_title is invalid. Received: ", tag));
            case 285:
                if ("layout/item_account_header_0".equals(tag)) {
                    return new AvailableCreditsBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_account_header is invalid. Received: ", tag));
            case 286:
                if ("layout/item_account_list_new_0".equals(tag)) {
                    return new CreditsBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_account_list_new is invalid. Received: ", tag));
            case 287:
                if ("layout/item_account_sub_list_0".equals(tag)) {
                    return new CreditPlanBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_account_sub_list is invalid. Received: ", tag));
            case 288:
                if ("layout/item_add_on_0".equals(tag)) {
                    return new AddOnItemBinding2(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_add_on is invalid. Received: ", tag));
            case 289:
                if ("layout/item_add_shortcut_0".equals(tag)) {
                    return new ImageTitleCardBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_add_shortcut is invalid. Received: ", tag));
            case 290:
                if ("layout/item_cash_on_delivery_0".equals(tag)) {
                    return new ToggleOnlyBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_cash_on_delivery is invalid. Received: ", tag));
            case 291:
                if ("layout/item_catalog_expand_content_0".equals(tag)) {
                    return new ProductCardBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_catalog_expand_content is invalid. Received: ", tag));
            case 292:
                if ("layout/item_catalog_header_text_0".equals(tag)) {
                    return new BulkCategoryItemBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_catalog_header_text is invalid. Received: ", tag));
            case 293:
                if ("layout/item_catalog_header_text1_0".equals(tag)) {
                    return new TitleTextBinding2(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_catalog_header_text1 is invalid. Received: ", tag));
            case 294:
                if ("layout/item_category_0".equals(tag)) {
                    return new CategoryItemBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_category is invalid. Received: ", tag));
            case 295:
                if ("layout/item_category_shimmer_0".equals(tag)) {
                    // Ids 285 to 287 are the account list layouts: item_account_header,
                    // item_account_list_new and item_account_sub_list. They map to
                    // AvailableCreditsBinding, CreditsBinding and CreditPlanBinding respectively.
                    return new ProductItemBinding2(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_category_shimmer is invalid. Received: ", tag));
            case 296:
                if ("layout/item_choose_filters_0".equals(tag)) {
                    return new FilterCategoryBinding(view, component);
                }
                // item_catalog_header_text (292) and item_catalog_header_text1 (293) differ only
                // by the trailing "1" in their tags and bind to different classes. Because the tag
                // check is an exact match, the "1" must stay in the tag string.
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_choose_filters is invalid. Received: ", tag));
            case 297:
                if ("layout/item_choose_filters_filter_0".equals(tag)) {
                    // item_category_shimmer gets ProductItemBinding2, a different class from the
                    // CategoryItemBinding used by item_category in case 294. A placeholder view
                    // and its real row are therefore bound separately.
                    return new FilterSelectionBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_choose_filters_filter is invalid. Received: ", tag));
            case 298:
                // Two country layouts sit next to each other with similar class names.
                // item_country (299) uses CountryItemBinding3 and item_country_code (300) uses
                // CountryItemBinding; confusing them gives a binding for the wrong row type.
                if ("layout/item_colour_palletes_0".equals(tag)) {
                    return new ColorSwatchBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_colour_palletes is invalid. Received: ", tag));
            case 299:
                if ("layout/item_country_0".equals(tag)) {
                    return new CountryItemBinding3(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_country is invalid. Received: ", tag));
            // The range ends at 300. A layout added after item_country_code takes id 301 and falls
            // through to return null here, so it needs its own case in whichever mapper handles
            // the next range.
            case 300:
                if ("layout/item_country_code_0".equals(tag)) {
                    return new CountryItemBinding(view, component);
                }
                throw new IllegalArgumentException(android.support.v4.media.f_2.f("The tag for item_country_code is invalid. Received: ", tag));
        }
        // Reached only when layoutId is outside 251 to 300. Returning null here, rather than
        // throwing, lets a caller try another mapper or report the id as unknown; every id inside
        // the range either returns a binding or throws.
        return null;
    }
}
