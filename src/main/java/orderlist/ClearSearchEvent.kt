/*
 * EventSink event with no fields; receivers identify it only by type.
 */
package orderlist

class ClearSearchEvent : EventSink
