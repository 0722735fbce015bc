/*
 * On a successful store update, logs the success, sets loadingState to true and clears
 * valueHasHandled on setupItemsResult.
 */
package app.seller

import android.util.Log
import com.bravarix.app.domain.order.delivery.bravarix.entity.SellerWarehouseEntity
import kotlin.jvm.internal.Lambda

internal class UpdateStoreSuccessHandler(private val viewModel: SetupBravarixDeliveryViewModel) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val sellerWarehouseEntity = p1 as SellerWarehouseEntity?
        Log.i("updateStore", "success")
        viewModel.loadingState.setValue(true)
        viewModel.setupItemsResult.valueHasHandled = false
    }
}
