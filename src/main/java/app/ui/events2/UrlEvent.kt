/*
 * Data-class event carrying a URL string, which is never null.
 */
package app.ui.events2

data class UrlEvent(val url: String) : BaseViewHolder()
