package app.home.mapper

/** The view model's name for the add-shortcut sheet mapper. */
typealias GetShortCutsBottomSheetMapper = app.home.HomePageExtras
