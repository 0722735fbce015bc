package shippingcost

/** The shipping cost screen's name for the rows' action type. */
typealias ShippingCostItem = shipping.model.ShippingCostItem
