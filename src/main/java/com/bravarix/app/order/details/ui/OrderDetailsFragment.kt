/*
 * Shows one order and turns every user event, sheet result and observer callback into an
 * OrderActionResult for performAction, which navigates, starts activities or asks the
 * activity-scoped OrderDetailsViewModel to load, update, spam-mark or ship the order.
 * onViewCreated must run first: it reads orderUuid, wires the list and view model observers,
 * registers the fragment result listeners and loads the order unless the view model already has
 * it. Status and shipping requests attach a one-shot observer to the matching LiveData just before
 * the request; that observer calls back into this fragment and removes itself. Delivery web pages
 * return through launchers whose RESULT_OK reloads the order.
 */
package com.bravarix.app.order.details.ui

import app.analytics.AnalyticsTracker
import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import app.common.gone
import app.common.openUrl
import app.common.safeNavigate
import app.common.showSnackbar
import app.common.visible
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravarix.app.R
import com.bravarix.app.credits.ui.NewBravarixCreditsActivity
import app.databinding.OrderDetailsBinding as FragmentOrderDetailsBinding
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.kyc.KYCActivity
import com.bravarix.app.order.delivery.webview.BravarixDeliveryActivity
import com.bravarix.app.order.details.TrackOrderDetailsActivity
import com.bravarix.app.order.details.model.BravarixDeliveryShippingResponseModel
import com.bravarix.app.webview.CustomWebViewActivity
import com.google.android.material.snackbar.Snackbar
import app.account.actions.ActionPerformer
import app.account.actions.UiState
import app.di.injectFragment
import app.order.model.ActionBack
import app.order.model.ActionCancel
import app.order.model.ActionClose
import app.order.model.ActionConfirm
import app.order.model.ActionDefault
import app.order.model.ActionDismiss
import app.order.model.ActionFlag
import app.order.model.ActionIdle
import orderactions.ActionNone
import app.order.model.ActionRefresh
import app.order.model.ActionRequest
import app.order.model.ActionRetry
import app.order.model.ActionSelectItem
import app.order.model.AmountAction
import orderactions.ChooseReceiptAction
import app.order.model.DataResultAction
import app.order.model.OpenUrlAction
import app.order.model.OrderActionResult
import app.order.model.OrderIdAction
import app.order.model.OrderSelectedAction
import app.order.model.PairAction
import app.order.model.QuantityAction
import app.order.model.ResultAction
import orderactions.SelfShipAction
import app.order.model.SellerLocationAction
import app.order.model.ShareAction
import app.order.model.ShowErrorAction
import app.order.model.ShowMessageAction
import app.order.model.StateAction
import app.order.model.TrackAwbAction
import app.listeners.OrderListShippoItemClickEvent
import orderDetails.OrderActionsObserver as OrderItemsErrorObserver
import orderDetails.OrderHeaderObserver as OrderItemsLoadingObserver
import orderDetails.OrderItemsObserver
import orderDetails.PdfDownloadObserver as OrderLinkObserver
import app.order.factory.OrderDetailsViewModel
import app.data.remote.PreferenceStore
import app.remoteconfig.RemoteConfigManager2
import app.payment.requestonline.RequestOnlinePaymentBottomSheet
import text.TextSanitizer
import ui.PluginDetailsAdapter
import app.common.AppUtils
import order2.CancelOrderAction
import order2.EditPaymentsAction
import order2.OrderAction
import order2.OrderStatus
import order2.ShipOrderAction
import orderDetails.SelectionDeliveryTypeListener
import orderDetails.ReceiptTypeResultListener
import orderDetails.PaymentStatusResultListener
import orderDetails.CodPaymentResultListener
import orderDetails.PaidPaymentResultListener
import java.net.URLEncoder
import javax.inject.Inject
import org.json.JSONException

/**
 * Passed as itself to the adapter, observers and result listeners, which report back through
 * performAction; it also fills the result, error and loading roles that the observers take
 * separately.
 */
class OrderDetailsFragment : Fragment(), ActionPerformer<OrderActionResult> {
    companion object {
        /**
         * Log tag shared with the status observers.
         */
        val TAG: String = OrderDetailsFragment::class.java.canonicalName

        /** The shipping observer's call: [fragment] shows the shipment's state. */
        fun handleShippingStatus(fragment: OrderDetailsFragment, model: BravarixDeliveryShippingResponseModel?) =
            fragment.handleShippingStatus(model)
    }

    /**
     * Set in onCreateView; the loader, snackbar and permission-result code read it, so calling
     * them before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentOrderDetailsBinding
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * state outlives this view; the factory is read on first access, so injection in onAttach must
     * come before.
     */
    val viewModel: OrderDetailsViewModel by activityViewModels {
        viewModelFactory
    }

    /** The same activity-scoped view model, as the result listeners and observers name it. */
    val orderDetailsViewModel: OrderDetailsViewModel
        get() = viewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackEvents: AnalyticsTracker

    @Inject
    lateinit var userPreference: PreferenceStore

    /**
     * The host activity's intent, taken in onAttach; handleOrderState and ActionBack write extras
     * into it and ActionBack returns it as the activity result.
     */
    private var activityIntent: Intent? = null

