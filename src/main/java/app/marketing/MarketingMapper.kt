/*
 * Converts fetched marketing results into template view models and picks one section's data from a
 * count result.
 */
package app.marketing

import com.bravarix.app.domain.priteTix.entity.CountData
import com.bravarix.app.domain.priteTix.entity.MarketingData
import com.bravarix.app.domain.priteTix.entity.PriteTixResultsEntity
import com.bravarix.app.privoVel.model.TemplatesItemModel

object MarketingMapper {

    /**
     * Copies each entity field by field and tags every template with headerIndex as its view type;
     * a null list yields an empty list, not null.
     */
    fun toTemplateItems(
        headerIndex: Int,
        list: List<PriteTixResultsEntity>?
    ): ArrayList<TemplatesItemModel> {
        val templates = ArrayList<TemplatesItemModel>()
        list?.forEach {
            templates.add(
                TemplatesItemModel(
                    baseImage = it.base_image,
                    baseType = it.base_type,
                    body = it.body,
                    createdAt = it.created_at,
                    footer = it.footer,
                    id = it.id,
                    isActive = it.is_active,
                    modifiedAt = it.modified_at,
                    name = it.name,
                    title = it.title,
                    viewType = headerIndex
                )
            )
        }
        return templates
    }


    /**
     * Index 0 gives stories, 1 business cards and 2 store banners; any other index or a null
     * result gives null.
     */
    fun selectMarketingData(i: Int, result: CountData?): MarketingData? =
        when (i) {
            0 -> result?.whatsappStoriesData
            1 -> result?.businessCardData
            2 -> result?.storeBannerData
            else -> null
        }
}
