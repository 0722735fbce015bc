package checkoutusecases

/** The checkout form's field data the order details screen is built with. */
typealias GetCheckoutFormFieldsUseCaseV2 = orderform2.OrderDataHolder
