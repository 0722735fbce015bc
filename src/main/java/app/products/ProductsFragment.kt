/*
 * The products tab keeps the rows it has loaded in `products`, which the adapter shows. It asks
 * ProductsViewModel for pages, searches, deletes, moves to top, exports and stock changes, and
 * reacts to each result through observers set up in onCreateView. reload, which onResume and
 * search call, resets the paging state; the scroll listener then fetches further pages. Row
 * actions come in through handle() and become view-model calls. A stock or visibility change waits
 * in saveData until updateLiveData answers.
 */
package app.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.SingleEvent
import app.account.actions.UiState
import app.analytics.AnalyticsTracker
import app.data.remote.PreferenceStore
import app.databinding.CardListBinding
import app.listeners2.ProductAdapter
import app.product.actions.ProductAction
import app.product.actions.ProductCreateAction
import app.product.actions.ProductDeleteAction
import app.product.actions.ProductEditAction
import app.product.actions.ProductInventoryAction
import app.product.actions.ProductPreviewAction
import app.product.actions.ProductPublishAction
import base.BaseFragment
import com.bravarix.app.R
import com.bravarix.app.domain.productDetails.entity.DeleteEntity
import com.bravarix.app.domain.productDetails.entity.ProductsEntity
import com.bravarix.app.main_fragment.products.SaveData
import com.bravarix.app.models.ProductListModel
import com.bravarix.app.models.ProductModel
import com.bravarix.app.product.productDetails.ui.ProductDetailsActivity
import com.bumptech.glide.Glide
import manage.ActionHandler
import javax.inject.Inject

/**
 * The products tab: the store's product list with paging, search, a category filter (argument
 * "use_cat_filter") and the row actions (stock and visibility, inventory, delete, share, edit, move to top).
 */
class ProductsFragment : BaseFragment(), ActionHandler<ProductAction> {

    /**
     * onCreateView uses all three injected fields, so injection must happen before the view is
     * created; a lateinit read earlier throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackEvents: AnalyticsTracker

    @Inject
    lateinit var userPreference: PreferenceStore

    /**
     * These three are set only in onCreateView, so any method that touches them before that
     * throws; search is the only method that checks first.
     */
    lateinit var binding: CardListBinding
    lateinit var productViewModel: ProductsViewModel
    lateinit var productAdapter: ProductAdapter

    /**
     * The scroll listener compares its size with the last visible position, and saveData positions
     * index into it.
     */
    val products = ArrayList<ProductModel>()
    /**
     * A null value means there is no page to fetch, so the scroll listener stays idle.
     */
    var nextPageUrl: String? = null
    /**
     * Keeps page requests to one at a time. It is set when a page is asked for and cleared by
     * reload or by a failed page.
     */
    var loadingMore = false
    var searchQuery: String = ""
    var categoryFilter: String? = null
    var selectedProduct: ProductModel? = null

    /**
     * The row change waiting for the seller's confirmation (stock or visibility).
     */
    var saveData: SaveData? = null
    /**
     * Reads and writes the same value as saveData.
     */
    var pendingSaveData: SaveData?
        get() = saveData
        set(value) {
            saveData = value
        }

