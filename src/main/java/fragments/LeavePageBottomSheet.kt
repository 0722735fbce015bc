package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.account.actions.ActionPerformer
import app.databinding.ImageTextPairBinding
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks whether to leave a form with unsaved changes. "Leave" tells the listener; the close icon
 * only dismisses the sheet.
 */
class LeavePageBottomSheet(
    // The default gives the no-argument constructor the framework re-creates a fragment with.
    private val listener: ActionPerformer<Any> = object : ActionPerformer<Any> {
        override fun performAction(action: Any) = Unit
    }
) : BottomSheetDialogFragment() {

    private lateinit var binding: ImageTextPairBinding

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet re-created after rotation or process restore has lost its listener, so it
        // closes rather than offer a Leave that would go nowhere.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_leave_page, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.labelText.setOnClickListener {
            dismiss()
            listener.performAction(it)
        }
        binding.iconImage.setOnClickListener { dismiss() }
    }
}
