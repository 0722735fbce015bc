/*
 * Models one row of an editable size list: either an add-button row or a row with a size field and
 * two price fields. bindViewHolder first detaches the text watchers that an earlier bind left on
 * the holder, then sets visibility, hints, filters and text from size, mrp and sellingPrice. Only
 * after that does it attach fresh watchers that are given this model and the holder.
 * isAtleaseOneItemAdded acts as a one-shot request to flag empty fields, and isFromV2 turns the
 * row into a disabled, read-only form.
 */
package com.bravarix.app.product.productVariants.models

import android.view.View
import android.widget.TextView
import androidx.annotation.Keep
import app.common.hideKeyboard as L0
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickHandler as HolderClickListener
import eu.davidea.flexibleadapter.FlexibleAdapter
import app.createbusiness.ClickDispatcher
import com.bravarix.app.R
import input.BlankInputFilter
import input.MaxValueInputFilter
import textutils.TextSanitizer
import eu.davidea.flexibleadapter.items.IFlexible
import app.account.actions.BaseActionItemAdapter
import app.common.formatPriceOneDecimal
import velrorix.FragmentAction
import androidx.core.content.ContextCompat as a
import variants.VariantSizeMrpWatcher
import variants.VariantSizeNameWatcher
import variants.VariantSizeSellingPriceWatcher
import variants.VariantSizeViewHolder
import app.common.setDebouncedClickListener
import app.common.getCurrencySymbol

