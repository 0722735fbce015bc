package plugins.usecase

import app.plugins.PluginSettings
import io.reactivex.Single
import com.bravarix.app.domain.plugins.store.entity.ReviewsEntity
import api.ApiEndpoints

/**
 * Holds the plugin settings repository; its requests go through it.
 */
class PluginDataUseCase(private val pluginsDataRepository: PluginSettings) {

    /** The store's reviews. */
    fun getReviews(): Single<ReviewsEntity> =
        pluginsDataRepository.dataSource.getReviews(ApiEndpoints.REVIEWS_URL)
}
