package app.ui.observers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.BottomSheetCreditsAddBinding
import app.ui.click.ClickDispatcher
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The add-credits sheet is also shown under this name. */
typealias AddCreditsBottomSheetFragment = AddCreditsBottomSheet

/**
 * Asks for the amount of credits to buy (typed, or one of the quick amounts). Its button hands the
 * amount to the credits screen as the "addCreditsResult" fragment result; the screen then creates
 * the recharge order, and only a paid order adds credits.
 */
class AddCreditsBottomSheet : BottomSheetDialogFragment() {

    /** bottom_sheet_credits_add's views under their own names. */
    class Views(val binding: BottomSheetCreditsAddBinding) {
        val root: View get() = binding.root
        val amountET: EditText get() = binding.editText
        val closeIV: View get() = binding.imageView
        val actionBtnTV: TextView get() = binding.TV2
        val quickAmounts: List<TextView> get() = listOf(binding.label2, binding.label3, binding.label1, binding.label4)
    }

    private lateinit var views: Views

    fun getBinding(): Views = views

    override fun getTheme() = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: BottomSheetCreditsAddBinding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_credits_add, container, false)
        views = Views(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.closeIV.setOnClickListener { dismiss() }
        // The quick amounts read "+ ₹250" and the like; only their digits go into the field.
        views.quickAmounts.forEach { quick ->
            quick.setOnClickListener {
                views.amountET.setText(quick.text.filter { it.isDigit() })
                views.amountET.setSelection(views.amountET.text.length)
            }
        }
        views.actionBtnTV.setOnClickListener(ClickDispatcher(this, 15))
    }
}
