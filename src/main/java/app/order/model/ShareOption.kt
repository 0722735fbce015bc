package app.order.model

import com.bravarix.app.R

/**
 * Enum entries are singletons, so setAction and setLabel change state that every user of that
 * entry shares.
 */
enum class ShareOption(
    val titleRes: Int?,
    val iconRes: Int?,
    private var action: OrderActionResult? = null,
) {
    ITEMS(R.string.receipt, R.drawable.ic_receipt),
    CUSTOMER_DETAILS(R.string.share, R.drawable.ic_share_customer_detail),
    /**
     * Entries with null title and icon need callers to handle the null resources.
     */
    ADDITIONAL_INFO(null, null, null),
    DELIVERY_DETAILS(null, null, null);

    /**
     * Starts empty until setLabel is called.
     */
    private var label: String = ""

    fun setAction(action: OrderActionResult) {
        this.action = action
    }

    /** Clears the action (the entry then offers none). */
    fun setAction(action: Nothing?) {
        this.action = action
    }

    fun setLabel(label: String) {
        this.label = label
    }

    /** The section title shown with this entry (the label set by setLabel). */
    val title: String
        get() = label

    /** The action the section's button performs, or null when the entry offers none. */
    val currentAction: OrderActionResult?
        get() = action
}
