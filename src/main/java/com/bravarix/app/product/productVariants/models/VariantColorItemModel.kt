/*
 * Binds one row of a colour-variant list in one of two modes, chosen by isAddButtonLayout: an "add
 * colour" button row, or a colour row that shows the name and a swatch tinted from
 * colorCodeString. Clicks go to the view holder: onAddVariantClicked for the button, and
 * onEditVariantClicked with this model for a colour row. isAtLeastOneItemAdded is mutable and only
 * changes the button's title. atLeastOneItemAdded and the companion invoke expose the same model
 * under other names.
 */
package com.bravarix.app.product.productVariants.models

import velrorix.FragmentAction
import eu.davidea.flexibleadapter.FlexibleAdapter
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.BaseActionItemAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import items.BaseVariantSizeModel
import variants.VariantColorItemViewHolder
import app.common.setDebouncedClickListener

@Keep
data class VariantColorItemModel(
    val colorName: String?,
    val colorCodeString: String?,
    val isAddButtonLayout: Boolean,
    var isAtLeastOneItemAdded: Boolean,
    override val viewType: Int
) :
    BaseVariantSizeModel<VariantColorItemViewHolder, FragmentAction>("sdfadsf") {

    /** The view model's name for [isAtLeastOneItemAdded]. */
    var atLeastOneItemAdded: Boolean
        get() = isAtLeastOneItemAdded
        /**
         * The JVM setter of isAtLeastOneItemAdded is already named setAtLeastOneItemAdded, so this
         * setter needs another JVM name or the two signatures would clash.
         */
        @JvmName("updateAtLeastOneItemAdded") set(value) { isAtLeastOneItemAdded = value }

    /**
     * invoke takes its two flags in the opposite order to the constructor: itemEmpty becomes
     * isAtLeastOneItemAdded and addItemButtonLayout becomes isAddButtonLayout.
     */
    companion object {
        /**
         * The view model's argument names: [addItemButtonLayout] is the "add colour" button flag,
         * [itemEmpty] whether a colour was added.
         */
        operator fun invoke(colorNameString: String?, colorCodeString: String?, itemEmpty: Boolean, addItemButtonLayout: Boolean, layout: Int) =
            VariantColorItemModel(colorNameString, colorCodeString, addItemButtonLayout, itemEmpty, layout)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder?>?>?,
        holder: VariantColorItemViewHolder?,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
        holder?.binding?.apply {
            // Both branches set every view's visibility, because a recycled holder may last have
            // shown the other mode.
            if (isAddButtonLayout) {
                titleText.text = if (isAtLeastOneItemAdded) "Add another color" else "Add color"
                //add button
                container.visibility = View.VISIBLE
                priceText.visibility = View.GONE
                iconImage.visibility = View.GONE
                subtitleText.visibility = View.GONE
                priceText.visibility = View.GONE

                container.setDebouncedClickListener {
                    holder.onAddVariantClicked()
                }
            } else {
                //normal view
                container.visibility = View.GONE
                priceText.visibility = View.VISIBLE
                iconImage.visibility = View.VISIBLE
                subtitleText.visibility = View.VISIBLE
                priceText.visibility = View.VISIBLE

                subtitleText.text = colorName

                // Any code Color.parseColor cannot read is logged. The swatch's filter is then
                // cleared so it does not keep the recycled view's tint.
                try {
                    // MULTIPLY multiplies each pixel of the icon by the parsed colour, so white
                    // parts show that colour and darker parts stay darker.
                    iconImage.setColorFilter(
                        Color.parseColor(
                            colorCodeString
                        ),PorterDuff.Mode.MULTIPLY
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    iconImage.clearColorFilter()
                }
                // The price text, not the whole row, opens editing of this colour.
                priceText.setDebouncedClickListener {
                    holder.onEditVariantClicked(this@VariantColorItemModel)
                }
            }

            // This runs after the branch so that the card shape matches the row's mode on every
            // bind.
            holder.applyCardShape(hostCardView, isAddButtonLayout)
            // Evaluates the binding's pending changes now instead of at the next frame, so the row
            // is measured with its new content.
            this.executePendingBindings()
        }

    }

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder?>?>?
    ): VariantColorItemViewHolder {
        // view and its binding must be non-null, or the !! throws. The adapter must be a
        // BaseActionItemAdapter for FragmentAction, or the cast fails.
        return VariantColorItemViewHolder(
            DataBindingUtil.bind(view!!)!!,
            adapter as BaseActionItemAdapter<*, FragmentAction>
        )
    }

}
