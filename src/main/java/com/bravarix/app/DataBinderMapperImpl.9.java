package com.bravarix.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.FilterBinding;
import app.databinding.CourierDetailsBinding;
import app.databinding.PlanSelectorBinding;
import app.databinding.PrimaryButtonBinding;
import app.databinding.GuidelinesBinding3;
import app.databinding.PluginActionBinding;
import app.databinding.PaymentOptionsBinding;
import app.databinding.PrimaryButtonBinding2;
import app.databinding.GuidelineAltBinding;
import app.databinding.PluginDescriptionBinding;
import app.databinding.KycErrorBinding;
import app.databinding.ButtonBarBinding;
import app.databinding.AddOnBinding;
import app.databinding.PluginCardBinding;
import app.databinding.PayoutLimitBinding;
import app.databinding.ValueDisplayBinding;
import app.databinding.ProductOptionItemBinding;
import app.databinding.InstallationGuideBinding;
import app.databinding.ConfigurationItemBinding;
import app.databinding.BannerBinding6;
import app.databinding.ReasonBinding;
import app.databinding.PluginDeveloperBinding;
import app.databinding.AmountSummaryBinding;
import app.databinding.DeliveryCostBinding2;
import app.databinding.OrderDetailsBinding2;
import app.databinding.PluginDetailsBinding;
import app.databinding.TaskStepperBinding;
import app.databinding.ChargeBinding;
import app.databinding.DownloadItemBinding;
import app.databinding.TabsBinding2;
import app.databinding.ChargeBinding2;
import app.databinding.SectionBinding2;
import app.databinding.TabItemBinding;
import app.databinding.ChargeItemBinding;
import app.databinding.NoCustomersBinding;
import app.databinding.ReasonMessageBinding;
import app.databinding.TabItemBinding2;
import app.databinding.CustomerDetailsBinding;
import app.databinding.NoOrdersBinding2;
import app.databinding.ProductItemBinding3;
import app.databinding.SeparatorBinding;
import app.databinding.ContactPaymentBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.PickUpDetailsBinding;
import app.databinding.GuidelineBannerBinding;
import app.databinding.ContactDetailsBinding;
import app.databinding.GuidelinesBindingImpl;
import app.databinding.PincodeFormBindingImpl;
import app.databinding.DeliveryStatusBinding;
import app.databinding.AddressDetailsBinding;

