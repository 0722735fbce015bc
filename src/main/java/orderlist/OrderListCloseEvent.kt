/*
 * Field-less plain EventSink class, so two instances are never equal.
 */
package orderlist

class OrderListCloseEvent : EventSink
