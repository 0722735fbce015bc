package plugins.usecase

import app.guide.tabs.GuideSection
import app.plugins.PluginSettings
import com.bravarix.app.domain.plugins.store.entity.DetailsViewFilterEntity
import com.bravarix.app.domain.plugins.store.entity.DetailsViewFilterListEntity
import io.reactivex.Single

/**
 * Holds the plugin settings repository; declares no operations of its own.
 */
class PluginConfigUseCase(private val pluginsRepository: PluginSettings) {


    /**
     * The details page's section filters (description, installation guide, FAQ) in their tab
     * order, with [selected] marked.
     */
    operator fun invoke(selected: GuideSection): Single<DetailsViewFilterListEntity> = Single.fromCallable {
        DetailsViewFilterListEntity(
            GuideSection.values().sortedBy { it.order }.map { DetailsViewFilterEntity(it, it == selected) }
        )
    }
}
