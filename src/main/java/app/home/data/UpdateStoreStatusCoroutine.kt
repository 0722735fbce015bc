package app.home.data

import app.common.toJsonRequestBody

/**
 * Sets the selected store online or offline: [data] is the request body (is_online,
 * store_opens_in).
 */
class UpdateStoreStatusCoroutine(
    private val repository: HomePageRepository,
    val isOnline: Boolean,
    private val data: HashMap<String, Any>
) {
    suspend operator fun invoke() {
        repository.homePageService.updateStoreOnlineStatus(
            repository.preferences.getStoreUuid(),
            toJsonRequestBody(data)
        )
        // Saved, the store's status is kept as the home page reads it.
        repository.preferences.setStoreOnline(isOnline)
    }
}
