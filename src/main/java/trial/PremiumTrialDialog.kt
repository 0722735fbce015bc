package trial

/** The main screen's name for the start-trial sheet. */
typealias PremiumTrialDialog = StartTrialFragment
