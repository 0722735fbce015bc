/*
 * Builds option rows that need no rate data. A Shippo row is added only when external shipping is
 * enabled and showShippo is true, and a self-shipping row always comes last.
 */
package app.orderdetails

import app.data.remote.PreferenceStore
import com.bravarix.app.R
import com.bravarix.app.domain.order.delivery.bravarix.entity.RatesEntity
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.RatesModel
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.ShipOrderViaModel

class ShippingOptionsBuilder(private val userPreference: PreferenceStore) {

    fun buildShippingOptions(showShippo: Boolean): ArrayList<ShipOrderViaModel> {

        val rates: ArrayList<RatesModel> = ArrayList()
        val shippingOptions: ArrayList<ShipOrderViaModel> = ArrayList()

        val ratesViewType: HashMap<String, RatesEntity> = hashMapOf()
        if (userPreference.isExternalShippingEnabled() && showShippo) {
            // A non-blank stored token gives the item_shippo row with a true flag, since rates is
            // always empty here. A null or blank token gives the get-started row with a false
            // flag.
            val shippoToken = userPreference.getString("shippo_token")
           if (!shippoToken.isNullOrBlank()) {
                shippingOptions.add(ShipOrderViaModel(rates.isEmpty(),ArrayList<RatesModel>(), R.layout.item_shippo))} else {
               shippingOptions.add(ShipOrderViaModel(false,ArrayList<RatesModel>(), R.layout.item_get_started_shippo))
           }


        }

        // The self-shipping flag is true only when no Shippo row was added before it.
        shippingOptions.add(ShipOrderViaModel(shippingOptions.isEmpty(), ArrayList<RatesModel>(),R.layout.item_self_shipping))

        return shippingOptions
    }
}
