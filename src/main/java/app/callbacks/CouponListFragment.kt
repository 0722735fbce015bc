/*
 * Lists coupons, either filtered by type or searched, and handles the actions taken on their rows.
 * onCreateView reads the type and search arguments and connects the view model's LiveData to the
 * refresh spinner, the loader dialog and the host. onResume reloads the list. Row actions arrive
 * through performAction: toggling a coupon updates the server and shows a snackbar, sharing
 * requests a PDF, and editing opens the detail screen. Enabling a discount type 2 coupon first
 * opens an activation bottom sheet, and its answer comes back as CouponNone or CouponClosed.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import app.account.actions.ActionPerformer
import app.account.actions.ConsumerAdapter
import app.account.actions.subscribeOnIo
import base.BaseFragment
import app.common.LoaderDialog
import app.coupon.CouponViewModel2
import app.coupon.GeneratePdfResultHandler
import app.coupon.GenericErrorHandler
import app.coupon.SaveCouponErrorHandler
import app.coupon.SaveCouponSuccessHandler
import app.discount.adapters.CouponAdapter as CouponListAdapter
import app.coupon.ui.ActivateCouponBottomSheet
import app.data.remote.PreferenceStore
import app.databinding.ProductListBinding as FragmentCouponListBinding
import app.state2.CouponState
import app.ui.getCouponTypes
import app.util.AppUtils
import com.bravarix.app.R
import com.bravarix.app.discountCoupon.model.CouponDataModel
import com.bravarix.app.discountCoupon.ui.CouponDetailNEActivity
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import app.common.showSnackbar
import app.common.toJsonRequestBody

class CouponListFragment : BaseFragment(), ActionPerformer<CouponState> {

    /**
     * Set from the arguments in onCreateView. The value "-1" makes refresh and resume call
     * searchCoupons, and any other value makes them call filterCoupons.
     */
    lateinit var type: String
    var searchQuery: String = ""

    companion object {
        /** A list of coupons of [type] ("-1" for every type) whose search starts from [search]. */
        fun newInstance(type: String, search: String) = CouponListFragment().apply {
            arguments = Bundle().apply {
                putString("type", type)
                putString("search", search)
            }
        }
    }
    /**
     * The coupon and its row position are stored when the activation sheet opens, because
     * CouponNone and CouponClosed act on them afterwards.
     */
    private lateinit var item: CouponDataModel
    private var selectedPosition: Int = -1
    lateinit var viewModel: CouponViewModel2

    lateinit var binding: FragmentCouponListBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var userPreference: PreferenceStore
    private lateinit var loadingDialog: LoaderDialog
    /**
     * Stays null unless the host context is an ActionPerformer, and in that case counts are not
     * forwarded anywhere.
     */
    private var listener: ActionPerformer<CouponState>? = null

    val adapter by lazy { CouponListAdapter(this) }

    /** The host's performer for coupon counts and resets; nothing is sent while the host is not one. */
    val actionListener: ActionPerformer<CouponState> = object : ActionPerformer<CouponState> {
        override fun performAction(action: CouponState) {
            listener?.performAction(action)
        }
    }

    /** The full-screen loader of the list's own calls. */
    val fullscreenProgressDialog: LoaderDialog get() = loadingDialog

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory and userPreference are already
        // set when onCreateView uses them.
        AppUtils.injectFragment(this)
        super.onAttach(context)
        if (context is ActionPerformer<*>) {
            // Generic type arguments are erased, so only the ActionPerformer type itself can be
            // checked here, not its CouponState argument.
            listener = context as ActionPerformer<CouponState>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCouponListBinding.inflate(inflater, container, false)
        // Missing arguments fall back to "-1" (every type) and to an empty search.
        type = arguments?.getString("type", "-1") ?: "-1"
        searchQuery = arguments?.getString("search", "") ?: ""

        // The view model is scoped to this fragment, so each list instance keeps its own data and
        // paging state.
        viewModel = ViewModelProvider(this, viewModelFactory)[CouponViewModel2::class.java]

        binding.itemList.adapter = adapter
        binding.itemList.itemAnimator = DefaultItemAnimator()

        binding.refreshLayout.setOnRefreshListener {
            if (type != "-1") {
                viewModel.filterCoupons(type, searchQuery)
            } else {
                viewModel.searchCoupons(searchQuery)
            }

        }
        // The scroll listener reads adapter and viewModel from this fragment to load further
        // pages.
        binding.itemList.addOnScrollListener(CouponListScrollListener(this))
        viewModel.products.observe(viewLifecycleOwner) { count ->
            listener?.performAction(CouponState.CouponIndexChanged(count))
        }

        viewModel.coupons.observe(viewLifecycleOwner) { couponList ->
            CouponListUpdateFunction(this)(couponList)
        }

        viewModel.countData.observe(viewLifecycleOwner) { data ->

        }

        // While a further page is loading, the pull-to-refresh spinner is left unchanged, so
        // paging never shows it.
        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if (!viewModel.isLoadingMore) {
                binding.refreshLayout.isRefreshing = loading
            }
        }

        viewModel.isSaving.observe(viewLifecycleOwner) { saving ->
            if (saving) {
                loadingDialog.showDialog()
            } else {
                loadingDialog.dismissDialog()
            }
        }

        // Assigned after the observers are registered. This is early enough because LiveData
        // delivers to viewLifecycleOwner only once it has started, which is after onCreateView
        // returns.
        loadingDialog = LoaderDialog(activity)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        Log.d("CouponListFragment", "onResume: ")
        // Reloading on every resume also refreshes the list when the user returns from the detail
        // screen opened by CouponEdited.
        if (type != "-1") {
            viewModel.filterCoupons(type, searchQuery)
        } else {
            viewModel.searchCoupons(searchQuery)
        }
    }

    override fun performAction(action: CouponState) {
        when (action) {
            is CouponState.CouponApplied -> {
                // The bottom sheet opens only when a discount_type 2 coupon is being enabled and
                // the activate_coupon_bxgy flag is unset. Every other toggle goes straight to
                // updateCouponActive.
                val isActive = userPreference.getBooleanFlag("activate_coupon_bxgy")
                val dataModel = action.coupon
                if (dataModel.discount_type == 2 && !isActive && action.enabled) {
                    item = dataModel
                    // action.count holds the row position that CouponClosed later redraws.
                    selectedPosition = action.count
                    ActivateCouponBottomSheet(this, dataModel.code)
                        .show(requireActivity().supportFragmentManager, ActivateCouponBottomSheet.TAG)
                } else {
                    updateCouponActive(action.enabled, dataModel)
                }
            }
            is CouponState.CouponDataLoaded -> {
                val dataModel = action.data
                // Only an active coupon can be shared. Otherwise a snackbar asks the user to
                // enable it first.
                if (dataModel.is_active) {
                    // Request the shareable PDF of the coupon
                    Log.i("generatePDF", "true")
                    // Setting isSaving to true shows the loader dialog through the isSaving
                    // observer registered in onCreateView.
                    viewModel.isSaving.value = true
                    viewModel.generatePdfUseCase.repository.api
                        .generateCouponPdf(dataModel.uuid)
                        .subscribeOnIo()
                        .subscribe(
                            io.reactivex.internal.observers.ConsumerSingleObserver(
                                ConsumerAdapter(GeneratePdfResultHandler(viewModel)),
                                ConsumerAdapter(GenericErrorHandler(viewModel))
                            )
                        )
                } else {
                    showSnackbar(
                        "Please enable Coupon before sharing",
                        dataModel.is_active,
                        binding.snackbarView
                    )
                }
            }
            is CouponState.CouponEdited -> {
                val intent = Intent(activity, CouponDetailNEActivity::class.java)
                val typeList = getCouponTypes()
                // discount_type is used as an index into the list from getCouponTypes, so it must
                // lie within that list's range.
                intent.putExtra("type", typeList[action.coupon.discount_type])
                intent.putExtra("couponData", action.coupon)
                startActivity(intent)
            }
            is CouponState.CouponNone -> updateCouponActive(true, item)
            is CouponState.CouponClosed -> {
                // The row at the stored position is replaced with an inactive copy, and only that
                // row is redrawn. selectedPosition must still be a valid index into coupons at
                // this point.
                adapter.coupons[selectedPosition] = adapter.coupons[selectedPosition].copy(is_active = false)
                adapter.notifyItemChanged(selectedPosition)
            }
            else -> {}
        }
    }

    private fun updateCouponActive(enabled: Boolean, dataModel: CouponDataModel) {
        val statement = if (enabled) {
            "${dataModel.code} is set <b>active</b>"
        } else {
            "${dataModel.code} is set <b>inactive</b>"
        }

        // The snackbar's own text is empty. A custom layout carrying the message is added to its
        // view instead, and setDuration replaces LENGTH_SHORT with 1000 ms.
        val snackbar = Snackbar.make(binding.snackbarView, "", Snackbar.LENGTH_SHORT).apply {
            setDuration(1000)
        }

        snackbar.view
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        val snackView = layoutInflater.inflate(R.layout.snackbar_delivery_charges, null)
        (snackView.findViewById<View>(R.id.success_tv) as TextView).text = Html.fromHtml(statement)
        // Clearing the padding lets the custom view fill the snackbar.
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbar.view.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_shape_snackbar, null)
        // Index 0 puts the custom view ahead of the snackbar's own children.
        snackbarLayout.addView(snackView, 0)
        // The snackbar appears before the request is sent, so it reports the user's choice and not
        // the server's answer.
        snackbar.show()

        // Persist the new active state of the coupon
        val uuid = dataModel.uuid
        val params = HashMap<String, Any>()
        // The body carries one key, is_active, set to the requested state.
        params["is_active"] = enabled
        val body = toJsonRequestBody(params)
        val single = viewModel.updateStatusUseCase.repository.api
            .updateCouponStatus(uuid, body)
            .subscribeOnIo()
        val observer = single.subscribe(
            ConsumerAdapter(SaveCouponSuccessHandler()),
            ConsumerAdapter(SaveCouponErrorHandler()),
        )
        // Adding the subscription to the view model's disposables ties its disposal to the view
        // model.
        viewModel.disposables.add(observer)
    }
}
