package editsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.SectionBinding
import app.ui.click.ViewClickListener
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import verification.ErrorCallback

/**
 * Asks before the business screen's email ([isEmailUpdate]) or mobile number is changed. Continue
 * hands the choice to [listener], which then asks for the new value to be verified.
 */
class EditConfirmationSheet : BottomSheetDialogFragment() {

    var listener: ErrorCallback? = null
    var isEmailUpdate = false

    private lateinit var binding: SectionBinding

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.edit_confirmation_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // headerText is the continue button and footerText the message (the layout's btn_continue
        // and tv_content).
        binding.nestedItem.labelView.setText(R.string.edit_confirmation_title)
        binding.footerText.setText(if (isEmailUpdate) R.string.edit_confirmation_email else R.string.edit_confirmation_phone)
        binding.headerText.setText(R.string.edit_confirmation_continue)
        binding.nestedItem.closeButton.setOnClickListener(ViewClickListener(this, 23))
        binding.headerText.setOnClickListener {
            dismiss()
            listener?.onVerifyPhoneResult(isEmailUpdate)
        }
    }
}
