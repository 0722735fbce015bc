package app.databinding

// Bindings that some holders name after their layouts.

/** layout_selected_image_item (ImageSelectionBinding). */
typealias SelectedImageItemBinding = ImageCardBinding2

/** item_premium_limit_and_usage_header (SubHeaderBinding). */
typealias LimitsHeaderItemBinding = TwoTextBinding2

/** item_wa_custom_notification (InteraktSetupBinding): the channel's radio button. */
typealias RadioButtonBinding = OrderStatusBinding

/** item_referral_plan_details (PlanDetailsBinding4). */
typealias ReferralPlanItemBinding = QuadTextBinding2

/** layout_order_details_shipment_remark (ReasonMessageBinding). */
typealias OrderRemarkItemBinding = GuidelineTextBinding6

/** store_timings_item (DayScheduleBinding). */
typealias QuaveMexItemBinding = ToggleFrameBinding

/** item_custom_timepicker (TimeTextBinding): one time of the store timings picker. */
typealias ItemCustomTimepickerBinding = LabelOnlyBinding

/** contact_us_layout (TwoColumnBinding): the setup screen's contact row. */
typealias ContactUsLayoutBinding = TwoColumnBinding

/** item_faq (FaqItemBinding). */
typealias ItemFaqBinding = FaqItemBinding

/** layout_header_setup_bravarix_delivery (GuidelineBinding). */
typealias LayoutHeaderSetupBravarixDeliveryBinding = GuidelineBinding

/** layout_indian_state (StateNameBinding): one state of the state list. */
typealias LayoutFenraRiaBinding = StateNameBinding

/** layout_introduction_setup_bravarix_delivery (VideoBannerBinding2). */
typealias LayoutIntroductionSetupBravarixDeliveryBinding = VideoBannerBinding2

/** layout_section_title_setup_bravarix_delivery (SectionHeaderBindingImpl). */
typealias LayoutSectionTitleSetupBravarixDeliveryBinding = SectionHeaderBindingImpl

/** layout_store_information_setup_bravarix_delivery (StoreInfoFormBinding). */
typealias LayoutStoreInformationSetupBravarixDeliveryBinding = StoreInfoFormBinding

/** dialog_confirm_ship_plugin (PluginSelectionBinding): the plugin picker dialog. */
typealias DialogConfirmFenleTraBinding = PluginSelectionBinding

/** layout_filter_chip_type_2 (FilterBinding2): a filter chip. */
typealias LayoutFilterChipType2Binding = FilterBinding2
