/*
 * Shows the store's dining tables and hands a table to the detail screen. The view model is
 * created lazily from the injected factory. Each onResume asks it to load tables, and its
 * listState reaches the list through DiningTablesObserver. Row taps come back through
 * performAction, and the add button also leads to DiningDetailActivity. Both routes pass the
 * table, or null, through BravarixApplication.INSTANCE.selectedTable instead of the intent.
 */
package com.bravarix.app.diningNew.ui

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.account.actions.BaseBindingActivity
import app.analytics.AnalyticsTracker
import app.common.setDebouncedClickListener
import app.data.remote.PreferenceStore
import app.databinding.ToolbarListBinding3
import app.dining.DiningListRow
import dining.DiningViewModel
import app.dining.ui2.DiningTablesObserver
import app.dining2.DiningAdapter
import app.recycler.items.LazyAdapterFactory
import app.store.db.ActivePlansRepository
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.dining.DiningDetailActivity
import com.bravarix.app.diningNew.model.DiningListItemModel
import com.bravarix.app.models.DiningTable
import javax.inject.Inject

/**
 * The store's dining tables (R.layout.activity_dining_new): one card a table, the loading rows
 * while they load and a placeholder while there are none. A table opens DiningDetailActivity.
 */
class DiningNewActivity : BaseBindingActivity<ToolbarListBinding3>(), ActionPerformer<DiningListRow> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var legacyRepository: AnalyticsTracker

    @Inject
    lateinit var repository: AnalyticsTracker

    @Inject
    lateinit var preferenceHelper: PreferenceStore

    @Inject
    lateinit var userPreferences: PreferenceStore

    @Inject
    lateinit var analytics: ActivePlansRepository

    /**
     * Reading this before injection fails, because viewModelFactory is a lateinit property. So the
     * lazy value has to be first read after injection has run.
     */
    val diningViewModel: Lazy<DiningViewModel> = lazy {
        ViewModelProvider(this, viewModelFactory)[DiningViewModel::class.java]
    }

    val diningAdapter: Lazy<DiningAdapter> = lazy { DiningAdapter(this) }

    /** The state rows (loading, no tables) after the tables. */
    val adapterFactory = LazyAdapterFactory<ActionViewHolder<RecyclerViewItem, DiningListRow>, DiningListRow>(this, null)

    override fun getLayoutId(): Int = R.layout.activity_dining_new

    override fun setupObservers() {
        // The activity is the lifecycle owner, so LiveData delivers list states only while it is
        // started and drops the observer when it is destroyed.
        diningViewModel.value.listState.observe(this, DiningTablesObserver<Any>(this, this, this))
    }

    override fun initViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onCloseClicked() }
        binding.itemList.layoutManager = LinearLayoutManager(this)
        // The RecyclerView is given the combined adapter from adapterFactory, not DiningAdapter
        // itself. Reading diningAdapter.value here creates the table adapter.
        binding.itemList.adapter = adapterFactory.createAdapter(
            diningAdapter.value as RecyclerView.Adapter<RecyclerView.ViewHolder>, 1
        )
        binding.button.setDebouncedClickListener(android.view.View.OnClickListener { onPrimaryAction() })
    }

    override fun onResume() {
        super.onResume()
        // Orders placed at a table change its count, so the list is loaded on every return.
        diningViewModel.value.loadTables()
    }

    override fun performAction(action: DiningListRow) {
        // Only DiningItemRow is handled. Any other DiningListRow that reaches here does nothing.
        when (action) {
            is DiningListRow.DiningItemRow -> openTable(action.item)
        }
    }

    /** The table's details: DiningDetailActivity reads the selected table from the application. */
    private fun openTable(item: DiningListItemModel) {
        // The detail screen reads this field, so it must be set before startActivity. A new
        // DiningTable is filled from the row, and the numeric id becomes a string; for example, 12
        // becomes "12".
        BravarixApplication.INSTANCE.selectedTable = DiningTable().apply {
            name = item.name
            uuid = item.uuid
            id = item.id.toString()
            qr_image = item.qr_image
            small_qr_pdf_link = item.small_qr_pdf_link
            big_qr_pdf_link = item.big_qr_pdf_link
            active_order_count = item.active_order_count
            is_online_payment = item.is_online_payment
            is_active = item.is_active
        }
        startActivity(Intent(this, DiningDetailActivity::class.java))
    }

    fun onCloseClicked() {
        finish()
    }

    /** The add button: DiningDetailActivity with no table selected adds one. */
    fun onPrimaryAction() {
        // The event is sent through legacyRepository. The injected repository field is not used
        // for it.
        legacyRepository.trackEventAsync("EVENT", "Manage_Dining-Add-Table")
        // This has to be cleared, or a table opened earlier would still be selected and the detail
        // screen would show it instead of adding a new table.
        BravarixApplication.INSTANCE.selectedTable = null
        startActivity(Intent(this, DiningDetailActivity::class.java))
    }
}
