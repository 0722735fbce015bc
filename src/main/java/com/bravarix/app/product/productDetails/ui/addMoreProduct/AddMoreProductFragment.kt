package com.bravarix.app.product.productDetails.ui.addMoreProduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.databinding.ImageTwoTextBinding
import bk.ClickDispatcher
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.listeners3.ViewClickDispatcher

/**
 * Shown after a new product is saved (nav destination onboardingAddProductFragment): tells how
 * many products the store now lists ("PRODUCT_COUNT"). Done answers "SELECT_PRODUCT_COUNT_RESULT_KEY"
 * 1 with the count under "SELECT_PRODUCT_COUNT_REQUEST_KEY" (the product screen then goes back);
 * close cancels the sheet.
 */
class AddMoreProductFragment : BottomSheetDialogFragment() {

    /** The done button's action. */
    class Done

    lateinit var binding: ImageTwoTextBinding

    /** The store's product count, from the "PRODUCT_COUNT" argument (0 when missing). */
    val productCount: Int
        get() = arguments?.getInt("PRODUCT_COUNT") ?: 0

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_onboarding_product_add_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding keeps the close icon as iconImage, the done button as titleText and the
        // body as subtitleText.
        binding.subtitleText.text = getString(
            if (productCount == 1) R.string.count_product_listed else R.string.count_products_listed,
            productCount
        )
        binding.iconImage.setOnClickListener(ViewClickDispatcher(this, 20))
        binding.titleText.setOnClickListener(ClickDispatcher(this, 12))
    }

    /** Done: the product count goes back to the product screen. */
    @Suppress("UNUSED_PARAMETER")
    fun handleAction(action: Done) {
        setFragmentResult("SELECT_PRODUCT_COUNT_REQUEST_KEY", Bundle().apply {
            putInt("SELECT_PRODUCT_COUNT_RESULT_KEY", 1)
            putInt("PRODUCT_COUNT", productCount)
        })
    }
}
