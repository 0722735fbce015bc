package com.bravarix.app;
import android.support.v4.media.f_2;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.DomainSuggestionBinding;
import app.databinding.BannerBinding2;
import app.databinding.InfoCardBinding;
import app.databinding.CouponItemBinding;
import app.databinding.SuggestedDomainBinding;
import app.databinding.SupportOptionsBinding;
import app.databinding.BusinessCardBinding;
import app.databinding.CouponItemBinding2;
import app.databinding.CarrierSelectionBinding;
import app.databinding.KycProviderBinding;
import app.databinding.MainGraphicBinding;
import app.databinding.CardItemBinding2;
import app.databinding.GuidelinesBinding4;
import app.databinding.VideoBannerBinding;
import app.databinding.LinkCardBinding;
import app.databinding.CourierPartnerBinding;
import app.databinding.GuidelineTextBinding2;
import app.databinding.ProductShareItemBinding;
import app.databinding.StoreInfoBinding2;
import app.databinding.CreateCampaignBinding;
import app.databinding.SetupHeaderBinding;
import app.databinding.PlanImagesBinding;
import app.databinding.StoreBannerBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.PremiumPlansBinding2;
import app.databinding.SimpleTextBinding;
import app.databinding.StoreInfoBinding3;
import app.databinding.TransactionDetailBinding;
import app.databinding.PremiumPlanBinding2;
import app.databinding.FaqItemBinding;
import app.databinding.StoryShareBinding;
import app.databinding.DomainItemBinding;
import app.databinding.ConstraintRootBinding2;
import app.databinding.FaqBannerBinding;
import app.databinding.WhatsappShareBinding;
import app.databinding.CustomDomainBinding2;
import app.databinding.FaqItemBinding2;
import app.databinding.EditableFieldBinding;
import app.databinding.PluginItemBinding4;
import app.databinding.TimeTextBinding;
import app.databinding.FeatureItemBinding;
import app.databinding.DurationFilterBinding4;
import app.databinding.TitleTextBinding3;
import app.databinding.ProofItemBinding;
import app.databinding.ItemTextBinding;
import app.databinding.GuidelineTextBinding8;
import app.databinding.GuidelineTitleBinding;
import app.databinding.ZoneRangeBinding;
import app.databinding.PlanDetailsBinding9;
import app.databinding.DomainSelectionBinding;

