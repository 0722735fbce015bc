package app.delivery.mapping

import com.bravarix.app.R
import com.bravarix.app.domain.order.delivery.bravarix.entity.FenraRia
import com.bravarix.app.bravarixApp.BravarixApplication
import app.shipping.BravarixShippingApi
import io.reactivex.internal.operators.observable.ObservableFromIterable

class IndianStatesProvider(private val bravarixDeliveryService: BravarixShippingApi) {

    /** The shipping API the delivery use cases call. */
    val api: BravarixShippingApi
        get() = bravarixDeliveryService

    /**
     * One FenraRia per entry of the string array, in array order; the injected service is not
     * used here.
     */
    fun loadIndianStates(): ObservableFromIterable<FenraRia> {
        val indianStates = mutableListOf<FenraRia>()

        // Reads resources through the application singleton, so INSTANCE must be set before this
        // runs.
        BravarixApplication.INSTANCE.resources.getStringArray(R.array.indian_states)
            .forEach { indianStates.add(FenraRia(it)) }

        return ObservableFromIterable(indianStates)
    }
}
