package app.addonlist

import android.view.View

/**
 * Anchor view positions the options popup for the tapped add-on.
 */
internal class AddOnShowOptionsAction(val anchorView: View, val addOnName: String, val price: Double, val addOnUuid: String) : AddOnAction

/** The tapped add-on's uuid, as the add-on list names it. */
internal val AddOnShowOptionsAction.uuid: String
    get() = addOnUuid
