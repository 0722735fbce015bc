/*
 * Shows each campaign template as a selectable row: the radio button and the outline follow
 * isSelected, and a tap anywhere on the row reports its position to the ProductSelectListener. The
 * adapter never changes isSelected itself, so a row's look changes only after the caller updates
 * the model and rebinds. When campaignType is 2 and the template carries default variables, the
 * body shows with those values filled into its {key} placeholders and the header line is shown.
 * Otherwise the plain body shows and the header is hidden.
 */
package app.marketing4

import android.text.util.Linkify
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.databinding.OptionRowBinding
import app.common.gone
import app.common.visible
import app.marketing.ProductSelectListener
import com.bravarix.app.R
import com.bravarix.app.pritetix.models.CreateCampaignsModel
import org.json.JSONObject

class CampaignTypeAdapter(
    private val campaignType: Int,
    private val campaigns: ArrayList<CreateCampaignsModel>,
    private val onSelectProduct: ProductSelectListener
) :
    RecyclerView.Adapter<CampaignTypeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_create_campaign, parent,
                false
            )
        )
    }


    override fun getItemCount(): Int {
        return campaigns.size
    }


    class ViewHolder(val binding: OptionRowBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder) {
        val binding = holder.binding

        val radioButton = binding.optionButton
        val bodyNewTextView = binding.titleText
        radioButton.isChecked = campaigns[position].isSelected

        bodyNewTextView.apply {
            Linkify.addLinks(bodyNewTextView, 15)
            val layout = binding.rootLayout
            if (campaigns[position].isSelected) {
                layout.background = ContextCompat.getDrawable(
                    binding.root.context, R.drawable.bg_button_outline_color_primary_r6
                )
            } else {
                layout.background = ContextCompat.getDrawable(
                    binding.root.context, R.drawable.bg_outline_grey_6
                )
            }
            layout.setOnClickListener {
                onSelectProduct.onSelect(
                    position
                )
            }
            // This text is overwritten below, where both branches set the body again.
            text = campaigns[position].body
        }

        Log.d("tag", "$campaignType")
        //include header
        val headerView = binding.subtitleText
        val defaultVariables = campaigns[position].defaultVariables

        // A null field and the literal text "null" both count as having no variables.
        if (defaultVariables != null && campaigns[position].defaultVariables != "null" && campaignType == 2) {
            val variables = JSONObject(defaultVariables)
            val map = HashMap<String, String>()
            for (key in variables.keys()) {
                // Every value must be a JSON string, because each one is cast to String.
                map[key] = variables.get(key) as String
            }
            if (map.isNotEmpty()) {
                var finalBodyText = campaigns[position].body
                // For example, body "Hi {name}, {code} off" with {"name":"there","code":"10%"}
                // becomes "Hi there, 10% off". A placeholder with no matching key stays as
                // written.
                map.forEach { (key, value) ->
                    finalBodyText = finalBodyText.replace("{" + key + "}", value)
                }
                bodyNewTextView.text = finalBodyText
            } else bodyNewTextView.text = campaigns[position].body
            headerView.visible()
            headerView.text = campaigns[position].header
        } else {
            bodyNewTextView.text = campaigns[position].body
            headerView.gone()
        }
        // Links are added again because setting the final text above replaced the text that
        // carried the earlier link spans.
        bodyNewTextView.apply {
            Linkify.addLinks(this, 15)
        }
        // With the button not clickable it neither toggles itself nor takes the tap, so selection
        // changes only through the row's listener.
        binding.optionButton.isClickable = false
    }
}
