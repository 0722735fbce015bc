package jalvatix

import android.widget.LinearLayout
import app.databinding.FourItemBinding

// The expiry list row (item_expiry_data) under its layout's names; the binding holds its views
// under generic ones.

/** imagesFlow: the plan's feature images. */
val FourItemBinding.imagesFlow: LinearLayout
    get() = firstLayout

/** planLL: the plan's left and right labels. */
val FourItemBinding.planLL: LinearLayout
    get() = secondLayout
