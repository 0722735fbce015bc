/*
 * Binds a customer-state filter chip, for example "Active (3)", with selection taken from the
 * model and a click listener built from the model, this holder, its position and 1.
 */
package app.customers.ui

import app.account.actions.ActionViewHolder
import app.databinding.FrameTextBaseBinding
import app.listeners2.PopupItemClickListener
import com.bravarix.app.myCustomers.model.CustomerStateFilterModel
import customerfilter.CustomerAction

class CustomerStateFilterViewHolder(private val binding: FrameTextBaseBinding) :
    ActionViewHolder<CustomerStateFilterModel, CustomerAction>(binding.getRoot()) {

    override fun bind(data: CustomerStateFilterModel, position: Int) {
        binding.label.text = "${data.customerState} (${data.count})"
        binding.label.isSelected = data.isSelected
        binding.frameContainer.setOnClickListener(
            PopupItemClickListener(data, this, position, 1)
        )

        // Applies the binding changes now so a recycled row does not show the previous chip.
        binding.executePendingBindings()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
