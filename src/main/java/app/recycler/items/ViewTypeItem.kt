/*
 * A RecyclerViewItem that carries only the view type given at construction.
 */
package app.recycler.items

import com.bravarix.app.base.RecyclerViewItem

class ViewTypeItem(override val viewType: Int) : RecyclerViewItem
