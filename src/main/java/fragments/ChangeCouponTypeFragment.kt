/*
 * A confirmation sheet whose two taps become ProductState actions for the given listener. The
 * layout is inflated in onCreateView and its clicks are wired in onViewCreated, which runs
 * afterwards, so binding is set before it is used.
 */
package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.account.actions.ActionPerformer
import app.databinding.BaseDeliveryInfoBinding
import app.state2.ProductState
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Confirms changing a coupon's type (the values entered for the current type are lost).
 * Confirming sends ProductState.ChangeType, closing sends ProductState.DismissClicked; the
 * listener closes the sheet.
 */
class ChangeCouponTypeFragment(private val listener: ActionPerformer<ProductState>) : BottomSheetDialogFragment() {

    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BaseDeliveryInfoBinding

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_change_coupon_type, container, false)
        // Tying the binding to the view's lifecycle stops observed layout data from updating once
        // the view is destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new ChangeType is sent on each tap, while DismissClicked is one shared object.
        binding.leaveTV.setOnClickListener { listener.performAction(ProductState.ChangeType()) }
        binding.closeIcon.setOnClickListener { listener.performAction(ProductState.DismissClicked) }
    }
}
