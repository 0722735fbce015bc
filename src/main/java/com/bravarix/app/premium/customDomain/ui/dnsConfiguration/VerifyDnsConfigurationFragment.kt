/*
 * Confirmation sheet opened from DnsConfigurationFragment when there are several records. It takes
 * the store id and host from its arguments and sends the confirmation through the shared,
 * activity-scoped CustomDomainViewModel. VerifyDnsResultObserver watches configurationState for
 * the answer. It inherits the injected factory and resultBundle from CustomDomainSheet, and the
 * bundle is posted when the sheet is destroyed.
 */
package com.bravarix.app.premium.customDomain.ui.dnsConfiguration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import app.common.setDebouncedClickListener
import app.customdomain.CustomDomainViewModel
import app.databinding.VerifyMessageBinding
import app.dnsconfig.VerifyDnsResultObserver
import com.bravarix.app.R
import com.bravarix.app.premium.customDomain.ui.CustomDomainSheet

/** The layout's verify button. */
val VerifyMessageBinding.verifyButton: TextView
    get() = subtitle

/**
 * Asks the seller to confirm that the DNS records are in place and confirms the configuration of
 * the domain. The result goes back under "VerifyDnsConfigurationFragment_REQUEST_KEY".
 */
class VerifyDnsConfigurationFragment : CustomDomainSheet() {

    lateinit var binding: VerifyMessageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_dns_configuration, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val host = arguments?.getString("ARGUMENT_KEY_CUSTOM_DOMAIN").orEmpty()
        // A missing argument gives "" and 0, which are sent as they are.
        val storeId = arguments?.getInt("ARGUMENT_KEY_STORE_ID") ?: 0
        // Same activity-scoped instance as DnsConfigurationFragment's, so both sheets see one
        // configurationState.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CustomDomainViewModel::class.java)

        binding.icon.setOnClickListener { dismiss() }
        binding.verifyButton.setDebouncedClickListener(View.OnClickListener {
            // Every debounced tap sends a new confirmation request; the result arrives through
            // configurationState, not through this listener.
            viewModel.onStatusError(storeId, host)
        })
        viewModel.configurationState.observe(viewLifecycleOwner, VerifyDnsResultObserver(this))
    }

    override fun onDestroy() {
        // DnsConfigurationFragment's DnsRequestListener receives this bundle, empty if nothing was
        // written into it.
        setFragmentResult("VerifyDnsConfigurationFragment_REQUEST_KEY", resultBundle)
        super.onDestroy()
    }

    companion object {
        /**
         * The argument keys match the ones onViewCreated and DnsConfigurationFragment read.
         */
        fun newInstance(storeId: Int, host: String) = VerifyDnsConfigurationFragment().apply {
            arguments = Bundle().apply {
                putInt("ARGUMENT_KEY_STORE_ID", storeId)
                putString("ARGUMENT_KEY_CUSTOM_DOMAIN", host)
            }
        }
    }
}
