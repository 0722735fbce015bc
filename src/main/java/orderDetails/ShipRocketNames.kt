package orderDetails

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.databinding.FormBinding3

// The Shiprocket login dialog (modal_ship_rocket, bound by FormBinding3) under the names its
// fragment, watchers and click dispatcher use.

/** connectBtn. */
val FormBinding3.connectBtn: TextView
    get() = labelText

/** The close icon. */
val FormBinding3.closeIV: ImageView
    get() = iconImage

/** emailET. */
val FormBinding3.email: EditText
    get() = valueInput

/** passwordET. */
val FormBinding3.password: EditText
    get() = secondInput
