package app.delivery

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.account.actions.UiState
import app.common.formatDecimal
import app.common.getCurrencySymbol
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.showSnackbar
import app.common.visible
import app.data.remote.PreferenceStore
import app.databinding.FormScreenBinding3
import app.network.errors2.ThemeSettingsViewModel
import base.BaseFragment
import com.bravarix.app.R
import com.bravarix.app.domain.editBusiness.entity.SaveDeliveryDetailsEntity
import com.bravarix.app.themes.themesDetails.footer.model.DelieveryTimeModel
import dialog.DeliveryTimeDialog
import javax.inject.Inject

/**
 * The store's delivery settings (R.layout.fragment_shipping, hosted by ShippingActivity): the
 * delivery charge per order, the order value above which delivery is free, the charge for orders
 * paid online and the delivery time shown to buyers.
 *
 * Saving sends the three charges; when the store has taken them, DeliveryObserver stores them in
 * the preferences and sends the delivery time.
 */
class ShippingFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPreference: PreferenceStore

    lateinit var binding: FormScreenBinding3
    lateinit var viewModel: ThemeSettingsViewModel

    /** The sheet of delivery times (DeliveryTimeClickListener) and of the custom time form. */
    @JvmField
    var bottomSheetDialog: DeliveryTimeDialog? = null

    /** The custom time dialog that its done button closes: the sheet the custom time form is shown in. */
    val dialog: Dialog?
        get() = bottomSheetDialog

    /** The times offered in the sheet; filled on the first open. */
    @JvmField
    val deliveryTimes = ArrayList<DelieveryTimeModel>()

    /** The delivery time as the store has it, or as last picked. */
    @JvmField
    var deliveryTime: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipping, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[ThemeSettingsViewModel::class.java]
        bottomSheetDialog = DeliveryTimeDialog(requireContext())

        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        showSavedCharges()

        binding.toggleButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) animateExpand(binding.actionsLayout) else binding.actionsLayout.gone()
            setSaveEnabled(true)
        }
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.thirdInputLayout.visible()
            } else {
                binding.thirdInputField.text.clear()
                binding.thirdInputLayout.gone()
            }
            setSaveEnabled(true)
        }
        binding.inputField.addTextChangedListener(CodChargeWatcher(this))
        binding.secondInputField.addTextChangedListener(CodChargeWatcher(this))
        binding.thirdInputField.addTextChangedListener(OnlineChargeWatcher(this))
        binding.includedBinding.inputField.isFocusable = false
        binding.includedBinding.inputField.setDebouncedClickListener(DeliveryTimeClickListener(this, 0))
        binding.footerView.setDebouncedClickListener(View.OnClickListener { saveData() })

        val deliveryObserver = DeliveryObserver<UiState<Boolean>>(this, this, this)
        viewModel.storeUpdateState.observe(viewLifecycleOwner, deliveryObserver)
        viewModel.loadingState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is UiState.Loading -> showLoader(state.loading)
                is UiState.Error -> state.error.message?.let { showSnackbar(it, false, binding.root) }
                else -> {}
            }
        })
        viewModel.deliveryTimeState.observe(viewLifecycleOwner, Observer { state ->
            if (state is UiState.Success) {
                deliveryTime = state.data
                binding.includedBinding.inputField.setText(state.data)
            }
        })
        viewModel.resultState.observe(viewLifecycleOwner, Observer { state ->
            if (state is UiState.Success) {
                deliveryTime = binding.includedBinding.inputField.text.toString()
            }
        })
        viewModel.loadSocialProfiles()
        setSaveEnabled(false)
    }

    /** Fills the fields from the charges the store has saved; a zero charge leaves its field empty. */
    private fun showSavedCharges() {
        val charge = userPreference.getStoreDeliveryCharges()
        val freeAbove = userPreference.getStoreDeliveryFreeAbove()
        val onlineCharge = userPreference.getFloat("delivery_charge_for_online_order")
        val hasCharges = charge > 0f || freeAbove > 0f
        binding.toggleButton.isChecked = hasCharges
        if (hasCharges) binding.actionsLayout.visible() else binding.actionsLayout.gone()
        if (charge > 0f) binding.inputField.setText(formatDecimal(charge.toDouble()))
        if (freeAbove > 0f) binding.secondInputField.setText(formatDecimal(freeAbove.toDouble()))
        binding.checkBox.isChecked = onlineCharge > 0f
        if (onlineCharge > 0f) {
            binding.thirdInputLayout.visible()
            binding.thirdInputField.setText(formatDecimal(onlineCharge.toDouble()))
        } else {
            binding.thirdInputLayout.gone()
        }
        updateDeliveryText()
        updateChargeText()
    }

    /**
     * Sends the charges. With delivery charges switched off all three are cleared first; a free
     * delivery amount needs a charge per order.
     */
    fun saveData() {
        if (!binding.toggleButton.isChecked) {
            binding.inputField.text.clear()
            binding.secondInputField.text.clear()
            binding.thirdInputField.text.clear()
        }
        val charge = binding.inputField.text.toString()
        val freeAbove = binding.secondInputField.text.toString()
        val onlineCharge = binding.thirdInputField.text.toString()
        if (freeAbove.isNotEmpty() && charge.isEmpty()) {
            binding.inputField.error = getString(R.string.please_enter_delivery_charge_per_order)
            binding.inputField.requestFocus()
            return
        }
        val details = SaveDeliveryDetailsEntity(
            delivery_free_above = freeAbove.ifEmpty { null },
            delivery_charges = charge.ifEmpty { "0" },
            delivery_charge_for_online_order = onlineCharge.ifEmpty { null }
        )
        viewModel.saveShippingDetails(details)
    }

    fun setSaveEnabled(enabled: Boolean) {
        binding.footerView.isEnabled = enabled
        binding.footerView.alpha = if (enabled) 1f else 0.5f
    }

    private fun showLoader(loading: Boolean) {
        if (loading) binding.animationView.visible() else binding.animationView.gone()
        binding.footerView.isClickable = !loading
    }

    /** Tells the buyer-facing rule of the charge per order and the free delivery amount. */
    fun updateDeliveryText() {
        val charge = binding.inputField.text.toString()
        val freeAbove = binding.secondInputField.text.toString()
        val symbol = getCurrencySymbol()
        binding.labelView.text = when {
            charge.isEmpty() -> ""
            freeAbove.isEmpty() -> getString(R.string.delivery_charge_per_order_rule, symbol + charge)
            else -> getString(R.string.delivery_charge_free_above_rule, symbol + charge, symbol + freeAbove)
        }
    }

    /** Tells the charge for orders paid online, below its field. */
    fun updateChargeText() {
        val onlineCharge = binding.thirdInputField.text.toString()
        if (onlineCharge.isEmpty()) {
            binding.statusView.visibility = View.INVISIBLE
        } else {
            binding.statusView.text = getString(R.string.online_delivery_charge_rule, getCurrencySymbol() + onlineCharge)
            binding.statusView.visibility = View.VISIBLE
        }
    }

    /** A new delivery time was picked: it is saved with the next save. */
    fun onDeliveryTimeChanged(changed: Boolean) {
        if (changed) setSaveEnabled(true)
    }

    /** Styles the picked unit (days, hours or minutes) of the custom time form. */
    fun styleSelected(textView: TextView) {
        textView.isSelected = true
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        textView.setBackgroundResource(R.drawable.bg_blue_filled_border_blue_4)
    }

    fun styleUnselected(textView: TextView) {
        textView.isSelected = false
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_10))
        textView.setBackgroundResource(R.drawable.bg_white_filled_border_black_85)
    }

    override fun onDestroyView() {
        bottomSheetDialog?.dismiss()
        dialog?.dismiss()
        super.onDestroyView()
    }

    companion object {
        /** The listeners' marker for "no value". */
        @JvmField
        val NO_VALUE = -1

        /** Opens a collapsed layout to its measured height. */
        @JvmStatic
        fun animateExpand(layout: LinearLayout) {
            layout.measure(
                View.MeasureSpec.makeMeasureSpec((layout.parent as View).width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val targetHeight = layout.measuredHeight
            layout.layoutParams.height = 1
            layout.visible()
            val animation = ExpandAnimation(layout, targetHeight)
            animation.duration = 200
            layout.startAnimation(animation)
        }
    }
}
