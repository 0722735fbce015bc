package app.premium.cancel

/** The plan-details sheet under the name the referral screen uses. */
typealias CancelPremiumBottomSheet = PremiumPlanDetailsBottomSheet
