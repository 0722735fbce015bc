/*
 * Lets the user pick products or categories for a discount coupon and returns the chosen
 * id-and-name pairs to the caller. The launching intent supplies the type and the already chosen
 * pairs, and setupObservers reads both, loads the matching list from the view model and wires the
 * confirm card. initViews shows each list the view model publishes and passes the current
 * selection to the adapter. Adapter events go through performAction, which edits selectedList and
 * refreshes the confirm card. Search terms come from submits or from debounced typing in the
 * toolbar search view.
 */
package com.bravarix.app.discountCoupon.ui

import app.discount.adapters.SelectProductAdapter
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.SearchView
import app.common.gone
import app.common.hideKeyboard
import app.common.visible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.account.actions.ActionPerformer
import app.account.actions.BaseBindingActivity
import app.callbacks.SelectProductVisibilityFunction
import com.bravarix.app.R
import app.databinding.ToolbarListBinding2
import app.state2.ProductEvent
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import app.data.remote.PreferenceStore
import app.coupon.ProductSearchViewModel

class SelectProductActivity : BaseBindingActivity<ToolbarListBinding2>(),
    ActionPerformer<ProductEvent>, SearchView.OnQueryTextListener {

    var type = DEFAULT_TYPE
    /**
     * These lateinit fields must be assigned before setupObservers runs, and viewModel is assigned
     * there, so initViews only works after setupObservers.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ProductSearchViewModel
    lateinit var mUserPreference: PreferenceStore
    var searchTerm: String = ""
    private var searchDisposable: Disposable? = null
    /**
     * Lazy, so the adapter captures mUserPreference and type on first access. Both must hold their
     * final values by then.
     */
    val adapter by lazy {
        SelectProductAdapter(
            this,
            mUserPreference,
            type
        )
    }
    /**
     * Selected entries as id and name pairs, shared by the adapter refresh, the confirm result and
     * updateSelectionUi.
     */
    var selectedList = ArrayList<Pair<String, String>>()

    companion object{
        const val DEFAULT_TYPE = 0

        /** The picker for [selectionType], showing [arrlist] (pairs of id and name) as already chosen. */
        fun Intent(context: Context, arrlist: ArrayList<Pair<String, String>>, selectionType: SelectionType): Intent =
            android.content.Intent(context, SelectProductActivity::class.java)
                .putExtra("type", selectionType.type)
                .putExtra("Data", arrlist)
    }

    /** What the picker lists: products (type 0) or categories (type 1). */
    enum class SelectionType(val type: Int) {
        Products(0),
        Categories(1)
    }

    override fun getLayoutId(): Int =R.layout.activity_select_product

    override fun initViews() {
        binding?.listView?.adapter = adapter
        // An empty list hides the header and content and shows the divider. Otherwise the adapter
        // gets the items and selectedList so it can mark the chosen ones.
        viewModel.productsLiveData.observe(this){
            if (it.isEmpty()) {
                binding?.headerLayout?.let { view -> view.gone() }
                binding?.divider?.let { view -> view.visible() }
                binding?.contentLayout?.let { view -> view.gone() }
            } else {
                binding?.headerLayout?.let { view -> view.visible() }
                binding?.divider?.let { view -> view.gone() }
                binding?.contentLayout?.let { view -> view.visible() }
                adapter.updateData(it, selectedList)
            }
        }
    }

    override fun setupObservers() {
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(ProductSearchViewModel::class.java)
        type = intent.getIntExtra("type",DEFAULT_TYPE)
        // Callers must set "Data", as the companion Intent helper does. If it is missing, the
        // non-null cast throws.
        selectedList = intent.getSerializableExtra("Data") as ArrayList<Pair<String, String>>
        // Type 0 loads products, and any other value loads categories.
        if(type == DEFAULT_TYPE) viewModel.getProductsList() else viewModel.getCategoryList()
        setSupportActionBar(binding?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        if(type==1) {
            binding?.toolbar?.title = "Select categories"
            binding?.emptyText?.text = "Add categories"
        }
        viewModel.isLoading.observe(this, SelectProductVisibilityFunction(this))
        // Confirming returns selectedList under "Data" with RESULT_OK and closes the picker.
        binding?.cardView?.setOnClickListener {
            val intent = Intent()
            intent.putExtra("Data",selectedList)
            setResult(RESULT_OK, intent)
            finish()
        }
        updateSelectionUi()
        // Opening with products already chosen switches the texts to editing and dims the card
        // after updateSelectionUi has run.
        if(type==0 && selectedList.isNotEmpty()) {
            binding?.toolbar?.title = "Edit selected products"
            binding?.emptyText?.text = "Update selected products"
            binding?.cardView?.alpha = .5f
        }
    }

    fun updateSelectionUi(){
        if(type==0) {
            binding?.cardView?.alpha = if (selectedList.size > 1) 1f else .5f
        } else {
            binding?.cardView?.alpha = if (selectedList.size > 0) 1f else .5f
            // For categories the count is put into the label, so 3 selected gives "Add 3
            // categories", and with none selected the number is left out.
            val s = (if(selectedList.size>0) selectedList.size else "").toString()
            binding?.emptyText?.text = "Add $s categories"
        }
    }

    fun performSearch() {
        // An empty term starts no search, so clearing the field leaves the last results shown.
        if(searchTerm.isNotEmpty()) {
            if(type==0) viewModel.searchProducts(searchTerm)
            else viewModel.getCategorySearchItems(searchTerm)
        }
    }

    override fun performAction(action: ProductEvent) {
        when (action) {
            is ProductEvent.ProductAdded -> {
                // Pairs compare by value, so removal drops the first equal pair. Add does not
                // check for duplicates.
                if(action.enabled) {
                    selectedList.add(Pair(action.id, action.product))
                } else {
                    selectedList.remove(Pair(action.id, action.product))
                }
                updateSelectionUi()
            }
            is ProductEvent.ProductRemoved -> {
                if(action.enabled) {
                    selectedList.add(Pair(action.id, action.product))
                } else {
                    selectedList.remove(Pair(action.id, action.product))
                }
                updateSelectionUi()
            }
            else -> {}
        }
    }

    /**
     * Only stores the term. Searching happens through the debounced stream or a submit, and
     * returning false leaves the default handling to SearchView.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        Log.i("Discount list", "onQueryTextChange $newText")
        searchTerm = newText!!
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.discount_coupon_list_menu, menu)
        val searchViewMenuItem: MenuItem? =
            menu.findItem(R.id.search)
        val searchView = searchViewMenuItem?.actionView as SearchView
        searchView.queryHint = getString(R.string.search)
        val lookup: AutoCompleteTextView = searchView.findViewById<AutoCompleteTextView>(R.id.search_src_text)
        // Debounced text changes of the search field start a new search when the term differs
        val textChanges = lookup.afterTextChangeEvents().debounce(300, TimeUnit.MILLISECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
        // The menu can be created more than once, so the earlier subscription is disposed before a
        // new one replaces it.
        searchDisposable?.dispose()
        searchDisposable = textChanges.subscribe(Consumer { item: TextViewAfterTextChangeEvent ->
            val queryString: String = item.editable.toString()
            // A term equal to the stored one, for example one already searched by a submit, is not
            // searched again.
            if (searchTerm != queryString) {
                searchTerm = queryString
                performSearch()
            }

        })

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {

            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        // Ends the text-change stream so it stops calling back into the destroyed activity.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroy()
    }


    override fun onQueryTextSubmit(query: String?): Boolean {
        Log.i("Discount list", "onQueryTextSubmit $query")
        // Unlike typing, a submit searches right away without waiting for the debounce, then hides
        // the keyboard.
        searchTerm = query!!
        performSearch()
        this.hideKeyboard()
        return false
    }

}