    /**
     * Built on first use in onViewCreated, after injection has set userPreference.
     */
    val orderAdapter by lazy {
        PluginDetailsAdapter(
            this,
            userPreference
        )
    }

    /**
     * Read from the arguments in onViewCreated, an empty string when absent; fetchOrderDetails and
     * the status actions use it, so they need onViewCreated to have run.
     */
    lateinit var orderUuid: String
    /**
     * Launchers must be registered while the fragment is created, so both are fields; each reloads
     * the order only on RESULT_OK, and this one serves the delivery edit page of ActionRetry.
     */
    private val deliveryEditLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                fetchOrderDetails()
            }
        }

    /**
     * Serves the shipping-partner, international and self-ship web pages.
     */
    private val deliveryWebLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                fetchOrderDetails()
            }
        }

    /**
     * Enabled from the start, it turns every system back press into ActionBack, which removes it
     * before passing the press on.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            performAction(ActionBack())
        }
    }


    /**
     * Only request code 1012 with RESULT_OK is handled, as ActionCancel; other codes and results
     * are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1012 && resultCode == Activity.RESULT_OK) performAction(
            ActionCancel()
        )
    }

    /**
     * Injection runs before super.onAttach and before anything reads viewModel, orderAdapter or
     * userPreference.
     */
    override fun onAttach(context: Context) {
        injectFragment(this)
        activityIntent = activity?.intent
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Data binding observes LiveData in the layout's expressions only when a lifecycle owner
        // is set.
        binding = FragmentOrderDetailsBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
            }
        // Tied to the view's lifecycle, so the callback is removed when the view is destroyed and
        // added again on the next onCreateView.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An absent key yields an empty id.
        orderUuid = requireArguments().getString("orderUuid", "").toString()
        binding.recyclerView.adapter = orderAdapter
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = linearLayoutManager
        // With no item animator, list updates appear without change animations.
        binding.recyclerView.itemAnimator = null
        binding.iconImage.setOnClickListener {
            performAction(ActionBack())
        }
        // The header's edit button opens the order's edit screen.
        binding.titleText.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.action_orderDetailsFragment_to_orderEditFragment, Bundle().apply {
                putString("orderUuid", orderUuid)
            }, null)
        }
        // Each observer gets this fragment in all three roles. The imports alias
        // OrderActionsObserver, OrderHeaderObserver and PdfDownloadObserver, so the names used
        // here differ from the class names.
        viewModel.orderDetailsResult.observe(
            viewLifecycleOwner,
            OrderItemsObserver(this, this, this))
        viewModel.orderViewItems.observe(viewLifecycleOwner,
            OrderItemsErrorObserver(this, this, this))
        viewModel.orderStatusResult.observe(viewLifecycleOwner,
            OrderItemsLoadingObserver(this, this, this))
        viewModel.orderLinkResult.observe(viewLifecycleOwner,
            OrderLinkObserver(this, this, this))
        // The online payment link request: the loader goes when it is done.
        viewModel.onlinePaymentLinkResult.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Loading -> setLoaderVisibility(state.loading)
                is UiState.Success -> showSnackbar("Payment link sent to the customer", true)
                is UiState.Error -> showSnackbar(getString(R.string.something_went_wrong_try_again), false)
            }
        }
        // Drives only the main loader: success hides it, an error hides it after a snackbar, and
        // loading follows the state's flag.
        viewModel.shipmentErrorResult.observe(viewLifecycleOwner
        ) { state ->
            when (state) {
                is UiState.Success -> {
                    setLoaderVisibility(false)
                }

                is UiState.Error -> {
                    showSnackbar("Unable to hit API , please try again", false)
                    setLoaderVisibility(false)
                }

                is UiState.Loading -> {
                    setLoaderVisibility(state.loading)
                }
            }
        }
        // Loads only when the shared view model's isOrderLoaded is false, so a recreated view with
        // an order already loaded makes no new request.
        if (!viewModel.isOrderLoaded) fetchOrderDetails()
        // These three results only trigger a reload; registering a key again replaces its earlier
        // listener, so view recreation leaves one listener per key.
        this.setFragmentResultListener("REQUEST_KEY_NEW_BRAVARIX_DELIVERY_COST") { _, _ ->
            fetchOrderDetails()
        }
        this.setFragmentResultListener("ADD_TRACKING_DETAILS_FRAGMENT_REQUEST_KEY") { _, _ ->
            fetchOrderDetails()
        }
        this.setFragmentResultListener("addedTrackingDetails") { _, _ ->
            fetchOrderDetails()
        }

        // These results carry an OrderStatus under "STATE" (the confirm sheets' under "expectedState"). A missing or wrong-typed value is
        // ignored without notice.
        this.setFragmentResultListener("SelfShipActionWithDeliveryTimeResult") { _, result ->
            (result.getSerializable("STATE") as? OrderStatus)?.let {
                // A status chosen with a delivery time goes the same way as a confirmed action:
                // ResultAction updates the status through the view model.
                performAction(ResultAction(orderUuid, it))
            }
        }
        this.setFragmentResultListener("orderActionConfirmResult") { _, result ->
            (result.getSerializable("expectedState") as? OrderStatus)?.let {
                performAction(ResultAction(orderUuid, it))
            }
        }
        this.setFragmentResultListener("orderSpamActionConfirmResult") { _, result ->
            (result.getSerializable("expectedState") as? OrderStatus)?.let {
                // The spam confirm result goes to StateAction, which calls spamOrder instead of a
                // status update.
                performAction(StateAction(it))
            }
        }


        // The edit screen sent an edit: the order is loaded again.
        this.setFragmentResultListener("orderEditResult") { _, _ ->
            fetchOrderDetails()
        }
        // A missing or non-numeric weight is ignored; AmountAction then ships only amounts above
        // zero, so "2.5" ships 2.5 while "0" does nothing.
        this.setFragmentResultListener("PRODUCT_WEIGHT_FRAGMENT_REQUEST_KEY") { _, result ->
            result.getString("weight", null)?.toDoubleOrNull()
                ?.let { performAction(AmountAction(it)) }
        }

        // The way to ship chosen in the delivery type sheet (its "selectionDeliveryType").
        this.setFragmentResultListener("selectionDeliveryTypeResult", SelectionDeliveryTypeListener(this))

        // ActionFlag passes the type to the view model's download; an empty type returns there
        // without the snackbar.
        this.setFragmentResultListener("imageTypeResult") { _, result ->
            result.getString("type", null)
                ?.run { performAction(ActionFlag(this)) }
        }
        // The receipt type sheet's choice ("receipt_type_key"): its link is asked for, and the receipt downloaded and shared.
        this.setFragmentResultListener(ChooseReceiptTypeFragment.REQUEST_KEY, ReceiptTypeResultListener(this))

        // The payment status sheet's choice ("paid" or "cod") opens its confirm sheet, whose confirmation
        // updates the payment status.
        this.setFragmentResultListener("PAYMENT_STATUS_REQUEST_KEY", PaymentStatusResultListener(this))
        this.setFragmentResultListener("PAYMENT_STATUS_COD_REQUEST_KEY", CodPaymentResultListener(this))
        this.setFragmentResultListener("PAYMENT_STATUS_PAID_REQUEST_KEY", PaidPaymentResultListener(this))
    }

    /**
     * Asks which app to use when both WhatsApp packages are installed; each choice opens the link
     * in that package and dismisses the dialog, and the close icon only dismisses.
     */
    fun showWhatsAppShareDialog(uri: Uri) {
        val builder = android.app.AlertDialog.Builder(activity)
        val inflater = LayoutInflater.from(activity)
        val dialogView =
            inflater.inflate(R.layout.model_whatsapp_share, null, false)
        // With the transparent window background set below, the layout's own outline shows, and
        // clipToOutline clips the content to it.
        dialogView.clipToOutline = true
        builder.setView(dialogView)
        val shareDialog = builder.create()
        shareDialog.window
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        shareDialog.show()
        dialogView.findViewById<View>(R.id.icon_close)
            .setOnClickListener { shareDialog.dismiss() }
        dialogView.findViewById<View>(R.id.whatsapp_ll)
            .setOnClickListener {
                openWhatsAppPackage(
                    uri, this@OrderDetailsFragment.getString(R.string.whatsapp_package))
                shareDialog.dismiss()
            }
        dialogView.findViewById<View>(R.id.whatsappb_ll)
            .setOnClickListener {
                openWhatsAppPackage(uri,
                    this@OrderDetailsFragment.getString(R.string.whatsapp_business_package))
                shareDialog.dismiss()
            }
    }

    /**
     * Limits ACTION_VIEW to one package; startActivity throws ActivityNotFoundException when that
     * package can't show the link, which ShowMessageAction's try turns into a toast.
     */
    fun openWhatsAppPackage(uri: Uri, packageName: String) {
        val sendIntent = Intent(Intent.ACTION_VIEW, uri)
        sendIntent.setPackage(packageName)
        startActivity(sendIntent)
        // Applies the enter and exit animations to the activity switch just started.
        requireActivity().overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Null does nothing. ACCEPTED_DINING gets fixed text, CANCELLED_BRAVARIX_DELIVERY its bare
     * label, and any other state its label formatted into this_order_has_been_status; the state is
     * also put on the activity intent so ActionBack's result carries it.
     */
    fun handleOrderState(orderState: OrderStatus?) {
        if (orderState != null) {
            val message = if (orderState == OrderStatus.ACCEPTED_DINING) {
                "Your order is being prepared"
            } else if (orderState == OrderStatus.CANCELLED_BRAVARIX_DELIVERY) {
                orderState.label
            } else {
                String.format(getString(R.string.this_order_has_been_status), orderState.label)
            }
            showSnackbar(message, true)
            activityIntent?.putExtra("CHANGED_ORDER_STATE_RESULT_KEY", orderState)
        }
    }

    /**
     * Hides the receipt loader first, whatever the outcome. SUCCESS with a model opens the
     * ship-success screen through TrackAwbAction, FAILURE shows a snackbar, and a null model or
     * another status does nothing more; success and failure are both tracked.
     */
    fun handleShippingStatus(model: BravarixDeliveryShippingResponseModel?) {
        setReceiptLoaderVisibility(false)
        val shippingStatus = model?.shippingStatus
        if (model != null && shippingStatus == BravarixDeliveryShippingResponseModel.ShippingStatus.SUCCESS) {
            // trackingId travels as awb, courierImage as label and shipmentUuid as note, which the
            // TrackAwbAction branch puts under "awb", "carrier_logo" and "shipment_uuid".
            performAction(TrackAwbAction(model.trackingId, model.courierImage, model.shipmentUuid))
            trackEvents.trackEvent("CLICK", "Orders_Ship-Bravarix-Delivery-Request-Success")
        } else if (shippingStatus == BravarixDeliveryShippingResponseModel.ShippingStatus.FAILURE) {
            showSnackbar("Shipment Failed", false)
            trackEvents.trackEvent("CLICK", "Orders_Ship-Bravarix-Delivery-Request-Fail")
        }
    }

    /**
     * A when over the action's type where the first matching branch wins and an action of no
     * listed type does nothing. Some branches call performAction again: ActionCancel then
     * ActionDismiss, OrderAction without a confirm dialog then ResultAction, and a shippo row
     * click then SelfShipAction.
     */
    override fun performAction(action: OrderActionResult) {
        when (action) {
            is ActionRequest -> {
                // Only "bravarix_credits" and "add_kyc" do anything; any other string is ignored.
                when (action.action) {
                    "bravarix_credits" -> {
                        NewBravarixCreditsActivity.start(requireActivity())
                    }
                    "add_kyc" -> {
                        Intent(requireContext(), KYCActivity::class.java).also {
                            startActivity(it)
                        }
                    }
                }
            }
            is OpenUrlAction -> {
               openUrl(requireActivity(), action.url)
            }
            is EditPaymentsAction -> {
                NavHostFragment.findNavController(this).safeNavigate(R.id.action_orderDetailsFragment_to_paymentStatusBSDFragment, null)
            }

            is OrderIdAction -> {
                /**
                 * call on customer mobile number
                 */
                var permissionGranted = false
                // With CALL_PHONE granted the call is placed at once with ACTION_CALL. Otherwise
                // permission is requested with code 1, and onRequestPermissionsResult only reports
                // the outcome, so the user must tap again to call.
                if (ContextCompat.checkSelfPermission(requireContext(),
                        Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED
                ) {
                    Log.i(TAG, "Call Permission Not granted, need to ask for permission")
                } else permissionGranted = true

                if (permissionGranted) {
                    val customerPhone = action.orderId

                    trackEvents.trackEvent("EVENT", "Orders_Call-Icon-Click")
                    val callIntent = Intent(Intent.ACTION_CALL).apply {
                        // orderId is used as the phone number, unencoded: "0123456789" gives
                        // tel:0123456789.
                        data = Uri.parse("tel:$customerPhone")
                    }
                    startActivity(callIntent)
                } else {
                    if (ContextCompat.checkSelfPermission(requireContext(),
                            Manifest.permission.CALL_PHONE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.i(TAG, "Requesting CALL_PHONE permission")
                        requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1)
                    }
                }
            }

            is ShowMessageAction -> {
                trackEvents.trackEvent("EVENT", "Orders_Whatsapp-Icon-Click")
                val phone = action.title
                val text: String = action.message
                // Exactly ten characters get the 91 prefix, anything else is used as is, and a
                // null phone is formatted as "null". For example "0123456789" with "Hi there"
                // gives phone=910123456789&text=Hi+there, since URLEncoder turns spaces into plus
                // signs.
                val uri: Uri = if (phone?.length == 10) {
                    Uri.parse(String.format("https://api.whatsapp.com/send?phone=91%s&text=%s",
                        phone,
                        URLEncoder.encode(text, "UTF-8")))
                } else {
                    Uri.parse(
                        String.format(
                            "https://api.whatsapp.com/send?phone=%s&text=%s",
                            phone,
                            URLEncoder.encode(text, "UTF-8")
                        )
                    )
                }
                Log.i(TAG,
                    "customer_mobile_number: $phone")
                val packageManager = requireContext().packageManager
                var isWhatsAppAppInstalled =
                    AppUtils.isPackageInstalled(packageManager, getString(R.string.whatsapp_package))
                val isWhatsAppBsnessAppInstalled =
                    AppUtils.isPackageInstalled(packageManager,
                        getString(R.string.whatsapp_business_package))

                // Both apps installed opens the chooser dialog, one opens that app, none shows the
                // toast; any exception while launching shows the same toast. The share event is
                // tracked afterwards in all these cases.
                try {
                    if (isWhatsAppAppInstalled && isWhatsAppBsnessAppInstalled) {
                        showWhatsAppShareDialog(uri)
                    } else if (isWhatsAppAppInstalled) {
                        openWhatsAppPackage(uri, getString(R.string.whatsapp_package))
                    } else if (isWhatsAppBsnessAppInstalled) {
                        openWhatsAppPackage(uri, getString(R.string.whatsapp_business_package))
                    } else {
                        Toast.makeText(activity, "WhatsApp not Installed", Toast.LENGTH_SHORT)
                            .show()
                    }
                } catch (ex: Exception) {
                    Toast.makeText(activity, "WhatsApp not Installed", Toast.LENGTH_SHORT).show()
                }
                trackEvents.trackEvent("EVENT", "Orders_Share-Customer-Details")
            }
            is ShareAction -> {
                // Shares the message text through the system chooser; while detached, context is
                // null and nothing starts. The catch covers only JSONException.
                val data = action.message

                trackEvents.trackEvent("EVENT", "Orders_Share-Customer-Details")
                try {
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                        AppUtils.normalizeUtf8(data))
                    shareIntent.type = "text/plain"
                    val chooserIntent = Intent.createChooser(shareIntent, null)
                    context?.startActivity(chooserIntent)
                } catch (e: JSONException) {

                }
            }
            is ActionConfirm -> {
                // Without online payment activated the request sheet opens; otherwise the link is
                // requested and the main loader shown, which the onlinePaymentLinkResult
                // observer's Loading state then drives. The click is tracked either way.
                if (!userPreference.isOnlinePaymentActivated()) {
                    RequestOnlinePaymentBottomSheet()
                        .apply {
                            arguments = Bundle()
                        }.show(
                            childFragmentManager,
                            RequestOnlinePaymentBottomSheet.TAG
                        )
                } else {
                    viewModel.requestOnlinePayment(orderUuid)
                    setLoaderVisibility(true)
                }
                trackEvents.trackEvent("CLICK", "Orders_Request-Online")
            }

            // Share receipt and the items' Receipt send OrderSelectedAction: the receipt types open.
            is ChooseReceiptAction, is OrderSelectedAction -> {
              NavHostFragment.findNavController(this).safeNavigate(R.id.action_orderDetailsFragment_to_chooseReceiptTypeFragment, null)
            }
            is ActionFlag -> {
                val imageType = action.flag

                // A null or empty flag returns before the snackbar. The three-argument
                // showSnackbar is the imported one, not this class's two-argument method.
                if (imageType.isNullOrEmpty()) return
                else viewModel.downloadFileWithURL(imageType, requireActivity())
                showSnackbar("File downloading shortly..... ", true, binding.root)
            }

            is ActionClose -> {
            }
            is ActionRefresh -> {
                // Started with startActivity rather than a launcher, so returning from this cost
                // page does not reload the order.
                val weblink =RemoteConfigManager2.getString("delivery_web_view_url")+"/token?jwt=${BravarixApplication.getInstance().userPreference.getAuthToken()}&redirectUrl=/orders/${viewModel.order.shipmentId}/calculate-shipment-price?orderId=${viewModel.order.trackingNumber}"+"&key="
                requireActivity().startActivity(
                    BravarixDeliveryActivity.IntentFactory.createIntent(requireActivity(),
                        weblink)
                )
            }

            is OrderAction -> {
                // With a confirm dialog, the dialog goes to a sheet (the delivery type sheet for
                // ShipOrderAction, the confirm sheet otherwise) together with the shippo flag;
                // without one, the status is applied at once through ResultAction.
                if (action.getConfirmDialog() != null) {
                    var destinationId = R.id.action_orderDetailsFragment_to_orderActionConfirmBSDFragment
                    if (action is ShipOrderAction) {
                         destinationId = R.id.action_orderDetailsFragment_to_selectDeliveryTypeFragment
                    }
                    val bundle = Bundle().apply {
                        putSerializable(
                            "orderActionConfirmDialog",
                            action.getConfirmDialog()!!
                        )
                    }
                    if(action is CancelOrderAction){
                        if (action.status == OrderStatus.CANCELLED_BRAVARIX_DELIVERY_HYPERLOCAL) {
                            // Only the hyperlocal Bravarix Delivery cancel passes the order ids on
                            // to the sheet.
                            bundle.putString("orderIds", viewModel.groupedOrderIds)
                        }
                    }

                    bundle.putBoolean("is_shippo_shipment", viewModel.isShippoShipment)

                    // NavController throws IllegalArgumentException when the action isn't valid
                    // from the current destination, as when a sheet is already showing; that
                    // navigation is dropped with a log.
                    try {
                        NavHostFragment.findNavController(this).navigate(destinationId, bundle, null)
                    }catch (e: IllegalArgumentException){
                        e.printStackTrace()
                        Log.e(TAG,"Tried to start another dialog while one dialog is already shown. Thus ignoring navigation")
                    }

                    // Tracked only for a non-blank name, and even when the navigation above was
                    // dropped.
                    action.getEventName()?.let {
                        if (it.isNotBlank()) {
                            trackEvents.trackEvent("CLICK", it)
                        }
                    }
                } else {
                    performAction(ResultAction(orderUuid, action.status))
                }
            }

            is ActionDefault -> {
                // Opens the spam confirm sheet with empty arguments; a failed navigation is
                // dropped as above.
                val bundle = Bundle()
                try {
                    NavHostFragment.findNavController(this).navigate(R.id.action_orderDetailsFragment_to_orderActionConfirmSpamBSDFragment, bundle, null)
                }catch (e: IllegalArgumentException){
                    e.printStackTrace()
                    Log.e(TAG,"Tried to start another dialog while one dialog is already shown. Thus ignoring navigation")
                }
            }
            is StateAction -> {
                // The one-shot observer is attached before the request; LiveData gives a new
                // observer its current value, so an earlier result still held there reaches it
                // first. The local status is set before the request and the observer's error
                // branch does not reset it.
                viewModel.orderUpdateResult.observe(viewLifecycleOwner, OrderStatusObserver(viewModel.orderUpdateResult, this, this, this))
                viewModel.order.status = action.state
                viewModel.spamOrder(orderUuid, true)
            }
            is ResultAction -> {
                // Same order of steps as StateAction, with the retry observer and a status update
                // for action.id instead of a spam mark.
                viewModel.orderUpdateResult.observe(viewLifecycleOwner, OrderStatusRetryObserver(viewModel.orderUpdateResult, this, this, this))
                viewModel.order.status = action.state
                viewModel.updateOrderStatus(action.id, action.state)
            }
            is ActionIdle -> {
                // International shippo page: the whole redirect, with its deliveryType and a
                // millisecond key that differs per launch, is URL-encoded into one parameter;
                // RESULT_OK reloads the order.
                val weblink = RemoteConfigManager2.getString("delivery_web_view_url")+"/token?jwt=${BravarixApplication.getInstance().userPreference.getAuthToken()}&redirectUrl=${URLEncoder.encode("/orders/${viewModel.order.shipmentId}/shipping-partner-intl?orderId=${viewModel.order.trackingNumber}"+ "&deliveryType=shippo_shipping"+"&key="+System.currentTimeMillis(), "UTF-8")}"
                deliveryWebLauncher.launch(
                    BravarixDeliveryActivity.IntentFactory.createIntent(requireActivity(),
                        weblink))
            }

            is DataResultAction -> {
                // success opens the self-ship page with an encoded redirect; otherwise action.data
                // opens the time slot confirm sheet.
                if(action.success) {
                    val weblink =
                        RemoteConfigManager2.getString("delivery_web_view_url") + "/token?jwt=${
                            BravarixApplication.getInstance().userPreference.getAuthToken()
                        }&redirectUrl=${
                            URLEncoder.encode("/orders/${viewModel.order.shipmentId}/self-ship?orderId=${viewModel.order.trackingNumber}" + "&key=" + System.currentTimeMillis(),
                                "UTF-8")
                        }"
                    deliveryWebLauncher.launch(
                        BravarixDeliveryActivity.IntentFactory.createIntent(requireActivity(),
                            weblink))
                }else
                {
                    NavHostFragment.findNavController(this).navigate(R.id.action_orderDetailsFragment_to_orderActionConfirmWithTimeSlotBSDFragment, Bundle().apply {
                        putSerializable("orderActionConfirmDialog", action.data)
                    }, null)
                }
            }
            // Reached by no sender: OrderSelectedAction opens the receipt types (above).
            is OrderSelectedAction -> {
                viewModel.initSocket()
                viewModel.calculateCostResult.observe(viewLifecycleOwner, BulkShipObserver(viewModel.calculateCostResult,this,this,this))
                viewModel.getShippingWarehouse(userPreference.getStoreUuid())
                trackEvents.trackEvent("CLICK", "Orders_Ship-Bravarix-Delivery")
            }

            is ActionRetry -> {
                // The delivery edit page returns through deliveryEditLauncher, whose RESULT_OK
                // reloads the order.
                val weblink =RemoteConfigManager2.getString("delivery_web_view_url")+"/token?jwt=${BravarixApplication.getInstance().userPreference.getAuthToken()}&redirectUrl=/delivery/edit"

                deliveryEditLauncher.launch(
                    BravarixDeliveryActivity.IntentFactory.createIntent(requireActivity(), weblink)
                )
            }

            is ActionCancel -> {
               // Marks pickup as chosen, sets Success(true) on calculateCostResult, asks for
               // shipping details with the stored weight or 0.0, then goes straight to
               // ActionDismiss, which reads whatever shippingDetailsResponse holds at that moment.
               viewModel.isPickupSelected =true
                viewModel.calculateCostResult.value=UiState.Success(true)
                viewModel.fetchShippingDetails(viewModel.shippingDetailsResponse?.shipmentWeight
                    ?: 0.0, null)
                performAction(ActionDismiss())
            }
            is ActionDismiss -> {
                // Without shipping details nothing happens; otherwise the cost screen gets them
                // under SHIPPING_DETAILS.
                viewModel.shippingDetailsResponse?.let {
                    NavHostFragment.findNavController(this).navigate(R.id.action_orderDetailsFragment_to_newBravarixDeliveryCostFragment, Bundle().apply {
                        putSerializable("SHIPPING_DETAILS", it)
                    }, null)
                }
            }

            is SellerLocationAction -> {
                // latitude above zero takes the payment path: it goes with sellerUuid to
                // getRazorPayOrderId, and RazorpayOrderObserver opens checkout. Otherwise
                // longitude is the weight: latitude 0 with longitude 1.5 ships 1.5, and longitude
                // 0 only attaches the observer.
                if (action.latitude > 0) {
                    viewModel.razorpayOrderResult.observe(viewLifecycleOwner,RazorpayOrderObserver(viewModel.razorpayOrderResult,this,this,this))
                    action.apply {
                        viewModel.getRazorPayOrderId(sellerUuid, latitude)
                    }
                    trackEvents.trackEvent("CLICK", "Orders_Ship-Bravarix-Delivery-Continue")
                } else {
                    val weight = action.longitude
                    viewModel.shipmentResult.observe(viewLifecycleOwner,ShippingDetailsObserver((viewModel.shipmentResult),this,this,this))
                    if (weight > 0 ) {
                        viewModel.shipOrder(weight)
                    }
                }
            }
            is AmountAction -> {
                // Reached from the weight sheet and a Razorpay success; a null or non-positive
                // amount does nothing. The bulk ship socket is opened only when the view model has
                // none.
                action.amount ?.let {
                    if(it >0) {
                        if (viewModel.bulkShipSocket == null) viewModel.initSocket()
                        viewModel.shipmentResult.observe(viewLifecycleOwner,ShippingDetailsObserver((viewModel.shipmentResult),this,this,this))
                        viewModel.shipOrder(it)
                    }
                }
            }

            is ShowErrorAction -> {
                // A null error shows empty text.
                showSnackbar(action.error,false)
            }

            is TrackAwbAction -> {
                // Opens the ship-success screen, then reloads the order.
                NavHostFragment.findNavController(this).safeNavigate(R.id.action_orderDetailsFragment_to_orderShipSuccessByBravarixDeliveryFragment, Bundle().apply {
                    putString("awb", action.awb)
                    putString("carrier_logo", action.label)
                    putString("shipment_uuid", action.note)
                })
                fetchOrderDetails()
            }
            // The status row's tracking button (add, edit or track): the self-ship branch, with the row's shipment.
            is OrderListShippoItemClickEvent -> {
                // The row's shipmentUuid becomes the tracking id, and the shippo flag comes from
                // the view model, not the row.
                performAction(SelfShipAction(action.model.shipmentUuid, action.model.trackingLink, viewModel.isShippoShipment))
            }
            is SelfShipAction -> {
                handleSelfShip(action.orderTrackingId,
                    action.shippingTrackingUrl,
                    action.isShippoShipment
                )
            }
            is ActionSelectItem -> {
                // itemId is used as the web page URL.
                val intent = Intent(activity, CustomWebViewActivity::class.java)
                intent.putExtra("web_view_url",action.itemId)
                intent.putExtra("web_view_title", "Track Order")
                startActivity(intent)
            }
            is ActionBack -> {
                // Hands the activity its result: the list index from the arguments plus any state
                // handleOrderState stored. The callback is removed first so onBackPressed goes
                // past this fragment instead of coming back to ActionBack.
                activityIntent?.putExtra(
                    "ORDER_ITEM_RESULT_INDEX_KEY",
                    arguments?.getInt("ORDER_ITEM_RESULT_INDEX_KEY")
                )
                activity?.setResult(Activity.RESULT_OK, activityIntent)
                onBackPressedCallback.remove()
                activity?.onBackPressed()
            }
            is PairAction->{
              viewModel.downloadResource(action.first,action.second,requireActivity())
            }
            is QuantityAction -> {
                // Values 1 to 3 only log; others do nothing.
                when(action.quantity){
                    1 -> {
                        Log.d(TAG,"performAction: ")
                    }
                    2 -> {
                        Log.d(TAG,"performAction: ")
                    }
                    3 -> {
                        Log.d(TAG,"performAction: ")
                    }
                }
            }
            is ActionNone -> {
            }

        }


    }


    /**
     * Main loader; the observers and the download receiver use the receipt loader below instead.
     */
    fun setLoaderVisibility(visibility: Boolean) {
        if (visibility) binding.loaderLAV.visible()
        else binding.loaderLAV.gone()
    }

    fun setReceiptLoaderVisibility(visibility: Boolean) {
        if (visibility) binding.receiptLoaderLAV.visible()
        else binding.receiptLoaderLAV.gone()
    }

    /** Told when the receipt download finishes; it shares the file. */
    val onDownloadCompleteReceiver: BroadcastReceiver
        get() = downloadReceiver

    // Offers the finished receipt download for sharing.
    private val downloadReceiver = object : BroadcastReceiver() {
        // Shares the downloaded file and then unregisters itself. It returns early, still
        // registered and with the loader still showing, when there is no download service.
        override fun onReceive(ctxt: Context, intent: Intent) {
            if (context?.getSystemService(Context.DOWNLOAD_SERVICE) == null) return
            val downloadManager =
                context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The id defaults to -1 when absent; DownloadManager returns null for an unknown id or
            // an unsuccessful download, and then nothing is shared.
            val fileURI = downloadManager.getUriForDownloadedFile(
                intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1))
            println("onReceive completion file download")
            val shareIntent = Intent(Intent.ACTION_SEND)
            // Shared as an image; the chooser needs an activity, so a detached fragment throws
            // here and the outer catch drops it.
            shareIntent.type = "image/*"
            try {
                if (fileURI != null) {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileURI)
                    try {
                        requireActivity().startActivity(Intent.createChooser(shareIntent,
                            "Share Order Receipt Code ..."))
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                } else {
                    println("fileURI is null")
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            try {
                // Unregistering after the first broadcast means each registration handles one
                // download; a failed unregister, as when not registered, is ignored.
                requireActivity().unregisterReceiver(this)
            } catch (e: Exception) {
            }
            // Reached on every path past the service check, whether or not a file was shared.
            setReceiptLoaderVisibility(false)

        }
    }

    /**
     * Every reload goes through here with the current orderUuid.
     */
    fun fetchOrderDetails() {
        viewModel.loadOrderDetails(orderUuid)
    }

    /**
     * Builds a snackbar with empty text and inserts the custom layout ahead of its default
     * content; the 1500 ms duration replaces LENGTH_SHORT. Both layouts must hold a TextView with
     * id success_tv, and a null message shows empty text.
     */
    fun showSnackbar(message: String?, isSuccess: Boolean) {
        val snackbar = Snackbar.make(binding.root, "", Snackbar.LENGTH_SHORT)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbar.setDuration(1500)
        snackbar.view

        val snackView = if (isSuccess) {
            requireActivity().layoutInflater.inflate(R.layout.snackbar_order_status_update, null)
        } else {
            requireActivity().layoutInflater.inflate(R.layout.snackbar_error, null)
        }
        val tvMessage = snackView.findViewById<TextView>(R.id.success_tv)
        tvMessage.text = TextSanitizer.toDisplayText(message.orEmpty())
        snackbarLayout.setPadding(0, 0, 0, 0)
        val background = ResourcesCompat.getDrawable(resources, R.drawable.bg_shape_snackbar,null)

        snackbarLayout.background = background
        snackbarLayout.addView(snackView, 0)
        snackbar.show()
    }

    // Opens the tracking screen for an existing shipment, otherwise the self-ship web page.
    fun handleSelfShip(orderId: String?, trackingLink: String?,isShippoShipment: Boolean?) {
        // A shippo shipment, or neither id nor link, opens the self-ship page; otherwise a
        // non-null orderId opens the tracking screen with the link or "", and a null one opens the
        // link in the web view. So (null, link, false) shows the link and ("id", null, false) the
        // tracking screen.
        if((isShippoShipment !=true) && ((!orderId.isNullOrBlank()) || (!trackingLink.isNullOrBlank()))){
            orderId?.let {
                val context = requireContext()
                val intent = Intent(context, TrackOrderDetailsActivity::class.java)
                intent.putExtra("shipment_uuid", it)
                intent.putExtra("tracking_link", trackingLink ?: "")
                context.startActivity(intent)
            } ?: run {
                val intent = Intent(activity, CustomWebViewActivity::class.java)
                intent.putExtra("web_view_url", trackingLink)
                intent.putExtra("web_view_title", "Track Order")
                startActivity(intent)
            }
            return
        }else
        {
            val weblink = RemoteConfigManager2.getString("delivery_web_view_url")+"/token?jwt=${BravarixApplication.getInstance().userPreference.getAuthToken()}&redirectUrl=/orders/${viewModel.order.shipmentId}/self-ship?orderId=${viewModel.order.trackingNumber}"
            deliveryWebLauncher.launch(
                BravarixDeliveryActivity.IntentFactory.createIntent(requireActivity(),
                    weblink))
        }
    }

    fun openShippingPartnerPage(isPrepaid:Boolean)
    {
        // The flag is stored before the page opens; the page's RESULT_OK reloads the order.
        viewModel.isPrepaidOrder = isPrepaid

        val weblink = RemoteConfigManager2.getString("delivery_web_view_url")+"/token?jwt=${BravarixApplication.getInstance().userPreference.getAuthToken()}&redirectUrl=/orders/${viewModel.order.shipmentId}/shipping-partner?orderId=${viewModel.order.trackingNumber}"
        deliveryWebLauncher.launch(
            BravarixDeliveryActivity.IntentFactory.createIntent(requireActivity(), weblink)
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 comes from OrderIdAction; an empty grantResults, as when the request is
        // interrupted, counts as declined.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Snackbar.make(binding.root, "Try now", Snackbar.LENGTH_LONG).show()
                Log.i(TAG, "Permission granted : CALL_PHONE")
            } else {
                Log.i(TAG, "Permission declined : CALL_PHONE")
                Snackbar.make(binding.root, "Couldn't place voice call please provide permission",
                        Snackbar.LENGTH_LONG).show()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, so the order socket is disconnected whenever the fragment leaves the
        // started state.
        viewModel.disconnectOrderCurrentSocket()
    }
}
