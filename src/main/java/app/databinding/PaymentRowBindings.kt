package app.databinding

/*
 * The names the payments rows (app.jalrilix.viewholder) give the bindings of their layouts; each
 * stands for the binding base that the layout's generated binding extends.
 */

/** layout_online_payment_view (SeparatorBinding). */
typealias PaymentAbstractBinding = AbstractBinding

/** layout_online_payments_banner (GuidelineBannerBinding). */
typealias BannerGuidelineTextBinding = GuidelineTextBinding7

/** layout_online_payments_delivery_status (DeliveryStatusBinding). */
typealias FilterShimmerListBinding3 = ShimmerListBinding3

/** layout_online_payment_delivery_and_payment (PaymentOptionsBinding). */
typealias PaymentAndDeliveryOptionsBinding = GuidelineTextViewBinding

/** layout_online_payment_method_and_options (ConfigurationItemBinding). */
typealias PaymentShimmerBinding = ShimmerBinding

/** layout_online_payment_payment_overview (AmountSummaryBinding). */
typealias PaymentShimmerBaseBinding = ShimmerBaseBinding

/** layout_home_page_error (ErrorStateBinding): the complete-KYC card. */
typealias PaymentButtonGuidelineBinding = ButtonGuidelineBinding

/** payout_list_item (PayoutItemBinding). */
typealias PaymentCardDetailBinding = CardDetailBinding

/** layout_online_payment_limit (PayoutLimitBinding). */
typealias PaymentLoadingButtonBinding = LoadingButtonBinding

/** layout_online_payment_tab_host (TabsBinding2). */
typealias PaymentTabLayoutBinding = TabLayoutBinding

/** online_payment_order_list_item (OrderItemBinding). */
typealias PaymentProfileBinding = ProfileBinding

/** fragment_payout_list (PayoutBinding): the payout's orders. */
typealias FragmentPayoutListBinding = RecyclerBinding
