/*
 * A ViewState exposing the passed ArrayList as a read-only List, without copying it.
 */
package app.marketing.state

import com.bravarix.app.base.RecyclerViewItem

class ItemsLoadedState(dataModel: ArrayList<RecyclerViewItem>): ViewState {
    val items: List<RecyclerViewItem> = dataModel
}
