/*
 * Data-class event holding an Android View; equality uses that View's equals.
 */
package app.ui.events2

import android.view.View

data class ViewEvent(val view: View) : BaseViewHolder()
