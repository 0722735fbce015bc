/*
 * Shows a list of referrals in a RecyclerView, one row per ReferralItemModel, with every row using
 * the item_referral layout. The adapter gives the activity, as an ActionPerformer, to each holder
 * it creates. Each bind fills one row from one item: its texts, the optional description, the
 * status label and icon, and the separator. Callers fill items directly, and the adapter itself
 * sends no change notifications.
 */
package app.referandearn.referrallist

import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.gone
import app.common.loadImageWithPlaceholder
import app.common.visible
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.common.PriceUtils
import app.databinding.SevenTextBinding
import com.bravarix.app.R
import com.bravarix.app.referAndEarn.referralList.ReferralListActivity
import com.bravarix.app.referAndEarn.referralList.model.ReferralItemModel

class ReferralListAdapter(action: ReferralListActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The activity must implement ActionPerformer<Action> for this assignment to compile, and
     * every holder created below receives this same instance.
     */
    private val actionPerformer: ActionPerformer<Action> = action
    val items: MutableList<ReferralItemModel> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReferralItemViewHolder).bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<SevenTextBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_referral,
            parent, false
        )
        val holder = ReferralItemViewHolder(binding)
        holder.setActionPerformer(actionPerformer)
        return holder
    }

    class ReferralItemViewHolder(val binding: SevenTextBinding) :
        ActionViewHolder<ReferralItemModel, Action>(binding.root) {


        override fun bind(data: ReferralItemModel, position: Int) {
            with(binding) {
                fifthText.text = data.storeName
                // A null amount is formatted as 0.0 rather than left blank.
                sixthText.text = PriceUtils.formatPrice(data.transactionAmount ?: 0.0)
                fourthText.text = data.userName
                firstText.text = data.referralDateTime.toString()
                if (!data.txnDescription.isNullOrBlank()) {
                    descriptionTV.visible()
                    descriptionTV.text = data.txnDescription
                    // Only status 1 puts the ic_union icon at the start of the description; any
                    // other status clears the compound drawables, so a recycled row does not keep
                    // an earlier icon.
                    when (data.transactionStatus) {
                        1 -> {
                            descriptionTV.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    root.context,
                                    R.drawable.ic_union
                                ), null, null, null
                            )
                        }
                        else -> {
                            descriptionTV.setCompoundDrawables(null, null, null, null)
                        }
                    }
                } else {
                    descriptionTV.gone()
                }
                // Unknown status codes fall back to Pending, so 3 shows the pending label and
                // icon. A null status skips this block, and the label and icon keep whatever the
                // view last held.
                data.transactionStatus?.let {
                    val (status, statusImage) = when (it) {
                        0 -> {
                            Pair("Pending", R.drawable.ic_pending_10)
                        }
                        1 -> {
                            Pair("Processing", R.drawable.ic_processing_10)
                        }
                        2 -> {
                            Pair("Successful", R.drawable.ic_success_10)
                        }
                        else -> {
                            Pair("Pending", R.drawable.ic_pending_10)
                        }
                    }
                    statusIndicatorIV.loadImageWithPlaceholder(
                        "",
                        ResourcesCompat.getDrawable(root.context.resources, statusImage, null)
                    )
                    thirdText.text = status
                }
                // The last row is decided by the item's own listSize, not by items.size: with
                // listSize 5, the separator is hidden at position 4.
                if (position == data.listSize - 1) {
                    vwSeparator.gone()
                } else {
                    vwSeparator.visible()
                }
            }
        }
    }
}
