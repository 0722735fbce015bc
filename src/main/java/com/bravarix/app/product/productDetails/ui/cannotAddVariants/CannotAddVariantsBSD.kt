/*
 * Shows a bottom sheet with an image and a title, and dismisses itself when either one is tapped;
 * it sends no fragment result. onCreateView inflates the binding, and onViewCreated then wires the
 * two click listeners, so those listeners depend on the binding already being set.
 */
package com.bravarix.app.product.productDetails.ui.cannotAddVariants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ConstraintImageTextBinding3

class CannotAddVariantsBSD : BottomSheetDialogFragment() {

    private lateinit var binding: ConstraintImageTextBinding3
    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passing false leaves the root unattached, because the fragment host adds the returned
        // view itself.
        binding = ConstraintImageTextBinding3.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.image.setOnClickListener {
            dismiss()
        }
        binding.title.setOnClickListener {
            dismiss()
        }

    }

    companion object {
        private val TAG: String = CannotAddVariantsBSD::class.java.canonicalName
    }
}
