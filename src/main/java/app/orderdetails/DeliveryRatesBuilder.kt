/*
 * Turns a shipping-details response into the ordered list of shipping option rows for an order.
 * Inside each ordersCharges entry it scans every tab's rates into a per-carrier map that survives
 * across entries, converts that map into sorted RatesModel objects, and then adds rows. Which rows
 * are added depends on whether rates exist, the external-shipping preference and
 * isShippingSettingDisabled. Both lists are cleared on each entry, so the result reflects only the
 * last entry.
 */
package app.orderdetails

import app.common.formatDateTime
import app.common.AppUtils
import app.common.DateFormatMode
import app.data.remote.PreferenceStore
import com.bravarix.app.R
import com.bravarix.app.domain.order.delivery.bravarix.entity.BravarixShippingDetailsEntity
import com.bravarix.app.domain.order.delivery.bravarix.entity.RatesEntity
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.CarrierModel
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.RatesModel
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.ShipOrderViaModel
import kotlin.math.roundToInt

class DeliveryRatesBuilder(private val userPreference: PreferenceStore) {


    fun buildRates(
        srcObjet: BravarixShippingDetailsEntity?, isShippingSettingDisabled: Boolean,
    ): ArrayList<ShipOrderViaModel> {

        val rates: ArrayList<RatesModel> = ArrayList()
        val shippingOptions: ArrayList<ShipOrderViaModel> = ArrayList()

        // cheapest rate per carrier name
        val ratesViewType: HashMap<String, RatesEntity> = hashMapOf()
        // map is used only for its side effects, so a null srcObjet, data or ordersCharges skips
        // the loop and the method returns an empty list.
        srcObjet?.data?.ordersCharges?.map { chargesEntity ->

            chargesEntity.tabs?.map { tabsEntity ->

                tabsEntity.tabRates?.map { rate ->

                    if (rate.carrier?.name != null && ratesViewType.isEmpty()) {
                        // The first named rate is stored even without a carrierService, because
                        // this branch does not check it.
                        ratesViewType[rate.carrier.name!!] = rate
                    }
                    else if (rate.carrier?.name != null && rate.carrierService != null && ratesViewType.containsKey(
                            rate.carrier.name!!
                        )
                    ) {
                        // The stored entry is replaced when it has no carrierService (let yields
                        // null, and null != false) or when its startingPriceInr is strictly
                        // higher. Ties keep the earlier rate; for example, a stored 120.0 is
                        // replaced by a new 95.5.
                        if (ratesViewType[rate.carrier.name!!]?.carrierService?.let { it.startingPriceInr > rate.carrierService!!.startingPriceInr } != false) {
                            ratesViewType[rate.carrier.name!!] = rate
                        }
                    } else if (rate.carrier?.name != null) {
                        // This branch runs for a carrier not yet in the map, or for a rate without
                        // a carrierService; the rate is stored either way and overwrites any entry
                        // under that name.
                        ratesViewType[rate.carrier.name!!] = rate
                    }
                }

            }

            // This runs once per ordersCharges entry; each pass rebuilds rates and options from
            // all carriers seen so far.
            rates.clear()
            shippingOptions.clear()
            // HashMap order is unspecified, so only the sort below gives the list a meaning. The
            // first argument rounds startingPriceInr (149.6 becomes 150), or is 0 without a
            // service. The unit text is "km" alone; otherwise it joins the truncated quantity and
            // the unit, so 2.0 and "kg" give "2kg".
            ratesViewType.forEach { (_, entity) ->
                rates.add(
                    RatesModel(
                        entity.carrierService?.startingPriceInr?.roundToInt() ?: 0,
                        CarrierModel(
                            entity.carrier?.id ?: "",
                            entity.carrierService?.id ?: "",
                            entity.carrierService?.startingPriceInr ?: 0.0,
                            entity.carrier?.name ?: "",
                            entity.carrier?.logo
                        ),
                        entity.totalDeliveryCharge,
                        entity.codCharge,
                        entity.deliveryCharge,
                        entity.discountPercentage,
                        entity.gstCharge,
                        entity.gstChargePercentage,
                        AppUtils.formatPrice(entity.carrierService?.startingPriceInr ?: 0.0),
                        AppUtils.formatPrice(entity.carrierService?.startingPriceInr ?: 0.0),
                        "",
                        if (entity.estimatedDeliveryDate?.contains("T") == true) formatDateTime(
                            entity.estimatedDeliveryDate ?: "",
                            DateFormatMode.UTC_WITHOUT_MILLIES
                        ) else "",
                        if (entity.carrierService?.service_type_json?.price_base_unit == "km")
                            entity.carrierService?.service_type_json?.price_base_unit ?: ""
                        else "${entity.carrierService?.service_type_json?.price_base_quantity?.toInt()}${entity.carrierService?.service_type_json?.price_base_unit}"
                        ,
                        -1
                    )
                )
            }
            if (rates.size > 1)
                rates.sortWith(RatesSortComparator<Any>())


            // With no rates, the external-shipping row's flag is true only when shippingMode
            // equals "eshipz". If external shipping is off and the setting is disabled, no row is
            // added here.
            if (rates.isEmpty()) {
                if (userPreference.isExternalShippingEnabled()) {
                    shippingOptions.add(
                        ShipOrderViaModel(
                            srcObjet.data.shippingMode == "eshipz",
                            ArrayList<RatesModel>(),
                            R.layout.item_bravarix_delivery_eship
                        )
                    )
                }
                else if (!isShippingSettingDisabled)
                    shippingOptions.add(
                        ShipOrderViaModel(
                            true,
                            ArrayList<RatesModel>(),
                            R.layout.item_bravarix_delivery_empty
                        )
                    )
            } else {
                // External shipping is checked before isShippingSettingDisabled, and the rates
                // list object itself is handed to the row.
                if (userPreference.isExternalShippingEnabled()) {
                    shippingOptions.add(
                        ShipOrderViaModel(
                            true,
                            rates,
                            R.layout.item_servicable_partners
                        )
                    )
                } else if (!isShippingSettingDisabled) {
                    shippingOptions.add(ShipOrderViaModel(true, rates, R.layout.item_bravarix_delivery))
                }
            }

            // This row's flag is true only when no earlier row exists in this pass, so each pass
            // has at most one true flag, because the self-shipping row below is always false.
            shippingOptions.add(
                ShipOrderViaModel(
                    shippingOptions.size <= 0,
                    ArrayList<RatesModel>(),
                    R.layout.item_ship_rocket
                )
            )

            shippingOptions.add(
                ShipOrderViaModel(
                    (false),
                    ArrayList<RatesModel>(),
                    R.layout.item_self_shipping
                )
            )
        }

        return shippingOptions
    }
}
