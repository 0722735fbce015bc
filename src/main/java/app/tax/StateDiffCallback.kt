/*
 * Compares two StateNTaxModel lists for DiffUtil. Rows are the same item when selectedState
 * matches, and are unchanged only if taxPercentage matches too. A new percentage on the same state
 * becomes a change, while a renamed state becomes a removal plus an insertion.
 */
package app.tax

import androidx.recyclerview.widget.DiffUtil
import tax.state.StateNTaxModel

internal class StateDiffCallback(
    oldList: ArrayList<StateNTaxModel>,
    newList: ArrayList<StateNTaxModel>
) : DiffUtil.Callback() {

    /**
     * Both fields refer to the caller's lists rather than copies, so the old list must not be
     * mutated until the diff has been computed.
     */
    val oldList: List<StateNTaxModel> = oldList
    val newList: List<StateNTaxModel> = newList

    override fun getOldListSize() : Int {
        return oldList.size
    }

    override fun getNewListSize() : Int {
        return newList.size
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldState = oldList[oldItemPosition]
        val newState = newList[newItemPosition]
        return oldState.selectedState == newState.selectedState && oldState.taxPercentage == newState.taxPercentage
    }

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldState = oldList[oldItemPosition]
        val newState = newList[newItemPosition]
        // Value equality: equal names held in different String objects count as the same
        // item.
        return oldState.selectedState == newState.selectedState
    }
}
