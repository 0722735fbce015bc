package app.premium.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.account.actions.UiState
import app.common.AppUtils
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.setStrikeThrough
import app.common.visible
import app.data.remote.PreferenceStore
import app.databinding.DetailBinding
import app.di.Injector
import app.home.viewmodel.RenewalViewModel
import app.ui.click.ClickDispatcher
import app.ui.click.ClickHandler
import app.ui.click.ViewClickListener
import com.bravarix.app.R
import com.bravarix.app.home.models.UpgradeRenewalDataModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * Renewal sheet (bottom_sheet_renew_subscription): the plan's renewal price, the custom domain's
 * renewal fee with a Remove / Add back toggle, and the amount to pay. Continue hands [isRenewal]
 * (renew with the domain) to the host screen, which creates the payment order; the sheet itself
 * grants nothing.
 */
class PremiumBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPreference: PreferenceStore

    lateinit var viewModel: RenewalViewModel

    private lateinit var sheetBinding: DetailBinding

    /**
     * Views of bottom_sheet_renew_subscription under DetailBinding's names: statusText is the plan
     * price, countText / footerText the domain fee, dateText the Remove toggle, emailText the
     * amount to pay, priceText the continue button, typeText the explore link, avatar the close
     * icon, animation the loader.
     */
    val binding: DetailBinding
        @JvmName("requireSheetBinding") get() = sheetBinding

    fun getBinding(): DetailBinding = sheetBinding

    /** True while the domain fee is part of the renewal. */
    var isRenewal = false
    var price = 0.0
    var customDomainPrice = 0.0

    override fun getTheme() = R.style.BravarixBottomSheetFragment

    override fun onAttach(context: Context) {
        Injector.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        sheetBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_renew_subscription,
            container,
            false
        )
        return sheetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[RenewalViewModel::class.java]
        binding.priceText.isEnabled = false
        viewModel.renewalLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Success -> showRenewal(state.data)
                is UiState.Error -> {
                    binding.animation.gone()
                    dismissAllowingStateLoss()
                }
                is UiState.Loading -> if (state.loading) binding.animation.visible() else binding.animation.gone()
            }
        }
        viewModel.loadRenewalPrice()
        binding.avatar.setOnClickListener(ViewClickListener(this, 28))
        binding.priceText.setOnClickListener(ClickDispatcher(this, 27))
        binding.typeText.setOnClickListener(ClickHandler(this, 22))
        binding.dateText.setDebouncedClickListener({ setDomainIncluded(!isRenewal) })
    }

    fun showRenewal(data: UpgradeRenewalDataModel) {
        price = data.price
        customDomainPrice = data.customDomain
        binding.statusText.text = AppUtils.formatPrice(data.price)
        binding.countText.text = "Domain renewal fee (" + data.period + ")"
        binding.footerText.text = AppUtils.formatPrice(data.customDomain)
        if (data.customDomain > 0) {
            binding.countText.visible()
            binding.footerText.visible()
            binding.dateText.visible()
            setDomainIncluded(true)
        } else {
            binding.countText.gone()
            binding.footerText.gone()
            binding.dateText.gone()
            setDomainIncluded(false)
        }
        binding.priceText.isEnabled = true
    }

    /** Puts the domain fee into the amount to pay, or takes it out. */
    fun setDomainIncluded(included: Boolean) {
        isRenewal = included
        val total = if (included) price + customDomainPrice else price
        binding.countText.setStrikeThrough(!included)
        binding.footerText.setStrikeThrough(!included)
        binding.dateText.setText(if (included) R.string.remove_underline else R.string.add_back)
        if (included || customDomainPrice <= 0) binding.bodyLayout.gone() else binding.bodyLayout.visible()
        binding.emailText.text = AppUtils.formatPrice(total)
        binding.priceText.text = "Renew plan for " + AppUtils.formatPrice(total)
    }

    companion object {
        val TAG: String = PremiumBottomSheet::class.java.name
    }
}
