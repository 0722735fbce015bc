package app.marketing

/**
 * Holds items of any type, so readers must check the type of each element before use.
 */
class ItemList {
    val items: MutableList<Any> = mutableListOf<Any>()
}
