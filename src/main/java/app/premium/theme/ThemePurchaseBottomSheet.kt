/*
 * Presents a theme purchase sheet in which the user chooses between two payment containers and
 * then taps buy. The price is read from the arguments in onViewCreated and shown on the buy
 * button. selectedPaymentMethod holds the choice; each container click sets it and calls
 * updateSelection, which mirrors the choice in the views' selected state. The buy tap goes to a
 * ClickHandler built with this fragment, and the close icon dismisses the sheet.
 */
package app.premium.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.click.ClickHandler
import app.click.setOnDebouncedClickListener
import app.common.PriceFormatter
import app.databinding.TwoFrameBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ThemePurchaseBottomSheet : BottomSheetDialogFragment() {

    var price: Double? = null
    val extras: Bundle = Bundle()

    // 0 selects online payments, 1 selects credits
    var selectedPaymentMethod: Int = 1
    lateinit var binding: TwoFrameBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TwoFrameBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(getViewLifecycleOwner())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getDouble returns 0.0 when the key is missing, so price is null only when the fragment
        // has no arguments at all.
        price = arguments?.getDouble("ARGUMENT_PRICE_THEME_PURCHASE_FRAGMENT")

        // The let block runs only for a non-null price, so the button is enabled only in that
        // case; otherwise it keeps the enabled state set by the layout.
        binding.buyButton.setText(("Buy theme for ") + (price?.let {
            binding.buyButton.isEnabled = true
            PriceFormatter.formatPrice(it)
        }))

        // Runs once before any click, so the starting value of 1 shows the credits container as
        // selected.
        updateSelection()

        val jalriLixContainer: FrameLayout = binding.jalriLixContainer
        jalriLixContainer.setOnDebouncedClickListener {
            selectedPaymentMethod = 0
            updateSelection()
        }

        val bravarixCreditsContainer: FrameLayout = binding.bravarixCreditsContainer
        bravarixCreditsContainer.setOnDebouncedClickListener {
            selectedPaymentMethod = 1
            updateSelection()
        }

        val buyButton: TextView = binding.buyButton
        // Buying hands the chosen method on to the host (ClickHandler kind 20), then closes the sheet.
        buyButton.setOnDebouncedClickListener(ClickHandler(this, 20)::onClick)

        val closeIconIV: ImageView = binding.closeIconIV
        closeIconIV.setOnDebouncedClickListener { dismiss() }
    }

    /**
     * Needs binding to be inflated already; calling this before onCreateView throws for the
     * uninitialised lateinit. Values other than 0 and 1 match no branch and leave both containers
     * as they were.
     */
    fun updateSelection() {
        when (selectedPaymentMethod) {
            DEFAULT_SELECTION -> {
                binding.jalriLixContainer.setSelected(true)
                binding.bravarixCreditsContainer.setSelected(false)
            }

            1 -> {
                binding.jalriLixContainer.setSelected(false)
                binding.bravarixCreditsContainer.setSelected(true)
            }
        }
    }

    companion object {
        /**
         * Equals the online-payments value, not the initial selectedPaymentMethod of 1.
         */
        const val DEFAULT_SELECTION = 0
    }
}