    val hasSearchQuery: Boolean
        get() = searchQuery.isNotEmpty()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_products, container, false)
        // The value is null when the argument is absent. getProducts and searchProducts then get
        // null as their filter.
        categoryFilter = arguments?.getString("use_cat_filter")
        // The view model is scoped to this fragment, so it outlives a recreated view.
        productViewModel = ViewModelProvider(this, viewModelFactory)[ProductsViewModel::class.java]

        productAdapter = ProductAdapter(this, requireContext(), requireActivity(), trackEvents, userPreference)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = productAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for once the last row shows, one request at a time.
                val url = nextPageUrl
                // The request fires only on downward scrolls. For example, with 20 rows the last
                // visible position must reach 19; if nextPageUrl is null nothing is asked.
                if (dy > 0 && !loadingMore && url != null &&
                    layoutManager.findLastVisibleItemPosition() >= products.size - 1
                ) {
                    loadingMore = true
                    productViewModel.loadMore(url)
                }
            }
        })
        binding.refreshLayout.setOnRefreshListener { reload() }
        binding.titleText.setOnClickListener { productViewModel.getProductFromDatabase() }

        productViewModel.productsLiveData.observe(viewLifecycleOwner, ProductsEmptyStateObserver(this, this, this))
        productViewModel.searchLiveData.observe(viewLifecycleOwner, SearchEmptyStateObserver(this, this, this))
        productViewModel.loadMoreLiveData.observe(viewLifecycleOwner, ProductsPageObserver(this, this, this))
        productViewModel.exportPdfUrlLiveData.observe(viewLifecycleOwner, DownloadUrlObserver(this, this, this))
        (productViewModel.deleteLiveData as LiveData<UiState<DeleteEntity>?>)
            .observe(viewLifecycleOwner, ProductDeleteObserver<Any>(this, this, this))
        productViewModel.moveToTopLiveData.observe(viewLifecycleOwner, ProductMoveToTopObserver<Any>(this, this, this))
        (productViewModel.productsPageLiveData as LiveData<SingleEvent<UiState<ProductsEntity>?>>)
            .observe(viewLifecycleOwner, ProductSelectObserver<Any>(this, this, this))
        // If the row's position is still within the list, a success copies the stock and
        // visibility onto that row and redraws it. An error only redraws it, so the row shows its
        // unchanged model again. A success with an out-of-range position matches neither branch
        // and leaves saveData pending.
        productViewModel.updateLiveData.observe(viewLifecycleOwner) { state ->
            // A confirmed change is applied to the row it came from.
            val data = saveData
            if (state is UiState.Success && data != null && data.position in products.indices) {
                products[data.position].inStock = data.inStock
                products[data.position].isActive = data.isActive
                productAdapter.notifyItemChanged(data.position)
                saveData = null
            } else if (state is UiState.Error && data != null) {
                productAdapter.notifyItemChanged(data.position)
                saveData = null
            }
        }
        // This runs alongside the page observer registered earlier on the same live data.
        productViewModel.loadMoreLiveData.observe(viewLifecycleOwner) { state ->
            // A failed page may be asked for again on the next scroll.
            if (state is UiState.Error) {
                loadingMore = false
            }
        }
        // This is the second observer on productsLiveData. On an error it stops the refresh
        // spinner and hides the scroll view.
        productViewModel.productsLiveData.observe(viewLifecycleOwner) { state ->
            if (state is UiState.Error) {
                binding.refreshLayout.isRefreshing = false
                binding.scrollView.visibility = View.GONE
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded every time the tab comes back, not only on first show.
        reload()
    }

    /**
     * Loads the first page again, through the search when there is a query.
     */
    fun reload() {
        nextPageUrl = null
        loadingMore = false
        // Because the query is trimmed in search, a blank query such as "  " takes the plain list
        // path.
        if (hasSearchQuery) {
            productViewModel.searchProducts(searchQuery, categoryFilter)
        } else {
            productViewModel.getProducts(categoryFilter)
        }
    }

    /**
     * Searches the list for [text]; an empty text shows the whole list again.
     */
    fun search(text: String, fromUser: Boolean) {
        searchQuery = text.trim()
        // If the view is not created yet, only the query is stored, and the next reload, for
        // example from onResume, applies it.
        if (::productViewModel.isInitialized) {
            reload()
        }
    }

    fun appendProducts(data: ProductListModel) {
        // New results are added to the end. The next link replaces the stored one, so a null next
        // stops paging.
        products.addAll(data.results)
        productAdapter.setProducts(products)
        nextPageUrl = data.next
        if (products.isEmpty()) showEmptyState() else showProductList()
        // While searching, each page appended reports the server's count, as traced in
        // trackProductMilestone.
        if (hasSearchQuery) {
            trackProductMilestone(data.count)
        }
    }

    fun showProductList() {
        binding.refreshLayout.isRefreshing = false
        binding.scrollView.visibility = View.GONE
        binding.divider.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    /**
     * The empty view: "no results" while searching, otherwise the invitation to add products.
     */
    fun showEmptyState() {
        binding.refreshLayout.isRefreshing = false
        binding.scrollView.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.divider.visibility = View.VISIBLE
        val searching = hasSearchQuery
        // All three empty-view texts and the image switch together on hasSearchQuery.
        binding.divider.findViewById<TextView>(R.id.no_items_tv).text = getString(
            if (searching) R.string.no_products_found else R.string.add_products_to_your_online_store
        )
        binding.divider.findViewById<TextView>(R.id.no_items_tv_desc).text = getString(
            if (searching) R.string.please_check_the_spelling else R.string.no_products_msg
        )
        binding.divider.findViewById<ImageView>(R.id.no_items_iv).setImageDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                if (searching) R.drawable.ic_illustrations_noresults else R.drawable.ic_assets_noproducts
            )
        )
    }

    fun updateEmptyState() {
        if (products.isEmpty()) showEmptyState() else showProductList()
    }

    fun trackProductMilestone(count: Int) {
        // For example, a count of 0 logs "Product_Search-No-Results", and 5 logs
        // "Product_Search-Results".
        trackEvents.trackEvent("EVENT", if (count > 0) "Product_Search-Results" else "Product_Search-No-Results")
    }

    /**
     * Sends a stock, visibility or inventory change of the row at [position] to the server.
     */
    fun updateProduct(position: Int, name: String, uuid: String, inventoryQuantity: String?, inStock: Boolean, isActive: Boolean) {
        // The row is remembered before the request so that the update observer knows which
        // position to change. A second change sent before the answer replaces it.
        saveData = SaveData(inStock, isActive, name, position, uuid)
        productViewModel.updateProduct(uuid, inStock, isActive, inventoryQuantity)
    }

    fun moveProductToTop(product: ProductModel) {
        selectedProduct = product
        productViewModel.moveToTop(product.uuid)
    }

    fun exportProductPdf() {
        // The export is requested for the store uuid held in user preferences.
        productViewModel.exportProductPdf(userPreference.getStoreUuid())
    }

    /**
     * Each action type maps to one view-model call or screen. Any action type not listed here is
     * ignored.
     */
    override fun handle(action: ProductAction) {
        when (action) {
            is ProductCreateAction -> {
                // The rows hand (uuid, name, inStock, position, visible) in this order (the stock
                // switch's sheet: out of stock keeps the product shown, hide keeps its stock).
                updateProduct(action.quantity, action.name, action.uuid, null, action.isDraft, action.isVisible)
            }
            is ProductInventoryAction -> {
                // quantity carries the row position; inventory is the typed stock count.
                updateProduct(action.quantity, action.name, action.uuid, action.inventory, true, true)
            }
            is ProductDeleteAction -> {
                // If no loaded row has this uuid, selectedProduct becomes null, but the delete is
                // still sent.
                selectedProduct = products.firstOrNull { it.uuid == action.uuid }
                productViewModel.deleteProduct(action.uuid)
            }
            is ProductEditAction -> {
                // An edit action without a product does nothing.
                val product = action.product ?: return
                ProductDetailsActivity.start(requireContext(), product.uuid, false, product.name, null, null, false)
            }
            is ProductPreviewAction -> {
                // The row menu's Move to top.
                moveProductToTop(action.product ?: return)
            }
            is ProductPublishAction -> {
                // An action without a product shares nothing. action.name is what Glide loads as
                // the image, and the listener receives the product together with the stored phone
                // number.
                val product = action.product ?: return
                // The image is fetched as a bitmap first; the listener saves and shares it.
                Glide.with(this).asBitmap().load(action.name)
                    .listener(ShareProductListener(this, product, userPreference.getPhoneNumber(), action.uuid))
                    .submit()
            }
            else -> {
            }
        }
    }
}
