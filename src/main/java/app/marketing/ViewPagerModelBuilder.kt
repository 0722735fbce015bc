/*
 * Turns a section's items into page models for a view pager and picks the item layout by section
 * id. The builder keeps one list that every call clears, refills and returns, so a caller holding
 * an earlier result sees it replaced by the next call. The three branches differ only in the
 * layout they set.
 */
package app.marketing

import com.bravarix.app.R
import com.bravarix.app.privoVel.model.PriteTixModel
import com.bravarix.app.privoVel.model.PriteTixRVModel
import com.bravarix.app.privoVel.model.PriteTixViewPagerModel

class ViewPagerModelBuilder {
    /**
     * Shared result list; every call to buildViewPagerModels returns this same object.
     */
    val models = ArrayList<PriteTixViewPagerModel>()
    fun buildViewPagerModels(
        sectionItems: PriteTixRVModel,
        sectionId: Int
    ): ArrayList<PriteTixViewPagerModel> {
        // Clearing first keeps models from an earlier section from piling up across calls.
        models.clear()
        // Id 0 uses the stories layout, 1 the business card layout and 2 the store banner layout;
        // any other id leaves the list empty. For example, id 1 with three items gives three
        // models, each with the business card layout.
        when (sectionId) {
            0 -> {
                // Each item must be a PriteTixModel; any other type throws a
                // ClassCastException at the cast.
                sectionItems.list.forEach { item ->
                    with(item as PriteTixModel) {
                        // Copies the item's display fields and fills the two positional middle
                        // arguments with -1.
                        models.add(
                            PriteTixViewPagerModel(
                                base_type = base_type,
                                title = title,
                                body = body,
                                footer = footer,
                                base_image = base_image,
                                is_active = is_active,
                                name = name,
                                -1,
                                -1,
                                viewType = R.layout.item_graphic_whatsapp_stories_2
                            )
                        )
                    }
                }
            }

            1 -> {
                sectionItems.list.forEach { item ->
                    with(item as PriteTixModel) {
                        models.add(
                            PriteTixViewPagerModel(
                                base_type = base_type,
                                title = title,
                                body = body,
                                footer = footer,
                                base_image = base_image,
                                is_active = is_active,
                                name = name,
                                -1,
                                -1,
                                viewType = R.layout.item_graphic_business_card_2
                            )
                        )
                    }
                }
            }

            2 -> {
                sectionItems.list.forEach { item ->
                    with(item as PriteTixModel) {
                        models.add(
                            PriteTixViewPagerModel(
                                base_type = base_type,
                                title = title,
                                body = body,
                                footer = footer,
                                base_image = base_image,
                                is_active = is_active,
                                name = name,
                                -1,
                                -1,
                                viewType = R.layout.item_graphic_store_banner_2
                            )
                        )
                    }
                }
            }
        }

        return models
    }

}
