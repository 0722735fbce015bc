package app.addonlist

import android.view.View

/**
 * Anchor view positions the options popup for the tapped add-on.
 */
internal class AddOnShowOptionsAction(val anchorView: View, val addOnName: String, val price: Double, val addOnUuid: String) : AddOnAction
