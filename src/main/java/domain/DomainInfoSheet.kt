package domain

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.common.setDebouncedClickListener
import app.databinding.DomainRenewalBinding
import com.bravarix.app.R
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.premium.customDomain.CustomDomainActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The custom domain's renewal sheet (bottom_sheet_renew_domain), opened by "Renew now" on the
 * domains page when the domain is about to expire: it names the store's custom domain, and continue
 * takes the seller to the custom domain screen, as the expired-domain dialog's renew does. Views
 * under DomainRenewalBinding's names: valueText the domain, iconImage the close icon, labelText
 * the continue button.
 */
class DomainInfoSheet : BottomSheetDialogFragment() {

    lateinit var binding: DomainRenewalBinding

    override fun getTheme() = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_renew_domain, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.valueText.text = BravarixApplication.getInstance().userPreference.getCustomDomain()
        binding.iconImage.setOnClickListener { dismiss() }
        binding.labelText.setDebouncedClickListener({
            startActivity(Intent(requireContext(), CustomDomainActivity::class.java))
            dismiss()
        })
    }

    companion object {
        val TAG: String = DomainInfoSheet::class.java.name
    }
}
