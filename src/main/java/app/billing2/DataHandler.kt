/*
 * Function object that forwards each order Data it receives to the view model's onOrderDataReady.
 */
package app.billing2

import com.bravarix.app.domain.order.delivery.bravarix.entity.Data
import kotlin.jvm.internal.Lambda

internal class DataHandler(private val viewModel: BillingViewModel) : Lambda<Unit>(1), (Data) -> Unit {
    override fun invoke(data: Data) {
        viewModel.onOrderDataReady(data)
    }
}
