package com.bravarix.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.databinding.TaxStateBindingImpl;
import app.databinding.ProductPriceCardBindingImpl;
import app.databinding.SetupTaskItemBindingImpl;
import app.databinding.EmptyLayoutBindingImpl;
import app.databinding.ImageSelectionBinding;
import app.databinding.VariantBinding;
import app.databinding.OrderItemBinding;
import app.databinding.DeleteProductBinding;
import app.databinding.ShippingPartnersBinding;
import app.databinding.LowestPriceBinding;
import app.databinding.DurationFilterBinding;
import app.databinding.DeleteProductBinding2;
import app.databinding.StoreInfoFormBinding;
import app.databinding.VariantItemBinding;
import app.databinding.OrderStatusFilterBinding;
import app.databinding.StoreHoursBinding2;
import app.databinding.PlanFeaturesBinding;
import app.databinding.LowestPriceCardBinding;
import app.databinding.OrderCardBinding;
import app.databinding.PremiumPlanDetailsBinding;
import app.databinding.PlanFeatureBinding;
import app.databinding.FilterBinding4;
import app.databinding.OrderItemBinding3;
import app.databinding.FontPreviewBinding;
import app.databinding.RenewBannerBinding;
import app.databinding.OrderSummaryBinding2;
import app.databinding.FilterListBinding;
import app.databinding.FontPickerBinding;
import app.databinding.LoginBinding2;
import app.databinding.OrderDetailsBinding3;
import app.databinding.WriteReviewBinding;
import app.databinding.SelectableCardBinding2;
import app.databinding.BusinessCardsBinding;
import app.databinding.PayoutItemBinding;
import app.databinding.LoaderIconBinding;
import app.databinding.AddOnItemBinding3;
import app.databinding.StoreBannersBinding;
import app.databinding.PercentDiscountBinding;
import app.databinding.BannerBinding7;
import app.databinding.ColorPickerBinding;
import app.databinding.WhatsappStoriesBinding;
import app.databinding.TwoOptionCardBinding;
import app.databinding.ReasonBinding2;
import app.databinding.ExpandableCardBinding;
import app.databinding.NotificationSettingsBinding;
import app.databinding.ProductActionsBinding;
import app.databinding.SectionHeaderBindingImpl;
import app.databinding.AddVariantBinding;
import app.databinding.OnboardingTaskBinding;
import app.databinding.ProductItemBinding4;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Internal ids in this block run from 501 to 569 with no gaps. Each value must be unique in the
   * class because it is used both as a map value and as a switch case label. A duplicate would not
   * compile as a case label.
   */
  private static final int LAYOUT_LAYOUTPLUGINDETAILSVIEWFILTER = 501;

  private static final int LAYOUT_LAYOUTPLUGINDETAILSWRITEREVIEW = 502;

  private static final int LAYOUT_LAYOUTPREMIUMPAYMENTSUCCESS = 503;

  private static final int LAYOUT_LAYOUTPRODUCTVARIANTSBANNER = 504;

  private static final int LAYOUT_LAYOUTREFUNDSTRIPORDERDETAILS = 505;

  private static final int LAYOUT_LAYOUTSECTIONTITLESETUPDUKAANDELIVERY = 506;

  private static final int LAYOUT_LAYOUTSELECTSTATENNTAXPERCENTAGEITEM = 507;

  private static final int LAYOUT_LAYOUTSELECTEDIMAGEITEM = 508;

  private static final int LAYOUT_LAYOUTSHIPINGPARTENERS = 509;

  private static final int LAYOUT_LAYOUTSTOREINFORMATIONSETUPDUKAANDELIVERY = 510;

  private static final int LAYOUT_LAYOUTSUBCRIPTIONPLANFEATURES = 511;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONPLANFEATURESITEM = 512;

  private static final int LAYOUT_LAYOUTTHEMEFONTITEM = 513;

  private static final int LAYOUT_LAYOUTTHEMEFONTS = 514;

  private static final int LAYOUT_LAYOUTVARIANTSADDONLISTHOST = 515;

  private static final int LAYOUT_LAYOUTVARIANTSADDONITEM = 516;

  private static final int LAYOUT_LAYOUTVARIANTSCOLORITEM = 517;

  private static final int LAYOUT_LAYOUTVARIANTSCOLORLISTHOST = 518;

  private static final int LAYOUT_LAYOUTVARIANTSSIZEITEM = 519;

  private static final int LAYOUT_LAYOUTVARIANTSSIZELISTHOST = 520;

  private static final int LAYOUT_LAYOUTVARIANTSSIZENCOLORITEM = 521;

  private static final int LAYOUT_LAYOUTVARIANTSSIZENCOLORLISTHOST = 522;

  private static final int LAYOUT_LAYOUTVARIANTSVARIANTITEM = 523;

  private static final int LAYOUT_LAYOUTVARIANTSVARIANTLISTHOST = 524;

  private static final int LAYOUT_MARKETINGFILTERITEM = 525;

  private static final int LAYOUT_MODALCUSTOMDOMAINEXPIRED = 526;

  private static final int LAYOUT_MODALSHIPROCKET = 527;

  private static final int LAYOUT_NEWMARKETINGBUSINESSCARDS = 528;

  private static final int LAYOUT_NEWMARKETINGSTOREBANNERS = 529;

  private static final int LAYOUT_NEWMARKETINGWHATSAPPSTORIES = 530;

  private static final int LAYOUT_NOTIFICATIONPREFITEM = 531;

  private static final int LAYOUT_ONBOARDINGITEMSTEPPER = 532;

  private static final int LAYOUT_ONBOARDINGSHIMMERLAYOUT = 533;

  private static final int LAYOUT_ONLINEPAYMENTORDERLISTITEM = 534;

  private static final int LAYOUT_ORDERLISTFILTERBYDURATIONITEM = 535;

  private static final int LAYOUT_ORDERLISTFILTERBYSTATUSITEM = 536;

  private static final int LAYOUT_ORDERLISTITEM = 537;

  private static final int LAYOUT_ORDERLISTITEMSHIMMER = 538;

  private static final int LAYOUT_PAYOUTHEADERITEM = 539;

  private static final int LAYOUT_PAYOUTITEM = 540;

  private static final int LAYOUT_PAYOUTLISTITEM = 541;

  private static final int LAYOUT_PERCENTAGEDETAIL = 542;

  private static final int LAYOUT_POPUPADDONOPTIONS = 543;

  private static final int LAYOUT_POPUPFREEBIEMENU = 544;

  private static final int LAYOUT_POPUPMANUALPAYMENTMENU = 545;

  private static final int LAYOUT_POPUPNOINTERNET = 546;

  private static final int LAYOUT_POPUPRECOMMENDATIONMENU = 547;

  private static final int LAYOUT_POPUPSHORTCUTMENU = 548;

  private static final int LAYOUT_PREFHEADERITEM = 549;

  /**
   * The switch in internalGetViewDataBinding0 handles the ids up to this one (550). Ids 551
   * through 569 are registered in layoutIds but have no case there, so passing one of them returns
   * null.
   */
  private static final int LAYOUT_PREMIUMPLANDETAILS = 550;

  private static final int LAYOUT_PRODUCTWEIGHTLISTITEM = 551;

  private static final int LAYOUT_RENEWSUBSCRIPTIONDIALOG = 552;

  private static final int LAYOUT_SELECTCOUPONTYPE = 553;

  private static final int LAYOUT_SELECTFREETYPE = 554;

  private static final int LAYOUT_SELECTREPORTDOWNLOADFORMATDIALOG = 555;

  private static final int LAYOUT_SHIMMERCUSTOMERLISTITEM = 556;

  private static final int LAYOUT_SHIPMENTPARTNERSFILTERITEM = 557;

  private static final int LAYOUT_SOCIALPROFILESITEM = 558;

  private static final int LAYOUT_STORETIMINGSHEADERITEM = 559;

  private static final int LAYOUT_STORETIMINGSITEM = 560;

  private static final int LAYOUT_SUCCESSFAILUREPREVIEW = 561;

  private static final int LAYOUT_TABLEORDERLISTITEM = 562;

  private static final int LAYOUT_THEMEFABICONFRAGMENT = 563;

  private static final int LAYOUT_TRUSTEDACTIVEBADGESITEM = 564;

  private static final int LAYOUT_TRUSTEDBADGESITEM = 565;

  private static final int LAYOUT_TUTORIALFILTERITEM = 566;

  private static final int LAYOUT_TUTORIALFRAGMENT = 567;

  private static final int LAYOUT_TUTORIALLISTFRAGMENT = 568;

  private static final int LAYOUT_VERIFYNUMBERBOTTOMSHEET = 569;

  /**
   * Sized to 569, the highest internal id used here, so the map can hold every registration
   * without regrowing. SparseIntArray still grows if more keys are added, so this number only
   * affects the initial allocation. The keys are R.layout resource ids and the values are the
   * LAYOUT_ constants above.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(569);

  static {
    // The lower layout ids are registered first, then the ones below.
    putEarlierLayoutIds();
    // Every entry pairs one layout resource with one distinct LAYOUT_ constant. A constant shared
    // by two layouts would send both to the same switch case, and the tag check there would reject
    // one of them.
    layoutIds.put(R.layout.layout_plugin_details_view_filter, LAYOUT_LAYOUTPLUGINDETAILSVIEWFILTER);
    layoutIds.put(R.layout.layout_plugin_details_write_review, LAYOUT_LAYOUTPLUGINDETAILSWRITEREVIEW);
    layoutIds.put(R.layout.layout_premium_payment_success, LAYOUT_LAYOUTPREMIUMPAYMENTSUCCESS);
    layoutIds.put(R.layout.layout_product_variants_banner, LAYOUT_LAYOUTPRODUCTVARIANTSBANNER);
    layoutIds.put(R.layout.layout_refund_strip_order_details, LAYOUT_LAYOUTREFUNDSTRIPORDERDETAILS);
    layoutIds.put(R.layout.layout_section_title_setup_bravarix_delivery, LAYOUT_LAYOUTSECTIONTITLESETUPDUKAANDELIVERY);
    layoutIds.put(R.layout.layout_select_state_n_tax_percentage_item, LAYOUT_LAYOUTSELECTSTATENNTAXPERCENTAGEITEM);
    layoutIds.put(R.layout.layout_selected_image_item, LAYOUT_LAYOUTSELECTEDIMAGEITEM);
    layoutIds.put(R.layout.layout_shiping_parteners, LAYOUT_LAYOUTSHIPINGPARTENERS);
    layoutIds.put(R.layout.layout_store_information_setup_bravarix_delivery, LAYOUT_LAYOUTSTOREINFORMATIONSETUPDUKAANDELIVERY);
    layoutIds.put(R.layout.layout_subcription_plan_features, LAYOUT_LAYOUTSUBCRIPTIONPLANFEATURES);
    layoutIds.put(R.layout.layout_subscription_plan_features_item, LAYOUT_LAYOUTSUBSCRIPTIONPLANFEATURESITEM);
    layoutIds.put(R.layout.layout_theme_font_item, LAYOUT_LAYOUTTHEMEFONTITEM);
    layoutIds.put(R.layout.layout_theme_fonts, LAYOUT_LAYOUTTHEMEFONTS);
    layoutIds.put(R.layout.layout_variants_add_on_list_host, LAYOUT_LAYOUTVARIANTSADDONLISTHOST);
    layoutIds.put(R.layout.layout_variants_addon_item, LAYOUT_LAYOUTVARIANTSADDONITEM);
    layoutIds.put(R.layout.layout_variants_color_item, LAYOUT_LAYOUTVARIANTSCOLORITEM);
    layoutIds.put(R.layout.layout_variants_color_list_host, LAYOUT_LAYOUTVARIANTSCOLORLISTHOST);
    layoutIds.put(R.layout.layout_variants_size_item, LAYOUT_LAYOUTVARIANTSSIZEITEM);
    layoutIds.put(R.layout.layout_variants_size_list_host, LAYOUT_LAYOUTVARIANTSSIZELISTHOST);
    layoutIds.put(R.layout.layout_variants_size_n_color_item, LAYOUT_LAYOUTVARIANTSSIZENCOLORITEM);
    layoutIds.put(R.layout.layout_variants_size_n_color_list_host, LAYOUT_LAYOUTVARIANTSSIZENCOLORLISTHOST);
    layoutIds.put(R.layout.layout_variants_variant_item, LAYOUT_LAYOUTVARIANTSVARIANTITEM);
    layoutIds.put(R.layout.layout_variants_variant_list_host, LAYOUT_LAYOUTVARIANTSVARIANTLISTHOST);
    layoutIds.put(R.layout.marketing_filter_item, LAYOUT_MARKETINGFILTERITEM);
    layoutIds.put(R.layout.modal_custom_domain_expired, LAYOUT_MODALCUSTOMDOMAINEXPIRED);
    layoutIds.put(R.layout.modal_ship_rocket, LAYOUT_MODALSHIPROCKET);
    layoutIds.put(R.layout.new_marketing_business_cards, LAYOUT_NEWMARKETINGBUSINESSCARDS);
    layoutIds.put(R.layout.new_marketing_store_banners, LAYOUT_NEWMARKETINGSTOREBANNERS);
    layoutIds.put(R.layout.new_marketing_whatsapp_stories, LAYOUT_NEWMARKETINGWHATSAPPSTORIES);
    layoutIds.put(R.layout.notification_pref_item, LAYOUT_NOTIFICATIONPREFITEM);
    layoutIds.put(R.layout.onboarding_item_stepper, LAYOUT_ONBOARDINGITEMSTEPPER);
    layoutIds.put(R.layout.onboarding_shimmer_layout, LAYOUT_ONBOARDINGSHIMMERLAYOUT);
    layoutIds.put(R.layout.online_payment_order_list_item, LAYOUT_ONLINEPAYMENTORDERLISTITEM);
    layoutIds.put(R.layout.order_list_filter_by_duration_item, LAYOUT_ORDERLISTFILTERBYDURATIONITEM);
    layoutIds.put(R.layout.order_list_filter_by_status_item, LAYOUT_ORDERLISTFILTERBYSTATUSITEM);
    layoutIds.put(R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    layoutIds.put(R.layout.order_list_item_shimmer, LAYOUT_ORDERLISTITEMSHIMMER);
    layoutIds.put(R.layout.payout_header_item, LAYOUT_PAYOUTHEADERITEM);
    layoutIds.put(R.layout.payout_item, LAYOUT_PAYOUTITEM);
    layoutIds.put(R.layout.payout_list_item, LAYOUT_PAYOUTLISTITEM);
    layoutIds.put(R.layout.percentage_detail, LAYOUT_PERCENTAGEDETAIL);
    layoutIds.put(R.layout.popup_add_on_options, LAYOUT_POPUPADDONOPTIONS);
    layoutIds.put(R.layout.popup_freebie_menu, LAYOUT_POPUPFREEBIEMENU);
    layoutIds.put(R.layout.popup_manual_payment_menu, LAYOUT_POPUPMANUALPAYMENTMENU);
    layoutIds.put(R.layout.popup_no_internet, LAYOUT_POPUPNOINTERNET);
    layoutIds.put(R.layout.popup_recommendation_menu, LAYOUT_POPUPRECOMMENDATIONMENU);
    layoutIds.put(R.layout.popup_shortcut_menu, LAYOUT_POPUPSHORTCUTMENU);
    layoutIds.put(R.layout.pref_header_item, LAYOUT_PREFHEADERITEM);
    layoutIds.put(R.layout.premium_plan_details, LAYOUT_PREMIUMPLANDETAILS);
    layoutIds.put(R.layout.product_weight_list_item, LAYOUT_PRODUCTWEIGHTLISTITEM);
    layoutIds.put(R.layout.renew_subscription_dialog, LAYOUT_RENEWSUBSCRIPTIONDIALOG);
    layoutIds.put(R.layout.select_coupon_type, LAYOUT_SELECTCOUPONTYPE);
    layoutIds.put(R.layout.select_free_type, LAYOUT_SELECTFREETYPE);
    layoutIds.put(R.layout.select_report_download_format_dialog, LAYOUT_SELECTREPORTDOWNLOADFORMATDIALOG);
    layoutIds.put(R.layout.shimmer_customer_list_item, LAYOUT_SHIMMERCUSTOMERLISTITEM);
    layoutIds.put(R.layout.shipment_partners_filter_item, LAYOUT_SHIPMENTPARTNERSFILTERITEM);
    layoutIds.put(R.layout.social_profiles_item, LAYOUT_SOCIALPROFILESITEM);
    layoutIds.put(R.layout.store_timings_header_item, LAYOUT_STORETIMINGSHEADERITEM);
    layoutIds.put(R.layout.store_timings_item, LAYOUT_STORETIMINGSITEM);
    layoutIds.put(R.layout.success_failure_preview, LAYOUT_SUCCESSFAILUREPREVIEW);
    layoutIds.put(R.layout.table_order_list_item, LAYOUT_TABLEORDERLISTITEM);
    layoutIds.put(R.layout.theme_fabicon_fragment, LAYOUT_THEMEFABICONFRAGMENT);
    layoutIds.put(R.layout.trusted_active_badges_item, LAYOUT_TRUSTEDACTIVEBADGESITEM);
    layoutIds.put(R.layout.trusted_badges_item, LAYOUT_TRUSTEDBADGESITEM);
    layoutIds.put(R.layout.tutorial_filter_item, LAYOUT_TUTORIALFILTERITEM);
    layoutIds.put(R.layout.tutorial_fragment, LAYOUT_TUTORIALFRAGMENT);
    layoutIds.put(R.layout.tutorial_list_fragment, LAYOUT_TUTORIALLISTFRAGMENT);
    layoutIds.put(R.layout.verify_number_bottom_sheet, LAYOUT_VERIFYNUMBERBOTTOMSHEET);
  }

  /**
   * Builds the binding for one inflated view, chosen by internalId, which is a LAYOUT_ value taken
   * from layoutIds. The tag must be exactly "layout/<layout name>_0" for that layout, compared
   * with String.equals, so case and suffix both matter. A matching tag returns a new binding
   * wrapping view and component. A wrong tag throws IllegalArgumentException, and a null tag also
   * throws, because the literal's equals(null) is false. An internalId with no case here returns
   * null and does not throw, so callers must check for null. For example, 501 with tag
   * "layout/layout_plugin_details_view_filter_0" yields a FilterListBinding, while 501 with any
   * other tag throws.
   */
  public static ViewDataBinding internalGetViewDataBinding0(androidx.databinding.DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case only compares one constant string with the tag, so the order of the cases does not
    // change the result. New layouts need a case here and a put in the static block, or they fall
    // through to null.
    switch(internalId) {
      case  LAYOUT_LAYOUTPLUGINDETAILSVIEWFILTER: {
        // The literal is the receiver of equals, so a null or non-String tag is rejected rather
        // than causing a NullPointerException.
        if ("layout/layout_plugin_details_view_filter_0".equals(tag)) {
          return new FilterListBinding(view, component);
        }
        // The message uses string concatenation, so a null tag appears as "Received: null". This
        // makes a view inflated without a tag easy to tell apart from one with the wrong tag.
        throw new IllegalArgumentException("The tag for layout_plugin_details_view_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLUGINDETAILSWRITEREVIEW: {
        if ("layout/layout_plugin_details_write_review_0".equals(tag)) {
          return new WriteReviewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plugin_details_write_review is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREMIUMPAYMENTSUCCESS: {
        if ("layout/layout_premium_payment_success_0".equals(tag)) {
          return new LoaderIconBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_premium_payment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTVARIANTSBANNER: {
        if ("layout/layout_product_variants_banner_0".equals(tag)) {
          return new BannerBinding7(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_product_variants_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFUNDSTRIPORDERDETAILS: {
        if ("layout/layout_refund_strip_order_details_0".equals(tag)) {
          return new ReasonBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_refund_strip_order_details is invalid. Received: " + tag);
      }
      // This layout name and the binding class it returns are linked only by this case. Renaming
      // the layout file changes the expected tag string, so the literal has to be updated with it.
      case  LAYOUT_LAYOUTSECTIONTITLESETUPDUKAANDELIVERY: {
        if ("layout/layout_section_title_setup_bravarix_delivery_0".equals(tag)) {
          return new SectionHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_section_title_setup_bravarix_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTSTATENNTAXPERCENTAGEITEM: {
        if ("layout/layout_select_state_n_tax_percentage_item_0".equals(tag)) {
          return new TaxStateBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_select_state_n_tax_percentage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTEDIMAGEITEM: {
        if ("layout/layout_selected_image_item_0".equals(tag)) {
          return new ImageSelectionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_selected_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIPINGPARTENERS: {
        if ("layout/layout_shiping_parteners_0".equals(tag)) {
          return new ShippingPartnersBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_shiping_parteners is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREINFORMATIONSETUPDUKAANDELIVERY: {
        if ("layout/layout_store_information_setup_bravarix_delivery_0".equals(tag)) {
          return new StoreInfoFormBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_store_information_setup_bravarix_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBCRIPTIONPLANFEATURES: {
        if ("layout/layout_subcription_plan_features_0".equals(tag)) {
          return new PlanFeaturesBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_subcription_plan_features is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBSCRIPTIONPLANFEATURESITEM: {
        if ("layout/layout_subscription_plan_features_item_0".equals(tag)) {
          return new PlanFeatureBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_plan_features_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHEMEFONTITEM: {
        if ("layout/layout_theme_font_item_0".equals(tag)) {
          return new FontPreviewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_theme_font_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHEMEFONTS: {
        if ("layout/layout_theme_fonts_0".equals(tag)) {
          return new FontPickerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_theme_fonts is invalid. Received: " + tag);
      }
      // The add-on list host and the add-on item are separate layouts with separate ids (515 and
      // 516). Swapping their constants would make each tag check fail and throw.
      case  LAYOUT_LAYOUTVARIANTSADDONLISTHOST: {
        if ("layout/layout_variants_add_on_list_host_0".equals(tag)) {
          return new SelectableCardBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_variants_add_on_list_host is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVARIANTSADDONITEM: {
        if ("layout/layout_variants_addon_item_0".equals(tag)) {
          return new AddOnItemBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_variants_addon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVARIANTSCOLORITEM: {
        if ("layout/layout_variants_color_item_0".equals(tag)) {
          return new ColorPickerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_variants_color_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVARIANTSCOLORLISTHOST: {
        if ("layout/layout_variants_color_list_host_0".equals(tag)) {
          return new ExpandableCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_variants_color_list_host is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVARIANTSSIZEITEM: {
        if ("layout/layout_variants_size_item_0".equals(tag)) {
          return new AddVariantBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_variants_size_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVARIANTSSIZELISTHOST: {
        if ("layout/layout_variants_size_list_host_0".equals(tag)) {
          return new ProductPriceCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_variants_size_list_host is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVARIANTSSIZENCOLORITEM: {
        if ("layout/layout_variants_size_n_color_item_0".equals(tag)) {
          return new VariantBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_variants_size_n_color_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVARIANTSSIZENCOLORLISTHOST: {
        if ("layout/layout_variants_size_n_color_list_host_0".equals(tag)) {
          return new LowestPriceBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_variants_size_n_color_list_host is invalid. Received: " + tag);
      }
      // The variant item and the variant list host each map to their own binding class. Their tags
      // differ only by the layout name, so the exact string match is what tells them apart.
      case  LAYOUT_LAYOUTVARIANTSVARIANTITEM: {
        if ("layout/layout_variants_variant_item_0".equals(tag)) {
          return new VariantItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_variants_variant_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVARIANTSVARIANTLISTHOST: {
        if ("layout/layout_variants_variant_list_host_0".equals(tag)) {
          return new LowestPriceCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_variants_variant_list_host is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKETINGFILTERITEM: {
        if ("layout/marketing_filter_item_0".equals(tag)) {
          return new FilterBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for marketing_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODALCUSTOMDOMAINEXPIRED: {
        if ("layout/modal_custom_domain_expired_0".equals(tag)) {
          return new RenewBannerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for modal_custom_domain_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_MODALSHIPROCKET: {
        if ("layout/modal_ship_rocket_0".equals(tag)) {
          return new LoginBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for modal_ship_rocket is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMARKETINGBUSINESSCARDS: {
        if ("layout/new_marketing_business_cards_0".equals(tag)) {
          return new BusinessCardsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for new_marketing_business_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMARKETINGSTOREBANNERS: {
        if ("layout/new_marketing_store_banners_0".equals(tag)) {
          return new StoreBannersBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for new_marketing_store_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMARKETINGWHATSAPPSTORIES: {
        if ("layout/new_marketing_whatsapp_stories_0".equals(tag)) {
          return new WhatsappStoriesBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for new_marketing_whatsapp_stories is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONPREFITEM: {
        if ("layout/notification_pref_item_0".equals(tag)) {
          return new NotificationSettingsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for notification_pref_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGITEMSTEPPER: {
        if ("layout/onboarding_item_stepper_0".equals(tag)) {
          return new OnboardingTaskBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for onboarding_item_stepper is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGSHIMMERLAYOUT: {
        if ("layout/onboarding_shimmer_layout_0".equals(tag)) {
          return new SetupTaskItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for onboarding_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ONLINEPAYMENTORDERLISTITEM: {
        if ("layout/online_payment_order_list_item_0".equals(tag)) {
          return new OrderItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for online_payment_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTFILTERBYDURATIONITEM: {
        if ("layout/order_list_filter_by_duration_item_0".equals(tag)) {
          return new DurationFilterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for order_list_filter_by_duration_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTFILTERBYSTATUSITEM: {
        if ("layout/order_list_filter_by_status_item_0".equals(tag)) {
          return new OrderStatusFilterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for order_list_filter_by_status_item is invalid. Received: " + tag);
      }
      // order_list_item (537) and order_list_item_shimmer (538) are distinct ids. A view from one
      // layout passed with the other's id throws, because the tag names the layout it actually
      // came from.
      case  LAYOUT_ORDERLISTITEM: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTITEMSHIMMER: {
        if ("layout/order_list_item_shimmer_0".equals(tag)) {
          return new OrderItemBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for order_list_item_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYOUTHEADERITEM: {
        if ("layout/payout_header_item_0".equals(tag)) {
          return new OrderSummaryBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for payout_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYOUTITEM: {
        if ("layout/payout_item_0".equals(tag)) {
          return new OrderDetailsBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for payout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYOUTLISTITEM: {
        if ("layout/payout_list_item_0".equals(tag)) {
          return new PayoutItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for payout_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERCENTAGEDETAIL: {
        if ("layout/percentage_detail_0".equals(tag)) {
          return new PercentDiscountBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for percentage_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPADDONOPTIONS: {
        if ("layout/popup_add_on_options_0".equals(tag)) {
          return new TwoOptionCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_add_on_options is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFREEBIEMENU: {
        if ("layout/popup_freebie_menu_0".equals(tag)) {
          return new ProductActionsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_freebie_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMANUALPAYMENTMENU: {
        if ("layout/popup_manual_payment_menu_0".equals(tag)) {
          return new ProductItemBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_manual_payment_menu is invalid. Received: " + tag);
      }
      // Like every other case, this builds a new binding object on each call. Nothing here caches
      // or reuses a binding for the same view.
      case  LAYOUT_POPUPNOINTERNET: {
        if ("layout/popup_no_internet_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRECOMMENDATIONMENU: {
        if ("layout/popup_recommendation_menu_0".equals(tag)) {
          return new DeleteProductBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_recommendation_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSHORTCUTMENU: {
        if ("layout/popup_shortcut_menu_0".equals(tag)) {
          return new DeleteProductBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for popup_shortcut_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_PREFHEADERITEM: {
        if ("layout/pref_header_item_0".equals(tag)) {
          return new StoreHoursBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for pref_header_item is invalid. Received: " + tag);
      }
      // This is the last handled id. Any internalId after this point, or below 501, leaves the
      // switch and reaches the return below.
      case  LAYOUT_PREMIUMPLANDETAILS: {
        if ("layout/premium_plan_details_0".equals(tag)) {
          return new PremiumPlanDetailsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for premium_plan_details is invalid. Received: " + tag);
      }
    }
    // Reached for every internalId that has no case above, including ids registered in layoutIds
    // but not handled here. A null return is the only signal that the id is not handled, so it
    // must not be mistaken for a bad tag, which always throws instead.
    return null;
  }

}
