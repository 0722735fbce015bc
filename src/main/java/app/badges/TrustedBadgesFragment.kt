package app.badges

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.account.actions.UiState
import app.common.gone
import app.common.openUrl
import app.common.visible
import app.data.remote.PreferenceStore
import app.databinding.DetailedListBinding
import app.databinding.HeaderFooterBinding
import app.databinding.IconMessageBinding
import app.di.presenter.TrustedBadgesViewModel
import app.listeners.BindingViewHolder
import app.marketing.state.BadgeRemovedState
import app.marketing.state.BadgeSelectedState
import app.marketing.state.BadgeUpdatedState
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesEntity
import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import viewholders.MixedItemViewHolder

/**
 * The store's trusted badges: the badges it shows (top list) and the catalogue to pick from
 * (bottom list), as TrustedBadgesViewModel loads them.
 */
class TrustedBadgesFragment : Fragment(), HasAndroidInjector, ActionPerformer<Any> {

    lateinit var activityInjector: DispatchingAndroidInjector<Any>
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var preferenceHelper: PreferenceStore

    lateinit var binding: DetailedListBinding
    private val appliedAdapter = BadgesAdapter(this)
    private val catalogueAdapter = BadgesAdapter(this)

    val viewModel: TrustedBadgesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TrustedBadgesViewModel::class.java)
    }

    override fun androidInjector(): AndroidInjector<Any> = activityInjector

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trusted_badges, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setNavigationOnClickListener { activity?.onBackPressed() }
        // headerList and bodyList are the layout's activeBadgeListRV and badgeListRV.
        binding.headerList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.headerList.adapter = appliedAdapter
        binding.bodyList.layoutManager = LinearLayoutManager(requireContext())
        binding.bodyList.adapter = catalogueAdapter
        viewModel.appliedBadgesLiveData.observe(viewLifecycleOwner) { showBadges(it, appliedAdapter) }
        viewModel.badgesLiveData.observe(viewLifecycleOwner) { showBadges(it, catalogueAdapter) }
        // previewBtn and updateBtn are the layout's successText and bottomText.
        binding.successText.setOnClickListener { openUrl(requireContext(), preferenceHelper.getStoreFullLink()) }
        binding.bottomText.setOnClickListener {
            viewModel.saveBadges(appliedAdapter.items.filterIsInstance<TrustedBadgesModel>().filter { it.id != -1 }
                .map { TrustedBadgesEntity(it.imgUrl, it.localImage, it.id, true) })
        }
        viewModel.saveBadgeLiveData.observe(viewLifecycleOwner) {
            if (it is UiState.Success) {
                Toast.makeText(requireContext(), R.string.trusted_badges_updated, Toast.LENGTH_SHORT).show()
                activity?.finish()
            }
        }
    }

    private fun showBadges(state: UiState<List<RecyclerViewItem>>, adapter: BadgesAdapter) {
        when (state) {
            is UiState.Loading -> if (state.loading) binding.successAnimation.visible() else binding.successAnimation.gone()
            is UiState.Success -> {
                binding.successAnimation.gone()
                adapter.setItems(state.data)
            }
            is UiState.Error -> binding.successAnimation.gone()
        }
    }

    /**
     * The rows report badge changes: a catalogue badge put to use (BadgeRemovedState, the badge now
     * active) takes the first empty slot of the shown badges, and one taken off the catalogue
     * (BadgeUpdatedState) or a shown badge removed (BadgeSelectedState) leaves the shown badges, an
     * empty slot coming in at their end. Update saves the shown badges.
     */
    override fun performAction(action: Any) {
        when (action) {
            is BadgeRemovedState -> {
                val badge = action.badgesModel
                val shown = TrustedBadgesModel(badge.imgUrl, badge.localImage, badge.id, true, layoutCode = R.layout.trusted_active_badges_item)
                val slot = appliedAdapter.items.indexOfFirst { (it as TrustedBadgesModel).id == -1 }
                if (slot >= 0) appliedAdapter.items[slot] = shown else appliedAdapter.items.add(shown)
                appliedAdapter.notifyDataSetChanged()
                catalogueAdapter.notifyItemChanged(action.badgeIndex)
            }
            is BadgeUpdatedState -> {
                removeShownBadge(action.badgesModel.id)
                catalogueAdapter.notifyItemChanged(action.badgeIndex)
            }
            is BadgeSelectedState -> {
                removeShownBadge(action.badgesModel.id)
                val index = catalogueAdapter.items.indexOfFirst { (it as TrustedBadgesModel).id == action.badgesModel.id }
                if (index >= 0) {
                    (catalogueAdapter.items[index] as TrustedBadgesModel).isActive = false
                    catalogueAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    private fun removeShownBadge(id: Int) {
        if (id != -1 && appliedAdapter.items.removeAll { (it as TrustedBadgesModel).id == id }) {
            appliedAdapter.items.add(TrustedBadgesModel("", "", -1, false, layoutCode = R.layout.trusted_active_badges_item))
            appliedAdapter.notifyDataSetChanged()
        }
    }

    /** Badge rows: trusted_active_badges_item (applied) and trusted_badges_item (catalogue). */
    class BadgesAdapter(private val performer: ActionPerformer<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val items = ArrayList<RecyclerViewItem>()

        fun setItems(list: List<RecyclerViewItem>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) = items[position].viewType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val holder: ActionViewHolder<*, *> = when (viewType) {
                R.layout.trusted_active_badges_item ->
                    BindingViewHolder(DataBindingUtil.inflate<HeaderFooterBinding>(inflater, viewType, parent, false))
                else ->
                    MixedItemViewHolder(DataBindingUtil.inflate<IconMessageBinding>(inflater, viewType, parent, false))
            }
            holder.setActionPerformer(performer)
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ActionViewHolder<Any?, *>).bind(items[position], position)
        }
    }
}
