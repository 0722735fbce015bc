/*
 * Turns a seller warehouse entity into the store information model, copying the warehouse data
 * fields one to one. A null entity, or an entity whose data is null, gives a model whose text
 * fields are all null.
 */
package app.provider

import com.bravarix.app.R
import com.bravarix.app.domain.order.delivery.bravarix.entity.SellerWarehouseEntity
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.StoreInformationModel

class StoreInformationMapper {
    fun toStoreInformation(
        entity: SellerWarehouseEntity?
    ): StoreInformationModel {
        // The layout id is passed by position as the last argument, after the named fields.
        return StoreInformationModel(
            shop_name = entity?.data?.name,
            name = entity?.data?.contact_person_name,
            mobile = entity?.data?.mobile_number,
            address_line_1 = entity?.data?.address_line_1,
            address_line_2 = entity?.data?.address_line_2,
            pincode = entity?.data?.pincode,
            city = entity?.data?.city,
            state = entity?.data?.state,
            gst = entity?.data?.gst_number,
            R.layout.layout_store_information_setup_bravarix_delivery
        )
    }
}
