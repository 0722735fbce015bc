/*
 * Shows an editable list of state and tax percentage rows for the tax screen, keeping them in
 * states. updateStates diffs the current rows against the new list with StateDiffCallback,
 * replaces the contents, and then dispatches precise insert, remove and change events. Each bind
 * fills the state name, shows or hides the remove button, writes the percentage and sets focus. It
 * also attaches fresh listeners, including one StatePercentWatcher that reports percentage edits
 * to actionPerformer. Holders reused for other rows therefore never keep an earlier row's watcher.
 */
package app.tax

import app.common.formatDecimal
import app.common.gone
import app.common.visible
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import app.account.actions.ActionPerformer
import app.common.AppUtils
import app.databinding.LoginFormBinding as LayoutSelectStateNTaxPercentageItemBinding
import app.tax.state.TaxState
import app.ui.click2.ClickDispatcher2
import com.bravarix.app.ActionClickListener
import com.bravarix.app.tax.ui.TaxFragment
import tax.state.StateNTaxModel

class TaxStateAdapter(
    actionPerformer: TaxFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The rows in display order. updateStates changes them in place, and StateDiffCallback reads
     * this same list as the old list.
     */
    val states = ArrayList<StateNTaxModel>()
    val actionPerformer: ActionPerformer<TaxState> = actionPerformer

    @Suppress("UNCHECKED_CAST")
    fun updateStates(statesList: List<StateNTaxModel>) {
        // The diff must run before states is cleared, because StateDiffCallback holds this list
        // itself rather than a copy. Clearing first would diff against an empty old list. Passing
        // a List that is not an ArrayList throws ClassCastException.
        DiffUtil.calculateDiff(StateDiffCallback(states, statesList as ArrayList<StateNTaxModel>)).apply {
            states.clear()
            states.addAll(statesList)
            // Events are dispatched after the swap, so the adapter already reports the new size
            // and rows when RecyclerView handles them.
            dispatchUpdatesTo(AdapterListUpdateCallback(this@TaxStateAdapter))
        }
    }



    /** The tax screen's name for updateStates. */
    fun updateList(statesList: List<StateNTaxModel>) = updateStates(statesList)

    override fun getItemCount(): Int = states.size



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StateViewHolder).binding.let { binding ->
            states[position].run {
                // Listeners are re-added on each bind; the row's previous text watcher is removed
                // first so setText below does not fire it.
                holder.percentWatcher?.let { binding.passwordInput.removeTextChangedListener(it) }
                binding.emailInput.setText(selectedState)
                // The click dispatcher is rebuilt on every bind with code 14, this adapter and the
                // holder.
                binding.emailInput.setOnClickListener(ClickDispatcher2(14, this@TaxStateAdapter, holder))
                if (isRemoveButtonVisible.not())
                    binding.removeStateItemTV.gone()
                else binding.removeStateItemTV.visible()

                // Numeric percentages are formatted with formatDecimal; any other text is shown as typed.
                if (taxPercentage.toDoubleOrNull() != null) {
                    binding.passwordInput.setText(formatDecimal(taxPercentage.toDouble()))
                } else
                    binding.passwordInput.setText(taxPercentage)
                binding.passwordInput.let { editText ->
                    editText.run {
                        // A row with an empty percentage asks for focus so the user can type a
                        // value. A filled row drops focus and shows the percent label.
                        if (taxPercentage.isEmpty())
                            requestFocus()
                        else {
                            holder.binding.percentTaxTV.visible()
                            clearFocus()
                        }
                    }
                }
                // A new focus listener is made on each bind from the holder and the row's model.
                binding.passwordInput.onFocusChangeListener =
                    TaxFocusListener(holder, this)
                // setText returns Unit, so the run block just reads the dummy view's text back. It
                // then gets the same measurement as StatePercentWatcher: for example, 24 px of
                // text gives a left padding of 24 px plus 2 dp.
                val text: CharSequence = binding.percentTaxDummyTV.setText(binding.passwordInput.text.toString()).run { binding.percentTaxDummyTV.text }
                val textWidth = binding.percentTaxDummyTV.paint.measureText(text, 0, text.length).toInt()
                binding.percentTaxTV.setPadding(
                    AppUtils.dpToPx(2f, binding.percentTaxTV.context) + textWidth,
                    binding.percentTaxTV.paddingTop,
                    binding.percentTaxTV.paddingRight,
                    binding.percentTaxTV.paddingBottom
                )
                // Each bind adds one watcher, kept on the holder so the next bind can remove it.
                holder.percentWatcher = StatePercentWatcher(this@TaxStateAdapter, holder = holder)
                    .also { binding.passwordInput.addTextChangedListener(it) }
                // The remove listener is rebuilt on every bind with code 17, this adapter and the
                // holder.
                binding.removeStateItemTV.setOnClickListener(ActionClickListener(17, this@TaxStateAdapter, holder))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = inflateTaxStateRow(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StateViewHolder(binding)
    }

    class StateViewHolder(val binding: LayoutSelectStateNTaxPercentageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the watcher added at the last bind, or null before the first bind.
         */
        var percentWatcher: TextWatcher? = null
    }
}
