package viewmodel

/**
 * The payments screens' view model (JalriLixFragment, PayoutListFragment).
 */
typealias OnlinePaymentsViewModel = jalrilix.JalriLixViewModel
