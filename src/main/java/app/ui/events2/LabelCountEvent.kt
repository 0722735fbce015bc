/*
 * Data-class event with a nullable label and a count that defaults to 0.
 */
package app.ui.events2

data class LabelCountEvent(
    val label: String? = null,
    val count: Int = 0
) : BaseViewHolder()
