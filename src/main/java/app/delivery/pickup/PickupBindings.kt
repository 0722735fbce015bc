package app.delivery.pickup

import android.view.View
import app.databinding.LoadingListBinding

/** The divider under the pickup list (dividerView in the binding), the snackbar's anchor. */
val LoadingListBinding.divider: View
    get() = dividerView
