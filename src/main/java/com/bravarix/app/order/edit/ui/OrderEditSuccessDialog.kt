package com.bravarix.app.order.edit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.MessageBinding
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import manage.ClickRouter

/**
 * Tells the seller that the edited order was sent to the customer for confirmation; the close
 * button dismisses it.
 */
class OrderEditSuccessDialog : BottomSheetDialogFragment() {

    lateinit var binding: MessageBinding

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_edit_success, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // messageView is the layout's close button
        binding.messageView.setOnClickListener(ClickRouter(this, 26))
    }
}
