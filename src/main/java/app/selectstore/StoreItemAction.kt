package app.selectstore

import com.bravarix.app.selectStore.StoreItemModel

/**
 * A tap on a store row of the store picker: the store to switch to.
 */
data class StoreItemAction(val storeItem: StoreItemModel) : UiEvent {
    /** The tapped store (the bottom sheet's name for it). */
    val item: StoreItemModel
        get() = storeItem
}
