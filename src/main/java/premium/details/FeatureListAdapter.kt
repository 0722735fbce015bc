/*
 * Shows each feature string as one title row in a RecyclerView, writing the text into a
 * TitleBinding inflated from the subscription feature item layout. The adapter only reads its list
 * and never changes or refreshes it.
 */
package premium.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleBinding
import com.bravarix.app.R

class FeatureListAdapter(
    items: ArrayList<String>
):RecyclerView.Adapter<FeatureListAdapter.FeatureViewHolder>(){
    /**
     * Holds the caller's ArrayList itself, so the caller's later edits appear only once the caller
     * notifies the adapter.
     */
    private val items: List<String> = items

    /** For a list that is not an ArrayList: shows a copy of it. */
    constructor(items: List<String>) : this(ArrayList(items))

    override fun getItemCount(): Int {
        return items.size
    }

    class FeatureViewHolder(val binding:TitleBinding): RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(viewHolder: FeatureViewHolder, position: Int) {
        viewHolder.binding.titleText.text = items[position]
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): FeatureViewHolder {
        // The inflated layout must produce a TitleBinding, or the typed result fails at runtime.
        return FeatureViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.layout_subscription_plan_features_item,
            viewGroup,
            false
        ))
    }



}
