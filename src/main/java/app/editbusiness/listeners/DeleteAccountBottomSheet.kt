package app.editbusiness.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.databinding.BottomSheetDeleteAccountBinding
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks the seller to confirm deleting the account. The confirm button works only while the consent
 * box is ticked; a confirmation goes back as "yes_delete" under "yes_delete_result".
 */
class DeleteAccountBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetDeleteAccountBinding

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_delete_account, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding keeps the consent box as checkBox, the confirm button as primaryText and
        // the close icon as iconImage.
        binding.checkBox.setOnCheckedChangeListener(TaxToggleListener(this, 0))
        binding.primaryText.setOnClickListener {
            setFragmentResult("yes_delete_result", bundleOf("yes_delete" to true))
            dismiss()
        }
        binding.primaryText.isClickable = false
        binding.iconImage.setOnClickListener { dismiss() }
    }

    companion object {
        @JvmField
        val TAG: String = DeleteAccountBottomSheet::class.java.canonicalName!!
    }
}
