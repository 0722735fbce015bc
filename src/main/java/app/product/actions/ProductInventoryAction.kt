/*
 * Action value for inventory changes. It stores quantity, uuid, name and inventory as given, and
 * sets isTrackable and isStockManaged to true for every instance.
 */
package app.product.actions

class ProductInventoryAction(val quantity: Int, uuid: String, name: String, inventory: String) : ProductAction() {
    val inventory: String
    val isStockManaged: Boolean
    val isTrackable: Boolean
    val name: String
    val uuid: String
    init {
        this.uuid = uuid
        this.inventory = inventory
        this.isTrackable = true
        this.isStockManaged = true
        this.name = name
    }
}
