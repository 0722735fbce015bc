package app.ui.list

import android.widget.TextView
import app.databinding.FlexTagsBinding

// layout_shiping_parteners' views under the names the partner rows use (ShippingPartnersBinding's slots).

/** The express tag (expressTagTV). */
internal val FlexTagsBinding.expressTagTV: TextView get() = primaryText

/** The "for shipments" subtitle (forShipmentsTV). */
internal val FlexTagsBinding.forShipmentsTV: TextView get() = secondaryText
