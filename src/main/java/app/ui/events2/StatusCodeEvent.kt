/*
 * Data-class event carrying an Int status code; its value is not validated here.
 */
package app.ui.events2

data class StatusCodeEvent(val statusCode: Int) : BaseViewHolder()
