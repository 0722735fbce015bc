/*
 * Runs a seller's delivery setup screen. It reads the seller id from the arguments, asks the view
 * model for setup data and shows the rows in a list, while the finish button, the loader and the
 * store form row follow the view model's LiveData. Clicks and row events become StateAction
 * objects, and all of them pass through performAction, which either forwards them to the view
 * model or opens videos, e-mail, a phone call or the state picker dialog. A call made without the
 * CALL_PHONE permission keeps its number in pendingCallNumber and requests the permission with
 * code 1, and onRequestPermissionsResult then dials that number.
 */
package com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.common.f
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.visible
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.StoreInformationModel
import com.bravarix.app.youtube.YoutubeVideoActivity
import com.google.android.material.snackbar.Snackbar
import actions.CallAction
import actions.CheckPinCodeAction
import app.ui.actions.DeliveryToggleEvent
import actions.FinishSetupAction
import actions.FenraRiaSelectedAction
import actions.PlayVideoAction
import actions.SelectFenraRiaAction
import actions.SendEmailAction
import app.ui.actions.StateAction
import actions.StoreInformationChangedAction
import actions.WatchVideosAction
import setupadapters.SetupAdapter
import app.analytics.AnalyticsTracker
import base.BaseFragment
import app.account.actions.ActionPerformer
import app.databinding.SelectionListBinding
import listeners.SelectStateResultListener
import observers.PinCodeViewStateConsumer
import observers.SellerStoreInformationUiStateConsumer
import observers.SetupDukaanDeliveryViewStateConsumer
import selvoza.TermsClickableSpan
import text.toSentenceCase
import app.di.Injector as AppUtils
import app.seller.SetupBravarixDeliveryViewModel
import javax.inject.Inject

/**
 * Acts as the ActionPerformer for its own views and for the setup adapter, so every screen event
 * arrives as a StateAction in performAction.
 */
class SetupBravarixDeliveryFragment : BaseFragment(), ActionPerformer<StateAction> {

    private val adapter: SetupAdapter by lazy {
        SetupAdapter(this)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackEvents: AnalyticsTracker

    private lateinit var setupBravarixDeliveryViewModel: SetupBravarixDeliveryViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory and trackEvents are filled
        // before any later lifecycle step, such as onViewCreated, reads them.
        AppUtils.injectFragment(this)
        super.onAttach(context)
    }

    lateinit var binding: SelectionListBinding

    lateinit var sellerUuid: String

