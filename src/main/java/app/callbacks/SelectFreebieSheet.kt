/*
 * Shows a bottom sheet listing products to choose from as a freebie. Injection in onAttach
 * supplies the view model factory, and onCreateView then builds the view model and binding.
 * onViewCreated starts a product fetch whose results reach viewModel.products; an observer copies
 * them into the lazily built adapter and preselects the item named selectedName. Picks and edit
 * requests from the list leave through eventChannel, via FreebieActionHandler and
 * ActionClickListener, and those then dismiss this sheet.
 */
package app.callbacks

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.dpToPx
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import app.account.actions.ActionPerformer
import app.account.actions.GridSpacingDecoration
import app.account.actions.subscribeOnIo
import app.createbusiness.CallbackAdapter
import app.coroutines.CoroutineUtils
import app.coupon.ProductItemsErrorHandler
import app.coupon.ProductItemsUpdater
import app.coupon.ProductListViewModel
import app.databinding.ItemSummaryBinding
import app.graphics.ShapeDrawables
import app.product.models.ProductData
import app.state2.ProductEvent
import app.ui.click.ClickHandler
import app.ui.click.ViewClickListener
import app.di.Injector as AppUtils
import app.window.WindowBackgrounds
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectFreebieSheet(
    // The defaults give the no-argument constructor the framework re-creates a fragment with.
    val eventChannel: ActionPerformer<ProductEvent> = object : ActionPerformer<ProductEvent> {
        override fun performAction(action: ProductEvent) = Unit
    },
    val selectedName: String = ""
) : BottomSheetDialogFragment() {

    // binding and viewModel are set in onCreateView, and viewModelFactory is set by injection.
    // FreebieActionHandler reads binding, so an event that arrives before onCreateView throws
    // UninitializedPropertyAccessException.
    lateinit var binding: ItemSummaryBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ProductListViewModel
    // The adapter is built on first access and kept for the fragment instance rather than per
    // view, so its items and selectedIndex outlive a rebuilt view.
    private val adapter by lazy(FreebieAdapterFactory(this))

    override fun getTheme(): Int {
        return R.style.BravarixBottomSheetFragment
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreateView, which reads viewModelFactory; onAttach comes earlier
        // in the fragment lifecycle.
        AppUtils.injectFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet re-created after rotation or process restore has lost its callback, so it
        // closes rather than offer picks that would go nowhere.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to the fragment, so a rebuilt view gets the same instance and
        // the same disposables.
        viewModel = ViewModelProvider(this, viewModelFactory)[ProductListViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater, R.layout.select_free_type, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        CoroutineUtils.bindToFragment(this)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Below API 27 the window keeps its theme background; the layered background is only built
        // from API 27 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            dialog?.window?.let {
                val displayMetrics = DisplayMetrics()
                val layers = arrayOf<Drawable>(
                    WindowBackgrounds.createDimDrawable(it, displayMetrics),
                    ShapeDrawables.createShapeDrawable(Color.TRANSPARENT, Color.WHITE)
                )
                val layerDrawable = LayerDrawable(layers)
                // Layer 1, the white shape, is inset from the top by displayMetrics.heightPixels.
                // That is the same DisplayMetrics object passed to createDimDrawable, so only the
                // dim layer shows above that inset.
                layerDrawable.setLayerInsetTop(1, displayMetrics.heightPixels)
                it.setBackgroundDrawable(layerDrawable)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.subtitle.text = "Add Freebie"
        binding.titleText.setOnClickListener(DefaultClickListener())
        binding.icon.setOnClickListener(
            ViewClickListener(
                this,
                18
            )
        )
        // Fetches products off the main thread. Results go to ProductItemsUpdater and errors to
        // ProductItemsErrorHandler, each through a CallbackAdapter. Every call to onViewCreated
        // starts a new request.
        val disposable = viewModel.productUseCase.repository.api
            .getProductById(true)
            .subscribeOnIo()
            .subscribe(
                CallbackAdapter(
                    4,
                    ProductItemsUpdater(
                        viewModel
                    )
                ),
                app.createbusiness.CallbackAdapter(
                    2,
                    ProductItemsErrorHandler
                )
            )
        // The subscription is kept in the view model's disposables, so it lives as long as the
        // view model and not just this view.
        viewModel.disposables.add(disposable)

        viewModel.products.observe(this, Observer({ it: List<ProductData> ->
            val listOfProducts = ArrayList<ProductData>()
            listOfProducts.addAll(it)
            // The first product whose name equals selectedName becomes selectedIndex. For example,
            // with names [Tea, Cake, Cake] and selectedName Cake, index 1 is chosen. If nothing
            // matches, or selectedName is empty, selectedIndex keeps its earlier value.
            if (listOfProducts.isNotEmpty()) {
                if (selectedName.isNotEmpty()) {
                    for (i in listOfProducts.indices) {
                        if (listOfProducts[i].name == selectedName) {
                            adapter.selectedIndex = i
                            break
                        }
                    }
                }
            }
            // Clearing before adding makes the list mirror the latest emission exactly.
            // notifyDataSetChanged then rebinds every row, since no per-item changes are tracked.
            adapter.items.clear()
            adapter.items.addAll(listOfProducts)
            adapter.notifyDataSetChanged()

        }))

        binding.footerText.setOnClickListener(
            ClickHandler(
                this,
                15
            )
        )
        val itemDecoration =
            GridSpacingDecoration(dpToPx(8f, requireContext()).toInt(), -1)
        // The spacing is 8dp converted to pixels by dpToPx.
        binding.itemList.addItemDecoration(itemDecoration)
        binding.itemList.adapter = adapter
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
