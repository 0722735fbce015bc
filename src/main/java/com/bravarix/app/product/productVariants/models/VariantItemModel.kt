/*
 * Binds one row of an editable variant list: either a variant with name, MRP and selling-price
 * inputs, or an "add variant" button when isAddButtonLayout is true. Each bind detaches the
 * holder's three text watchers, fills the inputs from this model, then attaches new watchers built
 * on this model, so typing is written back into this model rather than one the holder showed
 * earlier. The MRP is shown in emailInput and the selling price in passwordInput.
 * isAtleaseOneItemAdded requests one round of empty-field errors and is cleared once they are
 * shown.
 */
package com.bravarix.app.product.productVariants.models

import velrorix.FragmentAction
import eu.davidea.flexibleadapter.FlexibleAdapter
import android.view.View
import android.widget.TextView
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.BaseActionItemAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import html.parseHtml
import input.BlankInputFilter
import input.MaxValueInputFilter
import pricing.formatPriceNoDecimals
import variants.VariantItemViewHolder
import variants.VariantMrpWatcher
import variants.VariantNameWatcher
import variants.VariantSellingPriceWatcher
import app.common.hideKeyboard
import app.common.setDebouncedClickListener
import app.common.getCurrencySymbol

@Keep
data class VariantItemModel(
    var variantName: String,
    var variantMRPrice: Double,
    var variantSellingPrice: Double,
    val isAddButtonLayout: Boolean,
    override var isSelectedItemListEmpty: Boolean,
    override val viewType: Int,
    override var isAtleaseOneItemAdded: Boolean = false
) :
    VariantRowFlags<VariantItemViewHolder, FragmentAction>("sdfadsf") {

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder?>?>?,
        holder: VariantItemViewHolder?,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
        holder?.binding?.apply {

            //remove all textwatcher first and then add
            holder.variantNameETTW?.let { nameInput.removeTextChangedListener(it) }
            // Within this method the three watchers are assigned together, so a non-null name
            // watcher means mrpETTW is set too.
            if (holder.variantNameETTW != null) {
                emailInput.removeTextChangedListener(holder.mrpETTW!!)
            }
            holder.sellingPriceETTW?.let { passwordInput.removeTextChangedListener(it) }

            if (isAddButtonLayout) {

                title.text =
                    if (isSelectedItemListEmpty) "Add another variant" else "Add variant"


                container.visibility = View.VISIBLE
                subtitle.visibility = View.GONE
                emailLayout.visibility = View.GONE
                passwordLayout.visibility = View.GONE
                nameLayout.visibility = View.GONE

                container.setDebouncedClickListener {
                    holder.onAddVariantClicked()
                }
            } else {
                container.visibility = View.GONE
                subtitle.visibility = View.VISIBLE
                emailLayout.visibility = View.VISIBLE
                passwordLayout.visibility = View.VISIBLE
                nameLayout.visibility = View.VISIBLE

                // Tapping the subtitle removes this variant through the holder.
                subtitle.setDebouncedClickListener {
                    holder.onRemoveClicked(this@VariantItemModel)
                }
                // An empty name moves focus to the name input, then hideKeyboard is called on the
                // row's context.
                if (variantName.isEmpty()) {
                    nameInput.requestFocus()
                    root.context.hideKeyboard()
                }
            }

            // Assigning filters replaces them rather than appending, so rebinding does not stack
            // filters.
            nameInput.filters = arrayOf(BlankInputFilter())


            emailLayout.prefixText = getCurrencySymbol()
            passwordLayout.prefixText = getCurrencySymbol()

            // One filter instance caps both price inputs at 999999.
            val maxValueInputFilter = MaxValueInputFilter(999999.0)


            emailInput.filters = arrayOf(maxValueInputFilter)
            passwordInput.filters = arrayOf(maxValueInputFilter)

            nameInput.setText(variantName, TextView.BufferType.EDITABLE)
            emailInput.setText(
                formatPriceNoDecimals(variantMRPrice),
                TextView.BufferType.EDITABLE
            )
            passwordInput.setText(
                formatPriceNoDecimals(variantSellingPrice),
                TextView.BufferType.EDITABLE
            )

            // The hint uses the adapter position: for example, position 3 gives "Variant 3"
            // followed by a coloured asterisk.
            nameLayout.hint = parseHtml("Variant $position <font color=\"#E50B20\">*</font>")

            //removing any error from fields
            emailInput.error = null
            nameInput.error = null

            holder.variantNameETTW = VariantNameWatcher(this@VariantItemModel, holder)
            holder.mrpETTW = VariantMrpWatcher(this@VariantItemModel, holder)
            holder.sellingPriceETTW = VariantSellingPriceWatcher(this@VariantItemModel, holder)

            // Errors are set only on an empty name or MRP field. Resetting the flag means the next
            // bind clears them again through the lines above.
            if (isAtleaseOneItemAdded) {
                if (emailInput.text.isNullOrEmpty()) {
                    emailInput.error = "Please enter price"
                } else {
                    emailInput.error = null
                }

                if (nameInput.text.isNullOrEmpty()) {
                    nameInput.error = "Please enter variant name"
                } else {
                    nameInput.error = null
                }
                isAtleaseOneItemAdded = false
            }
            // The watchers are attached only after the text is set, so filling the fields does not
            // count as user input.
            nameInput.addTextChangedListener(holder.variantNameETTW!!)
            emailInput.addTextChangedListener(holder.mrpETTW!!)
            passwordInput.addTextChangedListener(holder.sellingPriceETTW!!)

            // The card shape follows the row's mode on each bind.
            holder.applyCardShape(hostCardView, isAddButtonLayout)
            this.executePendingBindings()
        }
    }

    /**
     * Throws if view is null or has no data binding, or if the adapter is not a
     * BaseActionItemAdapter.
     */
    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder?>?>?
    ): VariantItemViewHolder {
        return VariantItemViewHolder(
            DataBindingUtil.bind(view!!)!!,
            adapter as BaseActionItemAdapter<*, FragmentAction>
        )
    }
}
