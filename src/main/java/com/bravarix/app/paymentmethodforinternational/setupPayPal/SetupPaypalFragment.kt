package com.bravarix.app.paymentmethodforinternational.setupPayPal

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResult
import app.common.setDebouncedClickListener

import app.account.actions.ActionPerformer
import app.databinding.ConstraintImageBinding
import app.kyc2.ViewClickListener
import app.listeners3.ViewClickDispatcher
import app.screenevents.IntDestination
import app.screenevents.LogoutDestination
import app.screenevents.SetupPaypalAction

import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SetupPaypalFragment : BottomSheetDialogFragment(), ActionPerformer<SetupPaypalAction> {
    val cachedViews = LinkedHashMap<Any?, Any?>()
    private val resultBundle = Bundle()

    companion object {
        const val DEFAULT_STATE = 0

    }
    lateinit var binding: ConstraintImageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ConstraintImageBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner= viewLifecycleOwner
        }

        return binding.root
    }

    override fun onDestroy() {
        // The result bundle is handed back under "setupPaypalResult" only here, so whatever
        // performAction last wrote before destruction is what the caller sees; the call comes
        // before super.onDestroy().
        // A configuration change recreates the sheet, so no result is handed back then.
        if (activity?.isChangingConfigurations != true) {
            this.setFragmentResult("setupPaypalResult", resultBundle)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // cachedViews holds view references and is emptied with the view so they do not outlive
        // it.
        cachedViews.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            iconImage.setOnClickListener(ViewClickListener(this@SetupPaypalFragment, 23))
            consentActionTV.setDebouncedClickListener(ViewClickDispatcher(this@SetupPaypalFragment, 4))

        }
    }
    override fun onCancel(dialog: DialogInterface) {
        // Cancelling the sheet, by back press, outside tap or the close icon, records 2: not
        // agreed to.
        performAction(IntDestination(2))
    }

    override fun performAction(action: SetupPaypalAction) {
        when (action) {
            is IntDestination -> {
                // Every IntDestination stores 2 under "setupPaypal", whatever its argument: the
                // sheet was cancelled.
                resultBundle.putInt("setupPaypal", 2)
            }

            is LogoutDestination -> {
                // The consent tap (ViewClickDispatcher 4) writes 1; a later action overwrites it,
                // since only the last putInt under the key survives.
                resultBundle.putInt("setupPaypal", 1)

            }
            else -> {}
        }
    }

    override fun getTheme(): Int {
        return R.style.BravarixBottomSheetFragment
    }

}
