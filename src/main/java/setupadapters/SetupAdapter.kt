/*
 * Lists the rows of the delivery setup screen in a RecyclerView and sends their actions, as
 * StateAction values, to one actionPerformer. Each row's view type is compared with layout
 * resource ids to choose a binding class and a holder class. Holders get their row and position
 * when bound. Their animations start when they attach to the window and stop when they detach. The
 * adapter also owns a RecycledViewPool wrapped in ViewPoolWrapper.
 */
package setupadapters

import com.bravarix.app.base.getViewType
import app.account.actions.setActionPerformer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.databinding.ContactUsLayoutBinding
import app.databinding.ItemFaqBinding
import app.databinding.LayoutHeaderSetupBravarixDeliveryBinding
import app.databinding.LayoutFenraRiaBinding
import app.databinding.LayoutIntroductionSetupBravarixDeliveryBinding
import app.databinding.LayoutSectionTitleSetupBravarixDeliveryBinding
import app.databinding.LayoutStoreInformationSetupBravarixDeliveryBinding
import app.listeners.BindingViewHolder
import app.listeners.MultiTypeBindingViewHolder
import app.listeners.MultiTypeBindingViewHolder2
import app.listeners.MultiTypeViewHolder
import app.ui.actions.StateAction
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import app.listeners.BindingViewHolder as IndianStateViewHolder
import storeform.StoreInfoViewHolder
import app.recycler.DomainsConverter as ViewPoolWrapper
import viewholders.MixedItemViewHolder

class SetupAdapter(
	val actionPerformer: ActionPerformer<StateAction>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	
	val recycledViewPool = ViewPoolWrapper(RecyclerView.RecycledViewPool())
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
	
	/**
	 * Holders come only from onCreateViewHolder, and this cast expects each to be an
	 * ActionViewHolder over StateAction.
	 */
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		(holder as ActionViewHolder<RecyclerViewItem, StateAction>).bind(items[position], position)
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		// Seven layout ids are handled. Any other view type throws IllegalArgumentException naming
		// it, so every row's getViewType must return one of them.
		return when (viewType) {
			
			// IndianStateViewHolder is an import alias of BindingViewHolder, so this case uses the
			// same holder class as the introduction case with a different binding.
			R.layout.layout_indian_state -> {
				val binding = LayoutFenraRiaBinding.inflate(inflater, parent, false)
				val holder = IndianStateViewHolder(binding)
				holder.setActionPerformer(actionPerformer)
				return holder
			}
			
			R.layout.layout_introduction_setup_bravarix_delivery -> {
				val binding = LayoutIntroductionSetupBravarixDeliveryBinding.inflate(inflater, parent, false)
				val holder = BindingViewHolder(binding)
				holder.setActionPerformer(actionPerformer)
				return holder
			}
			
			R.layout.layout_section_title_setup_bravarix_delivery -> {
				val binding = LayoutSectionTitleSetupBravarixDeliveryBinding.inflate(inflater, parent, false)
				val holder = MultiTypeBindingViewHolder2(binding)
				holder.setActionPerformer(actionPerformer)
				return holder
			}
			
			R.layout.layout_store_information_setup_bravarix_delivery -> {
				val binding = LayoutStoreInformationSetupBravarixDeliveryBinding.inflate(inflater, parent, false)
				val holder = StoreInfoViewHolder(binding)
				holder.setActionPerformer(actionPerformer)
				return holder
			}
			
			R.layout.layout_header_setup_bravarix_delivery -> {
				val binding = LayoutHeaderSetupBravarixDeliveryBinding.inflate(inflater, parent, false)
				val holder = MixedItemViewHolder(binding)
				holder.setActionPerformer(actionPerformer)
				return holder
			}
			
			R.layout.item_faq -> {
				val binding = ItemFaqBinding.inflate(inflater, parent, false)
				val holder = MultiTypeBindingViewHolder(binding)
				holder.setActionPerformer(actionPerformer)
				return holder
			}
			
			R.layout.contact_us_layout -> {
				val binding = ContactUsLayoutBinding.inflate(inflater, parent, false)
				val holder = MultiTypeViewHolder(binding)
				holder.setActionPerformer(actionPerformer)
				return holder
			}
			
			else -> throw IllegalArgumentException("Could not find $viewType")
		}
	}
	
	/**
	 * Every holder is cast to ActionViewHolder here, so any other holder type throws when it
	 * attaches.
	 */
	override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
		super.onViewAttachedToWindow(holder)
		(holder as ActionViewHolder<*, *>).startAnimation()
	}
	
	/**
	 * Pairs with onViewAttachedToWindow, so each start gets a matching stop when the view leaves
	 * the window.
	 */
	override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
		super.onViewDetachedFromWindow(holder)
		(holder as ActionViewHolder<*, *>).stopAnimation()
	}
}
