/*
 * Rebuilds the view model's shared diningItems list from a fetched DiningListEntity and publishes
 * it on listState. The first entry becomes a row built with 16 and 16 and each later entry with 12
 * and 16, all using the item_new_dining layout. Loading(false) is set before Success so the
 * observer drops its loading state first.
 */
package app.dining.list

import com.bravarix.app.diningNew.domain.entity.DiningListEntity
import com.bravarix.app.diningNew.model.DiningListItemModel
import app.account.actions.UiState

class DiningListTransformer(val viewModel: DiningListViewModel) :
    Function1<DiningListEntity, Unit> {
    override fun invoke(it: DiningListEntity) {

        // Clearing first makes each load replace the rows instead of appending to the previous
        // ones.
        viewModel.diningItems.clear()
        val items = arrayListOf<DiningListItemModel>()
        // items is freshly created and still empty here, so this only checks that the entity has
        // at least one entry.
        if (items.size == 0 && it.diningListItemModel.isNotEmpty()) {
            items.add(
                DiningListItemModel(
                    16,
                    16,
                    it.diningListItemModel[0].name,
                    it.diningListItemModel[0].uuid,
                    it.diningListItemModel[0].id,
                    it.diningListItemModel[0].big_qr_pdf_link,
                    it.diningListItemModel[0].qr_image,
                    it.diningListItemModel[0].small_qr_pdf_link,
                    it.diningListItemModel[0].is_online_payment,
                    it.diningListItemModel[0].is_active,
                    it.diningListItemModel[0].active_order_count,
                    com.bravarix.app.R.layout.item_new_dining,
                )
            )
        }
        // For three entries the rows come out as (16,16), (12,16), (12,16); with one entry
        // subList(1, 1) is empty and only the first row is added.
        if (items.size == 1 && it.diningListItemModel.isNotEmpty()) {
            items.addAll(it.diningListItemModel.subList(1, it.diningListItemModel.size).map { model ->
                DiningListItemModel(
                    12,
                    16, model.name, model.uuid, model.id, model.big_qr_pdf_link, model.qr_image, model.small_qr_pdf_link,
                    model.is_online_payment, model.is_active, model.active_order_count, com.bravarix.app.R.layout.item_new_dining)
            })
        }
        viewModel.diningItems.addAll(items)
        viewModel.listState.setValue(UiState.Loading(false))
        // Success carries viewModel.diningItems itself, the same list the next load will clear and
        // refill.
        viewModel.listState.setValue(UiState.Success(viewModel.diningItems))
    }
}
