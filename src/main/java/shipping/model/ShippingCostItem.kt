package shipping.model

/** An action reported by a row of the shipping cost list to its screen. */
interface ShippingCostItem
