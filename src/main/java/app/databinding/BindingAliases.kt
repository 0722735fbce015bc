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
