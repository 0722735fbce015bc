/*
 * Field-less EventSink event; handlers can match it only with an is-check.
 */
package orderlist

class OrderListDismissEvent : EventSink
