/*
 * Runnable that carries an integer case code and two untyped slots, and on run casts the slots to
 * the types that case expects. Depending on the case, it expands a shown bottom sheet and attaches
 * a sheet callback, handles a coupon event by downloading a PDF or showing an error snackbar, or
 * toasts a message. Callers must pair each type with a matching target and arg, since a wrong
 * pairing throws ClassCastException.
 */
package app.callbacks3

import android.content.Context
import android.content.DialogInterface
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.delivery.BottomSheetCallback
import app.delivery.ShippingFragment
import com.bravarix.app.R
import com.bravarix.app.discountCoupon.ui.DiscountCouponListActivity
import com.bravarix.app.product.CameraXActivity
import com.facebook.FacebookSdk
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import details.DetailsBottomSheet
import details.DetailsSheetCallback
import java.util.Objects
import options.OptionsBottomSheet
import options.OptionsSheetCallback
import org.json.JSONException
import org.json.JSONObject

/**
 * Runs one of several deferred callbacks, selected by [type], on [target] with [arg].
 */
public class DispatchRunnable(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?
) : Runnable {
    public override fun run() {
        // There is no else branch, so any type other than 13, 17, 18, 19 or 20 does nothing.
        when (type) {

            13 -> {
                // Posted by BottomSheetShowListener once a ShippingFragment delivery time sheet
                // shows: the sheet opens fully expanded.
                target as ShippingFragment
                val behavior = (arg as BottomSheetDialog).behavior
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.addBottomSheetCallback(BottomSheetCallback())
            }

            17 -> {
                val sheet = target as DetailsBottomSheet
                val dialog = arg as DialogInterface
                val behavior = (dialog as BottomSheetDialog).behavior
                // The behavior is stored on the sheet before expanding, and the ?. calls skip
                // expansion and callback registration when it is null.
                sheet.behavior = behavior
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                sheet.behavior?.addBottomSheetCallback(DetailsSheetCallback())
            }

            18 -> {
                // Only the first element is read, and it must be a JSONObject: an empty array or a
                // wrong type throws outside the JSONException catch.
                val args = target as Array<*>
                val activity = arg as DiscountCouponListActivity
                println("SOCKETS EVENT COUPON: " + args[0])
                val params = args[0] as JSONObject
                try {
                    // Both values come from the nested "data" object, so a missing key or a
                    // non-object "data" jumps to the error snackbar, which shows the exception
                    // text.
                    val pdfUrl = params.getJSONObject("data").getString("pdf_link")
                    val fileName = params.getJSONObject("data").getString("file_name")
                    activity.downloadAndSharePdf(pdfUrl, fileName)
                } catch (e: JSONException) {
                    val message = e.toString()
                    activity.trackEvents.track("CLICK", "SHARE-COUPON")
                    // The snackbar gets empty text because its content comes from the inflated
                    // error layout, inserted at index 0 after padding is cleared.
                    val snackbar = Snackbar.make(activity.findViewById(R.id.snackbar_view), "", Snackbar.LENGTH_LONG)
                    val layout = snackbar.view as Snackbar.SnackbarLayout
                    val view = activity.layoutInflater.inflate(R.layout.snackbar_report_downloading_error, null)
                    snackbar.view
                    (view.findViewById<View>(R.id.errorTV) as TextView).text = message
                    layout.setPadding(0, 0, 0, 0)
                    layout.addView(view, 0)
                    // 3000 ms overrides the LENGTH_LONG passed above.
                    snackbar.duration = 3000
                    snackbar.show()
                }
            }

            19 -> {
                val sheet = target as OptionsBottomSheet
                val dialog = arg as DialogInterface
                val behavior = (dialog as BottomSheetDialog).behavior
                sheet.behavior = behavior
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // The !! depends on the assignment just above having stored a non-null behavior.
                sheet.behavior!!.addBottomSheetCallback(OptionsSheetCallback())
            }

            20 -> {
                val activity = target as CameraXActivity
                val message = arg as String
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            }

        }
    }
}
