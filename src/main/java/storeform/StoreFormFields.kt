package storeform

import androidx.databinding.ViewDataBinding
import app.databinding.FormFieldsBinding
import com.google.android.material.textfield.TextInputEditText

/** The store form's GST field (the form's third input). */
val FormFieldsBinding.gstET: TextInputEditText
    get() = thirdInput

/** Applies the form's pending binding changes now. */
fun ViewDataBinding.refresh() = executePendingBindings()
