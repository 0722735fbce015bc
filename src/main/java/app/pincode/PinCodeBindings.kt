package app.pincode

import android.widget.TextView
import app.databinding.SearchableListBinding

/** The pin code screen's save text (noContentText in the binding), enabled for a six-digit code. */
val SearchableListBinding.emptyText: TextView
    get() = noContentText
