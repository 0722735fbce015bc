/*
 * The shipping methods an order can use, as plain constants with no data.
 */
package order2

enum class ShippingMethod {
    SELF_SHIP,
    EXTERNAL,
    BRAVARIX_DELIVERY,
    BRAVARIX_DELIVERY_HYPERLOCAL
}
