/*
 * Keeps PincodeZoneBottomSheet in step with the pincode input: after every edit it refreshes the
 * online delivery charge text, then enables titleText only while the pincode is non-empty.
 */
package app.delivery.charge

import android.text.Editable
import android.text.TextWatcher

/**
 *  Pincode text watcher; refreshes the online delivery charge text on every change.
 *
 */
class DeliveryPincodeTextWatcher(private val dialog: PincodeZoneBottomSheet) : TextWatcher
{
    override fun afterTextChanged(pincode: Editable)
    {
        // No check happens here, so this runs for empty or partial pincodes too.
        dialog.updateOnlineDeliveryChargeText()

        dialog.binding.titleText.isEnabled = pincode.isNotEmpty()
    }

    override fun beforeTextChanged(
            p0: CharSequence,
            p1: Int,
            p2: Int,
            p3: Int
    )
    {
    }

    override fun onTextChanged(
            p0: CharSequence,
            p1: Int,
            p2: Int,
            p3: Int
    )
    {
    }
}
