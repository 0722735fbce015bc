/*
 * Describes a list row that can carry sub-items and is shown through an AccountParentItemHolder;
 * its base type also names AccountChildItemHolder. The adapter calls createViewHolder to wrap the
 * view's TwoIconBinding, then bindViewHolder to set the label, the container's visibility, both
 * icons and a row tap. A tap hands this model to holder.onItemClick. The right icon is looked up
 * by the resource name held in listItemImage.
 */
package com.bravarix.app.accountNew.account.model

import actions.AccountDetailsAction
import app.account.actions.BaseActionItemAdapter
import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.R
import app.databinding.TwoIconBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import models.BaseVariantListModel
import app.account.holder.AccountChildItemHolder
import app.account.holder.AccountParentItemHolder
import app.common.gone
import app.common.loadImage
import app.common.setDebouncedClickListener
import app.common.visible

@Keep
data class AccountParentItemHolderModel(val listItemImage: String,
                                        val listItem_name: String,
                                        val isNew: Boolean,
                                        val isCountVisible: Boolean,
                                        val isDetails: Boolean,
                                        override val viewType: Int) :
    BaseVariantListModel<AccountParentItemHolder, AccountChildItemHolder, AccountDetailsAction>("4") {
    override fun createViewHolder(view: View,
                                  adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): AccountParentItemHolder {
        // Reuses the view's existing binding, binding anew only when none exists; the cast throws
        // if the binding is not a TwoIconBinding.
        val binding = (DataBindingUtil.getBinding<ViewDataBinding>(view) ?: DataBindingUtil.bind<ViewDataBinding>(view))!! as TwoIconBinding
        return AccountParentItemHolder(binding, adapter as BaseActionItemAdapter<*, AccountDetailsAction>)
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
                                holder0: AccountParentItemHolder?,
                                position: Int,
                                payloads: MutableList<Any>) {

        holder0?.let { holder ->
            holder.binding.also {
                // The container is shown only while isNew is true and hidden otherwise, so a
                // recycled row does not keep a previous item's state.
                if (isNew) it.container.visible() else it.container.gone()
                it.label.text = listItem_name

                // subItems comes from the base list model; a null list and an empty list both
                // count as having no sub-items.
                val hasSubItems = !subItems.isNullOrEmpty()

                if (hasSubItems) {
                    // Only rows with sub-items load the left icon here, using the holder's
                    // placeholderRes.
                    it.leftIcon.loadImage("", holder.placeholderRes)
                }
                // Compares the label with the localized get_in_touch string. The left icon is
                // hidden only for that row and shown for every other one, whether or not it has
                // sub-items.
                if (listItem_name == it.root.context.getString(R.string.get_in_touch)){
                    it.leftIcon.gone()
                }
                else {
                    it.leftIcon.visible()
                }

                // The icon is a drawable resource looked up by its name
                val draw = ContextCompat.getDrawable(it.root.context,
                    it.root.context.resources.getIdentifier(listItemImage,
                        "drawable",
                        it.root.context.packageName))
                // For example, a listItemImage of "ic_help" would resolve to the drawable named
                // ic_help in this app's package.
                it.rightIcon.setImageDrawable(draw)
                // The whole row is clickable; the tap passes this model, not the position, to the
                // holder.
                it.root.setDebouncedClickListener {
                    holder.onItemClick(this@AccountParentItemHolderModel)
                }
                it.executePendingBindings()
            }
        }
    }
}