    private var pendingCallNumber: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelectionListBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Tying the binding to the view's lifecycle stops its observations when the view is
            // destroyed, even if the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 is the request code that the CallAction branch passes to requestPermissions.
        when (requestCode) {
            1 -> {
                // An empty grantResults array, as when the request is cancelled, counts as a
                // decline.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    // The call after a grant dials the number from the CallAction that triggered
                    // the request.
                    pendingCallNumber?.let { callPhone(it) }
                    pendingCallNumber = null
                    Snackbar.make(binding.root, "Try now", Snackbar.LENGTH_LONG).show()
                    Log.i(TAG, "Permission granted : CALL_PHONE")
                } else {
                    Log.i(TAG, "Permission declined : CALL_PHONE")
                    Snackbar.make(
                        binding.root,
                        "Couldn't place voice call please provide permission",
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.selectBox.setOnCheckedChangeListener { _, isChecked ->
            performAction(
                DeliveryToggleEvent(
                    enabled = isChecked
                )
            )
        }
        // A debounced listener keeps a fast double tap from sending FinishSetupAction, and with it
        // the store update, twice.
        binding.finishSetupButton.setDebouncedClickListener({
            performAction(FinishSetupAction)
        })
        binding.iconView.setOnClickListener {
            // The e-mail address is read from the view's tag under the R.drawable.bg_green_desc
            // key, so that String tag must be set before a click, or the cast throws.
            performAction(
                SendEmailAction(
                    emailId = it.getTag(
                        R.drawable.bg_green_desc
                    ) as String
                )
            )
        }
        binding.badgeIcon.setOnClickListener {
            // Reads the phone number from the same tag key as the e-mail icon and has the same
            // need for a String tag.
            performAction(
                CallAction(phoneNumber = it.getTag(R.drawable.bg_green_desc) as String)
            )
        }
        with(binding.itemList) {
            adapter = this@SetupBravarixDeliveryFragment.adapter
            layoutManager = LinearLayoutManager(activity)
            // With no item animator, replacing the store row through notifyItemChanged redraws it
            // in place without a change animation.
            itemAnimator = null

        }


        // Scoping the view model to this fragment keeps it, and its loaded data, across
        // configuration changes.
        setupBravarixDeliveryViewModel = ViewModelProvider(
            this, viewModelFactory
        ).get(SetupBravarixDeliveryViewModel::class.java)

        // requireArguments throws if the fragment was created without arguments.
        sellerUuid = requireArguments().getString("sellerUuid", "")

        setupBravarixDeliveryViewModel.setupItemsResult.observe(
            viewLifecycleOwner,
            SetupDukaanDeliveryViewStateConsumer(
                this@SetupBravarixDeliveryFragment,
                this@SetupBravarixDeliveryFragment,
                this@SetupBravarixDeliveryFragment
            )
        )

        setupBravarixDeliveryViewModel.setupItemResult.observe(
            viewLifecycleOwner,
            SellerStoreInformationUiStateConsumer(
                this@SetupBravarixDeliveryFragment,
                this@SetupBravarixDeliveryFragment,
                this@SetupBravarixDeliveryFragment
            )
        )

        setupBravarixDeliveryViewModel.saveEnabled.observe(viewLifecycleOwner) {
            // Comparing with true treats a null value as false, so the button stays disabled until
            // the view model emits true.
            binding.finishSetupButton.isEnabled = it == true
        }

        setupBravarixDeliveryViewModel.loadingState.observe(viewLifecycleOwner) {
            showLoader(it == true)
        }
        setupBravarixDeliveryViewModel.pinCodeResult.observe(
            viewLifecycleOwner,
            PinCodeViewStateConsumer(
                this@SetupBravarixDeliveryFragment,
                this@SetupBravarixDeliveryFragment,
                this@SetupBravarixDeliveryFragment
            )
        )

        // The fetch starts only after every observer above is registered, so the loading state and
        // the results reach the screen.
        setupBravarixDeliveryViewModel.fetchSetupData(sellerUuid)

        // SelectFenraRiaFragment is shown through this same childFragmentManager, so the state it
        // picks comes back through this listener under the "selectStateResult" key.
        childFragmentManager.setFragmentResultListener(
            "selectStateResult",
            this,
            SelectStateResultListener(this)
        )
        // setSpan throws if the label is shorter than 14 characters, so the label text has to be
        // longer than that prefix.
        val spanableTermsAndPolicy = SpannableString(binding.selectBox.getText())

        // The label's clickable part starts after its first 14 characters.
        spanableTermsAndPolicy.setSpan(TermsClickableSpan(this), 14, spanableTermsAndPolicy.length, 33)
        binding.selectBox.setText(spanableTermsAndPolicy)
        // LinkMovementMethod makes the span react to taps, and the transparent highlight keeps the
        // tapped text from being tinted.
        binding.selectBox.setMovementMethod(LinkMovementMethod.getInstance())
        binding.selectBox.highlightColor = Color.TRANSPARENT

    }

    /** The screen's rows, as the setup data consumer hands them over. */
    fun showSetupItems(items: List<RecyclerViewItem>) {
        // The whole list is replaced in one go, and notifyDataSetChanged redraws every row because
        // no finer change is known.
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
    }

    /** Puts the store form row in place of the one shown (after a save, a pincode or state change). */
    fun showStoreInformation(item: RecyclerViewItem) {
        // Only the first StoreInformationModel row is replaced; for example, with rows [header,
        // store form, video] index 1 is swapped and redrawn. If no such row exists, nothing
        // happens.
        val index = adapter.items.indexOfFirst { it is StoreInformationModel }
        if (index >= 0) {
            adapter.items[index] = item
            adapter.notifyItemChanged(index)
        }
    }

    /** Shows or hides the loader, for the consumers of the view model's results. */
    fun setLoading(isLoading: Boolean) = showLoader(isLoading)

    /** The same, under the name the selvoza observers use. */
    fun setLoaderVisible(isLoading: Boolean) = showLoader(isLoading)

    /** The setup list's adapter, for the selvoza observers that replace its cards. */
    @JvmName("setupAdapter")
    fun getAdapter(): SetupAdapter = adapter

    private fun showLoader(isLoading: Boolean) {
        if (isLoading) {
            binding.loaderLAV.visible()
        } else {
            binding.loaderLAV.gone()
        }
    }

    /**
     * Dispatches on the action's type. Actions that change data go to the view model, while
     * videos, e-mail, calls and the state dialog are started from here.
     */
    override fun performAction(action: StateAction) {
        when (action) {
            is WatchVideosAction -> {
                // A null link opens the video activity without a specific video, unlike
                // PlayVideoAction, which passes its own link.
                YoutubeVideoActivity.createIntent(
                    requireContext(),
                    null
                ).apply {
                    startActivity(this)
                }
            }
            is StoreInformationChangedAction -> {
                setupBravarixDeliveryViewModel.apply {
                    updateStoreInfo(action.changedSellerData)
                    // The save state is recomputed after the store data is updated, so the
                    // recomputation sees the new value.
                    updateSaveEnabled()
                }
            }
            is DeliveryToggleEvent -> {
                setupBravarixDeliveryViewModel.apply {
                    isPinCodeFetched = action.isChecked
                    updateSaveEnabled()
                }
            }
            is FinishSetupAction -> {
                // Sends the seller id read from the fragment's arguments along with the finish
                // request.
                setupBravarixDeliveryViewModel.updateStoreData(sellerUuid)
            }
            is FenraRiaSelectedAction -> {
                setupBravarixDeliveryViewModel.updateFenraRia(action.state)

            }
            is SelectFenraRiaAction -> {
                SelectFenraRiaFragment().apply {
                    show(childFragmentManager, "select_indian_state")
                }
            }
            is PlayVideoAction -> {
                YoutubeVideoActivity.createIntent(
                    requireContext(),
                    action.link
                ).apply {
                    startActivity(this)
                }
            }
            is CheckPinCodeAction -> {
                setupBravarixDeliveryViewModel.checkPincodeAvailability(action.pinCode)
            }
            is SendEmailAction -> {
                // A null address is ignored. The address is parsed as it stands and becomes the
                // whole data URI of the SENDTO intent.
                action.emailId?.let { emailId ->
                    Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse(emailId)
                        try {
                            startActivity(this)
                        } catch (activityNotFound: ActivityNotFoundException) {
                            // No app can handle the e-mail intent.
                        }
                    }
                }
            }
            is CallAction -> {
                // A null number is ignored. Otherwise the call is either made at once or deferred
                // until the permission result arrives.
                action.phoneNumber?.let { phoneNumber ->
                    val permissionGranted =
                        ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CALL_PHONE
                        ) == PackageManager.PERMISSION_GRANTED
                    if (!permissionGranted) {
                        Log.i(TAG, "Call Permission Not granted, need to ask for permission")
                    }
                    // Without the permission a request is made and nothing is dialled; the number
                    // is kept for when the result comes back.
                    if (!permissionGranted) {
                        if (ContextCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.CALL_PHONE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            Log.i(TAG, "Requesting CALL_PHONE permission")
                            pendingCallNumber = phoneNumber
                            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1)
                        }
                    } else {
                        callPhone(number = phoneNumber)
                    }

                }
            }
        }
    }

    /**
     * Records the analytics event before dialling. ACTION_CALL needs CALL_PHONE, and this method
     * is reached only after a permission check or a grant.
     */
    private fun callPhone(number: String) {
        trackEvents.trackEvent(
            type = "EVENT",
            value = "Orders_Call-Icon-Click"
        )
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$number")
        startActivity(intent)

    }


    fun showSnackbar(title: String?, status: Boolean) {
        // The snackbar starts with empty text because its visible content comes from the custom
        // layout added below.
        val snackbarView = Snackbar.make(binding.root, "", Snackbar.LENGTH_SHORT)

        val snackbarLayout: Snackbar.SnackbarLayout =
            snackbarView.view as Snackbar.SnackbarLayout
        // 1500 ms replaces the LENGTH_SHORT duration given to make.
        snackbarView.duration = 1500
        snackbarView.f()
        var view: View?
        if (status) {
            view = requireActivity().layoutInflater.inflate(
                R.layout.snackbar_order_status_update,
                null
            )
        } else {
            view = requireActivity().layoutInflater.inflate(
                R.layout.snackbar_error,
                null
            )
        }
        val tv = view.findViewById<View>(R.id.success_tv) as TextView
        // A null title shows as empty text.
        tv.text = (title ?: "").toSentenceCase()
        // Clearing the padding and replacing the background lets the custom view fill the
        // snackbar; adding it at index 0 puts it before the snackbar's default content.
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.background =
            ResourcesCompat.getDrawable(resources, R.drawable.bg_shape_snackbar, null)
        snackbarLayout.addView(view, 0)
        snackbarView.show()
    }


    companion object {
        /**
         * canonicalName is non-null for this named top-level class, so the non-null assertion
         * holds.
         */
        @JvmField val TAG: String = SetupBravarixDeliveryFragment::class.java.canonicalName!!
    }
}
