/*
 * Item cases: a placeholder with no data, or an item that carries a name.
 */
package app.model2

sealed interface Item {
    class Placeholder : Item
    class NamedItem(val itemName:String) : Item
}
