package usecase

import app.data.remote.PreferenceStore
import com.bravarix.app.domain.store.entity.Store
import io.reactivex.Single
import themes.ThemeService

/** Saves business details (such as the store image, under "image") to the store. */
class SaveBusinessDetailsToRemoteUseCase(
    private val themeService: ThemeService,
    private val userPreference: PreferenceStore
) {
    operator fun invoke(fields: Map<String, String>): Single<Store> =
        themeService.updateStoreFields(userPreference.getStoreUuid(), fields).map { it.data }
}
