package app.dialogs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.ActionPerformer
import app.account.actions.UiState
import app.analytics.AnalyticsTracker
import app.categories.CategoryV2ViewModel
import app.category.event.CategoryEvent
import app.common.showSnackbar
import app.data.remote.PreferenceStore
import app.databinding.RefreshListBinding
import categorylist.CategoryListAdapter
import com.bravarix.app.R
import com.bravarix.app.main_fragment.categoryV2.models.CategoryV2Model
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import swipe.SwipeCallbackProvider
import swipe.SwipeTouchCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The categories tab: the store's categories (shown or hidden with their switch), pull to
 * refresh, the row's share and the category menu's edit and delete.
 */
class CategoryFragment : Fragment(), ActionPerformer<CategoryEvent>, HasAndroidInjector {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var legacyRepository: AnalyticsTracker

    @Inject
    lateinit var preferenceHelper: PreferenceStore

    lateinit var binding: RefreshListBinding

    lateinit var viewModel: CategoryV2ViewModel

    lateinit var categoryAdapter: CategoryListAdapter

    val categories = ArrayList<CategoryV2Model>()

    /** The category whose menu is open. */
    var selectedCategory: CategoryV2Model? = null

    /** A category whose change waits for the seller's confirmation. */
    var pendingCategory: CategoryV2Model? = null

    val analytics: AnalyticsTracker
        get() = legacyRepository

