/*
 * Field-less EventSink event, told apart from its siblings solely by class.
 */
package orderlist

class OrderListOpenFilterEvent : EventSink
