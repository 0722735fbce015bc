package shipping.model

/** An action of the delivery cost screen's rows (NewBravarixDeliveryCostFragment is their performer). */
interface ShippingCostItem
