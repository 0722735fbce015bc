package com.bravarix.app.myCustomers.model

/**
 * A state chip as the customer list's handlers describe it: value is the state sent to the API
 * ("" for all), text the chip's label, itemViewType its layout.
 */
fun CustomerStateFilterModel(
    value: String?,
    text: String?,
    count: Int?,
    isSelected: Boolean,
    itemViewType: Int
) = CustomerStateFilterModel(
    id = value,
    customerState = text,
    count = count,
    isSelected = isSelected,
    viewType = itemViewType
)

/** A customer row, with its layout given as itemViewType. */
fun CustomerListItemModel(
    name: String,
    mobile: String,
    id: Int,
    orders: Int,
    ordersTotalCost: Double,
    state: String,
    city: String?,
    email: String?,
    itemViewType: Int
) = CustomerListItemModel(
    name = name,
    mobile = mobile,
    id = id,
    orders = orders,
    ordersTotalCost = ordersTotalCost,
    state = state,
    city = city,
    email = email,
    viewType = itemViewType
)

/** A state chip named by its label (name) with its count given as offset. */
@JvmName("stateFilterChip")
fun CustomerStateFilterModel(
    id: String?,
    name: String?,
    offset: Int?,
    isSelected: Boolean,
    layoutRes: Int
) = CustomerStateFilterModel(
    id = id,
    customerState = name,
    count = offset,
    isSelected = isSelected,
    viewType = layoutRes
)
