/*
 * StateAction carrying an edited StoreInformationModel; not a data class, so equality is identity.
 */
package app.ui.actions

import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.StoreInformationModel

class EditStoreInformationAction(val editedData: StoreInformationModel) : StateAction
