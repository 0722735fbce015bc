package app.databinding

import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

// Views of the shared row bindings under the names the mixed-item holder gives them.

/** The label of item_label (LabelItemBinding). */
val LabelItemBinding.labelText: TextView get() = TV

/** The row's radio button (RadioRowBaseBinding). */
val RadioRowBaseBinding.radioButton: RadioButton get() = unique

/** The row's root layout, whose background marks the selected row (RadioRowBaseBinding). */
val RadioRowBaseBinding.layout: ConstraintLayout get() = mboundView0
