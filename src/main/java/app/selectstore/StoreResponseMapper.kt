package app.selectstore

/**
 * Mapper injected into the store picker's view model; the view model turns the store list into
 * StoreItemModel rows itself (see SelectStoreViewModel.loadStores).
 */
class StoreResponseMapper
