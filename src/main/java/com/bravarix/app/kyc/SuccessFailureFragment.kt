/*
 * Shows one of two panels chosen by the "key" argument, and each panel is its own button. A
 * missing argument or bundle counts as a failure. The success panel ends the activity with a
 * result; the failure panel goes back to the Aadhaar number step through the nav action.
 */
package com.bravarix.app.kyc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.common.gone
import app.common.visible
import app.data.remote.PreferenceStore
import app.databinding.TwoViewBinding
import base.BaseFragment
import com.bravarix.app.R
import dagger.android.DispatchingAndroidInjector

/**
 * The Aadhaar check's result ("key": true when verified). Verified: done closes KYC with
 * RESULT_OK. Otherwise the seller can start again from the Aadhaar number.
 */
class SuccessFailureFragment : BaseFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var preferenceHelper: PreferenceStore
    lateinit var binding: TwoViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.success_failure_preview, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // firstView is failedCl, secondView successCl.
        val verified = arguments?.getBoolean("key", false) ?: false
        // E.g. key=true shows secondView and hides firstView; key=false or no key does the
        // reverse.
        if (verified) {
            binding.secondView.visible()
            binding.firstView.gone()
        } else {
            binding.secondView.gone()
            binding.firstView.visible()
        }
        binding.secondView.setOnClickListener {
            // The result is set before finish so the activity's caller receives RESULT_OK, with an
            // empty intent.
            requireActivity().setResult(Activity.RESULT_OK, Intent())
            requireActivity().finish()
        }
        binding.firstView.setOnClickListener {
            // Passes no arguments to the Aadhaar number step.
            NavHostFragment.findNavController(this).navigate(R.id.action_successFailurePreviewFragment_to_kyAdharFragment, null, null)
        }
    }
}
