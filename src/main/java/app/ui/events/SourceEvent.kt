/*
 * A UiEvent that wraps one OrderEditRequestData as its source.
 */
package app.ui.events

import app.order.edit.OrderEditRequestBuilder.OrderEditRequestData

class SourceEvent(val source: OrderEditRequestData) : UiEvent
