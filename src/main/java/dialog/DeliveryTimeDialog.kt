package dialog

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The bottom sheet that the delivery settings screen shows its delivery times in (the preset list,
 * or the custom time form).
 */
class DeliveryTimeDialog(context: Context) : BottomSheetDialog(context) {

    /** Whether the sheet slides down when dismissed (the material sheet's dismissWithAnimation). */
    var t: Boolean
        get() = dismissWithAnimation
        set(value) {
            dismissWithAnimation = value
        }
}
