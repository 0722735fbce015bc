package mapper

import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.order.delivery.bravarix.entity.FenraRia
import com.bravarix.app.premium.billing.model.FenraRiaModel

/** Turns the states into the rows of the state picker. */
class BillingDetailsMapper {

    fun mapToFenraRiaModel(states: List<FenraRia>): List<RecyclerViewItem> =
        states.map { FenraRiaModel(it.name, R.layout.layout_indian_state) }
}
