package com.bravarix.app.product.productDetails.ui.deleteProduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.databinding.CardBinding5
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks before a product is deleted; a confirm goes back as the "deleteTypeResult" fragment
 * result with "deleteType" 1.
 */
class DeleteProductFragment : BottomSheetDialogFragment() {

    lateinit var binding: CardBinding5

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_delete_product, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding keeps the close icon as iconImage and the delete button as titleText.
        binding.iconImage.setOnClickListener { dialog?.cancel() }
        binding.titleText.setOnClickListener {
            setFragmentResult("deleteTypeResult", Bundle().apply { putInt("deleteType", 1) })
            dismiss()
        }
    }
}
