/*
 * Action value holding only a uuid, which is assigned once in init.
 */
package app.product.actions

class ProductDeleteAction(uuid: String) : ProductAction() {
    val uuid: String
    init {
        this.uuid = uuid
    }
}
