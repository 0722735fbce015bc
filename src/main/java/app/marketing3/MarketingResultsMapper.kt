/*
 * Sorts result entities into section lists by base_type and posts a section list to the view
 * model. Types "1", "2" and "0" become PriteTixModel rows with business card, store banner and
 * WhatsApp story layouts. Each list is then wrapped in a PriteTixRVModel, and the result is posted
 * as UiState.Success and also stored in viewModel.items.
 */
package app.marketing3

import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.domain.priteTix.entity.PriteTixResultsEntity
import com.bravarix.app.privoVel.model.PriteTixModel
import com.bravarix.app.privoVel.model.PriteTixRVModel

class MarketingResultsMapper(private val viewModel: MarketingViewModel) :
    (List<PriteTixResultsEntity>) -> Unit {

    override fun invoke(resultsEntity: List<PriteTixResultsEntity>) {

        // These lists belong to the mapper and are cleared and refilled in place rather than
        // replaced, so results from an earlier call never mix with new ones.
        val templateItems = viewModel.priteTixMapper.templateItems
        val cardItems = viewModel.priteTixMapper.cardItems
        val storyItems = viewModel.priteTixMapper.storyItems
        val items = viewModel.priteTixMapper.headers

        templateItems.clear()
        cardItems.clear()
        storyItems.clear()
        items.clear()

        // Each entity is routed by its base_type string. "3" and "4" add nothing, and any other
        // value, null included, throws IllegalArgumentException partway through the loop; that
        // leaves the lists cleared or partly filled, with nothing posted.
        val arrayForMapping = resultsEntity.map { item ->
            when (item.base_type) {
                "1" -> {
                    // For example, an entity with base_type "1" becomes one PriteTixModel in
                    // templateItems, drawn with item_graphic_business_card_2.
                    templateItems.add(
                        PriteTixModel(
                            item.base_type,
                            item.title,
                            item.body,
                            item.footer,
                            item.base_image,
                            item.is_active,
                            item.name,
                            0,
                            0,
                            R.layout.item_graphic_business_card_2
                        )
                    )
                }

                "2" -> {
                    cardItems.add(
                        PriteTixModel(
                            item.base_type,
                            item.title,
                            item.body,
                            item.footer,
                            item.base_image,
                            item.is_active,
                            item.name,
                            0,
                            0,
                            R.layout.item_graphic_store_banner_2
                        )
                    )
                }

                "0" -> {
                    storyItems.add(
                        PriteTixModel(
                            item.base_type,
                            item.title,
                            item.body,
                            item.footer,
                            item.base_image,
                            item.is_active,
                            item.name,
                            0,
                            0,
                            R.layout.item_graphic_whatsapp_stories_2
                        )
                    )
                }

                "3" -> {

                }

                "4" -> {

                }

                else -> {
                    throw IllegalArgumentException("Invalid type")
                }
            }
        }

        // The three sections are added in the fixed order 1, 2, 0, even when a section list is
        // empty.
        viewModel.priteTixMapper.addHeader(1, "Business Cards")
        items.add(
            PriteTixRVModel(
                templateItems,
                "1",
                0,
                0,
                R.layout.new_marketing_business_cards
            )
        )
        viewModel.priteTixMapper.addHeader(2, "Store Banners")
        items.add(
            PriteTixRVModel(
                cardItems,
                "2",
                0,
                0,
                R.layout.new_marketing_store_banners
            )
        )
        viewModel.priteTixMapper.addHeader(0, "WhatsApp Stories")
        items.add(
            PriteTixRVModel(
                storyItems,
                "0",
                0,
                0,
                R.layout.new_marketing_whatsapp_stories
            )
        )

        // postValue allows this to be called off the main thread. viewModel.items gets the same
        // list object, which the next call clears in place.
        viewModel.recyclerLiveData.postValue(UiState.Success(items))
        viewModel.items = items
    }
}
