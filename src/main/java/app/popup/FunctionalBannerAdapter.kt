/*
 * Shows functional banner rows on the home page. The adapter keeps a public list of
 * FunctionalBannerDataModel, inflates one data-bound row per item and gives every row the same
 * ActionPerformer. bindData fills the texts, then picks the title icon and which buttons show by
 * comparing the title, ignoring case, with two fixed strings. Clicks become HomeAction values sent
 * through the performer, so the owner of the performer decides what each one does. Callers fill
 * items directly and must notify the adapter themselves.
 */
package app.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.BindingViewHolder
import app.data.remote.PreferenceStore
import app.databinding.ItemHomePageFunctionalBannerViewBinding
import app.databinding.titleTV
import app.databinding.descriptionTV
import app.databinding.actionTV
import app.databinding.tvAction2
import app.home.action.HomeAction
import com.bravarix.app.R
import com.bravarix.app.home.models.FunctionalBannerDataModel
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.visible

class FunctionalBannerAdapter(
    private val actionsPerformer: ActionPerformer<HomeAction>,
    private val userPreference: PreferenceStore
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable; a change here reaches the screen only after the caller runs one of the
     * adapter's notify methods.
     */
    val items = kotlin.collections.ArrayList<FunctionalBannerDataModel>()
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates FunctionalBannerViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FunctionalBannerViewHolder).bindData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemHomePageFunctionalBannerViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_home_page_functional_banner_view, parent, false
        )
        // Each holder gets the adapter's performer and preference store once, at creation, and
        // keeps them across rebinds.
        return FunctionalBannerViewHolder(binding, actionsPerformer, userPreference)
    }

    class FunctionalBannerViewHolder(
        private val binding: ItemHomePageFunctionalBannerViewBinding,
        private val actionsPerformer: ActionPerformer<HomeAction>,
        private val userPreference: PreferenceStore
    ) :
        BindingViewHolder<FunctionalBannerDataModel>(binding.root) {

        /** The home page's performer, for the click listeners that dispatch this row's clicks. */
        val actionPerformer: ActionPerformer<HomeAction>
            get() = actionsPerformer

        fun bindData(data: FunctionalBannerDataModel) {
            binding.executePendingBindings()
            // Each bind replaces this listener, so a recycled row sends the banner it shows now,
            // with tvAction2 passed along in the action.
            binding.actionTV.setDebouncedClickListener {
                actionsPerformer.perform(
                    HomeAction.FunctionalBannerNudgeClcik(
                        data,
                        binding.tvAction2
                    )
                )
            }
            // The title is read once and used for both the text and the branch below.
            val title = data.tittleFunctionalBanner
            binding.titleTV.text = title
            binding.descriptionTV.text = data.descriptionFunctionalBanner
            binding.actionTV.text = data.actionTitleFunctionalBanner
            binding.actionTV.visible()
            // The match ignores case, so "ADD EMAIL ADDRESS" also takes this branch. A title that
            // matches neither string gets the error icon and a hidden tvAction2.
            if (title.equals("Add email address", ignoreCase = true)) {
                binding.titleTV.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.email_orange,
                    0,
                    0,
                    0
                )
                binding.tvAction2.setDebouncedClickListener {
                    // bindingAdapterPosition is NO_POSITION once the row is removed or the data
                    // set has changed and layout has not yet run, so a late tap on a stale row
                    // sends nothing.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        actionsPerformer.perform(HomeAction.OnFunctionalBannerAddEmail(binding.tvAction2))
                    }
                }
                binding.tvAction2.visible()
            } else if (title.equals("Visit web.seller.example", ignoreCase = true)) {
                binding.titleTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.web_nudge, 0, 0, 0)
                binding.actionTV.gone()
                binding.tvAction2.setDebouncedClickListener {
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        actionsPerformer.perform(HomeAction.OnFunctionalBannerVisitWeb(binding.tvAction2))
                    }
                }
                binding.tvAction2.visible()
            } else {
                binding.titleTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_home, 0, 0, 0)
                binding.tvAction2.gone()
            }
        }

        /**
         * Binding through the BindingViewHolder contract ends up in bindData; the position is not
         * used.
         */
        override fun bind(data: FunctionalBannerDataModel, position: Int) {
            bindData(data)
        }
    }
}
