package app.coupon.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import app.account.actions.ActionPerformer
import app.data.remote.PreferenceStore
import app.databinding.ConsentDialogBinding5
import app.state2.CouponState
import app.ui.click.ViewClickListener
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection

/**
 * Asks before a Buy X Get Y coupon ([code]) is switched on (bsdfragment_activate_coupon_action).
 * Activating (consentActionTV) stores the "don't ask again" box under "activate_coupon_bxgy" and
 * sends CouponState.CouponNone; the close icon sends CouponState.CouponDismissed. The binding names
 * the views after another sheet: checkbox is consentActionCB, name consentActionTV, detail
 * consentTV, avatar closeIconIV and actionLabel dialogTitle.
 */
class ActivateCouponBottomSheet(
    val action: ActionPerformer<CouponState>,
    private val code: String
) : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "ActivateCouponBottomSheet"
    }

    lateinit var preferenceHelper: PreferenceStore
    val userPreference: PreferenceStore
        get() = preferenceHelper

    lateinit var binding: ConsentDialogBinding5

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bsdfragment_activate_coupon_action, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionLabel.text = "Activate coupon $code?"
        binding.name.setOnClickListener(ViewClickListener(this, 21))
        binding.avatar.setOnClickListener {
            action.performAction(CouponState.CouponDismissed)
            dismiss()
        }
    }
}

/** The "don't ask again" box, under the name the click handler uses. */
val ConsentDialogBinding5.checkBox: CheckBox
    get() = checkbox
