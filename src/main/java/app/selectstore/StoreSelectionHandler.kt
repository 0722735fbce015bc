/*
 * Stores the chosen ChangeStoreEntity and store id on the view model, marks that store as the only
 * active one in storeList, and then starts unregistering the FCM token.
 */
package app.selectstore

import com.bravarix.app.domain.store.entity.ChangeStoreEntity

internal class StoreSelectionHandler(
    private val state: SelectStoreViewModel,
    private val storeId: Int,
) : (ChangeStoreEntity) -> Unit {
    override fun invoke(changeStoreEntity: ChangeStoreEntity) {
        state.pendingChangeStore = changeStoreEntity
        // map is used only for its side effect; each store's flag becomes true only when its id
        // equals storeId.
        state.storeList.map { store ->
            store.isStoreActive = store.storeId == storeId
        }
        state.pendingStoreId = storeId
        state.unregisterFcmToken()
    }
}
