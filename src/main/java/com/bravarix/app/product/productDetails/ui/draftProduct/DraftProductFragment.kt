package com.bravarix.app.product.productDetails.ui.draftProduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.databinding.ImageTextPairBinding2
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Leaving a product with unsaved changes: save it as a draft ("draftType" 1) or discard the
 * changes and leave ("draftType" 2), sent as the "draftTypeResult" fragment result.
 */
class DraftProductFragment : BottomSheetDialogFragment() {

    companion object {
        const val SAVE_DRAFT = 1
        const val DISCARD = 2
    }

    lateinit var binding: ImageTextPairBinding2

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_product_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding keeps the close icon as image, discard as title and save draft as subtitle.
        binding.image.setOnClickListener { dialog?.cancel() }
        binding.title.setOnClickListener { choose(DISCARD) }
        binding.subtitle.setOnClickListener { choose(SAVE_DRAFT) }
    }

    private fun choose(draftType: Int) {
        setFragmentResult("draftTypeResult", Bundle().apply { putInt("draftType", draftType) })
        dismiss()
    }
}
