/*
 * Watches an input in PincodeZoneBottomSheet: after each edit it checks whether minInput parses as
 * a Double, then either refreshes the delivery charge text or hides maxLabel, and separately
 * toggles titleText.
 */
package app.delivery.charge

import android.text.Editable
import android.text.TextWatcher
import app.common.gone

/**
 *  Charge text watcher on the delivery charge input; refreshes the charge details
 *  while the input is a valid number and hides them otherwise.
 */
class DeliveryChargeTextWatcher(private val dialog: PincodeZoneBottomSheet) : TextWatcher
{
    override fun afterTextChanged(changeText: Editable)
    {
        // The value checked comes from minInput, not from the edited text passed in, so the branch
        // depends on that field alone.
        val maxWeightText = dialog.binding.minInput.text.toString()
        // Parsing serves only as a test and the number is discarded: "" or "abc" throws and gives
        // false, while "12.5" gives true.
        try
        {
            maxWeightText.toDouble()
            true
        }
        catch (ex: NumberFormatException)
        {
            false
        }.let { isMaxWeightValid ->
            when (isMaxWeightValid)
            {
                true ->
                {
                    dialog.updateDeliveryChargeText()
                }
                false ->
                {
                    dialog.binding.maxLabel.gone()
                }
            }
        }

        // Enabled state follows only whether the edited text is empty, regardless of the parse
        // result.
        dialog.binding.titleText.isEnabled = changeText.isNotEmpty()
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
