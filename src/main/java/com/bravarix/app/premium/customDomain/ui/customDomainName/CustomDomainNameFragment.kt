package com.bravarix.app.premium.customDomain.ui.customDomainName

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import app.account.actions.UiState
import app.common.setDebouncedClickListener
import app.customdomain.CustomDomainViewModel
import app.databinding.DomainVerifyBinding
import app.domain.observers.CustomDomainObserver
import com.bravarix.app.R
import com.bravarix.app.premium.customDomain.ui.CustomDomainSheet

/** The layout's domain name field. */
val DomainVerifyBinding.domainNameInput: TextInputEditText
    get() = inputEditText

/** The layout's submit button. */
val DomainVerifyBinding.submitButton: TextView
    get() = errorText

/**
 * Sheet where the seller types an existing domain to connect. The domain is checked through the
 * shared view model; a verified domain goes back under "CONNECT_EXISTING_DOMAIN_VERIFY_REQUEST_KEY"
 * with the domain in "RESULT_EXTRA".
 */
class CustomDomainNameFragment : CustomDomainSheet() {

    lateinit var binding: DomainVerifyBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_connect_existing_domain_verify, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the records found here stay for the DNS configuration screen.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CustomDomainViewModel::class.java)

        binding.iconImage.setOnClickListener { dismiss() }
        binding.errorText.setDebouncedClickListener(View.OnClickListener {
            val domain = binding.inputEditText.text?.toString()?.trim().orEmpty()
            if (domain.isEmpty()) {
                binding.inputEditText.error = getString(R.string.enter_domain_name)
            } else {
                viewModel.showMessage(domain)
            }
        })

        viewModel.verifyState.observe(viewLifecycleOwner, CustomDomainObserver<UiState<Boolean>?>(this, this, this))
    }

    override fun onDestroy() {
        setFragmentResult("CONNECT_EXISTING_DOMAIN_VERIFY_REQUEST_KEY", resultBundle)
        super.onDestroy()
    }
}
