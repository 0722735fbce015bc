package app.account.viewmodel2

/**
 * The theme header screen's view model is the business settings view model (store banners, the
 * business image and the store preferences).
 */
typealias ThemeHeaderFragmentViewModel = BusinessSettingsViewModel
