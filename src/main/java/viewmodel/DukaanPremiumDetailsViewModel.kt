package viewmodel

/** The premium details screen's view model under the name that screen imports. */
typealias DukaanPremiumDetailsViewModel = app.di.factory.BravarixPremiumDetailsViewModel
