/*
 * Models one add-on row of a variant form, which either shows an add-on's title and price or acts
 * as an add button. bindViewHolder picks between the two layouts from isAddButtonLayout. It then
 * attaches a click dispatcher that carries the holder and this model, and hides the price when
 * selection is compulsory. createViewHolder binds a FormCardBinding2 view and requires a
 * BaseActionItemAdapter.
 */
package com.bravarix.app.product.productVariants.models

import eu.davidea.flexibleadapter.FlexibleAdapter
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.click2.ActionClickListener2
import app.ui.click2.ClickDispatcher
import app.account.actions.BaseActionItemAdapter
import velrorix.FragmentAction
import app.databinding.FormCardBinding2
import eu.davidea.flexibleadapter.items.IFlexible
import items.BaseVariantSizeModel
import app.common.AppUtils
import variants.VariantAddOnItemViewHolder
import app.common.setDebouncedClickListener

@Keep
data class VariantAddOnItemModel(
    val addOnUuid: String,
    val addOnTitle: String,
    val addOnPrice: Double,
    val position: Int,
    var isSelectionCompulsory: Boolean,
    var isAddOnListEmpty: Boolean,
    val isAddButtonLayout: Boolean,
    var isAtleaseOneItemAdded: Boolean,
    override val viewType: Int
) : BaseVariantSizeModel<VariantAddOnItemViewHolder, FragmentAction>(
    uuid = "sdfadsf"
) {

    /** The view model's names for the two flags. */
    var atleaseOneItemAdded: Boolean
        get() = isAtleaseOneItemAdded
        /**
         * The setter is renamed on the JVM because setAtleaseOneItemAdded would otherwise clash
         * with the setter Kotlin generates for isAtleaseOneItemAdded.
         */
        @JvmName("updateAtleaseOneItemAdded") set(value) { isAtleaseOneItemAdded = value }

    var addOnListEmpty: Boolean
        get() = isAddOnListEmpty
        /**
         * Renamed for the same reason: the isAddOnListEmpty property and the function below would
         * also produce setAddOnListEmpty.
         */
        @JvmName("updateAddOnListEmpty") set(value) { isAddOnListEmpty = value }

    /**
     * A third way to write the same flag; Kotlin callers still call it setAddOnListEmpty.
     */
    @JvmName("applyAddOnListEmpty")
    fun setAddOnListEmpty(empty: Boolean) {
        isAddOnListEmpty = empty
    }
    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: VariantAddOnItemViewHolder?,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
        if (holder != null) {

            val binding = holder.binding

            // The hint numbers the row from the model's own position field, not from the adapter
            // position passed in, so position 2 shows "Add-On 2".
            binding.inputLayout.hint = "Add-On ${this.position}"

            if (isAddButtonLayout) {

                // The label changes once any add-on exists: false gives "Add add-on" and true
                // gives "Add another add-on".
                val text = if (!isAtleaseOneItemAdded) {
                    "Add add-on"
                } else {
                    "Add another add-on"
                }

                binding.headerText.text = text

                // In button mode only the tappable frame is visible, and the input field and
                // helper text are hidden.
                binding.inputFrame.visibility = View.VISIBLE
                binding.helperText.visibility = View.GONE

                binding.inputLayout.visibility = View.GONE

                // Tapping the button sends action code 18 with the holder and this model.
                binding.inputFrame.setDebouncedClickListener(ClickDispatcher(18, holder, this))

            } else {

                binding.inputFrame.visibility = View.GONE
                binding.helperText.visibility = View.VISIBLE

                binding.inputLayout.visibility = View.VISIBLE

                binding.inputField.text = this.addOnTitle

                // In entry mode the helper text is the tap target instead, and it sends action
                // code 17.
                binding.helperText.setDebouncedClickListener(ActionClickListener2(17, holder, this))
            }

            // Compulsory add-ons show no price. Otherwise the counter shows "+ " followed by the
            // price as AppUtils.formatPrice formats it.
            if (this.isSelectionCompulsory) {
                binding.counterText.visibility = View.GONE
            } else {
                binding.counterText.visibility = View.VISIBLE
                binding.counterText.text = "+ ${AppUtils.formatPrice(addOnPrice)}"
            }

            // The holder decides the card's shape from whether this row is the add button.
            holder.applyCardShape(binding.hostCardView, this.isAddButtonLayout)

            // Applies the new values at once rather than waiting for the next frame.
            binding.executePendingBindings()
        }
    }

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): VariantAddOnItemViewHolder {
        // The view and binding are force-unwrapped, and the cast throws unless the adapter is a
        // non-null BaseActionItemAdapter.
        return VariantAddOnItemViewHolder(
            DataBindingUtil.bind<FormCardBinding2>(view!!)!!,
            adapter as BaseActionItemAdapter<*, FragmentAction>
        )
    }
}
