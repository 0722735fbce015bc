/*
 * Lists payout rows in a RecyclerView, with the hosting PayoutListFragment receiving every row
 * action. Each row's getViewType value is compared with layout resource ids to pick its holder.
 * The payout header layout gets a profile-detail binding in a MultiTypeBindingViewHolder2. The
 * payout item layout gets a MixedItemViewHolder. Both are wired to the same actionPerformer, and
 * binding passes each holder its row and position.
 */
package dalsaren

import com.bravarix.app.base.getViewType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.databinding.DetailBinding2
import app.databinding.ProfileDetailBinding
import app.listeners.MultiTypeBindingViewHolder2
import app.ui.events2.BaseViewHolder
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.jalriLix.ui.PayoutListFragment
import viewholders.MixedItemViewHolder

class PayoutAdapter(
	fragment: PayoutListFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * The fragment itself is the performer, so it must implement ActionPerformer<BaseViewHolder>.
	 */
	val actionPerformer: ActionPerformer<BaseViewHolder> = fragment
	/**
	 * Callers fill and change this list and must notify the adapter themselves.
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
		// Only the two payout layouts are handled; any other view type throws
		// IllegalArgumentException with no message, so every row must report one of them.
		return when (viewType) {

			R.layout.payout_header_item -> {
				val binding = ProfileDetailBinding.inflate(inflater, parent, false)
				val holder = MultiTypeBindingViewHolder2(binding)
				holder.setActionPerformer(actionPerformer)
				return holder
			}

			R.layout.payout_item -> {
				val binding = DetailBinding2.inflate(inflater, parent, false)
				val holder = MixedItemViewHolder(binding)
				holder.setActionPerformer(actionPerformer)
				return holder
			}

			else -> throw IllegalArgumentException()
		}
	}
}
