/*
 * RecyclerView adapter over the public items list: viewType comes from each item, yet
 * onCreateViewHolder makes the same OnBoardingStepperViewHolder for every type, inflated from
 * onboarding_item_stepper and given the shared action performer.
 */
package onboarding3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.category.action.OnBoardingStepperAction
import app.databinding.DialogActionsBinding
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.onBoardingNew.wrappers.OnBoardingStepperModel
import stepper.OnBoardingStepperViewHolder

class OnBoardingStepperAdapter(private val actionPerformer: ActionPerformer<OnBoardingStepperAction>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * The adapter never notifies RecyclerView itself; code that changes this list must.
     */
    val items = ArrayList<RecyclerViewItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Unchecked cast: every holder expects an OnBoardingStepperModel, so an item of another
        // type fails when bind receives it.
        val viewHolder = holder as ActionViewHolder<Any, Any>
        viewHolder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<DialogActionsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.onboarding_item_stepper,
            parent,
            false
        )
        val viewHolder: ActionViewHolder<OnBoardingStepperModel, OnBoardingStepperAction> = OnBoardingStepperViewHolder(binding)
        // Set once at creation; a reused holder keeps it across binds.
        viewHolder.actionPerformer = actionPerformer
        return viewHolder
    }
}
