package app.ui.state

/**
 * Untyped mutable list, so callers must cast items when reading them.
 */
class ItemListHolder {
    val items = ArrayList<Any>()
}