/**
 * Data binding mapper: builds the data binding for a layout, chosen by its id,
 * and returns null for unknown ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for layout ids 451 to 500 after checking the view's tag.
   */
  public static ViewDataBinding createBinding451To500(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each id from 451 to 500 maps to exactly one layout; an id outside that range falls through
    // the switch and the method returns null rather than throwing.
    switch(layoutId) {
      case 451: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. A null
        // tag fails the check, because equals is called on the string literal and never on the
        // tag.
        if ("layout/layout_no_customers_0".equals(tag)) {
          // The binding is built from the view that was passed in, so the tag check must pass
          // before any binding object is created for that view.
          return new NoCustomersBinding(view, component);
        }
        // A known id with a wrong or missing tag throws instead of returning null, so a caller can
        // tell an unknown layout apart from a view whose tag does not fit its id.
        throw new IllegalArgumentException("The tag for layout_no_customers is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/layout_no_orders_0".equals(tag)) {
          return new NoOrdersBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_no_orders is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/layout_no_table_0".equals(tag)) {
          // The binding class name does not follow the layout name: layout_no_table is bound with
          // ImageTextItemBinding. The tag string is the only thing that ties the id to its layout,
          // and the id, tag and class on each case must change together.
          return new ImageTextItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_no_table is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/layout_no_transactions_0".equals(tag)) {
          // layout_no_transactions is bound with GuidelinesBindingImpl, a class unrelated to its
          // layout name. Renaming either one requires updating this case.
          return new GuidelinesBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_no_transactions is invalid. Received: " + tag);
      }
      case 455: {
        // The layout name ends in "chip3", and the tag keeps that digit before the "_0" suffix.
        // Both are needed for the match: "layout/layout_online_payment_chip3_0".
        if ("layout/layout_online_payment_chip3_0".equals(tag)) {
          return new FilterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_chip3 is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/layout_online_payment_delivery_and_payment_0".equals(tag)) {
          return new PaymentOptionsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_delivery_and_payment is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/layout_online_payment_error_0".equals(tag)) {
          return new KycErrorBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_error is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/layout_online_payment_limit_0".equals(tag)) {
          return new PayoutLimitBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_limit is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/layout_online_payment_method_and_options_0".equals(tag)) {
          return new ConfigurationItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_method_and_options is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/layout_online_payment_payment_overview_0".equals(tag)) {
          return new AmountSummaryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_payment_overview is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/layout_online_payment_shimmer_layout_0".equals(tag)) {
          return new TaskStepperBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_shimmer_layout is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/layout_online_payment_tab_host_0".equals(tag)) {
          return new TabsBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_tab_host is invalid. Received: " + tag);
      }
      case 463: {
        // The selected and unselected tab items, ids 463 and 464, have separate layouts and
        // separate binding classes, even though both are tab items. Swapping their tags would make
        // both cases throw.
        if ("layout/layout_online_payment_tab_item_selected_0".equals(tag)) {
          return new TabItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_tab_item_selected is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/layout_online_payment_tab_item_unselected_0".equals(tag)) {
          return new TabItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_tab_item_unselected is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/layout_online_payment_view_0".equals(tag)) {
          return new SeparatorBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_view is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/layout_online_payments_banner_0".equals(tag)) {
          return new GuidelineBannerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payments_banner is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/layout_online_payments_delivery_status_0".equals(tag)) {
          return new DeliveryStatusBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_online_payments_delivery_status is invalid. Received: " + tag);
      }
      case 468: {
        // Ids 468 to 470 cover three action layouts for order details: one button, a recovery
        // message button and two buttons. Each has its own binding class, and the classes cannot
        // be used in place of each other.
        if ("layout/layout_order_details_actions_one_0".equals(tag)) {
          return new PrimaryButtonBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_actions_one is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/layout_order_details_actions_send_recovery_message_0".equals(tag)) {
          return new PrimaryButtonBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_actions_send_recovery_message is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/layout_order_details_actions_two_0".equals(tag)) {
          return new ButtonBarBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_actions_two is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/layout_order_details_additional_info_item_0".equals(tag)) {
          return new ValueDisplayBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_additional_info_item is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/layout_order_details_banner_0".equals(tag)) {
          return new BannerBinding6(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_banner is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/layout_order_details_calculate_delivery_cost_0".equals(tag)) {
          return new DeliveryCostBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_calculate_delivery_cost is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/layout_order_details_charges_0".equals(tag)) {
          // Ids 474 and 475 are the charges list and the charges total. They use ChargeBinding and
          // ChargeBinding2, so the numeric suffix on the class name is what tells the two cases
          // apart.
          return new ChargeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_charges is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/layout_order_details_charges_total_0".equals(tag)) {
          return new ChargeBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_charges_total is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/layout_order_details_coupon_0".equals(tag)) {
          return new ChargeItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_coupon is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/layout_order_details_customer_details_0".equals(tag)) {
          return new CustomerDetailsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_customer_details is invalid. Received: " + tag);
      }
      case 478: {
        // The dining variants, ids 478 and 479, differ only by the "2" in the layout name. The
        // exact tag string decides which binding class is built.
        if ("layout/layout_order_details_customer_details_dining_0".equals(tag)) {
          return new ContactDetailsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_customer_details_dining is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/layout_order_details_customer_details_dining2_0".equals(tag)) {
          return new ContactPaymentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_customer_details_dining2 is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/layout_order_details_customer_details_international_0".equals(tag)) {
          return new AddressDetailsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_customer_details_international is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/layout_order_details_delivery_details_0".equals(tag)) {
          return new CourierDetailsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_delivery_details is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/layout_order_details_divider_0".equals(tag)) {
          // Both divider layouts, ids 482 and 483, are bound with guideline-named classes. The
          // pairing comes only from the tag checked here and not from any naming pattern.
          return new GuidelinesBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_divider is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/layout_order_details_divider_dark_0".equals(tag)) {
          return new GuidelineAltBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_divider_dark is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/layout_order_details_order_item_0".equals(tag)) {
          return new ProductOptionItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_order_item is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/layout_order_details_order_item_addon_item_0".equals(tag)) {
          return new AddOnBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_order_item_addon_item is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/layout_order_details_order_remark_0".equals(tag)) {
          return new ReasonBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_order_remark is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/layout_order_details_order_status_0".equals(tag)) {
          return new OrderDetailsBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_order_status is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/layout_order_details_prescription_0".equals(tag)) {
          return new DownloadItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_prescription is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/layout_order_details_section_title_0".equals(tag)) {
          return new SectionBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_section_title is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/layout_order_details_shipment_remark_0".equals(tag)) {
          return new ReasonMessageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_shipment_remark is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/layout_order_edit_order_item_0".equals(tag)) {
          return new ProductItemBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_order_edit_order_item is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/layout_pickup_details_0".equals(tag)) {
          return new PickUpDetailsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_pickup_details is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/layout_pickup_pincode_details_0".equals(tag)) {
          // PincodeFormBindingImpl is built directly for layout_pickup_pincode_details, with no
          // check on configuration beyond the single "_0" tag.
          return new PincodeFormBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_pickup_pincode_details is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/layout_plan_tab_0".equals(tag)) {
          return new PlanSelectorBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plan_tab is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/layout_plugin_details_action_button_0".equals(tag)) {
          return new PluginActionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plugin_details_action_button is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/layout_plugin_details_description_0".equals(tag)) {
          return new PluginDescriptionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plugin_details_description is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/layout_plugin_details_header_0".equals(tag)) {
          return new PluginCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plugin_details_header is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/layout_plugin_details_installation_0".equals(tag)) {
          return new InstallationGuideBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plugin_details_installation is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/layout_plugin_details_publisher_contact_0".equals(tag)) {
          return new PluginDeveloperBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plugin_details_publisher_contact is invalid. Received: " + tag);
      }
      case 500: {
        // Ids 489 and 500 are both section-title layouts, one for order details and one for plugin
        // details. They use different binding classes, SectionBinding2 and PluginDetailsBinding,
        // so the tags keep them apart.
        if ("layout/layout_plugin_details_section_title_0".equals(tag)) {
          return new PluginDetailsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_plugin_details_section_title is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id with no case in 451 to 500. It never means a tag check
    // failed; that case always throws first.
    return null;
  }
}
