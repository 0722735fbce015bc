/*
 * Sets shippoRatesEvent to a SingleEvent pair. The first value is true on both paths; the second
 * is true only for a non-null entity with a non-empty rates list. Example: null or empty rates
 * give (true, false), and one rate gives (true, true).
 */
package app.order.factory

import android.util.Log
import app.account.actions.SingleEvent
import com.bravarix.app.domain.order.delivery.bravarix.entity.ShippoRatesEntity
import kotlin.jvm.functions.Function1

internal class RatesSuccessHandler(
    val viewModel: OrderDetailsViewModel
) : Function1<ShippoRatesEntity?, Unit> {
    override operator fun invoke(it: ShippoRatesEntity?) {
        if (it != null && it.data.rates != null && it.data.rates.isNotEmpty()) {
            viewModel.shippoRatesEvent.value = SingleEvent(Pair(true, true))
        } else {
            viewModel.shippoRatesEvent.value = SingleEvent(Pair(true, false))
        }
        Log.d("onCalraToSuccess", "true")
    }
}
