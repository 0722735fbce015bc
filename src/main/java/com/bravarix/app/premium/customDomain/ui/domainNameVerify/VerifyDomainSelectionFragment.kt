package com.bravarix.app.premium.customDomain.ui.domainNameVerify

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.clicks2.ClickDispatcher
import app.databinding.ThumbnailBinding
import app.pritetix.campaign.ClickHandler
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks the seller to confirm the domain picked on the domain screens (fragment_verify_domain_name).
 * Verify answers [RESULT_KEY] 1 with the domain under [RESULT_DATA_DOMAIN_NAME]; closing the sheet
 * any other way answers without them. The answer goes out under [REQUEST_KEY] when the sheet closes.
 */
class VerifyDomainSelectionFragment : BottomSheetDialogFragment() {

    /** image is the close icon, titleText the message, subtitleText the verify button. */
    lateinit var binding: ThumbnailBinding

    /** What the sheet hands back when it closes. */
    val resultBundle = Bundle()

    /** The domain to confirm, as the opening screen passed it; empty when none was passed. */
    val domainName: String
        get() = arguments?.getString(ARGUMENT_KEY_DOMAIN_NAME).orEmpty()

    companion object {
        const val DEFAULT_VALUE = 0
        const val REQUEST_KEY = "VerifyDomainSelectionFragment_REQUEST_KEY"
        const val ARGUMENT_KEY_DOMAIN_NAME = "VerifyDomainSelectionFragment_ARGUMENT_KEY_DOMAIN_NAME"
        const val RESULT_KEY = "VerifyDomainSelectionFragment_RESULT_KEY"
        const val RESULT_DATA_DOMAIN_NAME = "VerifyDomainSelectionFragment_RESULT_DATA_DOMAIN_NAME"
    }

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_domain_name, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.text = domainName
        // Verify writes the confirmed domain into resultBundle and dismisses; close cancels.
        binding.subtitleText.setOnClickListener(ClickDispatcher(this, 25))
        binding.image.setOnClickListener(ClickHandler(this, 27))
    }

    override fun onDismiss(dialog: DialogInterface) {
        setFragmentResult(REQUEST_KEY, resultBundle)
        super.onDismiss(dialog)
    }
}
