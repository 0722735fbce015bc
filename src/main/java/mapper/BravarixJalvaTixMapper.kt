package mapper

import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.jalvaTix.entity.JalvaTixEntity
import com.bravarix.app.jalvaTix.model.JalvaTixModel

/**
 * Turns the premium-expiry points into the expiry screen's data rows, in the order received.
 */
class BravarixJalvaTixMapper {

    fun map(entities: List<JalvaTixEntity>): List<RecyclerViewItem> = entities.map {
        JalvaTixModel(
            id = it.id,
            title = it.title,
            trialValue = it.trialValue,
            premiumValue = it.premiumValue,
            showImages = it.showImages,
            images = it.images,
            viewType = R.layout.item_expiry_data
        )
    }
}
