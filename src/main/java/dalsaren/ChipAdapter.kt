/*
 * Shows a list of RecyclerViewItem rows as filter chips in a RecyclerView. Callers fill the public
 * items list. Each row's getViewType still sets the view type, but every type is inflated into the
 * same chip layout inside a MultiTypeViewHolder. That holder is wired to the shared
 * actionPerformer. On binding, each holder is cast to ActionViewHolder and given its row and
 * position.
 */
package dalsaren

import com.bravarix.app.base.getViewType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.databinding.LayoutFilterChipType2Binding
import app.listeners.MultiTypeViewHolder
import app.ui.events2.BaseViewHolder
import com.bravarix.app.base.RecyclerViewItem

class ChipAdapter(
	val actionPerformer: ActionPerformer<BaseViewHolder>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	
	/**
	 * The list is public and mutable, and no method here calls a notify method, so callers must
	 * notify the adapter after changing it.
	 */
	val items = ArrayList<RecyclerViewItem>()
	
	override fun getItemCount(): Int {
		return items.size
	}
	
	override fun getItemViewType(position: Int): Int {
		return items[position].getViewType()
	}
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		(holder as ActionViewHolder<RecyclerViewItem, BaseViewHolder>).bind(items[position], position)
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		// Every view type is shown with the type-2 filter chip layout
		val binding = LayoutFilterChipType2Binding.inflate(inflater, parent, false)
		val holder = MultiTypeViewHolder(binding)
		// Every holder gets the same performer, so chip actions from any row reach one receiver.
		holder.setActionPerformer(actionPerformer)
		return holder
	}
}
