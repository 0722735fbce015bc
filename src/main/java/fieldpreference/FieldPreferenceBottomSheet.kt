package fieldpreference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.RadioGroupBinding2
import com.bravarix.app.R
import com.bravarix.app.orderForm.OrderFormActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The order form's field preference sheet (fragment_select_field_preference_dialog): optional,
 * required or hidden. It opens on the code passed as "field_pref" (1 optional, 2 required,
 * 3 hidden, -1 none) and hands the chosen code to OrderFormActivity.setFieldPreference.
 */
class FieldPreferenceBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: RadioGroupBinding2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_field_preference_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // optionOneButton is rbHidden, optionTwoButton rbOptional, optionThreeButton rbRequired.
        when (arguments?.getInt("field_pref", -1) ?: -1) {
            1 -> binding.optionTwoButton.isChecked = true
            2 -> binding.optionThreeButton.isChecked = true
            3 -> binding.optionOneButton.isChecked = true
        }
        binding.iconView.setOnClickListener { dismiss() }
        binding.optionTwoButton.setOnClickListener { choose(1) }
        binding.optionThreeButton.setOnClickListener { choose(2) }
        binding.optionOneButton.setOnClickListener { choose(3) }
    }

    private fun choose(preference: Int) {
        (activity as? OrderFormActivity)?.setFieldPreference(preference)
        dismiss()
    }
}
