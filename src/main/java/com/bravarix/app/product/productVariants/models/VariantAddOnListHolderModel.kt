/*
 * Models the card that hosts a variant's add-on list, with a compulsory-selection checkbox, a
 * label and an expand/collapse icon. On bind, the group, checkbox and label are hidden when the
 * selected add-on list is empty. The checkbox state comes from isSelectionCompulsory, and the
 * click listeners pass action codes together with the holder and this model. The base class pairs
 * this holder with VariantAddOnItemViewHolder children. createViewHolder requires a
 * BaseActionItemAdapter.
 */
package com.bravarix.app.product.productVariants.models

import eu.davidea.flexibleadapter.FlexibleAdapter
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.ActionClickListener
import app.account.actions.BaseActionItemAdapter
import velrorix.FragmentAction
import app.databinding.SelectableCardBinding
import eu.davidea.flexibleadapter.items.IFlexible
import app.ui.list.ItemActionClickListener
import items.BaseVariantListModel
import app.account.holder.AccountChildClickListener
import viewholders.CheckBoxClickListener
import variants.VariantAddOnItemViewHolder
import variants.VariantAddOnListViewHolder
import app.common.setDebouncedClickListener

/**
 * Every instance passes the same fixed uuid "4" to the base model.
 */
@Keep
data class VariantAddOnListHolderModel(
    var isSelectionCompulsory: Boolean,
    var isSelectedAddOnListEmpty: Boolean,
    override val viewType: Int
) : BaseVariantListModel<VariantAddOnListViewHolder, VariantAddOnItemViewHolder, FragmentAction>(
    uuid = "4"
) {

    /** The view model's names for the two flags. */
    var selectionCompulsory: Boolean
        get() = isSelectionCompulsory
        /**
         * The setters are renamed on the JVM so they don't clash with the setters Kotlin generates
         * for the is-prefixed properties.
         */
        @JvmName("updateSelectionCompulsory") set(value) { isSelectionCompulsory = value }

    var selectedAddOnListEmpty: Boolean
        get() = isSelectedAddOnListEmpty
        @JvmName("updateSelectedAddOnListEmpty") set(value) { isSelectedAddOnListEmpty = value }

    companion object {
        /** The view model builds the host row with these argument names; [layout] is its view type. */
        operator fun invoke(selectionCompulsory: Boolean, selectedAddOnListEmpty: Boolean, layout: Int) =
            VariantAddOnListHolderModel(selectionCompulsory, selectedAddOnListEmpty, layout)
    }
    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: VariantAddOnListViewHolder?,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
        if (holder != null) {
            val binding = holder.binding

            // Runs before the visibility branch, so the icon is set up whether or not the list is
            // empty.
            holder.bindPlaceholder(binding.expandCollapseIconIV)

            // Both branches set all three views, so a recycled row never keeps visibility left
            // over from an earlier item.
            if (isSelectedAddOnListEmpty) {

                binding.groupView.visibility = View.GONE
                binding.checkBox.visibility = View.GONE
                binding.labelView.visibility = View.GONE

            } else {

                binding.groupView.visibility = View.VISIBLE
                binding.checkBox.visibility = View.VISIBLE
                binding.labelView.visibility = View.VISIBLE
            }

            // The checked state is rewritten from the flag on every bind, which overrides any
            // state left on a reused view.
            binding.checkBox.isChecked = this.isSelectionCompulsory

            // Replaced right away by the listener set below
            binding.checkBox.setOnClickListener(CheckBoxClickListener())

            // A View holds only one click listener, so only this one stays active, and it sends
            // action code 9.
            binding.checkBox.setOnClickListener(
                AccountChildClickListener(
                    9,
                    holder,
                    this
                )
            )

            // Label taps send action code 12 through a plain listener, not a debounced one.
            binding.labelView.setOnClickListener(
                ActionClickListener(
                    12,
                    holder,
                    this
                )
            )

            // Unlike the others, this listener gets the adapter position fixed at bind time
            // together with the value 2, not this model.
            binding.expandCollapseIconIV.setDebouncedClickListener(ItemActionClickListener(holder, position, 2))

            // Flushes the visibility and checked changes right away.
            binding.executePendingBindings()
        }
    }

    override fun createViewHolder(
        view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): VariantAddOnListViewHolder {
        // The view and binding are force-unwrapped, and the cast throws unless the adapter is a
        // non-null BaseActionItemAdapter.
        return VariantAddOnListViewHolder(
            DataBindingUtil.bind<SelectableCardBinding>(view!!)!!,
            adapter as BaseActionItemAdapter<*, FragmentAction>
        )
    }
}
