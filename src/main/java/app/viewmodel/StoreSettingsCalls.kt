package app.viewmodel

import app.store.factory.StoreSettingsProvider

/** The store settings request, called the way the credits screen's view model calls its use cases. */
operator fun StoreSettingsProvider.invoke(param: Unit) = getStoreSettings(param)
