/*
 * Describes the account header row with a store image, store name, credit count, an optional
 * edit-profile link and an optional add-credits panel. The adapter calls createViewHolder to wrap
 * the view's ThreeColumnBinding in an AccountHeaderHolder, then bindViewHolder to fill it in. Taps
 * are not handled here: each clickable view calls holder.accountAction with an
 * AccountDetailsAction. Every listener is either set or cleared on each bind, so a recycled header
 * keeps no handlers from its last item.
 */
package com.bravarix.app.accountNew.account.model

import actions.AccountDetailsAction
import app.account.actions.BaseActionItemAdapter
import android.view.View
import androidx.annotation.Keep
import kotlin.text.orEmpty as emptyIfNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bravarix.app.R
import app.databinding.ThreeColumnBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import models.BaseVariantSizeModel
import app.account.holder.AccountHeaderHolder
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.visible

@Keep
data class AccountHeaderHolderModel(val storeImage: String?,
                                    val storeName: String,
                                    val creditCount: Float,
                                    val showEditBusiness: String,
                                    val showAddCredits: Boolean,
                                    override val viewType: Int) :
    BaseVariantSizeModel<AccountHeaderHolder, AccountDetailsAction>("sdfadsf") {

    override fun createViewHolder(view: View,
                                  adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): AccountHeaderHolder {

        val binding = (DataBindingUtil.getBinding<ViewDataBinding>(view) ?: DataBindingUtil.bind<ViewDataBinding>(view))!! as ThreeColumnBinding
        // The adapter must be a BaseActionItemAdapter, or this cast throws; it is passed by the
        // named argument baseFlexibleAdapter.
        return AccountHeaderHolder(binding, baseFlexibleAdapter = adapter as BaseActionItemAdapter<*, AccountDetailsAction>)


    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
                                holder0: AccountHeaderHolder?,
                                position: Int,
                                payloads: MutableList<Any>) {
        holder0?.let { holder ->
            holder.binding.also {
                // A non-empty showEditBusiness is shown as plain title text with its listener
                // removed. An empty one turns the title into the edit-profile link instead.
                if (showEditBusiness != ""){
                    it.storeItem.titleText.text = showEditBusiness
                    it.storeItem.titleText.setOnClickListener(null)
                }
                else {
                    // This branch only makes the title visible and clickable; it does not set the
                    // title's text.
                    it.storeItem.titleText.apply {
                        visible()
                        setDebouncedClickListener {
                            holder.accountAction(AccountDetailsAction.Edit_Business_Profile)
                        }
                    }
                }

                // The first panel and its label both send AddCredits, so a tap on either one acts
                // the same.
                if (showAddCredits) {
                    it.secondPanel.visible()
                    it.firstPanel.setDebouncedClickListener {
                        holder.accountAction(AccountDetailsAction.AddCredits)
                    }
                    it.firstLabel.setDebouncedClickListener {
                        holder.accountAction(AccountDetailsAction.AddCredits)
                    }

                } else {
                    // The panels' click listeners are cleared here, so a recycled header does not
                    // respond on the first panel.
                    it.secondPanel.gone()
                    it.firstPanel.setOnClickListener(null)
                    it.firstLabel.setOnClickListener(null)
                }

                // A null storeImage is passed on as an empty string. The default store drawable
                // shows while the image loads and also replaces it if the load fails.
                Glide.with(it.root.context)
                    .load(storeImage.emptyIfNull())
                    .placeholder(R.drawable.ic_store_default)
                    .error(R.drawable.ic_store_default)
                    .into(it.storeItem.image)

                it.storeItem.subtitleText.text = storeName
                // The Float is printed as is, so 5f shows as "5.0" and 2.5f shows as "2.5".
                it.secondLabel.text = creditCount.toString()
                it.executePendingBindings()
            }
        }
    }
}
