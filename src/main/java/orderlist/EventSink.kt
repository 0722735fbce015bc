package orderlist

/**
 * Marker for the events that the order list's rows and sheets send to the order list screen.
 */
interface EventSink
