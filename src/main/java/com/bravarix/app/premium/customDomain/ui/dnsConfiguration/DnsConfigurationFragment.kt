/*
 * Bottom sheet that lists the DNS records for a custom domain and confirms them. The host and
 * store id come in as arguments. The records come from the activity-scoped CustomDomainViewModel
 * through dnsRecordsState, which DnsDomainsObserver watches with this fragment in hand. The action
 * button either opens the verify sheet or asks the view model to confirm right away. The verify
 * sheet's answer comes back through DnsRequestListener, and resultBundle is posted to the parent
 * when this sheet is destroyed.
 */
package com.bravarix.app.premium.customDomain.ui.dnsConfiguration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.account.actions.BaseBottomSheet
import app.common.setDebouncedClickListener
import app.customdomain.CustomDomainViewModel
import app.databinding.ConnectRecordsBinding
import app.dnsconfig.DnsDomainsObserver
import app.dnsconfig.DnsRequestListener
import com.bravarix.app.R
import feedlist.SwitchableListAdapter
import app.di.Injector as AppUtils
import javax.inject.Inject

/** The records' description text (the layout's "description"). */
val ConnectRecordsBinding.description: TextView
    get() = titleText

/**
 * Shows the DNS records the seller must add for [host] (found when the domain was verified) and
 * confirms the configuration. With several records the seller checks them in
 * [VerifyDnsConfigurationFragment] first. The result goes back under
 * "DnsConfigurationFragment_REQUEST_KEY".
 */
class DnsConfigurationFragment : BaseBottomSheet(), ActionPerformer<Action> {

    lateinit var binding: ConnectRecordsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var dnsConfigurationViewModel: CustomDomainViewModel

    /**
     * The adapter is created with the fragment, before any view exists; row actions from it come
     * back to this fragment's performAction.
     */
    val domainAdapter = SwitchableListAdapter(this, SwitchableListAdapter.TYPE_MULTITYPE)

    /**
     * Starts empty and is posted as it stands in onDestroy, so whatever is written into it before
     * then becomes this sheet's answer.
     */
    val resultBundle = Bundle()
    /**
     * Read on each tap of the action button: true sends the seller through
     * VerifyDnsConfigurationFragment, false confirms the configuration from this sheet.
     */
    var isMultipleDomain = false
    /**
     * Filled from the arguments in onViewCreated. It is "" and 0 when the arguments are missing,
     * and those values are still passed on to the view model and the verify sheet.
     */
    var host: String = ""
    var storeId: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before any view is created, so viewModelFactory is set by the time
        // onViewCreated uses it.
        AppUtils.injectFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dns_configuration_domain, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        host = arguments?.getString("ARGUMENT_KEY_CUSTOM_DOMAIN").orEmpty()
        storeId = arguments?.getInt("ARGUMENT_KEY_STORE_ID") ?: 0
        // Activity scope gives the same instance the earlier domain sheets filled, so the records
        // found during verification are here.
        dnsConfigurationViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CustomDomainViewModel::class.java)

        binding.itemList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemList.adapter = domainAdapter
        // Enabled by the records observer once the records have arrived.
        binding.actionButton.isEnabled = false
        binding.actionButton.setDebouncedClickListener(View.OnClickListener {
            if (isMultipleDomain) {
                VerifyDnsConfigurationFragment.newInstance(storeId, host)
                    .show(parentFragmentManager, VerifyDnsConfigurationFragment::class.java.simpleName)
            } else {
                // The same call the verify sheet makes, made here directly for the single-record
                // case.
                dnsConfigurationViewModel.onStatusError(storeId, host)
            }
        })

        dnsConfigurationViewModel.dnsRecordsState.observe(viewLifecycleOwner, DnsDomainsObserver(this))
        // VerifyDnsConfigurationFragment posts under this key from its onDestroy. Both sheets use
        // this fragment's parentFragmentManager, so the answer reaches this listener.
        setFragmentResultListener("VerifyDnsConfigurationFragment_REQUEST_KEY", DnsRequestListener(this))
    }

    override fun performAction(action: Action) {}

    override fun onDestroy() {
        // Posted before super.onDestroy, while the fragment is still attached to its fragment
        // manager.
        setFragmentResult("DnsConfigurationFragment_REQUEST_KEY", resultBundle)
        super.onDestroy()
    }
}
