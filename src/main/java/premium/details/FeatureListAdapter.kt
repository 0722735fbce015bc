package premium.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleBinding

/**
 * Shows one title row per string; every position uses the same row type.
 */
class FeatureListAdapter(
    items: ArrayList<String>
):RecyclerView.Adapter<FeatureListAdapter.FeatureViewHolder>(){
    /**
     * Keeps the caller's list, so later changes to it show up only after the adapter is notified.
     */
    private val items: List<String> = items

    override fun getItemCount(): Int {
        return items.size
    }

    class FeatureViewHolder(val binding:TitleBinding): RecyclerView.ViewHolder(binding.z)

    override fun onBindViewHolder(viewHolder: FeatureViewHolder, position: Int) {
        viewHolder.binding.titleText.text = items[position]
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): FeatureViewHolder {
        // Passing false lets RecyclerView attach the row itself, which it requires.
        return FeatureViewHolder(TitleBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        ))
    }



}
