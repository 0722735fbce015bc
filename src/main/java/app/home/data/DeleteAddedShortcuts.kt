/*
 * Sends the given shortcut list to the store shortcut update call and returns successResponse from
 * its data.
 */
package app.home.data

import com.bravarix.app.domain.home.entity.AddDeleteShortcutsEntity

class DeleteAddedShortcuts(
    private val repository: HomePageRepository,
    private val shortcuts: List<AddDeleteShortcutsEntity>
) {
    suspend operator fun invoke() =
        repository.homePageService.updateStoreShortcuts(shortcuts).data.successResponse
}
