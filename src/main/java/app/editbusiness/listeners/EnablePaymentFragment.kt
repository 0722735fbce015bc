package app.editbusiness.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import actions.EditBusinessAction
import app.account.actions.ActionPerformer
import app.databinding.CheckboxPairBinding
import app.ui.click.ClickHandler
import app.ui.click.MultiClickListener
import app.ui.click2.NotificationToggleListener
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The edit business screen's change-country sheet (change_country_bottom_sheet): two consent boxes
 * must both be checked before the confirm button is enabled; confirming sends an
 * [paymentactions.EnablePaymentAction] to [actionPerformer] and closes the sheet (the shared
 * listeners' cases: NotificationToggleListener 1, CheckedChangeDispatcher 0, MultiClickListener 19,
 * ClickHandler 20).
 */
class EnablePaymentFragment(@JvmField val actionPerformer: ActionPerformer<EditBusinessAction>) :
    BottomSheetDialogFragment() {

    private lateinit var binding: CheckboxPairBinding

    fun getBinding(): CheckboxPairBinding = binding

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.change_country_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Confirm stays disabled until both boxes are checked.
        binding.titleText.isEnabled = false
        binding.firstCheck.setOnCheckedChangeListener(NotificationToggleListener(this, 1))
        binding.secondCheck.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 0))
        binding.titleText.setOnClickListener(MultiClickListener(this, 19))
        binding.iconImage.setOnClickListener(ClickHandler(this, 20))
    }

    companion object {
        const val REQUEST_CODE = 0
        const val DEFAULT_VALUE = 0
    }
}
