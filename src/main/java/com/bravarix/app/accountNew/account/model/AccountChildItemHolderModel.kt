/*
 * Describes one row with a title and a subtitle for a FlexibleAdapter list. The adapter calls
 * createViewHolder to wrap the row view in an AccountChildItemHolder, then bindViewHolder to fill
 * in the texts and route a tap back to the holder with this model.
 */
package com.bravarix.app.accountNew.account.model

import actions.AccountDetailsAction
import app.account.actions.BaseActionItemAdapter
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import models.BaseVariantSizeModel
import app.account.holder.AccountChildItemHolder
import app.common.setDebouncedClickListener

@Keep
data class AccountChildItemHolderModel(val listItemName: String,
                                       val planName: String,
                                       override val viewType: Int) :
    BaseVariantSizeModel<AccountChildItemHolder, AccountDetailsAction>("sdfadsf") {
    override fun createViewHolder(view: View,
                                  adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): AccountChildItemHolder {
        // Reuses the binding already attached to a recycled view and binds a new one only when
        // none exists; the cast throws if the view's binding is not a RowBinding.
        val binding = (DataBindingUtil.getBinding<ViewDataBinding>(view) ?: DataBindingUtil.bind<ViewDataBinding>(view))!! as RowBinding
        // The adapter must be a BaseActionItemAdapter, or this cast throws ClassCastException.
        return AccountChildItemHolder(binding, adapter as BaseActionItemAdapter<*, AccountDetailsAction>)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
                                holder0: AccountChildItemHolder?,
                                position: Int,
                                payloads: MutableList<Any>) {
        // A null holder is skipped and nothing is bound.
        holder0?.let { holder ->
            holder.binding.also {
                it.container.setDebouncedClickListener {
                    // The holder receives this model itself, so it reads the item's data without
                    // looking up the position.
                    holder.onItemClick(this@AccountChildItemHolderModel)
                }
                it.titleText.text = listItemName
                it.subtitleText.text = planName
                // Applies the binding now so the new texts show in this frame instead of waiting
                // for the next binding pass.
                it.executePendingBindings()
            }
        }
    }
}
