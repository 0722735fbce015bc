/*
 * Field-less EventSink event; equality is by identity, not by value.
 */
package orderlist

class OrderListRetryEvent : EventSink
