package subscription

/** The plan-renewal sheet under the name the home screen's click handler uses. */
typealias RenewPlanBottomSheet = app.premium.ui.UpgradeRenewalFragment
