package com.bravarix.app.domain.store.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * bravarix_delivery has no default, so Gson skips the constructor and any absent key here is null
 * despite the listed defaults.
 */
@Keep
data class DynamicConstantsResponse(
    var plans: Plans? = null,
    @SerializedName("show_renewal_message_before")
    val showRenewalMessageBefore: Int? = null,
    @SerializedName("plan_config_name_intl")
    val planConfigNameIntl: String? = "",
    @SerializedName("bravarix_delivery")
    val bravarix_delivery: BravarixDeliveryEntity?,
    @SerializedName("allow_referral")
    val allowReferral: Boolean? = false
) {

    /**
     * All fields default, so an absent list stays null and callers must null-check.
     */
    @Keep
    data class Plans(
        var periods: ArrayList<String>? = null,
        @SerializedName("free_plans")
        var freePlans: ArrayList<Plan>? = null,
        @SerializedName("paid_plans")
        var paidPlans: ArrayList<Plan>? = null
    )

    /**
     * A missing carrier list can still arrive as null despite the non-null type.
     */
    @Keep
    data class BravarixDeliveryEntity(
        @SerializedName("self_ship_carriers")
        val selfShipCarriersList: List<String>
    )
}