@Keep
data class VariantSizeItemModel(
    var size: String,
    var mrp: Double,
    var sellingPrice: Double,
    val isAddButtonLayout: Boolean,
    override var isSelectedItemListEmpty: Boolean,
    override val viewType: Int,
    override var isAtleaseOneItemAdded: Boolean = false,
    val isFromV2: Boolean
) : VariantRowFlags<VariantSizeViewHolder, FragmentAction>("sdfadsf") {

    /** The view model's row: [isBannerMode] is whether the product is a v2 product. */
    constructor(size: String, mrp: Double, sellingPrice: Double, isAddButtonLayout: Boolean, isSelectedItemListEmpty: Boolean, viewType: Int, isBannerMode: Boolean) :
        this(size, mrp, sellingPrice, isAddButtonLayout, isSelectedItemListEmpty, viewType, false, isBannerMode)

    /**
     * Field mapping used throughout: thirdInput holds size, firstInput holds mrp and secondInput
     * holds sellingPrice. A null holder makes the whole bind a no-op.
     */
    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: VariantSizeViewHolder?, position: Int, payloads: MutableList<Any>?) {
        // The old watchers must come off before setText below. Otherwise filling the fields would
        // fire watchers built around whichever model this recycled holder showed before.
        holder?.let { sizeHolder ->
            holder.sizeETTW?.let { it1 ->
                sizeHolder.binding.thirdInput.removeTextChangedListener(it1)
            }
            if (holder.sizeETTW != null) {
                sizeHolder.binding.firstInput.removeTextChangedListener(holder.mrpETTW)
            }
            holder.sellingPriceETTW?.let { it1 ->
                sizeHolder.binding.secondInput.removeTextChangedListener(
                    it1
                )
            }

            sizeHolder.binding.apply {
                // An add-button row shows only frameLayout and hides the label and all three input
                // layouts. An input row does the reverse.
                if (isAddButtonLayout) {
                    textView.text = if (!isSelectedItemListEmpty) "Add size" else "Add another size"
                    frameLayout.visibility = View.VISIBLE
                    secondaryTextView.visibility = View.GONE
                    thirdInputLayout.visibility = View.GONE
                    firstInputLayout.visibility = View.GONE
                    secondInputLayout.visibility = View.GONE

                    // The handler gets the holder and a fixed code, not the position, so it isn't
                    // tied to the bind-time index.
                    frameLayout.setDebouncedClickListener((HolderClickListener(holder, 14)))
                } else {
                    frameLayout.visibility = View.GONE
                    secondaryTextView.visibility = View.VISIBLE
                    thirdInputLayout.visibility = View.VISIBLE
                    firstInputLayout.visibility = View.VISIBLE
                    secondInputLayout.visibility = View.VISIBLE

                    // The handler is given this model as well as the holder, so it can act on this
                    // particular row.
                    secondaryTextView.setDebouncedClickListener(ClickDispatcher(22, holder, this@VariantSizeItemModel))
                    // A row with an empty size, such as one just added, gets focus on its size
                    // field, and L0 is then called on the context.
                    if (size.isEmpty()) {
                        thirdInputLayout.requestFocus()
                    root.context.L0()}
                }
                // The hint uses the adapter position directly, so position 3 reads "Size 3"
                // followed by the asterisk markup. In v2 mode this hint is overwritten below.
                thirdInputLayout.hint =
                    TextSanitizer.sanitize("Size $position <font color=\"#E50B20\">*</font>")
                // Errors are cleared on every bind so a recycled holder doesn't keep another row's
                // errors. They come back only through the isAtleaseOneItemAdded check.
                firstInput.error = null
                thirdInput.error = null
                firstInputLayout.prefixText = getCurrencySymbol()
                secondInputLayout.prefixText = getCurrencySymbol()

                // Assigning filters replaces any earlier ones. Both price fields share one array
                // holding a MaxValueInputFilter built with 999999.00, while the size field gets
                // only BlankInputFilter.
                thirdInput.filters = arrayOf(BlankInputFilter())
                val filters = arrayOf(MaxValueInputFilter(999999.00))
                firstInput.filters = filters
                secondInput.filters = filters

                // No watchers from this class are attached at this point, so loading the model's
                // values doesn't trigger them.
                thirdInput.setText(size.toString(), TextView.BufferType.EDITABLE)
                firstInput.setText(mrp.formatPriceOneDecimal(), TextView.BufferType.EDITABLE)
                secondInput.setText(sellingPrice.formatPriceOneDecimal(), TextView.BufferType.EDITABLE)
                // New watchers are created on each bind and stored on the holder, which lets the
                // next bind find and detach them.
                holder.sizeETTW = VariantSizeNameWatcher(this@VariantSizeItemModel, holder)
                holder.mrpETTW = VariantSizeMrpWatcher(this@VariantSizeItemModel, holder)
                holder.sellingPriceETTW =
                    VariantSizeSellingPriceWatcher(this@VariantSizeItemModel, holder)

                // The check reads the text just loaded. For example, a size of "" sets "Please
                // enter size" on thirdInput. Only firstInput and thirdInput are checked;
                // secondInput never gets an error here.
                if (isAtleaseOneItemAdded) {
                    if (firstInput.text.isNullOrEmpty()) {
                        firstInput.error = "Please enter price"
                    } else {
                        firstInput.error = null
                    }

                    if(thirdInput.text.isNullOrEmpty()){
                        thirdInput.error= "Please enter size"
                    }else {
                        thirdInput.error = null
                    }
                    // Resetting the flag makes the errors a one-shot display. A later rebind, such
                    // as after scrolling, clears them at the top unless the flag is set again.
                    isAtleaseOneItemAdded=false
                }

                // Watchers are attached only after text and errors are in place, so only user
                // edits from here on reach them.
                thirdInput.addTextChangedListener(holder.sizeETTW)
                firstInput.addTextChangedListener(holder.mrpETTW)
                secondInput.addTextChangedListener(holder.sellingPriceETTW)

                holder.applyCardShape(hostCardView, isAddButtonLayout)
                // In v2 mode the size hint becomes position minus one, so position 3 reads
                // "Variant 2". All three input layouts are disabled and painted with
                // R.color.black_95, and secondaryTextView is made INVISIBLE so it still keeps its
                // space.
                if (isFromV2) {
                    thirdInputLayout.hint= TextSanitizer.sanitize("Variant ${position-1} <font color=\"#E50B20\">*</font>")
                    thirdInputLayout.isEnabled = false
                    secondaryTextView.visibility = View.INVISIBLE
                    firstInputLayout.isEnabled=false
                    secondInputLayout.isEnabled=false
                    firstInputLayout.setBackgroundColor(a.getColor(root.context,R.color.black_95))
                    secondInputLayout.setBackgroundColor(a.getColor(root.context,R.color.black_95))
                    thirdInputLayout.setBackgroundColor(a.getColor(root.context,R.color.black_95))
                }else{
                    // The else branch has to undo every v2 change, because a holder last bound in
                    // v2 mode would otherwise stay disabled and grey.
                    thirdInputLayout.isEnabled = true
                    firstInputLayout.isEnabled=true
                    secondInputLayout.isEnabled=true
                    firstInputLayout.background = null
                    secondInputLayout.background = null
                    thirdInputLayout.background = null

                }

            }.executePendingBindings()


        }

    }

    /**
     * This throws if the view is null or has no data binding, or if the adapter isn't a
     * BaseActionItemAdapter.
     */
    override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?) =
        VariantSizeViewHolder(DataBindingUtil.bind(view!!)!!,adapter as BaseActionItemAdapter<*, FragmentAction>)

}