/**
 * Maps layout ids to their generated binding classes; this part covers only the id range 301 to
 * 350, and every other id falls through to a null result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for layout ids 301 to 350 after checking the view's layout tag.
    public static ViewDataBinding getViewDataBinding301To350(@Nullable DataBindingComponent component, @NonNull View view, int layoutId, Object tag) {
        // Every case either returns a binding or throws, so no case falls through into the next
        // one and no break is needed.
        switch(layoutId) {
            case 301 :
                // The literal is the receiver of equals, so a null tag just fails the check and
                // reaches the exception instead of causing a NullPointerException.
                if ("layout/item_coupon_0".equals(tag)) 
                {
                    return new CouponItemBinding(view, 
                        component);
                }
                // A view whose tag does not match the expected layout means the id and the
                // inflated view disagree, so this fails loudly rather than binding fields against
                // the wrong hierarchy; the received tag is put in the message, including when it
                // is null.
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_coupon is invalid. Received: ", tag));
            case 302 :
                if ("layout/item_coupon_drop_down_0".equals(tag)) 
                {
                    return new CouponItemBinding2(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_coupon_drop_down is invalid. Received: ", tag));
            case 303 :
                if ("layout/item_coupon_type_0".equals(tag)) 
                {
                    return new CardItemBinding2(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_coupon_type is invalid. Received: ", tag));
            case 304 :
                if ("layout/item_courier_partner_0".equals(tag)) 
                {
                    return new CourierPartnerBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_courier_partner is invalid. Received: ", tag));
            case 305 :
                if ("layout/item_create_campaign_0".equals(tag)) 
                {
                    return new CreateCampaignBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_create_campaign is invalid. Received: ", tag));
            case 306 :
                // The binding class chosen here is fixed by this id, not by the tag text, so
                // renaming a layout means updating both the id case and the string together.
                if ("layout/item_credits_new_0".equals(tag)) 
                {
                    return new TransactionItemBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_credits_new is invalid. Received: ", tag));
            case 307 :
                if ("layout/item_credits_shimmer_0".equals(tag)) 
                {
                    // This id and tag pair is bound to TransactionDetailBinding; changing the
                    // class here changes which fields every inflation of this layout receives.
                    return new TransactionDetailBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_credits_shimmer is invalid. Received: ", tag));
            case 308 :
                if ("layout/item_custom_domain_live_0".equals(tag)) 
                {
                    return new DomainItemBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_custom_domain_live is invalid. Received: ", tag));
            case 309 :
                if ("layout/item_custom_domain_setup_0".equals(tag)) 
                {
                    return new CustomDomainBinding2(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_custom_domain_setup is invalid. Received: ", tag));
            case 310 :
                if ("layout/item_custom_timepicker_0".equals(tag)) 
                {
                    return new TimeTextBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_custom_timepicker is invalid. Received: ", tag));
            case 311 :
                if ("layout/item_delivery_proof_0".equals(tag)) 
                {
                    return new ProofItemBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_delivery_proof is invalid. Received: ", tag));
            case 312 :
                if ("layout/item_delivery_zone2_0".equals(tag)) 
                {
                    return new ZoneRangeBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_delivery_zone2 is invalid. Received: ", tag));
            case 313 :
                if ("layout/item_domain_name_suggestion_0".equals(tag)) 
                {
                    return new DomainSuggestionBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_domain_name_suggestion is invalid. Received: ", tag));
            case 314 :
                // Two tags differ only by the "_shimmer" suffix, so each case compares the full
                // string and a prefix match would not separate them.
                if ("layout/item_domain_name_suggestion_shimmer_0".equals(tag)) 
                {
                    return new SuggestedDomainBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_domain_name_suggestion_shimmer is invalid. Received: ", tag));
            case 315 :
                if ("layout/item_bravarix_delivery_0".equals(tag)) 
                {
                    return new CarrierSelectionBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_bravarix_delivery is invalid. Received: ", tag));
            case 316 :
                if ("layout/item_bravarix_delivery_empty_0".equals(tag)) 
                {
                    return new GuidelinesBinding4(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_bravarix_delivery_empty is invalid. Received: ", tag));
            case 317 :
                if ("layout/item_bravarix_delivery_eship_0".equals(tag)) 
                {
                    return new GuidelineTextBinding2(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_bravarix_delivery_eship is invalid. Received: ", tag));
            case 318 :
                if ("layout/item_bravarix_pay_0".equals(tag)) 
                {
                    return new SetupHeaderBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_bravarix_pay is invalid. Received: ", tag));
            case 319 :
                if ("layout/item_bravarix_premium_card_0".equals(tag)) 
                {
                    return new PremiumPlansBinding2(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_bravarix_premium_card is invalid. Received: ", tag));
            case 320 :
                if ("layout/item_bravarix_premium_cardv2_0".equals(tag)) 
                {
                    return new PremiumPlanBinding2(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_bravarix_premium_cardv2 is invalid. Received: ", tag));
            case 321 :
                if ("layout/item_bravarix_premium_divider_0".equals(tag)) 
                {
                    return new ConstraintRootBinding2(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_bravarix_premium_divider is invalid. Received: ", tag));
            case 322 :
                if ("layout/item_bravarix_premium_faq_0".equals(tag)) 
                {
                    return new FaqItemBinding2(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_bravarix_premium_faq is invalid. Received: ", tag));
            case 323 :
                if ("layout/item_bravarix_premium_features_0".equals(tag)) 
                {
                    return new FeatureItemBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_bravarix_premium_features is invalid. Received: ", tag));
            case 324 :
                if ("layout/item_bravarix_premium_header_0".equals(tag)) 
                {
                    return new ItemTextBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_bravarix_premium_header is invalid. Received: ", tag));
            case 325 :
                if ("layout/item_bravarix_premium_plan_details_0".equals(tag)) 
                {
                    return new PlanDetailsBinding9(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_bravarix_premium_plan_details is invalid. Received: ", tag));
            case 326 :
                if ("layout/item_bravarix_premium_plans_imageview_0".equals(tag)) 
                {
                    return new BannerBinding2(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_bravarix_premium_plans_imageview is invalid. Received: ", tag));
            case 327 :
                if ("layout/item_bravarix_premium_support_0".equals(tag)) 
                {
                    return new SupportOptionsBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_bravarix_premium_support is invalid. Received: ", tag));
            case 328 :
                if ("layout/item_bravarix_premium_transaction_limit_0".equals(tag)) 
                {
                    return new KycProviderBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_bravarix_premium_transaction_limit is invalid. Received: ", tag));
            case 329 :
                if ("layout/item_bravarix_premium_video_view_0".equals(tag)) 
                {
                    return new VideoBannerBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_bravarix_premium_video_view is invalid. Received: ", tag));
            case 330 :
                if ("layout/item_expandable_product_0".equals(tag)) 
                {
                    return new ProductShareItemBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_expandable_product is invalid. Received: ", tag));
            case 331 :
                if ("layout/item_expiry_data_0".equals(tag)) 
                {
                    return new PlanImagesBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_expiry_data is invalid. Received: ", tag));
            case 332 :
                if ("layout/item_expiry_title_data_0".equals(tag)) 
                {
                    return new SimpleTextBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_expiry_title_data is invalid. Received: ", tag));
            case 333 :
                if ("layout/item_faq_0".equals(tag)) 
                {
                    return new FaqItemBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_faq is invalid. Received: ", tag));
            case 334 :
                if ("layout/item_faq_videos_0".equals(tag)) 
                {
                    return new FaqBannerBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_faq_videos is invalid. Received: ", tag));
            case 335 :
                if ("layout/item_field_option_0".equals(tag)) 
                {
                    return new EditableFieldBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_field_option is invalid. Received: ", tag));
            case 336 :
                if ("layout/item_filter_by_duration_0".equals(tag)) 
                {
                    return new DurationFilterBinding4(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_filter_by_duration is invalid. Received: ", tag));
            case 337 :
                if ("layout/item_get_started_shippo_0".equals(tag)) 
                {
                    return new GuidelineTextBinding8(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_get_started_shippo is invalid. Received: ", tag));
            case 338 :
                if ("layout/item_get_your_own_custom_domain_0".equals(tag)) 
                {
                    return new DomainSelectionBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_get_your_own_custom_domain is invalid. Received: ", tag));
            case 339 :
                if ("layout/item_graphic_banner_0".equals(tag)) 
                {
                    return new InfoCardBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_graphic_banner is invalid. Received: ", tag));
            case 340 :
                if ("layout/item_graphic_business_card_0".equals(tag)) 
                {
                    return new LinkCardBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_graphic_business_card is invalid. Received: ", tag));
            case 341 :
                // Several tags share the "item_graphic_business_card" stem; exact equality keeps
                // ids 340 to 343 from accepting each other's views.
                if ("layout/item_graphic_business_card_2_0".equals(tag)) 
                {
                    return new BusinessCardBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_graphic_business_card_2 is invalid. Received: ", tag));
            case 342 :
                if ("layout/item_graphic_business_card_4_0".equals(tag)) 
                {
                    return new MainGraphicBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_graphic_business_card_4 is invalid. Received: ", tag));
            case 343 :
                if ("layout/item_graphic_business_card_large_0".equals(tag)) 
                {
                    return new StoreInfoBinding2(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_graphic_business_card_large is invalid. Received: ", tag));
            case 344 :
                if ("layout/item_graphic_store_banner_2_0".equals(tag)) 
                {
                    return new StoreBannerBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_graphic_store_banner_2 is invalid. Received: ", tag));
            case 345 :
                if ("layout/item_graphic_store_banner_card_large_0".equals(tag)) 
                {
                    return new StoreInfoBinding3(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_graphic_store_banner_card_large is invalid. Received: ", tag));
            case 346 :
                if ("layout/item_graphic_whatsapp_stories_2_0".equals(tag)) 
                {
                    return new StoryShareBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_graphic_whatsapp_stories_2 is invalid. Received: ", tag));
            case 347 :
                if ("layout/item_graphic_whatsapp_stories_large_0".equals(tag)) 
                {
                    return new WhatsappShareBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_graphic_whatsapp_stories_large is invalid. Received: ", tag));
            case 348 :
                if ("layout/item_graphic_whatsapp_story_0".equals(tag)) 
                {
                    return new PluginItemBinding4(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_graphic_whatsapp_story is invalid. Received: ", tag));
            case 349 :
                if ("layout/item_home_header_0".equals(tag)) 
                {
                    return new TitleTextBinding3(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_home_header is invalid. Received: ", tag));
            case 350 :
                if ("layout/item_home_header_with_tag_0".equals(tag)) 
                {
                    return new GuidelineTitleBinding(view, 
                        component);
                }
                throw new IllegalArgumentException(f_2.f(
                    "The tag for item_home_header_with_tag is invalid. Received: ", tag));
        }
        // Reached only when the id is outside 301 to 350, which lets a caller try other ranges or
        // treat the layout as having no binding.
        return null;
    }

}
