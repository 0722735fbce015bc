/*
 * Data-class event carrying an Int index; no range is checked here.
 */
package app.ui.events2

data class IndexEvent(val index: Int) : BaseViewHolder()
