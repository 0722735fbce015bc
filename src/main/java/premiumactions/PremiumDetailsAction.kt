package premiumactions

/** The premium details screen's row actions (an invoice row's entry) under the adapters' name. */
typealias PremiumDetailsAction = action.StatusAction