    override fun androidInjector(): AndroidInjector<Any> = activityInjector

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_v2, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CategoryV2ViewModel::class.java)
        categoryAdapter = CategoryListAdapter(this, requireActivity())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = categoryAdapter
        binding.refreshLayout.setOnRefreshListener { viewModel.fetchCategories() }
        // The tab's add buttons open the new category screen.
        for (addButton in intArrayOf(R.id.addNewCategoryBtn, R.id.action_btn, R.id.addNewCategoryRL)) {
            view.findViewById<View>(addButton).setOnClickListener(dialogs.ClickDispatcher(this, 0))
        }
        viewModel.categoriesLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Loading -> binding.refreshLayout.isRefreshing = state.loading
                is UiState.Success -> showCategories(state.data)
                is UiState.Error -> showSnackbar(state.error.localizedMessage, false, binding.root)
            }
        }
        viewModel.updateLiveData.observe(viewLifecycleOwner) { state ->
            if (state is UiState.Error) {
                showSnackbar(state.error.localizedMessage, false, binding.root)
                viewModel.fetchCategories()
            }
        }
        viewModel.deleteLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Success -> viewModel.fetchCategories()
                is UiState.Error -> showSnackbar(state.error.localizedMessage, false, binding.root)
                else -> Unit
            }
        }
    }

    /** The list is loaded each time the tab shows, so categories added or edited on their screen appear. */
    override fun onResume() {
        super.onResume()
        viewModel.fetchCategories()
    }

    private fun showCategories(list: List<CategoryV2Model>) {
        categories.clear()
        categories.addAll(list)
        categoryAdapter.categories = categories
        categoryAdapter.updateCategories(ArrayList(list))
        binding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun performAction(action: CategoryEvent) {
        when (action) {
            // The row's switch: shown in the store or hidden.
            is CategoryEvent.CategoryIndexed -> action.category?.let { viewModel.updateCategory(it) }
            // The row menu's Edit category opens the category on its screen.
            is CategoryEvent.CategoryOpened -> {
                selectedCategory = action.category
                action.category?.let { category ->
                    startActivity(Intent(requireActivity(), com.bravarix.app.category.categoryDetails.ui.NewCategoryDetailsActivity::class.java)
                        .putExtra("data", com.bravarix.app.category.categoryDetails.entity.CategoryEntity(category.uuid, category.show_to,
                            category.image, category.name, preferenceHelper.getStoreId().toString())))
                }
            }
            // The row's Share shares the category through the app the seller picks.
            is CategoryEvent.CategoryItemTapped -> {
                selectedCategory = action.item
                shareCategory(action.item, requireActivity())
            }
            // The row menu's Delete category: the delete sheet asks, and its yes deletes the category.
            is CategoryEvent.CategoryAtPosition -> action.category?.let { category ->
                childFragmentManager.setFragmentResultListener("yes_delete_result", viewLifecycleOwner) { _, result ->
                    if (result.getBoolean("yes_delete")) {
                        lifecycleScope.launch(block = DeleteCategoryTask(this, category, null))
                    }
                }
                app.listener.DeleteCategoryBottomSheet().show(childFragmentManager, app.listener.DeleteCategoryBottomSheet.TAG)
            }
            // A row's tap put its category on the application: its screen lists that category's products.
            is CategoryEvent.CategoriesRefreshed -> startActivity(Intent(requireActivity(), com.bravarix.app.category.CategoryProductActivity::class.java))
            is CategoryEvent.CategoriesCleared -> viewModel.fetchCategories()
            is CategoryEvent.CategoriesLoaded -> showCategories(action.categoriesList)
        }
    }

    /**
     * Sends the confirmed change of the category [uuid] (its name, position and shown state) to the
     * server; a category that is not in the list is left alone.
     */
    fun updateCategory(uuid: String, name: String, position: Int, isActive: Boolean) {
        val category = categories.firstOrNull { it.uuid == uuid } ?: pendingCategory?.takeIf { it.uuid == uuid } ?: return
        category.name = name
        category.position = position
        category.is_active = isActive
        viewModel.updateCategory(category)
    }

    /**
     * Leaves arrange mode: with true (the OK icon) each category's new position, its row in the
     * dragged order, is saved; with false (the close icon) the saved order is loaded again.
     */
    fun setEnabled(enabled: Boolean) {
        if (this::binding.isInitialized) {
            binding.recyclerView.isEnabled = enabled
            binding.retryButton.isEnabled = enabled
        }
        if (!this::categoryAdapter.isInitialized) return
        categoryAdapter.isReorderMode = false
        categoryAdapter.notifyDataSetChanged()
        if (enabled) {
            for (position in 0 until categoryAdapter.itemCount) {
                viewModel.updateCategoryPosition(categoryAdapter.getCategoryForDrag(position).also { it.position = position })
            }
            categories.sortBy { it.position } // the tab's own list (its search's) keeps the new order too
        } else {
            viewModel.fetchCategories()
        }
    }

    /** Shows the categories whose name holds [text]; an empty text shows the whole list again. */
    fun search(text: String, fromUser: Boolean) {
        categoryAdapter.updateCategories(ArrayList(categories.filter { it.name.contains(text.trim(), ignoreCase = true) }))
    }

    /** Arrange mode: the rows are redrawn for dragging, and touching a row starts its drag. */
    fun startRearrange() {
        if (categoryAdapter.touchHelper == null) {
            val itemTouchHelper = ItemTouchHelper(SwipeTouchCallback(categoryAdapter))
            itemTouchHelper.attachToRecyclerView(binding.recyclerView)
            categoryAdapter.touchHelper = SwipeCallbackProvider { itemTouchHelper.startDrag(it) }
        }
        categoryAdapter.isReorderMode = true
        categoryAdapter.notifyDataSetChanged()
    }

    /** The category's link, with its name, for a message. */
    private fun shareText(category: CategoryV2Model): String = category.name + "\n" + category.web_url

    /** Shares the category through the app of the given package (WhatsApp or WhatsApp Business). */
    fun shareToPackage(activity: Activity, packageName: String, category: CategoryV2Model) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(packageName)
            .putExtra(Intent.EXTRA_TEXT, shareText(category))
        activity.startActivity(intent)
    }

    fun shareCategory(activity: Activity, packageName: String, category: CategoryV2Model) =
        shareToPackage(activity, packageName, category)

    /** Shares the category through any app the seller picks. */
    fun shareCategory(category: CategoryV2Model, activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText(category))
        activity.startActivity(Intent.createChooser(intent, category.name))
    }
}

/** The category menu's delete, run in the fragment's lifecycle scope: the category is deleted and the list reloads. */
@Suppress("UNUSED_PARAMETER")
fun DeleteCategoryTask(
    fragment: CategoryFragment,
    category: CategoryV2Model,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    fragment.analytics.logEvent("CLICK", "DELETE-CATEGORY")
    fragment.viewModel.deleteCategory(category.uuid)
}
