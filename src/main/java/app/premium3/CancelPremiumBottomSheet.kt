package app.premium3

/** The cancel-subscription sheet under the name its callers use. */
typealias CancelPremiumBottomSheet = CancelPremiumBSDFragment
