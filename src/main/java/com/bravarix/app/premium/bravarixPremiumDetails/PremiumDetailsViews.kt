package com.bravarix.app.premium.bravarixPremiumDetails

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.common.formatDisplayDate
import app.common.isDatePassed
import app.data.remote.PreferenceStore
import app.databinding.ScreenWithListBinding
import com.bravarix.app.R

// The premium details screen's views under the names the screen reads them by, looked up in the
// bound layout; null where the layout has no such view.

val ScreenWithListBinding.kycPendingCL: ConstraintLayout?
    get() = root.findViewById(R.id.kycPendingCL)

val ScreenWithListBinding.kycCompletedCL: ConstraintLayout?
    get() = root.findViewById(R.id.kycCompletedCL)

val ScreenWithListBinding.kycCompletedDateTV: TextView?
    get() = root.findViewById(R.id.kycCompletedDateTV)

/** The payment history rows. */
val ScreenWithListBinding.invoiceList: RecyclerView?
    get() = root.findViewById(R.id.invoiceList)

val ScreenWithListBinding.backIV: ImageView?
    get() = root.findViewById(R.id.backArrowTV)

val ScreenWithListBinding.toolbarActionTV: TextView?
    get() = root.findViewById(R.id.toolbarActionTV)

/** Where the screen's snackbars are shown. */
val ScreenWithListBinding.parentLayout: View?
    get() = root.findViewById(R.id.parentLayout) ?: root

/** The plan's feature list (layout_subcription_plan_features). */
val ScreenWithListBinding.planFeatures: PlanFeaturesViews
    get() = PlanFeaturesViews(root)

class PlanFeaturesViews(private val root: View) {
    val featuresRV: RecyclerView?
        get() = root.findViewById(R.id.featuresRV)
    val featuresCL: ConstraintLayout?
        get() = root.findViewById(R.id.featuresCL)
}

/** Date and settings checks of the premium details screen under their short names. */
object PremiumDetailsChecks {
    /** Whether the due date lies before today. */
    fun A(date: String?): Boolean = isDatePassed(date)

    /** Whether support is offered by WhatsApp chat. */
    fun E0(userPreference: PreferenceStore): Boolean = userPreference.isWhatsappChatSupport()
}

/** Dates of the premium details screen under their short names. */
object PremiumDetailsDates {
    /** A server date as the app shows dates. */
    fun j(date: String): String = formatDisplayDate(date)
}
