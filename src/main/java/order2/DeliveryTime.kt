/*
 * Delivery time windows, each with a string code from "1" to "7" and a label; AcceptOrderAction
 * attaches the shortest one.
 */
package order2

enum class DeliveryTime(val code: String, val label: String) {
    DELIVERY_TIME_30_60_MINUTES("1", "30-60 minutes"),
    DELIVERY_TIME_1_4_HOUR("2", "1-4 hours"),
    DELIVERY_TIME_4_24_HOUR("3", "4-24 hours"),
    DELIVERY_TIME_1_3_DAYS("4", "1-3 days"),
    DELIVERY_TIME_3_5_DAYS("5", "3-5 days"),
    DELIVERY_TIME_5_10_DAYS("6", "5-10 days"),
    DELIVERY_TIME_10_DAYS("7", "10+ days"),
}
