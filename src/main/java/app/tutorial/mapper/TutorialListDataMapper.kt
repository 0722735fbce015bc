/*
 * Builds the tutorial screen model from the list response in one pass: the paging fields are
 * copied, FAQ videos and results go through the same item copy, and eight category filters are
 * built from the per-category counts.
 */
package app.tutorial.mapper

import com.bravarix.app.domain.tutorial.entity.FAQVideoItemEntity
import com.bravarix.app.domain.tutorial.entity.TutorialEntity
import com.bravarix.app.tutorial.tutorialList.model.CountModel
import com.bravarix.app.tutorial.tutorialList.model.TutorialItemModel
import com.bravarix.app.tutorial.tutorialList.model.TutorialModel
import javax.inject.Inject

/**
 * Maps the tutorial list response to the screen model. The filters follow the order of
 * count_data, "All" first and selected.
 */
class TutorialListDataMapper @Inject constructor() {

    fun map(entity: TutorialEntity): TutorialModel {
        val counts = entity.countData
        // Each label embeds its count, so 12 payments gives "Payments (12)"; "All" uses the empty
        // category key and is the only filter marked selected.
        val filters = listOf(
            CountModel("", "All (${counts.all})", counts.all, true),
            CountModel("general", "General (${counts.general})", counts.general),
            CountModel("payments", "Payments (${counts.payments})", counts.payments),
            CountModel("orders", "Orders (${counts.orders})", counts.orders),
            CountModel("delivery", "Delivery (${counts.delivery})", counts.delivery),
            CountModel("returns", "Returns (${counts.returns})", counts.returns),
            CountModel("app", "App (${counts.app})", counts.app),
            CountModel("pricing", "Pricing (${counts.pricing})", counts.pricing)
        )
        // Null video or result lists become empty lists rather than null.
        return TutorialModel(
            entity.count,
            entity.next,
            entity.previous,
            entity.faqVideos.orEmpty().map { mapItem(it) },
            entity.results.orEmpty().map { mapItem(it) },
            filters
        )
    }

    /**
     * Copies id, url, title, link, thumbnail and category in that order.
     */
    private fun mapItem(item: FAQVideoItemEntity) = TutorialItemModel(
        item.id, item.url, item.title, item.link, item.thumbnail, item.category
    )
}
