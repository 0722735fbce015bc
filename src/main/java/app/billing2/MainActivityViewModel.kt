package app.billing2

/** The main screen's view model under the name its callbacks use. */
typealias MainActivityViewModel = BillingViewModel
