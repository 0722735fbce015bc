package app.databinding

/** The binding of bottom_sheet_upgrade_renewal under its layout's name. */
typealias BottomSheetUpgradeRenewalBinding = PremiumOfferBinding
