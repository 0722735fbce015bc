package app.mapper

/**
 * The credits list's row mapper as the view model is given it. The rows themselves are built by
 * app.viewmodel.CreditItemMapper, so the view model reads nothing from this object.
 */
class OrderListRVItemsMapper
